package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ViewClickListener;

import com.daltalin.tictactoe.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding implementation for the change language fragment layout.
 */
public class FragmentChangeLanguageBindingImpl extends FragmentChangeLanguageBinding {

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param root             layout view
     */
    public FragmentChangeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 to 3: the root and the back icon (by tag), the title and the
        // list (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 2 and 3 must match the casts
        // in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_language, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so every binding counts as stale; invalidateAll then sets it to
     * 0x2 in the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Made once, on the first bind with a handler, then reused; bind() only changes its target.
     */
    public BackClickListener clickListener;

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param rootView         dependent view
     * @param bindings         dependent views
     */
    public FragmentChangeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] bindings) {
        super(bindingComponent, rootView, 0
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // The tag served only to find this view in mapBindings and is cleared once the view is
        // cast.
        this.ivBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links rootView to this binding, so DataBindingUtil.getBinding(rootView) returns it.
        setRootTag(rootView);
        // Marks everything stale, so the first executeBindings sets the back click even if
        // setHandler is never called.
        invalidateAll();
    }

    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link ViewClickListener}
     */
    @Override
    public void setHandler(@Nullable ViewClickListener var) {
        this.handler = var;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 2 must match the id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Binds values and its variables
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setHandler during this pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ViewClickListener handler = this.handler;
        BackClickListener handlerOnClickAndroidxDatabindingViewViewOnClickListener = null;

        // 0x3 is the handler bit (0x1) plus the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if (handler != null) {
                // read handler::onClick
                handlerOnClickAndroidxDatabindingViewViewOnClickListener = (((clickListener == null) ? (clickListener = new BackClickListener()) : clickListener)).bind(handler);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(handlerOnClickAndroidxDatabindingViewViewOnClickListener);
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
        // Only id 2, the handler, is accepted; any other id returns false and nothing changes.
        if (2 == variableId) {
            setHandler((ViewClickListener) value);
            return true;
        }
        return false;
    }


    /**
     * Return binding field existence
     *
     * @return always false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Listener class for handler.onClick()
     */
    public static class BackClickListener implements View.OnClickListener {
        public ViewClickListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public BackClickListener bind(ViewClickListener listener) {
            this.value = listener;
            // Null for a null listener, so the view gets no listener instead of one whose onClick
            // would call a null value.
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
