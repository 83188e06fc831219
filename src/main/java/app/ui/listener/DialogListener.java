package app.ui.listener;

import android.view.View;

/**
 * Listener for the settings screen's back button and rows.
 */
public interface DialogListener {
    /** Called when the close button is clicked. */
    void onCloseClick(View view);

    /** Called when the privacy policy row is clicked. */
    void onPrivacyPolicyClick(View view);

    /** Called when the language row is clicked. */
    void onLanguageClick(View view);

    /** Called when the terms row is clicked. */
    void onTermsClick(View view);

    /** Called when the more apps row is clicked. */
    void onMoreAppsClick(View view);

    /** Called when the feedback row is clicked. */
    void onFeedbackClick(View view);

    /** Called when the share row is clicked. */
    void onShareClick(View view);

    /** Called when the remove ads row is clicked. */
    void onRemoveAdsClick(View view);

    /** Called when the rate row is clicked. */
    void onRateClick(View view);
}
