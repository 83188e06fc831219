/*
 * Lists five languages and stores the one the user picks under the CURRENT_LANGUAGE preference.
 * onCreateView inflates the binding and runs setupLanguages, which binds the views and mirrors the
 * back arrow for right-to-left layouts. It also builds one row per language, marking a row
 * selected when its code matches the stored one. Tapping a row reaches selectLanguage through the
 * adapter callback. A new choice is saved, the back stack is emptied and the host MainActivity is
 * recreated.
 */
package com.daltalin.tictactoe.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Language;
import app.ui.listener.ViewClickListener;
import app.util.ClickGuard;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.adapter.LanguageAdapter;
import com.daltalin.tictactoe.databinding.FragmentChangeLanguageBinding;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public class ChangeLanguageFragment extends BaseFragment implements ViewClickListener {
    public MainActivity mainActivity;
    public FragmentChangeLanguageBinding binding;
    public List<Language> languages;
    public AppCompatImageView arrowIcon;
    public MaterialTextView titleView;
    public RecyclerView languageList;
    public LanguageAdapter adapter;
    public boolean isRtl;

    public ChangeLanguageFragment() {
    }

    private void selectLanguage(Language language, int position) {
        // The click is counted before the early return, so choosing the current language still
        // counts.
        dataStore.registerClick();

        if (preferences.getString("CURRENT_LANGUAGE").equals(language.getLanguageCode()))
            return;

        // position indexes the same languages list the adapter was built from.
        languages.get(position).setSelected(true);
        preferences.putString("CURRENT_LANGUAGE", language.getLanguageCode());
        adapter.notifyDataSetChanged();

        if (getFragmentManager() != null) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so no earlier screen
            // remains to return to.
            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // Recreating the activity rebuilds its views and fragments after the new code has been
        // written.
        mainActivity.recreate();
    }

    public final void setupLanguages() {
        // Must be set before rotateArrow, which reads it.
        isRtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // bindViews has to run before rotateArrow and highlightTitle, which use the fields it
        // sets.
        bindViews();
        rotateArrow();
        highlightTitle();
        languages = new ArrayList<>();
        // The stored code is a single string, so at most one row starts selected. For example, a
        // stored "hi" marks only Hindi, and a code outside these five marks none.
        languages.add(new Language(getString(R.string.language_english), "en", preferences.getString("CURRENT_LANGUAGE").equals("en")));
        languages.add(new Language(getString(R.string.language_arabic), "ar", preferences.getString("CURRENT_LANGUAGE").equals("ar")));
        languages.add(new Language(getString(R.string.language_gujarati), "gu", preferences.getString("CURRENT_LANGUAGE").equals("gu")));
        languages.add(new Language(getString(R.string.language_hindi), "hi", preferences.getString("CURRENT_LANGUAGE").equals("hi")));
        languages.add(new Language(getString(R.string.language_spanish), "es", preferences.getString("CURRENT_LANGUAGE").equals("es")));
        languageList.setLayoutManager(new LinearLayoutManager(mainActivity));
        adapter = new LanguageAdapter(mainActivity, languages, (language, position) -> selectLanguage(language, position));
        languageList.setAdapter(adapter);
    }

    public final void bindViews() {
        arrowIcon = binding.ivBack;
        titleView = binding.tvTitle;
        languageList = binding.rvLanguage;
    }

    public final void rotateArrow() {
        if (isRtl) {
            arrowIcon.setRotation(180f);
        } else {
            arrowIcon.setRotation(0f);
        }
    }

    public final void highlightTitle() {
        titleView.setSelected(true);
    }

    @Override
    public void onClick(View view) {
        // A second tap caught by ClickGuard is dropped before it is counted or navigates.
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        mainActivity.onBackPressed();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mainActivity stays null for any other host, and setupLanguages needs it for the layout
        // manager and the adapter.
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding has to exist before setupLanguages runs, because bindViews reads its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_language, container, false);
        binding.setHandler(this);
        View view = binding.getRoot();
        setupLanguages();
        return view;
    }
}
