package com.daltalin.tictactoe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Language;

/**
 * Binding class for the language item layout.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {

    /**
     * Variable representation
     */
    @Bindable
    public Language language;


    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link Language}
     */
    public abstract void setLanguage(@Nullable Language var);

    /**
     * UI Elements
     */
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * The divider is found by id and is never written by the binding.
     */
    @NonNull
    public final View divider;


    /**
     * Constructor
     *
     * @param component    component for data-binding
     * @param root         root view
     * @param localFieldId field local id
     * @param nameText     text view
     * @param view         view
     */
    public ItemLanguageBinding(Object component, View root, int localFieldId
            , AppCompatTextView nameText
            , View view
    ) {
        // localFieldId is the number of observable fields tracked. The subclass passes 0.
        super(component, root, localFieldId);
        this.nameText = nameText;
        this.divider = view;
    }
}
