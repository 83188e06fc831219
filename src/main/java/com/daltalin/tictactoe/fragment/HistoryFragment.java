/*
 * Shows saved games in a list with a pull-to-refresh control. setupView binds the views and reads
 * the record limit from the host's settings. It then calls loadHistory, which attaches an observer
 * to the history view model's data for that limit. Each emission goes to updateHistory, which
 * either fills the list or shows an empty state, and a refresh repeats the load. The observer is
 * tied to the host activity's lifecycle, so the fragment removes it itself in onStop, in onDestroy
 * and before each reload.
 */
package com.daltalin.tictactoe.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.entity.GameDetails;
import app.ui.listener.ViewTapListener;
import app.util.ClickGuard;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.adapter.HistoryAdapter;
import com.daltalin.tictactoe.databinding.FragmentHistoryBinding;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment implements ViewTapListener, SwipeRefreshLayout.OnRefreshListener {
    public MainActivity mainActivity;
    public FragmentHistoryBinding binding;
    public List<GameDetails> history = new ArrayList<>();
    public HistoryAdapter adapter;
    public AppCompatImageView arrowIcon;
    public MaterialTextView titleView;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView historyList;
    public LinearLayout emptyState;
    public MaterialTextView emptyTitle;
    public MaterialTextView emptyMessage;
    public MaterialTextView limitText;
    public boolean isRtl;
    /**
     * Used when the settings give zero or less.
     */
    public int historyLimit = 10;
    public Observer<List<GameDetails>> historyObserver;

    public HistoryFragment() {
    }

    public final void setupView() {
        isRtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        bindViews();
        highlightLabels();
        rotateArrow();

        // A setting of 25 is kept, while 0 or -3 falls back to 10. Whichever number results is
        // also shown in limitText.
        historyLimit = mainActivity.getSettings().getHistoryRecordLimit();
        if (historyLimit <= 0) {
            historyLimit = 10;
        }

        // The listener is set before the first load, so a pull calls onRefresh, which only
        // reloads.
        swipeRefresh.setOnRefreshListener(this);
        limitText.setText(getResources().getString(R.string.message_history_limit, historyLimit));
        loadHistory();
    }

    public final void bindViews() {
        arrowIcon = binding.backButton;
        titleView = binding.titleText;
        historyList = binding.historyList;
        swipeRefresh = binding.historyRefresh;
        emptyState = binding.emptyViewLayout;
        emptyTitle = binding.emptyViewTitle;
        emptyMessage = binding.emptyViewMessage;
        limitText = binding.historyLimitText;
    }

    public final void loadHistory() {
        // The trace spans only the observer swap. The rows arrive later through updateHistory.
        Trace trace = FirebasePerformance.getInstance().newTrace("history_trace");
        trace.start();

        // The observer from an earlier load is removed before a new one replaces the field.
        mainActivity.getHistoryViewModel().getHistory(historyLimit).removeObserver(historyObserver);
        historyObserver = gameDetails -> updateHistory(gameDetails);
        // With mainActivity as the owner, the observer stays attached until the activity is
        // destroyed unless it is removed here, in onStop or in onDestroy.
        mainActivity.getHistoryViewModel().getHistory(historyLimit).observe(mainActivity, historyObserver);

        trace.stop();
    }

    private void updateHistory(List<GameDetails> result) {
        // Ends the pull-to-refresh spinner on whichever emission follows a refresh.
        if (swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);

        // Each emission replaces the earlier rows. A null or empty result both show the empty state.
        history.clear();
        if (result != null && !result.isEmpty()) {
            g.a.a_2.c("History Size: %d", result.size());
            history.addAll(result);
            historyList.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
            // A new layout manager and adapter are built for each non-empty emission, over the
            // history list that was just refilled.
            historyList.setLayoutManager(new LinearLayoutManager(mainActivity));
            adapter = new HistoryAdapter(mainActivity, history);
            historyList.setAdapter(adapter);
        } else {
            historyList.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
            emptyTitle.setText(getString(R.string.title_no_data));
            emptyMessage.setText(getString(R.string.message_no_history));
        }
    }

    public final void rotateArrow() {
        if (isRtl) {
            arrowIcon.setRotation(180f);
        } else {
            arrowIcon.setRotation(0f);
        }
    }

    public final void highlightLabels() {
        titleView.setSelected(true);
        limitText.setSelected(true);
        emptyTitle.setSelected(true);
    }

    @Override
    public void onTap(View view) {
        // A second tap caught by ClickGuard is dropped. Otherwise the click is counted and the
        // host goes back.
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        mainActivity.onBackPressed();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        // The binding gets this fragment before setupView reads the bound views.
        binding.setHistory(this);
        View view = binding.getRoot();
        setupView();
        return view;
    }

    @Override
    public void onDestroy() {
        // Uses the current historyLimit, the same value that loadHistory observed with.
        mainActivity.getHistoryViewModel().getHistory(historyLimit).removeObserver(historyObserver);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        loadHistory();
    }

    @Override
    public void onStop() {
        mainActivity.getHistoryViewModel().getHistory(historyLimit).removeObserver(historyObserver);
        super.onStop();
    }
}
