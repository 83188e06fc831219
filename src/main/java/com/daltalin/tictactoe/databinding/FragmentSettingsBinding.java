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

/**
 * Abstract base for the settings screen binding with one DialogListener variable; the concrete
 * subclass implements setSettings.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final SwitchMaterial switchOne;

  @NonNull
  public final SwitchMaterial switchTwo;

  @NonNull
  public final SwitchMaterial switchThree;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final MaterialTextView labelFive;

  @NonNull
  public final MaterialTextView labelSix;

  @NonNull
  public final MaterialTextView labelSeven;

  @NonNull
  public final MaterialTextView labelEight;

  @NonNull
  public final MaterialTextView labelNine;

  @NonNull
  public final MaterialTextView labelTen;

  @NonNull
  public final MaterialTextView labelEleven;

  @NonNull
  public final MaterialTextView labelTwelve;

  @NonNull
  public final View divider;

  @Bindable
  public DialogListener settings;

  /**
   * Parameter order must match the subclass's super call exactly, since fifteen adjacent arguments
   * share types and a swap would still compile.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, SwitchMaterial switchOne, SwitchMaterial switchTwo,
      SwitchMaterial switchThree, MaterialTextView labelOne, MaterialTextView labelTwo,
      MaterialTextView labelThree, MaterialTextView labelFour, MaterialTextView labelFive,
      MaterialTextView labelSix, MaterialTextView labelSeven, MaterialTextView labelEight,
      MaterialTextView labelNine, MaterialTextView labelTen, MaterialTextView labelEleven,
      MaterialTextView labelTwelve, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.divider = divider;
  }

  public abstract void setSettings(@Nullable DialogListener settings);
}
