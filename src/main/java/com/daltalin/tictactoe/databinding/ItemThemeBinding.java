package com.daltalin.tictactoe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Theme;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding class for the theme item layout.
 */
public abstract class ItemThemeBinding extends ViewDataBinding {

    /**
     * Variable representation
     */
    @Bindable
    public Theme item;


    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link Theme}
     */
    public abstract void setItem(@Nullable Theme var);

    /**
     * UI Elements
     */
    @NonNull
    public final AppCompatImageView crossIcon;
    /**
     * The icon fields receive views in a crossed order. The subclass passes slot 5 as crossIcon
     * and slot 4 as circleIcon.
     */
    @NonNull
    public final AppCompatImageView circleIcon;
    @NonNull
    public final AppCompatImageView selectedIcon;
    /**
     * In this layout the root is itself a bound view rather than a field held only by the
     * subclass.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final MaterialTextView lockedText;


    /**
     * Constructor
     *
     * @param component    component for data-binding
     * @param root         root view
     * @param localFieldId field local id
     * @param ivCrossIcon         image view
     * @param ivCircleIcon        image view
     * @param ivSelectedIcon      image view
     * @param layoutRoot   layout
     * @param textName     text view
     * @param tvLocked     text view
     */
    public ItemThemeBinding(Object component, View root, int localFieldId
            , AppCompatImageView ivCrossIcon
            , AppCompatImageView ivCircleIcon
            , AppCompatImageView ivSelectedIcon
            , LinearLayout layoutRoot
            , MaterialTextView textName
            , MaterialTextView tvLocked
    ) {
        // localFieldId is the number of observable fields tracked. The subclass passes 0.
        super(component, root, localFieldId);
        this.crossIcon = ivCrossIcon;
        this.circleIcon = ivCircleIcon;
        this.selectedIcon = ivSelectedIcon;
        this.rootLayout = layoutRoot;
        this.nameText = textName;
        this.lockedText = tvLocked;
    }
}
