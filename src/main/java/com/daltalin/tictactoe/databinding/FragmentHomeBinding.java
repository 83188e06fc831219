/*
 * Declares the home screen's three buttons as final fields and one bindable MenuListener, whose
 * setter is left to a concrete subclass.
 */
package com.daltalin.tictactoe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.MenuListener;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @Bindable
  public MenuListener home;

  @NonNull
  public final AppCompatButton playComputerButton;

  @NonNull
  public final AppCompatButton playFriendButton;

  @NonNull
  public final AppCompatButton playersButton;

  /**
   * Buttons are positional arguments stored once, so a subclass must pass them in this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton playComputerButton, AppCompatButton playFriendButton, AppCompatButton playersButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playComputerButton = playComputerButton;
    this.playFriendButton = playFriendButton;
    this.playersButton = playersButton;
  }

  /**
   * Abstract here; the implementing class decides how the listener reaches the buttons.
   */
  public abstract void setHome(@Nullable MenuListener home);
}
