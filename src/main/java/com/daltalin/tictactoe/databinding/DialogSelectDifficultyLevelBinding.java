/*
 * Holds the four difficulty buttons of the dialog layout as final fields, set once from the views
 * the subclass constructor found. The layout declares no bound variables, so callers use the
 * buttons directly.
 */
package com.daltalin.tictactoe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the difficulty level dialog: four buttons and no variables.
 */
public abstract class DialogSelectDifficultyLevelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnEasy;
    @NonNull
    public final AppCompatButton btnMedium;
    @NonNull
    public final AppCompatButton btnHard;
    @NonNull
    public final AppCompatButton btnExpert;

    public DialogSelectDifficultyLevelBinding(Object component, View root, int localFieldId
            , AppCompatButton btnEasy
            , AppCompatButton btnMedium
            , AppCompatButton btnHard
            , AppCompatButton btnExpert
    ) {
        // localFieldId goes to ViewDataBinding, and the Impl passes 0.
        super(component, root, localFieldId);
        this.btnEasy = btnEasy;
        this.btnMedium = btnMedium;
        this.btnHard = btnHard;
        this.btnExpert = btnExpert;
    }
}
