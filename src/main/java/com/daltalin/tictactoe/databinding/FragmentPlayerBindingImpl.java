/*
 * The constructor takes an 11-slot array from mapBindings, passes ten views up to
 * FragmentPlayerBinding, keeps the root LinearLayout and schedules a first pass. setPlayer and
 * setVariable set bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears those
 * bits under a lock; when either is set, it installs cached listener objects pointed at the
 * current mPlayer, or null listeners when mPlayer is null.
 */
package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ScreenListener;

import com.daltalin.tictactoe.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the player screen: one ScreenListener drives four click listeners on the back button,
 * both radios and the start button.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps six resource IDs to slots 5 to 10, so mapBindings fills those slots by ID. Slots 0 to 4
    // hold the root and the four clickable views, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_player_one_header, 6);
    sViewsWithIds.put(R.id.et_player_one, 7);
    sViewsWithIds.put(R.id.tv_player_two_header, 8);
    sViewsWithIds.put(R.id.et_player_two, 9);
    sViewsWithIds.put(R.id.tv_select_side, 10);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // listeners
  public CircleClickListener circleClickListener;

  /**
   * Like circleClickListener, these start null, are created on the first pass that has a non-null
   * player, and after that are only retargeted.
   */
  public CrossClickListener crossClickListener;

  public CancelClickListener cancelClickListener;

  public ConfirmClickListener confirmClickListener;

  public FragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots cover indices 0 to 10; the highest, 10, is the side-selection text mapped by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order matters: the title (bindings[5]) goes into the dropped slot, so headerOne
    // gets bindings[6], headerTwo gets bindings[8], and selectSideText gets bindings[10].
    super(bindingComponent, root, 0, (AppCompatButton) bindings[4],
        (TextInputEditText) bindings[7], (TextInputEditText) bindings[9],
        (AppCompatImageView) bindings[1], (MaterialRadioButton) bindings[2],
        (MaterialRadioButton) bindings[3], (MaterialTextView) bindings[5],
        (MaterialTextView) bindings[6], (MaterialTextView) bindings[8],
        (MaterialTextView) bindings[10]);
    // Tags are cleared only on the views in slots 0 to 4; the ID-mapped views in slots 5 to 10 are
    // left as they are.
    this.startButton.setTag(null);
    this.backButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.crossRadio.setTag(null);
    this.circleRadio.setTag(null);
    setRootTag(root);
    // Comes last, so the scheduled pass finds every view field already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2, which passes the 0x3 test, so even with a null player a
        // pass runs and sets all four click listeners to null.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only id handled. Any other id returns false, and a value that is not a
    // ScreenListener fails the cast.
    if (1 == variableId) {
      setPlayer((ScreenListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlayer(@Nullable ScreenListener Player) {
    this.mPlayer = Player;
    synchronized(this) {
      // ORs in bit 0x1: after construction, 0x2 becomes 0x3, and either bit makes the next pass
      // rewire the clicks.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Constructed with 0 local fields, so no observable field reports changes through here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock; a setPlayer that arrives during the pass sets a new bit and
    // gets its own pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ScreenListener player = mPlayer;

    ConfirmClickListener playerOnConfirmClick = null;
    CrossClickListener playerOnCrossClick = null;
    CircleClickListener playerOnCircleClick = null;
    CancelClickListener playerOnCancelClick = null;

    // A null player skips this block and leaves all four locals null.
    if ((dirtyFlags & 0x3L) != 0 && player != null) {
      // listener objects are created once and pointed at the current player
      if (circleClickListener == null) {
        circleClickListener = new CircleClickListener();
      }
      playerOnCircleClick = circleClickListener.setValue(player);
      if (crossClickListener == null) {
        crossClickListener = new CrossClickListener();
      }
      playerOnCrossClick = crossClickListener.setValue(player);
      if (cancelClickListener == null) {
        cancelClickListener = new CancelClickListener();
      }
      playerOnCancelClick = cancelClickListener.setValue(player);
      if (confirmClickListener == null) {
        confirmClickListener = new ConfirmClickListener();
      }
      playerOnConfirmClick = confirmClickListener.setValue(player);
    }

    // Pairing: the back button goes to onCancelClick, the cross radio to onCrossClick, the circle
    // radio to onCircleClick and the start button to onConfirmClick.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(playerOnCancelClick);
      this.crossRadio.setOnClickListener(playerOnCrossClick);
      this.circleRadio.setOnClickListener(playerOnCircleClick);
      this.startButton.setOnClickListener(playerOnConfirmClick);
    }
  }

  /**
   * Each listener class below forwards to one ScreenListener method. setValue returns null for a
   * null value, so no button is given a listener with nothing to call.
   */
  public static class CancelClickListener implements View.OnClickListener {
    public ScreenListener value;

    public CancelClickListener setValue(ScreenListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Reads value at click time, so retargeting the cached listener takes effect without
      // reinstalling it.
      this.value.onCancelClick(arg0); 
    }
  }

  public static class ConfirmClickListener implements View.OnClickListener {
    public ScreenListener value;

    public ConfirmClickListener setValue(ScreenListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onConfirmClick(arg0); 
    }
  }

  public static class CrossClickListener implements View.OnClickListener {
    public ScreenListener value;

    public CrossClickListener setValue(ScreenListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onCrossClick(arg0); 
    }
  }

  /**
   * Installed on circleRadio and forwards its clicks to onCircleClick.
   */
  public static class CircleClickListener implements View.OnClickListener {
    public ScreenListener value;

    public CircleClickListener setValue(ScreenListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onCircleClick(arg0); 
    }
  }
  // dirty flag
  public  long dirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): player
      flag 1 (0x2L): null
  flag mapping end*/
}
