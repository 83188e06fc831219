/*
 * Concrete binding for the history screen. It finds the layout's views once and keeps the back
 * button's click listener in step with the bound ViewTapListener. setHistory stores the listener,
 * sets bit 0x1 under the object's lock and requests a rebind. executeBindings takes and clears the
 * bits, then sets or removes the back button's listener. A single click adapter is created lazily
 * and reused across passes.
 */
package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.listener.ViewTapListener;

import com.daltalin.tictactoe.R;
import com.google.android.material.textview.MaterialTextView;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by view id. Slot 0, the root, and slot 1, the back button, are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_history_limit, 3);
        sViewsWithIds.put(R.id.srl_history, 4);
        sViewsWithIds.put(R.id.rv_history, 5);
        sViewsWithIds.put(R.id.ll_empty_view, 6);
        sViewsWithIds.put(R.id.tv_empty_view_title, 7);
        sViewsWithIds.put(R.id.tv_empty_view_message, 8);
    }
    // listeners
    public OnClickListenerImpl mAndroidxDatabindingViewDataBindingSafeUnboxHistoryOnTapAndroidViewViewOnClickListener;
    // bit 0: history listener, bit 1: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * mapBindings fills a nine-slot array, which the other constructor unpacks into fields.
     */
    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of zero, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        // Only the back button and the root carry binding tags to clear; the other views were
        // located by id.
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll must come last so the first pass sees bit 0x2 and binds the back button
        // even if setHistory is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the history listener, the same id setHistory passes to
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setHistory((ViewTapListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable ViewTapListener History) {
        this.history = History;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; bit 0x2 is set only by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewTapListener history = this.history;
        View.OnClickListener historyOnTapAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so any change or full rebind recomputes the listener. With a
        // null history the local stays null and the back button's listener is removed below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (history != null) {
                    // read history::onTap
                    historyOnTapAndroidViewViewOnClickListener = (((mAndroidxDatabindingViewDataBindingSafeUnboxHistoryOnTapAndroidViewViewOnClickListener == null) ? (mAndroidxDatabindingViewDataBindingSafeUnboxHistoryOnTapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidxDatabindingViewDataBindingSafeUnboxHistoryOnTapAndroidViewViewOnClickListener).setValue(history));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(historyOnTapAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public ViewTapListener value;
        public OnClickListenerImpl setValue(ViewTapListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // listener.
            this.value.onTap(arg0); 
        }
    }
}
