/*
 * Holds the player screen's views together with a slot for a ScreenListener. The constructor
 * stores nine view references once, and the bindable mPlayer slot is filled through setPlayer,
 * which FragmentPlayerBindingImpl implements.
 */
package com.daltalin.tictactoe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ScreenListener;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final TextInputEditText playerOneName;

  @NonNull
  public final TextInputEditText playerTwoName;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialRadioButton crossRadio;

  @NonNull
  public final MaterialRadioButton circleRadio;

  @NonNull
  public final MaterialTextView headerOne;

  @NonNull
  public final MaterialTextView headerTwo;

  @NonNull
  public final MaterialTextView selectSideText;

  /**
   * Written by setPlayer in FragmentPlayerBindingImpl and read by its executeBindings when
   * deciding which click listeners to install.
   */
  @Bindable
  public ScreenListener mPlayer;

  // titleText is passed in but not kept
  public FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton startButton, TextInputEditText playerOneName, TextInputEditText playerTwoName,
      AppCompatImageView backButton, MaterialRadioButton crossRadio,
      MaterialRadioButton circleRadio, MaterialTextView titleText,
      MaterialTextView headerOne, MaterialTextView headerTwo, MaterialTextView selectSideText) {
    // The views are stored only after super returns. Several parameters share a type, so a call
    // that swaps two of them still compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.playerOneName = playerOneName;
    this.playerTwoName = playerTwoName;
    this.backButton = backButton;
    this.crossRadio = crossRadio;
    this.circleRadio = circleRadio;
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
    this.selectSideText = selectSideText;
  }

  /**
   * FragmentPlayerBindingImpl's version stores the listener in mPlayer, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setPlayer(@Nullable ScreenListener player);
}
