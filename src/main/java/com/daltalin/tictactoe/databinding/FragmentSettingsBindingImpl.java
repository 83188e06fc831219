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
    public RemoveAdsClickListener removeAdsClickListener;
    public ShareClickListener shareClickListener;
    public RateClickListener rateClickListener;
    public PrivacyPolicyClickListener privacyPolicyClickListener;
    public TermsClickListener termsClickListener;
    public CloseClickListener closeClickListener;
    public LanguageClickListener languageClickListener;
    public FeedbackClickListener feedbackClickListener;
    public MoreAppsClickListener moreAppsClickListener;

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
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termsLabel.setTag(null);
        this.shareLabel.setTag(null);
        this.moreAppsLabel.setTag(null);
        this.privacyPolicyLabel.setTag(null);
        this.rateLabel.setTag(null);
        this.removeAdsLabel.setTag(null);
        this.languageLabel.setTag(null);
        this.feedbackLabel.setTag(null);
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
        RemoveAdsClickListener settingsOnRemoveAdsClickAndroidxDatabindingViewViewOnClickListener = null;
        LanguageClickListener settingsOnLanguageClickAndroidxDatabindingViewViewOnClickListener = null;
        TermsClickListener settingsOnTermsClickAndroidxDatabindingViewViewOnClickListener = null;
        PrivacyPolicyClickListener settingsOnPrivacyPolicyClickAndroidxDatabindingViewViewOnClickListener = null;
        FeedbackClickListener settingsOnFeedbackClickAndroidxDatabindingViewViewOnClickListener = null;
        MoreAppsClickListener settingsOnMoreAppsClickAndroidxDatabindingViewViewOnClickListener = null;
        CloseClickListener settingsOnCloseClickAndroidxDatabindingViewViewOnClickListener = null;
        ShareClickListener settingsOnShareClickAndroidxDatabindingViewViewOnClickListener = null;
        RateClickListener settingsOnRateClickAndroidxDatabindingViewViewOnClickListener = null;

        // 0x3 covers both the variable bit and the invalidate-all bit, so either one triggers a
        // full rebind of every listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // When settings is null, every listener stays null, and the views below then get null
            // click listeners, which clears any earlier handler.
            if (settings != null) {
                // read settings::onPrivacyPolicyClick
                settingsOnPrivacyPolicyClickAndroidxDatabindingViewViewOnClickListener = (((privacyPolicyClickListener == null) ? (privacyPolicyClickListener = new PrivacyPolicyClickListener()) : privacyPolicyClickListener)).bind(settings);
                // read settings::onTermsClick
                settingsOnTermsClickAndroidxDatabindingViewViewOnClickListener = (((termsClickListener == null) ? (termsClickListener = new TermsClickListener()) : termsClickListener)).bind(settings);
                // read settings::onCloseClick
                settingsOnCloseClickAndroidxDatabindingViewViewOnClickListener = (((closeClickListener == null) ? (closeClickListener = new CloseClickListener()) : closeClickListener)).bind(settings);
                // read settings::onLanguageClick
                settingsOnLanguageClickAndroidxDatabindingViewViewOnClickListener = (((languageClickListener == null) ? (languageClickListener = new LanguageClickListener()) : languageClickListener)).bind(settings);
                // read settings::onFeedbackClick
                settingsOnFeedbackClickAndroidxDatabindingViewViewOnClickListener = (((feedbackClickListener == null) ? (feedbackClickListener = new FeedbackClickListener()) : feedbackClickListener)).bind(settings);
                // read settings::onMoreAppsClick
                settingsOnMoreAppsClickAndroidxDatabindingViewViewOnClickListener = (((moreAppsClickListener == null) ? (moreAppsClickListener = new MoreAppsClickListener()) : moreAppsClickListener)).bind(settings);
                // read settings::onRemoveAdsClick
                settingsOnRemoveAdsClickAndroidxDatabindingViewViewOnClickListener = (((removeAdsClickListener == null) ? (removeAdsClickListener = new RemoveAdsClickListener()) : removeAdsClickListener)).bind(settings);
                // read settings::onShareClick
                settingsOnShareClickAndroidxDatabindingViewViewOnClickListener = (((shareClickListener == null) ? (shareClickListener = new ShareClickListener()) : shareClickListener)).bind(settings);
                // read settings::onRateClick
                settingsOnRateClickAndroidxDatabindingViewViewOnClickListener = (((rateClickListener == null) ? (rateClickListener = new RateClickListener()) : rateClickListener)).bind(settings);
            }
        }

        // Each view is tied to one callback. For example, backButton triggers onCloseClick and
        // termsLabel triggers onTermsClick. Changing a pair here changes what that view does.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(settingsOnCloseClickAndroidxDatabindingViewViewOnClickListener);
            this.termsLabel.setOnClickListener(settingsOnTermsClickAndroidxDatabindingViewViewOnClickListener);
            this.shareLabel.setOnClickListener(settingsOnShareClickAndroidxDatabindingViewViewOnClickListener);
            this.moreAppsLabel.setOnClickListener(settingsOnMoreAppsClickAndroidxDatabindingViewViewOnClickListener);
            this.privacyPolicyLabel.setOnClickListener(settingsOnPrivacyPolicyClickAndroidxDatabindingViewViewOnClickListener);
            this.rateLabel.setOnClickListener(settingsOnRateClickAndroidxDatabindingViewViewOnClickListener);
            this.removeAdsLabel.setOnClickListener(settingsOnRemoveAdsClickAndroidxDatabindingViewViewOnClickListener);
            this.languageLabel.setOnClickListener(settingsOnLanguageClickAndroidxDatabindingViewViewOnClickListener);
            this.feedbackLabel.setOnClickListener(settingsOnFeedbackClickAndroidxDatabindingViewViewOnClickListener);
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
     * Listener class for settings.onRateClick()
     */
    public static class RateClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public RateClickListener bind(DialogListener listener) {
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
            this.value.onRateClick(arg0);
        }
    }

    /**
     * Listener class for settings.onShareClick()
     */
    public static class ShareClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public ShareClickListener bind(DialogListener listener) {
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
            this.value.onShareClick(arg0);
        }
    }

    /**
     * Listener class for settings.onRemoveAdsClick()
     */
    public static class RemoveAdsClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public RemoveAdsClickListener bind(DialogListener listener) {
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
            this.value.onRemoveAdsClick(arg0);
        }
    }

    /**
     * Listener class for settings.onMoreAppsClick()
     */
    public static class MoreAppsClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public MoreAppsClickListener bind(DialogListener listener) {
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
            this.value.onMoreAppsClick(arg0);
        }
    }

    /**
     * Listener class for settings.onFeedbackClick()
     */
    public static class FeedbackClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public FeedbackClickListener bind(DialogListener listener) {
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
            this.value.onFeedbackClick(arg0);
        }
    }

    /**
     * Listener class for settings.onLanguageClick()
     */
    public static class LanguageClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public LanguageClickListener bind(DialogListener listener) {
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
            this.value.onLanguageClick(arg0);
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
     * Listener class for settings.onTermsClick()
     */
    public static class TermsClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public TermsClickListener bind(DialogListener listener) {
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
            this.value.onTermsClick(arg0);
        }
    }

    /**
     * Listener class for settings.onPrivacyPolicyClick()
     */
    public static class PrivacyPolicyClickListener implements View.OnClickListener {
        public DialogListener value;

        /**
         * Assigns listener or sets as null
         *
         * @param listener for target method
         * @return listener bound to value or null
         */
        public PrivacyPolicyClickListener bind(DialogListener listener) {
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
            this.value.onPrivacyPolicyClick(arg0);
        }
    }
}
