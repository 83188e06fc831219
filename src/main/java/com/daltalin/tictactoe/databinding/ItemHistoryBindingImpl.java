package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.entity.GameDetails;

import com.daltalin.tictactoe.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding implementation for the history item layout.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param root             layout view
     */
    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers slots 0 to 6. Slots 1 and 2 are found by tag, and slots 3 to 6 by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_player_one_score, 3);
        sViewsWithIds.put(R.id.tv_player_two_score, 4);
        sViewsWithIds.put(R.id.tv_draw, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts as all bits set so the binding counts as pending until invalidateAll resets the
     * flags.
     */
    public long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param rootView         dependent view
     * @param bindings         dependent views
     */
    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] bindings) {
        // Slot 1 becomes playerOneNameText, and slot 3 becomes playerOneScoreText. This is because the
        // order follows the superclass parameters.
        super(bindingComponent, rootView, 0
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerOneNameText.setTag(null);
        this.playerTwoNameText.setTag(null);
        // This must come before invalidateAll so that the binding can be found from its root view
        // during the first rebind.
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link GameDetails}
     */
    @Override
    public void setHistory(@Nullable GameDetails var) {
        this.history = var;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 3 must match the id that setVariable checks for this variable.
        notifyPropertyChanged(3);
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

        String historyPlayerOneName = null;
        String historyPlayerTwoName = null;
        GameDetails history = this.history;

        if ((dirtyFlags & 0x3L) != 0) {

            // When history is null, both names stay null and the two text views are set to empty.
            if (history != null) {
                // read history.playerOneName
                historyPlayerOneName = history.getPlayerOneName();
                // read history.playerTwoName
                historyPlayerTwoName = history.getPlayerTwoName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only these two views are written. Scores, draw and time keep whatever text the layout
            // gives them.
            TextViewBindingAdapter.setText(this.playerOneNameText, historyPlayerOneName);
            TextViewBindingAdapter.setText(this.playerTwoNameText, historyPlayerTwoName);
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
            // Setting only 0x2 still triggers the rebind, because the checks use the 0x3 mask.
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
        // Only id 3 is accepted. Any other id returns false.
        if (3 == variableId) {
            setHistory((GameDetails) value);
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
        return false;
    }
}
