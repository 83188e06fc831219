package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ViewActionListener;

import com.daltalin.tictactoe.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding implementation for the theme fragment layout.
 */
public class FragmentThemeBindingImpl extends FragmentThemeBinding {

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param root             layout view
     */
    public FragmentThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 to 3, which are the root, the icon, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title and the list are found by id. The root (slot 0) and the icon (slot 1) are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_theme, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts as all bits set so the binding counts as pending until invalidateAll resets the
     * flags.
     */
    public long dirtyFlags = -1L;
    public ActionClickListener clickListener;

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param rootView         dependent view
     * @param bindings         dependent views
     */
    public FragmentThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] bindings) {
        // The list is in slot 3 and the title in slot 2, because the array order follows the
        // superclass parameters rather than the slot numbers.
        super(bindingComponent, rootView, 0
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This must come before invalidateAll so that the binding can be found from its root view
        // when the rebind runs.
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link ViewActionListener}
     */
    @Override
    public void setTheme(@Nullable ViewActionListener var) {
        // Only the dirty bit is locked. executeBindings reads this field after it has taken the
        // flags.
        this.theme = var;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 1 must match the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Binds values and its variables
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and resetting them in one locked step means a change made during the
        // bind is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ViewActionListener theme = this.theme;
        ActionClickListener themeOnActionAndroidxDatabindingViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // When theme is null, the icon gets a null click listener, which removes its handler.
            if (theme != null) {
                // read theme::onAction
                themeOnActionAndroidxDatabindingViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ActionClickListener()) : clickListener)).bind(theme);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(themeOnActionAndroidxDatabindingViewViewOnClickListener);
        }
    }

    /**
     * @return true if one or more variable having stale value, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all flags puting variables into dirty state
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still rebinds everything, because every binding checks the 0x3
            // mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Returns false if variable {@code variableId} was not found and could not be set, true otherwise
     *
     * @return true if set true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than 1 returns false, meaning this layout does not hold that variable.
        switch (variableId) {
            case 1: {
                setTheme((ViewActionListener) value);
                return true;
            }
            default:
                return false;
        }
    }


    /**
     * Return binding field existence
     *
     * @return always false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Listener class for theme.onAction()
     */
    public static class ActionClickListener implements View.OnClickListener {
        public ViewActionListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public ActionClickListener bind(ViewActionListener listener) {
            this.value = listener;
            // A null listener produces null, which clears the view's handler instead of attaching
            // a holder with nothing behind it.
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onAction(arg0);
        }
    }
}
