package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Language;

import com.daltalin.tictactoe.R;

/**
 * Data binding implementation for the language item layout.
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param root             layout view
     */
    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root, the name text (slot 1, found by tag) and the divider (slot
        // 2, found by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_language, 2);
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
    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] bindings) {
        super(bindingComponent, rootView, 0
                , (AppCompatTextView) bindings[1]
                , (View) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // This must come before invalidateAll so that the binding can be found from its root view
        // during the first rebind.
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link Language}
     */
    @Override
    public void setLanguage(@Nullable Language var) {
        this.language = var;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 4 must match the id that setVariable checks.
        notifyPropertyChanged(4);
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

        String languageLanguageName = null;
        Language language = this.language;

        if ((dirtyFlags & 0x3L) != 0) {

            // When language is null, the name is set to null, which empties the text.
            if (language != null) {
                // read language.languageName
                languageLanguageName = language.getLanguageName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, languageLanguageName);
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
            // Setting only 0x2 still rebinds the name, because the check uses the 0x3 mask.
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
        // Only id 4 is accepted. Any other id returns false.
        if (4 == variableId) {
            setLanguage((Language) value);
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
