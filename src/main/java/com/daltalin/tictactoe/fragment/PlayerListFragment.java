/*
 * Shows the player names from saved games in a plain ListView, inflated without data binding.
 * Names come from an observed stream in GameRepository, and each update replaces the whole
 * adapter. A separate empty view stands in while the list has no rows, and the back icon returns
 * to the previous screen.
 */
package com.daltalin.tictactoe.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.repository.GameRepository;
import app.util.ClickGuard;

import com.daltalin.tictactoe.R;

/**
 * Lists each player name of the saved games once, the most recent first.
 */
public class PlayerListFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_list, container, false);
        ListView playerList = view.findViewById(R.id.lv_players);
        // The empty view shows while no adapter is set or the adapter has no rows, which covers
        // the time before the first names arrive.
        playerList.setEmptyView(view.findViewById(R.id.tv_empty_players));
        view.findViewById(R.id.iv_back).setOnClickListener(v -> {
            if (ClickGuard.isDoubleClick()) return;
            dataStore.registerClick();
            requireActivity().onBackPressed();
        });
        // Observing with the view's lifecycle owner stops updates once the view is destroyed. Each
        // update builds a new adapter from the full name list rather than changing the old one.
        new GameRepository(requireContext()).getPlayerNames().observe(getViewLifecycleOwner(), names ->
                playerList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names)));
        return view;
    }
}
