/*
 * Shows the settings screen and keeps three on/off switches in step with stored preferences. The
 * remaining rows open the language screen, share, feedback mail, the store, policy and terms
 * pages, or a purchase. onCreateView binds the layout, wraps it in a ScrollView and runs
 * setupView. setupView reads the layout direction, binds views, turns the back arrow and loads
 * each switch. Each action button goes through ClickGuard and registerClick before acting, so a
 * quick second tap is dropped.
 */
package com.daltalin.tictactoe.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.ui.listener.DialogListener;
import app.util.ClickGuard;
import billing.Billing;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.databinding.FragmentSettingsBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Settings: the sound, vibration and notification switches, saved as "true"/"false" under SOUND,
 * VIBRATION and NOTIFICATION (unset reads as on), and the links.
 */
public class SettingsFragment extends BaseFragment implements DialogListener {
    public MainActivity mainActivity;
    public FragmentSettingsBinding binding;
    public AppCompatImageView arrowIcon;
    public MaterialTextView titleView;
    public SwitchMaterial soundSwitch;
    public SwitchMaterial vibrationSwitch;
    public SwitchMaterial notificationSwitch;
    public boolean isRtl;

    public SettingsFragment() {
    }

    public final void setupView() {
        // In a right-to-left layout the back arrow is turned 180 degrees so it points toward the
        // start edge.
        isRtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        bindViews();
        arrowIcon.setRotation(isRtl ? 180f : 0f);
        titleView.setSelected(true);
        setupSwitch(soundSwitch, "SOUND");
        setupSwitch(vibrationSwitch, "VIBRATION");
        setupSwitch(notificationSwitch, "NOTIFICATION");
    }

    public final void bindViews() {
        arrowIcon = binding.backButton;
        titleView = binding.titleText;
        soundSwitch = binding.soundSwitch;
        vibrationSwitch = binding.vibrationSwitch;
        notificationSwitch = binding.notificationSwitch;
    }

    private void setupSwitch(SwitchMaterial view, String key) {
        // Any stored value other than exactly "false" leaves the switch on.
        view.setChecked(!preferences.getString(key).equals("false"));
        // The listener is attached after setChecked, so loading the saved state does not write it
        // back. Each toggle then stores "true" or "false" through String.valueOf.
        view.setOnCheckedChangeListener((button, checked) -> preferences.putString(key, String.valueOf(checked)));
    }

    @Override
    public void onCloseClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        mainActivity.onBackPressed();
    }

    @Override
    public void onLanguageClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        replaceFragment(new ChangeLanguageFragment(), R.id.fl_main_container, true);
    }

    @Override
    public void onRateClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        openPlayStore(mainActivity);
    }

    @Override
    public void onShareClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mainActivity.getSettings().getDynamicLinkUrl());
        startActivity(intent);
    }

    @Override
    public void onFeedbackClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // ACTION_SENDTO with a mailto URI addresses the feedback address, with the app name as the
        // subject.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mainActivity.getSettings().getFeedbackEmail()));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        startActivity(intent);
    }

    @Override
    public void onPrivacyPolicyClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        openUrl(mainActivity, mainActivity.getSettings().getPrivacyPolicyUrl());
    }

    @Override
    public void onTermsClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        openUrl(mainActivity, mainActivity.getSettings().getTermsConditionUrl());
    }

    @Override
    public void onMoreAppsClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // Uri.encode keeps spaces and symbols in the developer name from breaking the search
        // query.
        openUrl(mainActivity, "market://search?q=pub:" + Uri.encode(mainActivity.getSettings().getPlayStoreDeveloperName()));
    }

    @Override
    public void onRemoveAdsClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // Billing.purchase answers synchronously; true shows the done message, and false shows the
        // failure message.
        if (Billing.purchase("remove_ads")) {
            showMessage(getString(R.string.message_purchase_done));
        } else {
            showError(getString(R.string.error_purchase_failed));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // The fragment itself is the layout's settings variable.
        binding.setSettings(this);
        // The rows are taller than a small screen, so they scroll.
        ScrollView view = new ScrollView(inflater.getContext());
        // The bound layout goes inside a new ScrollView, and setupView runs after the binding
        // exists because it reads the binding's views.
        view.addView(binding.getRoot());
        setupView();
        return view;
    }
}
