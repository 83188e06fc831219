/*
 * Holds the game screen's views for direct use, plus two bindable variables: player details, which
 * drive its text, and a controls listener, which drives its clicks. A concrete subclass locates
 * the views and passes them to the constructor, which stores each in a final field. The subclass
 * also implements the two setters, which store a variable and schedule a rebind.
 */
package com.daltalin.tictactoe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ControlsListener;
import app.model.PlayerDetails;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentGameBinding extends ViewDataBinding {

  /**
   * Source of the two names and two scores shown on screen. Write it through setPlayerDetails so
   * the change also marks the binding dirty; assigning the field alone does not refresh any view.
   */
  @Bindable
  public PlayerDetails playerDetails;

  /**
   * Receives every board cell click and the restart click. While it is null, those views get a
   * null click listener.
   */
  @Bindable
  public ControlsListener controlsListener;

  /**
   * Cells are numbered one to nine, and each is wired to the ControlsListener method with the
   * matching number, such as onBoardCell1Click.
   */
  @NonNull
  public final AppCompatImageView boardCell1;

  @NonNull
  public final AppCompatImageView boardCell2;

  @NonNull
  public final AppCompatImageView boardCell3;

  @NonNull
  public final AppCompatImageView boardCell4;

  @NonNull
  public final AppCompatImageView boardCell5;

  @NonNull
  public final AppCompatImageView boardCell6;

  @NonNull
  public final AppCompatImageView boardCell7;

  @NonNull
  public final AppCompatImageView boardCell8;

  @NonNull
  public final AppCompatImageView boardCell9;

  @NonNull
  public final AppCompatImageView restartButton;

  @NonNull
  public final LinearLayout playerOneBox;

  @NonNull
  public final LinearLayout playerTwoBox;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView resultText;

  /**
   * Eight win line views named zero to seven. No binding expression touches them, so showing or
   * positioning them is left to the code holding this binding.
   */
  @NonNull
  public final View winLineFive;

  @NonNull
  public final View winLineFour;

  @NonNull
  public final View winLineOne;

  @NonNull
  public final View winLineSeven;

  @NonNull
  public final View winLineSix;

  @NonNull
  public final View winLineThree;

  @NonNull
  public final View winLineTwo;

  @NonNull
  public final View winLineZero;

  /**
   * Parameters are positional, and the win lines come in alphabetical order of their names rather
   * than zero to seven. A subclass must pass views in exactly this order or fields receive the
   * wrong view.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView boardCell1, AppCompatImageView boardCell2, AppCompatImageView boardCell3,
      AppCompatImageView boardCell4, AppCompatImageView boardCell5, AppCompatImageView boardCell6,
      AppCompatImageView boardCell7, AppCompatImageView boardCell8, AppCompatImageView boardCell9,
      AppCompatImageView restartButton, LinearLayout playerOneBox, LinearLayout playerTwoBox,
      MaterialTextView statusText, MaterialTextView resultText, View winLineFive, View winLineFour,
      View winLineOne, View winLineSeven, View winLineSix, View winLineThree, View winLineTwo,
      View winLineZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardCell1 = boardCell1;
    this.boardCell2 = boardCell2;
    this.boardCell3 = boardCell3;
    this.boardCell4 = boardCell4;
    this.boardCell5 = boardCell5;
    this.boardCell6 = boardCell6;
    this.boardCell7 = boardCell7;
    this.boardCell8 = boardCell8;
    this.boardCell9 = boardCell9;
    this.restartButton = restartButton;
    this.playerOneBox = playerOneBox;
    this.playerTwoBox = playerTwoBox;
    this.statusText = statusText;
    this.resultText = resultText;
    this.winLineFive = winLineFive;
    this.winLineFour = winLineFour;
    this.winLineOne = winLineOne;
    this.winLineSeven = winLineSeven;
    this.winLineSix = winLineSix;
    this.winLineThree = winLineThree;
    this.winLineTwo = winLineTwo;
    this.winLineZero = winLineZero;
  }

  public abstract void setControlsListener(@Nullable ControlsListener controlsListener);

  public abstract void setPlayerDetails(@Nullable PlayerDetails playerDetails);
}
