package com.daltalin.tictactoe.fragment;

/**
 * Placeholder until its screen is written.
 */
public class PlayerFragment extends BaseFragment {
}
