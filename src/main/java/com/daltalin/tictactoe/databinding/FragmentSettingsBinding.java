/*
 * Holds references to the settings screen's seventeen views: one back button, three switches,
 * twelve text labels and a divider. It also keeps a bindable DialogListener slot that is set
 * through setSettings. The constructor stores each view once in the final field of the same name,
 * and no view is given a listener in this class.
 */
package com.daltalin.tictactoe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.DialogListener;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SwitchMaterial soundSwitch;

  @NonNull
  public final SwitchMaterial notificationSwitch;

  @NonNull
  public final SwitchMaterial vibrationSwitch;

  @NonNull
  public final MaterialTextView soundLabel;

  @NonNull
  public final MaterialTextView termsLabel;

  @NonNull
  public final MaterialTextView shareLabel;

  @NonNull
  public final MaterialTextView moreAppsLabel;

  @NonNull
  public final MaterialTextView notificationLabel;

  @NonNull
  public final MaterialTextView privacyPolicyLabel;

  @NonNull
  public final MaterialTextView rateLabel;

  @NonNull
  public final MaterialTextView removeAdsLabel;

  @NonNull
  public final MaterialTextView languageLabel;

  @NonNull
  public final MaterialTextView feedbackLabel;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView vibrationLabel;

  @NonNull
  public final View divider;

  /**
   * Starts null and holds whatever DialogListener an implementation of setSettings stores.
   */
  @Bindable
  public DialogListener settings;

  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, SwitchMaterial soundSwitch, SwitchMaterial notificationSwitch,
      SwitchMaterial vibrationSwitch, MaterialTextView soundLabel, MaterialTextView termsLabel,
      MaterialTextView shareLabel, MaterialTextView moreAppsLabel, MaterialTextView notificationLabel,
      MaterialTextView privacyPolicyLabel, MaterialTextView rateLabel, MaterialTextView removeAdsLabel,
      MaterialTextView languageLabel, MaterialTextView feedbackLabel, MaterialTextView titleText,
      MaterialTextView vibrationLabel, View divider) {
    // Twelve parameters share the MaterialTextView type, so a caller that passes them out of order
    // still compiles but binds, for example, termsLabel to the share view. The parameter order is
    // the contract.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.soundSwitch = soundSwitch;
    this.notificationSwitch = notificationSwitch;
    this.vibrationSwitch = vibrationSwitch;
    this.soundLabel = soundLabel;
    this.termsLabel = termsLabel;
    this.shareLabel = shareLabel;
    this.moreAppsLabel = moreAppsLabel;
    this.notificationLabel = notificationLabel;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.rateLabel = rateLabel;
    this.removeAdsLabel = removeAdsLabel;
    this.languageLabel = languageLabel;
    this.feedbackLabel = feedbackLabel;
    this.titleText = titleText;
    this.vibrationLabel = vibrationLabel;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete binding decides how a new DialogListener is stored and rebound.
   */
  public abstract void setSettings(@Nullable DialogListener settings);
}
