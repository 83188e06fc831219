package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model class that holds app-wide configuration values.
 */
public class CommonConfiguration {

    @Expose
    @SerializedName("show_interstitial_ad_after_game")
    public int showInterstitialAdAfterGame;
    @Expose
    @SerializedName("show_in_app_review_after_game")
    public int showInAppReviewAfterGame;
    @Expose
    @SerializedName("unlock_normal_advertise_theme_timer_days")
    public int unlockNormalAdvertiseThemeTimerDays;
    @Expose
    @SerializedName("unlock_special_advertise_theme_timer_days")
    public int unlockSpecialAdvertiseThemeTimerDays;
    /**
     * Meant to be passed as the limit of getRecentGames; a value of 0 returns no rows.
     */
    @Expose
    @SerializedName("history_record_limit")
    public int historyRecordLimit;
    /**
     * The string fields can be null when their keys are absent from the JSON, so callers need to
     * check them before use.
     */
    @Expose
    @SerializedName("feedback_email")
    public String feedbackEmail;
    @Expose
    @SerializedName("terms_condition_url")
    public String termsConditionUrl;
    @Expose
    @SerializedName("privacy_policy_url")
    public String privacyPolicyUrl;
    @Expose
    @SerializedName("dynamic_link_url")
    public String dynamicLinkUrl;
    @Expose
    @SerializedName("play_store_developer_name")
    public String playStoreDeveloperName;

    /**
     * Creates a new configuration instance.
     *
     * @param showInterstitialAdAfterGame        ads shown after game count
     * @param showInAppReviewAfterGame           review prompt after game count
     * @param unlockNormalAdvertiseThemeTimerDays days to unlock normal themes
     * @param unlockSpecialAdvertiseThemeTimerDays days to unlock special themes
     * @param historyRecordLimit                max stored history records
     * @param feedbackEmail                     feedback contact email
     * @param termsConditionUrl                 terms and conditions url
     * @param privacyPolicyUrl                  privacy policy url
     * @param dynamicLinkUrl                    dynamic link url
     * @param playStoreDeveloperName            play store developer name
     */
    public CommonConfiguration(int showInterstitialAdAfterGame, int showInAppReviewAfterGame,
                               int unlockNormalAdvertiseThemeTimerDays,
                               int unlockSpecialAdvertiseThemeTimerDays,
                               int historyRecordLimit, String feedbackEmail,
                               String termsConditionUrl, String privacyPolicyUrl,
                               String dynamicLinkUrl, String playStoreDeveloperName) {
        // Only this constructor sets every field from its arguments; Gson fills fields directly
        // instead.
        this.showInterstitialAdAfterGame = showInterstitialAdAfterGame;
        this.showInAppReviewAfterGame = showInAppReviewAfterGame;
        this.unlockNormalAdvertiseThemeTimerDays = unlockNormalAdvertiseThemeTimerDays;
        this.unlockSpecialAdvertiseThemeTimerDays = unlockSpecialAdvertiseThemeTimerDays;
        this.historyRecordLimit = historyRecordLimit;
        this.feedbackEmail = feedbackEmail;
        this.termsConditionUrl = termsConditionUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.dynamicLinkUrl = dynamicLinkUrl;
        this.playStoreDeveloperName = playStoreDeveloperName;
    }

    /** @return dynamic link url */
    public String getDynamicLinkUrl() {
        return dynamicLinkUrl;
    }

    /** @return feedback email address */
    public String getFeedbackEmail() {
        return feedbackEmail;
    }

    /** @return maximum history records to store */
    public int getHistoryRecordLimit() {
        return historyRecordLimit;
    }

    /** @return play store developer name */
    public String getPlayStoreDeveloperName() {
        return playStoreDeveloperName;
    }

    /** @return privacy policy url */
    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    /** @return number of games after which to show in-app review */
    public int getShowInAppReviewAfterGame() {
        return showInAppReviewAfterGame;
    }

    /** @return interstitial ad frequency in games */
    public int getShowInterstitialAdAfterGame() {
        return showInterstitialAdAfterGame;
    }

    /** @return terms and conditions url */
    public String getTermsConditionUrl() {
        return termsConditionUrl;
    }

    /** @return days to unlock normal ad themes */
    public int getUnlockNormalAdvertiseThemeTimerDays() {
        return unlockNormalAdvertiseThemeTimerDays;
    }

    /** @return days to unlock special ad themes */
    public int getUnlockSpecialAdvertiseThemeTimerDays() {
        return unlockSpecialAdvertiseThemeTimerDays;
    }

    @Override
    public String toString() {
        // Prints the full contents, including the email and URLs.
        return "CommonConfiguration{" +
                "showInterstitialAdAfterGame=" + showInterstitialAdAfterGame +
                ", showInAppReviewAfterGame=" + showInAppReviewAfterGame +
                ", unlockNormalAdvertiseThemeTimerDays=" + unlockNormalAdvertiseThemeTimerDays +
                ", unlockSpecialAdvertiseThemeTimerDays=" + unlockSpecialAdvertiseThemeTimerDays +
                ", historyRecordLimit=" + historyRecordLimit +
                ", feedbackEmail='" + feedbackEmail + '\'' +
                ", termsConditionUrl='" + termsConditionUrl + '\'' +
                ", privacyPolicyUrl='" + privacyPolicyUrl + '\'' +
                ", dynamicLinkUrl='" + dynamicLinkUrl + '\'' +
                ", playStoreDeveloperName='" + playStoreDeveloperName + '\'' +
                '}';
    }
}
