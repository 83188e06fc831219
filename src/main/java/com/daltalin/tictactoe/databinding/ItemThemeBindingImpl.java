package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Theme;

import com.daltalin.tictactoe.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding implementation for the theme item layout.
 */
public class ItemThemeBindingImpl extends ItemThemeBinding {

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param root             layout view
     */
    public ItemThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers slots 0 to 5. The two icons (slots 4 and 5) are found by id, and the
        // rest by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_theme_cross, 4);
        sViewsWithIds.put(R.id.iv_theme_circle, 5);
    }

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
    public ItemThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] bindings) {
        // The root comes from slot 0 and is passed to the superclass, so this class keeps no
        // separate root field.
        super(bindingComponent, rootView, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[3]
        );
        this.selectedIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.lockedText.setTag(null);
        // This must come before invalidateAll so that the binding can be found from its root view
        // during the first rebind.
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link Theme}
     */
    @Override
    public void setItem(@Nullable Theme var) {
        this.item = var;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 5 must match the id that setVariable checks.
        notifyPropertyChanged(5);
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

        String itemName = null;
        boolean historyLocked = false;
        Theme item = this.item;
        int ivSelectedIconAndroidxDatabindingCommonBooleanToVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // When item is null, the name becomes null and the flag stays false, so both icons
            // show as VISIBLE.
            if (item != null) {
                // read item.themeName
                itemName = item.getThemeName();
                // read item.themeUnlock
                historyLocked = item.isThemeUnlock();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch was taken. They fall outside the 0x3 mask,
                // so they affect no check here, and because this is the local copy they are
                // discarded after the bind.
                dirtyFlags |= historyLocked ? 0x8L : 0x4L;
            }
            // read item.themeUnlock ? View.GONE : View.VISIBLE
            ivSelectedIconAndroidxDatabindingCommonBooleanToVisibility = ((historyLocked) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // selectedIcon and lockedText share one visibility value, so they are always shown or
            // hidden together.
            this.selectedIcon.setVisibility(ivSelectedIconAndroidxDatabindingCommonBooleanToVisibility);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            this.lockedText.setVisibility(ivSelectedIconAndroidxDatabindingCommonBooleanToVisibility);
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
            // Setting only 0x2 still rebinds all three views, because the check uses the 0x3 mask.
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
        // Only id 5 is accepted. Any other id returns false.
        if (5 == variableId) {
            setItem((Theme) value);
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
