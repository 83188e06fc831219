package com.daltalin.tictactoe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ViewClickListener;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding class for the change language fragment layout.
 */
public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {

    /**
     * Variable representation; its onClick becomes the back icon's click handler.
     */
    @Bindable
    public ViewClickListener handler;


    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link ViewClickListener}
     */
    public abstract void setHandler(@Nullable ViewClickListener var);

    /**
     * UI Elements
     */
    @NonNull
    public final AppCompatImageView ivBack;
    /**
     * These views are final, taken once from the inflated layout and never replaced.
     */
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final RecyclerView rvLanguage;


    /**
     * Constructor
     *
     * @param component    component for data-binding
     * @param root         root view
     * @param localFieldId field local id
     * @param ivBack       image view
     * @param tvTitle      text view
     * @param rvLanguage   recycler view
     */
    public FragmentChangeLanguageBinding(Object component, View root, int localFieldId
            , AppCompatImageView ivBack
            , MaterialTextView tvTitle
            , RecyclerView rvLanguage
    ) {
        // The component is taken as Object and passed on unchanged, together with the root and the
        // field id.
        super(component, root, localFieldId);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.rvLanguage = rvLanguage;
    }
}
