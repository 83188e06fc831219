package com.daltalin.tictactoe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ViewActionListener;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding class for the theme fragment layout.
 */
public abstract class FragmentThemeBinding extends ViewDataBinding {

    /**
     * Variable representation
     */
    @Bindable
    public ViewActionListener theme;


    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link ViewActionListener}
     */
    public abstract void setTheme(@Nullable ViewActionListener var);

    /**
     * UI Elements
     */
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * The view fields are final and are assigned once, from the mapped bindings array, in the
     * constructor.
     */
    @NonNull
    public final RecyclerView themeList;
    @NonNull
    public final MaterialTextView titleText;


    /**
     * Constructor
     *
     * @param component    component for data-binding
     * @param root         root view
     * @param localFieldId field local id
     * @param backButton   back button
     * @param themeList    theme list
     * @param titleText    text view
     */
    public FragmentThemeBinding(Object component, View root, int localFieldId
            , AppCompatImageView backButton
            , RecyclerView themeList
            , MaterialTextView titleText
    ) {
        // localFieldId gives the number of observable fields the binding tracks. The subclass
        // passes 0.
        super(component, root, localFieldId);
        // These assignments follow the parameter order, so the subclass must pass the views in
        // that same order.
        this.backButton = backButton;
        this.themeList = themeList;
        this.titleText = titleText;
    }
}
