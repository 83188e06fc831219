/*
 * Builds the dialog binding from an inflated root. mapBindings walks the view tree into a
 * five-slot array: slot 0 is the root, and slots 1 to 4 are the buttons matched by id through
 * sViewsWithIds. With no variables, executeBindings only clears the dirty flag, invalidateAll sets
 * it to 1 and requests a rebind, and hasPendingBindings reports whether it is non-zero.
 */
package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.daltalin.tictactoe.R;

/**
 * Data binding implementation for the difficulty level dialog: the buttons are found by id.
 */
public class DialogSelectDifficultyLevelBindingImpl extends DialogSelectDifficultyLevelBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The values are indexes into the bindings array and must stay in step with the casts in
        // the second constructor. For example, R.id.btn_hard goes to slot 3, which becomes
        // btnHard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_easy, 1);
        sViewsWithIds.put(R.id.btn_medium, 2);
        sViewsWithIds.put(R.id.btn_hard, 3);
        sViewsWithIds.put(R.id.btn_expert, 4);
    }

    /**
     * This starts at -1, with every bit set, and the constructor's invalidateAll narrows it to 1.
     * Any non-zero value counts as pending.
     */
    public long dirtyFlags = -1L;

    public DialogSelectDifficultyLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogSelectDifficultyLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] bindings) {
        super(bindingComponent, rootView, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared, and setRootTag now associates the root with
        // this binding so the binding can be found from the view later.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
