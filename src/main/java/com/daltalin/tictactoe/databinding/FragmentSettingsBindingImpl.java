package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.ui.listener.DialogListener;

import com.daltalin.tictactoe.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding implementation for the settings fragment layout.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param root             layout view
     */
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must exceed the highest index used in bindings: indices 0 through 17 are
        // read below, so lowering it would make those reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array. Views bound by tag
        // instead (slots 0 to 9) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_audio, 11);
        sViewsWithIds.put(R.id.sc_audio, 12);
        sViewsWithIds.put(R.id.tv_vibration, 13);
        sViewsWithIds.put(R.id.sc_vibration, 14);
        sViewsWithIds.put(R.id.tv_notification, 15);
        sViewsWithIds.put(R.id.sc_notification, 16);
        sViewsWithIds.put(R.id.view_remove_ads, 17);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts as all bits set so that any check on the flags before the constructor's invalidateAll
     * sees pending work.
     */
    public long dirtyFlags = -1L;
    /**
     * Listener holders are created lazily on the first bind and then reused, so a rebind rebinds
     * the same object instead of allocating a new one.
     */
    public StartClickListener clickListenerThree;
    public SaveClickListener clickListenerTwo;
    public ResumeClickListener clickListenerOne;
    public OpenClickListener clickListenerNine;
    public RetryClickListener clickListenerEight;
    public CloseClickListener clickListenerSeven;
    public SkipClickListener clickListenerSix;
    public EditClickListener clickListenerFive;
    public DeleteClickListener clickListenerFour;

    /**
     * Constructor
     *
     * @param bindingComponent component for data-binding
     * @param rootView         dependent view
     * @param bindings         dependent views
     */
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] bindings) {
        // The array order here must match the superclass constructor's parameter order, not the
        // slot numbers. For example, slot 1 is the icon and slot 12 is the first switch.
        super(bindingComponent, rootView, 0
                , (AppCompatImageView) bindings[1]
                , (SwitchMaterial) bindings[12]
                , (SwitchMaterial) bindings[16]
                , (SwitchMaterial) bindings[14]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[13]
                , (View) bindings[17]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so later tag reads do not see them.
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        // This must come before invalidateAll so that the binding can be found from its root view
        // when the rebind runs.
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link DialogListener}
     */
    @Override
    public void setSettings(@Nullable DialogListener var) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads the field after it has taken the flags.
        this.settings = var;
        synchronized (this) {
            // Bit 0x1 marks the settings variable as changed. Bit 0x2 is the invalidate-all bit.
            dirtyFlags |= 0x1L;
        }
        // Id 1 must match the id that setVariable accepts for this variable.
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
        // bind sets fresh bits, and those bits are left for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DialogListener settings = this.settings;
        StartClickListener settingsOnStartClickAndroidxDatabindingViewViewOnClickListener = null;
        SkipClickListener settingsOnSkipClickAndroidxDatabindingViewViewOnClickListener = null;
        RetryClickListener settingsOnRetryClickAndroidxDatabindingViewViewOnClickListener = null;
        OpenClickListener settingsOnOpenClickAndroidxDatabindingViewViewOnClickListener = null;
        EditClickListener settingsOnEditClickAndroidxDatabindingViewViewOnClickListener = null;
        DeleteClickListener settingsOnDeleteClickAndroidxDatabindingViewViewOnClickListener = null;
        CloseClickListener settingsOnCloseClickAndroidxDatabindingViewViewOnClickListener = null;
        SaveClickListener settingsOnSaveClickAndroidxDatabindingViewViewOnClickListener = null;
        ResumeClickListener settingsOnResumeClickAndroidxDatabindingViewViewOnClickListener = null;

        // 0x3 covers both the variable bit and the invalidate-all bit, so either one triggers a
        // full rebind of every listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // When settings is null, every listener stays null, and the views below then get null
            // click listeners, which clears any earlier handler.
            if (settings != null) {
                // read settings::onOpenClick
                settingsOnOpenClickAndroidxDatabindingViewViewOnClickListener = (((clickListenerNine == null) ? (clickListenerNine = new OpenClickListener()) : clickListenerNine)).bind(settings);
                // read settings::onRetryClick
                settingsOnRetryClickAndroidxDatabindingViewViewOnClickListener = (((clickListenerEight == null) ? (clickListenerEight = new RetryClickListener()) : clickListenerEight)).bind(settings);
                // read settings::onCloseClick
                settingsOnCloseClickAndroidxDatabindingViewViewOnClickListener = (((clickListenerSeven == null) ? (clickListenerSeven = new CloseClickListener()) : clickListenerSeven)).bind(settings);
                // read settings::onSkipClick
                settingsOnSkipClickAndroidxDatabindingViewViewOnClickListener = (((clickListenerSix == null) ? (clickListenerSix = new SkipClickListener()) : clickListenerSix)).bind(settings);
                // read settings::onEditClick
                settingsOnEditClickAndroidxDatabindingViewViewOnClickListener = (((clickListenerFive == null) ? (clickListenerFive = new EditClickListener()) : clickListenerFive)).bind(settings);
                // read settings::onDeleteClick
                settingsOnDeleteClickAndroidxDatabindingViewViewOnClickListener = (((clickListenerFour == null) ? (clickListenerFour = new DeleteClickListener()) : clickListenerFour)).bind(settings);
                // read settings::onStartClick
                settingsOnStartClickAndroidxDatabindingViewViewOnClickListener = (((clickListenerThree == null) ? (clickListenerThree = new StartClickListener()) : clickListenerThree)).bind(settings);
                // read settings::onSaveClick
                settingsOnSaveClickAndroidxDatabindingViewViewOnClickListener = (((clickListenerTwo == null) ? (clickListenerTwo = new SaveClickListener()) : clickListenerTwo)).bind(settings);
                // read settings::onResumeClick
                settingsOnResumeClickAndroidxDatabindingViewViewOnClickListener = (((clickListenerOne == null) ? (clickListenerOne = new ResumeClickListener()) : clickListenerOne)).bind(settings);
            }
        }

        // Each view is tied to one callback. For example, iconImage triggers onCloseClick and
        // labelTwo triggers onRetryClick. Changing a pair here changes what that view does.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconImage.setOnClickListener(settingsOnCloseClickAndroidxDatabindingViewViewOnClickListener);
            this.labelTwo.setOnClickListener(settingsOnRetryClickAndroidxDatabindingViewViewOnClickListener);
            this.labelThree.setOnClickListener(settingsOnSaveClickAndroidxDatabindingViewViewOnClickListener);
            this.labelFour.setOnClickListener(settingsOnDeleteClickAndroidxDatabindingViewViewOnClickListener);
            this.labelSix.setOnClickListener(settingsOnOpenClickAndroidxDatabindingViewViewOnClickListener);
            this.labelSeven.setOnClickListener(settingsOnResumeClickAndroidxDatabindingViewViewOnClickListener);
            this.labelEight.setOnClickListener(settingsOnStartClickAndroidxDatabindingViewViewOnClickListener);
            this.labelNine.setOnClickListener(settingsOnSkipClickAndroidxDatabindingViewViewOnClickListener);
            this.labelTen.setOnClickListener(settingsOnEditClickAndroidxDatabindingViewViewOnClickListener);
        }
    }

    /**
     * @return true if one or more variable having stale value, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that the setters and executeBindings use.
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
            // This overwrites the flags rather than OR-ing into them. That is harmless, because
            // 0x2 alone already causes every binding in the 0x3 mask to run.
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
        // Any id other than 1 is rejected with false, so the caller knows this layout has no such
        // variable.
        switch (variableId) {
            case 1: {
                setSettings((DialogListener) value);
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
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    /**
     * Listener class for settings.onResumeClick()
     */
    public static class ResumeClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public ResumeClickListener bind(DialogListener listener) {
            this.value = listener;
            // Returning null for a null listener lets the caller hand the result straight to
            // setOnClickListener, which clears the handler.
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            // There is no null check. This relies on bind having been called with a non-null
            // listener before this object was attached to a view.
            this.value.onResumeClick(arg0);
        }
    }

    /**
     * Listener class for settings.onSaveClick()
     */
    public static class SaveClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public SaveClickListener bind(DialogListener listener) {
            this.value = listener;
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0);
        }
    }

    /**
     * Listener class for settings.onStartClick()
     */
    public static class StartClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public StartClickListener bind(DialogListener listener) {
            this.value = listener;
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onStartClick(arg0);
        }
    }

    /**
     * Listener class for settings.onDeleteClick()
     */
    public static class DeleteClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public DeleteClickListener bind(DialogListener listener) {
            this.value = listener;
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }

    /**
     * Listener class for settings.onEditClick()
     */
    public static class EditClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public EditClickListener bind(DialogListener listener) {
            this.value = listener;
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onEditClick(arg0);
        }
    }

    /**
     * Listener class for settings.onSkipClick()
     */
    public static class SkipClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public SkipClickListener bind(DialogListener listener) {
            this.value = listener;
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onSkipClick(arg0);
        }
    }

    /**
     * Listener class for settings.onCloseClick()
     */
    public static class CloseClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public CloseClickListener bind(DialogListener listener) {
            this.value = listener;
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0);
        }
    }

    /**
     * Listener class for settings.onRetryClick()
     */
    public static class RetryClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public RetryClickListener bind(DialogListener listener) {
            this.value = listener;
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onRetryClick(arg0);
        }
    }

    /**
     * Listener class for settings.onOpenClick()
     */
    public static class OpenClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public OpenClickListener bind(DialogListener listener) {
            this.value = listener;
            return (listener == null) ? null : this;
        }

        /**
         * Click callback
         *
         * @param arg0 sender
         */
        @Override
        public void onClick(View arg0) {
            this.value.onOpenClick(arg0);
        }
    }
}
