package com.daltalin.tictactoe.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.listener.ScreenListener;
import app.util.ClickGuard;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.databinding.FragmentPlayerBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Asks for the players' names and player one's side, then starts the game. In AI mode player two
 * is the computer and its name is not asked for.
 */
public class PlayerFragment extends BaseFragment implements ScreenListener {
    public FragmentPlayerBinding binding;
    public MainActivity mainActivity;
    public TextInputEditText playerOneName;
    public TextInputEditText playerTwoName;
    public String gameMode;
    public String gameLevel;
    /**
     * The side player one plays, CROSS or CIRCLE; the first radio (cross) starts checked.
     */
    public String playerOneSide = "CROSS";

    public PlayerFragment() {
    }

    public final void setupView() {
        bindViews();
        gameMode = getArguments().getString("GAME_MODE");
        gameLevel = getArguments().getString("DIFFICULTY_LEVEL");
        // In AI mode the second header and name field are hidden; player two's name comes from
        // label_computer on confirm.
        if ("AI".equals(gameMode)) {
            binding.headerTwo.setVisibility(View.GONE);
            binding.getRoot().findViewById(R.id.til_player_two).setVisibility(View.GONE);
        }
    }

    public final void bindViews() {
        playerOneName = binding.playerOneName;
        playerTwoName = binding.playerTwoName;
    }

    @Override
    public void onCancelClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        mainActivity.onBackPressed();
    }

    @Override
    public void onConfirmClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // Trimmed, so a name of only spaces counts as empty.
        String nameOne = playerOneName.getText().toString().trim();
        String nameTwo = "AI".equals(gameMode) ? getString(R.string.label_computer)
                : playerTwoName.getText().toString().trim();
        if (nameOne.isEmpty() || nameTwo.isEmpty()) {
            showError(getString(R.string.error_empty_name));
            return;
        }
        // These keys must match the ones GameFragment.setupView reads. DIFFICULTY_LEVEL is only
        // passed through.
        Bundle bundle = new Bundle();
        bundle.putString("PLAYER_ONE_NAME", nameOne);
        bundle.putString("PLAYER_TWO_NAME", nameTwo);
        bundle.putString("PLAYER_ONE_SIDE", playerOneSide);
        bundle.putString("GAME_MODE", gameMode);
        bundle.putString("DIFFICULTY_LEVEL", gameLevel);
        GameFragment fragment = new GameFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment, R.id.fl_main_container, true);
    }

    /**
     * The first radio: player one plays cross. The radios skip ClickGuard: the group has already
     * checked the radio, and a dropped tap would leave the side out of step with it.
     */
    @Override
    public void onCrossClick(View view) {
        dataStore.registerClick();
        playerOneSide = "CROSS";
    }

    /**
     * The second radio: player one plays circle.
     */
    @Override
    public void onCircleClick(View view) {
        dataStore.registerClick();
        // Player one's side drives the icons in GameFragment.showBoard. Player two always takes
        // the other one.
        playerOneSide = "CIRCLE";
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        binding.setPlayer(this);
        View view = binding.getRoot();
        setupView();
        return view;
    }
}
