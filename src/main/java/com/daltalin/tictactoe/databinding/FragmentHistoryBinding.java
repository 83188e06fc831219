/*
 * Exposes the history screen's views: a list inside a swipe-to-refresh container, an empty-state
 * layout with its texts, title and limit texts, and a back button. It also holds one bindable
 * listener, which a concrete subclass attaches to the back button.
 */
package com.daltalin.tictactoe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.listener.ViewTapListener;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

  /**
   * Receives back button taps. While it is null, the back button has no bound click listener.
   */
  @Bindable
  public ViewTapListener history;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SwipeRefreshLayout historyRefresh;

  @NonNull
  public final MaterialTextView emptyViewMessage;

  @NonNull
  public final MaterialTextView emptyViewTitle;

  @NonNull
  public final MaterialTextView historyLimitText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Stores each view passed by the subclass once. Parameters are positional, so the subclass must
   * keep this order.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, LinearLayout emptyViewLayout, RecyclerView historyList,
      SwipeRefreshLayout historyRefresh, MaterialTextView emptyViewMessage,
      MaterialTextView emptyViewTitle, MaterialTextView historyLimitText,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyViewLayout = emptyViewLayout;
    this.historyList = historyList;
    this.historyRefresh = historyRefresh;
    this.emptyViewMessage = emptyViewMessage;
    this.emptyViewTitle = emptyViewTitle;
    this.historyLimitText = historyLimitText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setHistory(@Nullable ViewTapListener history);
}
