/*
 * Concrete data binding for the game screen. It locates the layout's views once, copies
 * PlayerDetails text into four text views, and routes clicks on nine board cells and the restart
 * button to a ControlsListener. Each setter stores its variable, sets its bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Click adapters are kept in fields and reused, so
 * a rebind swaps their target instead of allocating new ones.
 */
package com.daltalin.tictactoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listener.ControlsListener;
import app.model.PlayerDetails;

import com.daltalin.tictactoe.R;
import com.google.android.material.textview.MaterialTextView;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    /**
     * Null means no included sub-layouts are bound here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array for slots 15 to 24. Slots 0 to 14
        // are absent from this map; they are exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_player_one_box, 15);
        sViewsWithIds.put(R.id.ll_player_two_box, 16);
        sViewsWithIds.put(R.id.view_win_line_zero, 17);
        sViewsWithIds.put(R.id.view_win_line_one, 18);
        sViewsWithIds.put(R.id.view_win_line_two, 19);
        sViewsWithIds.put(R.id.view_win_line_three, 20);
        sViewsWithIds.put(R.id.view_win_line_four, 21);
        sViewsWithIds.put(R.id.view_win_line_five, 22);
        sViewsWithIds.put(R.id.view_win_line_six, 23);
        sViewsWithIds.put(R.id.view_win_line_seven, 24);
    }
    // listeners
    public BoardCell9ClickListener boardCell9ClickListener;
    /**
     * Each adapter field, like the one above it, stays null until executeBindings first sees a
     * non-null ControlsListener. After that it is reused, with its target replaced on each later
     * pass.
     */
    public BoardCell4ClickListener boardCell4ClickListener;
    public BoardCell1ClickListener boardCell1ClickListener;
    public BoardCell6ClickListener boardCell6ClickListener;
    public BoardCell3ClickListener boardCell3ClickListener;
    public BoardCell8ClickListener boardCell8ClickListener;
    public BoardCell7ClickListener boardCell7ClickListener;
    public BoardCell5ClickListener boardCell5ClickListener;
    public RestartClickListener restartClickListener;
    public BoardCell2ClickListener boardCell2ClickListener;
    // bit 0: player details, bit 1: controls listener, bit 2: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slots 3 and 5 have no field in the base class and receive player one's and player two's
     * scores.
     */
    @NonNull
    public final MaterialTextView mboundView3;
    @NonNull
    public final MaterialTextView mboundView5;

    /**
     * mapBindings walks the inflated view tree and fills a 25-slot array, one slot per tagged or
     * id-mapped view, which the other constructor unpacks.
     */
    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow cell numbers. For example, cell 1 is slot 1, cell 2 is slot
        // 10, cell 4 is slot 9 and the restart button is slot 6, so these casts must stay in step
        // with the layout. The zero is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (View) bindings[22]
            , (View) bindings[21]
            , (View) bindings[18]
            , (View) bindings[24]
            , (View) bindings[23]
            , (View) bindings[20]
            , (View) bindings[19]
            , (View) bindings[17]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other use.
        this.boardCell1.setTag(null);
        this.boardCell2.setTag(null);
        this.boardCell3.setTag(null);
        this.boardCell4.setTag(null);
        this.boardCell5.setTag(null);
        this.boardCell6.setTag(null);
        this.boardCell7.setTag(null);
        this.boardCell8.setTag(null);
        this.boardCell9.setTag(null);
        this.restartButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.statusText.setTag(null);
        this.resultText.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll must come last so the
        // first executeBindings sees the full-rebind bit and fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already falls inside both the
                // text mask 0x5 and the click mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is player details and id 1 is the controls listener, the same ids the
        // setters pass to notifyPropertyChanged. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setPlayerDetails((PlayerDetails) variable);
        }
        else if (1 == variableId) {
            setControlsListener((ControlsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerDetails(@Nullable PlayerDetails playerDetails) {
        this.playerDetails = playerDetails;
        synchronized(this) {
            // Sets bit 0x1 only, so the next pass refreshes the four text views and leaves the
            // click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setControlsListener(@Nullable ControlsListener controlsListener) {
        this.controlsListener = controlsListener;
        synchronized(this) {
            // Sets bit 0x2 only, so the next pass rebinds the ten click listeners and leaves the
            // text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this layout observes no fields; the base constructor was given a
        // local field count of zero.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter running during this pass then
        // sets a fresh bit that triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables into locals so the whole pass works from one snapshot, even if a
        // setter replaces a field meanwhile.
        PlayerDetails playerDetails = this.playerDetails;
        ControlsListener controlsListener = this.controlsListener;
        String playerTwoScore = null;
        String playerOneScore = null;
        String playerOneName = null;
        String playerTwoName = null;
        View.OnClickListener onBoardCell1Click = null;
        View.OnClickListener onBoardCell2Click = null;
        View.OnClickListener onBoardCell3Click = null;
        View.OnClickListener onBoardCell4Click = null;
        View.OnClickListener onBoardCell5Click = null;
        View.OnClickListener onBoardCell6Click = null;
        View.OnClickListener onBoardCell7Click = null;
        View.OnClickListener onBoardCell8Click = null;
        View.OnClickListener onBoardCell9Click = null;
        View.OnClickListener onRestartClick = null;

        // Mask 0x5 is the player details bit or the full-rebind bit. Example: after only
        // setControlsListener the flags are 0x2; 0x2 & 0x5 is 0, so this block and the text update
        // are skipped, while 0x2 & 0x6 is 0x2, so the listeners are rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null player details all four strings stay null, and those nulls are still
                // written to the text views below.
                if (playerDetails != null) {
                    // read playerDetails.playerTwoScore
                    playerTwoScore = playerDetails.getPlayerTwoScore();
                    // read playerDetails.playerOneScore
                    playerOneScore = playerDetails.getPlayerOneScore();
                    // read playerDetails.playerOneName
                    playerOneName = playerDetails.getPlayerOneName();
                    // read playerDetails.playerTwoName
                    playerTwoName = playerDetails.getPlayerTwoName();
                }
        }
        // Mask 0x6 is the controls listener bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener every local stays null, so the views below get a null click
                // listener and lose any earlier one. Otherwise each adapter is created on first
                // use, retargeted by setValue and returned by it.
                if (controlsListener != null) {
                    // read controlsListener::onBoardCell9Click
                    onBoardCell9Click = (((boardCell9ClickListener == null) ? (boardCell9ClickListener = new BoardCell9ClickListener()) : boardCell9ClickListener).setValue(controlsListener));
                    // read controlsListener::onBoardCell4Click
                    onBoardCell4Click = (((boardCell4ClickListener == null) ? (boardCell4ClickListener = new BoardCell4ClickListener()) : boardCell4ClickListener).setValue(controlsListener));
                    // read controlsListener::onBoardCell1Click
                    onBoardCell1Click = (((boardCell1ClickListener == null) ? (boardCell1ClickListener = new BoardCell1ClickListener()) : boardCell1ClickListener).setValue(controlsListener));
                    // read controlsListener::onBoardCell6Click
                    onBoardCell6Click = (((boardCell6ClickListener == null) ? (boardCell6ClickListener = new BoardCell6ClickListener()) : boardCell6ClickListener).setValue(controlsListener));
                    // read controlsListener::onBoardCell3Click
                    onBoardCell3Click = (((boardCell3ClickListener == null) ? (boardCell3ClickListener = new BoardCell3ClickListener()) : boardCell3ClickListener).setValue(controlsListener));
                    // read controlsListener::onBoardCell8Click
                    onBoardCell8Click = (((boardCell8ClickListener == null) ? (boardCell8ClickListener = new BoardCell8ClickListener()) : boardCell8ClickListener).setValue(controlsListener));
                    // read controlsListener::onBoardCell7Click
                    onBoardCell7Click = (((boardCell7ClickListener == null) ? (boardCell7ClickListener = new BoardCell7ClickListener()) : boardCell7ClickListener).setValue(controlsListener));
                    // read controlsListener::onBoardCell5Click
                    onBoardCell5Click = (((boardCell5ClickListener == null) ? (boardCell5ClickListener = new BoardCell5ClickListener()) : boardCell5ClickListener).setValue(controlsListener));
                    // read controlsListener::onRestartClick
                    onRestartClick = (((restartClickListener == null) ? (restartClickListener = new RestartClickListener()) : restartClickListener).setValue(controlsListener));
                    // read controlsListener::onBoardCell2Click
                    onBoardCell2Click = (((boardCell2ClickListener == null) ? (boardCell2ClickListener = new BoardCell2ClickListener()) : boardCell2ClickListener).setValue(controlsListener));
                }
        }
        // Uses the same mask as the block above, so listeners are set only in a pass that just
        // recomputed them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.boardCell1.setOnClickListener(onBoardCell1Click);
            this.boardCell2.setOnClickListener(onBoardCell2Click);
            this.boardCell3.setOnClickListener(onBoardCell3Click);
            this.boardCell4.setOnClickListener(onBoardCell4Click);
            this.boardCell5.setOnClickListener(onBoardCell5Click);
            this.boardCell6.setOnClickListener(onBoardCell6Click);
            this.boardCell7.setOnClickListener(onBoardCell7Click);
            this.boardCell8.setOnClickListener(onBoardCell8Click);
            this.boardCell9.setOnClickListener(onBoardCell9Click);
            this.restartButton.setOnClickListener(onRestartClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Scores go to the views at slots 3 and 5. statusText receives player one's name and
            // resultText receives player two's name.
            TextViewBindingAdapter.setText(this.mboundView3, playerOneScore);
            TextViewBindingAdapter.setText(this.mboundView5, playerTwoScore);
            TextViewBindingAdapter.setText(this.statusText, playerOneName);
            TextViewBindingAdapter.setText(this.resultText, playerTwoName);
        }
    }
    // Listener Stub Implementations
    public static class BoardCell1ClickListener implements View.OnClickListener{
        /**
         * Target of the forwarded click. executeBindings calls setValue only with a non-null
         * listener, so onClick always has a target to call.
         */
        public ControlsListener value;
        /**
         * Returns this adapter for a non-null target and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public BoardCell1ClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoardCell1Click(arg0); 
        }
    }
    /**
     * The remaining adapters repeat the same pattern, each forwarding its click to a different
     * ControlsListener method.
     */
    public static class BoardCell2ClickListener implements View.OnClickListener{
        public ControlsListener value;
        public BoardCell2ClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoardCell2Click(arg0); 
        }
    }
    public static class BoardCell3ClickListener implements View.OnClickListener{
        public ControlsListener value;
        public BoardCell3ClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoardCell3Click(arg0); 
        }
    }
    public static class BoardCell4ClickListener implements View.OnClickListener{
        public ControlsListener value;
        public BoardCell4ClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoardCell4Click(arg0); 
        }
    }
    public static class BoardCell5ClickListener implements View.OnClickListener{
        public ControlsListener value;
        public BoardCell5ClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoardCell5Click(arg0); 
        }
    }
    public static class BoardCell6ClickListener implements View.OnClickListener{
        public ControlsListener value;
        public BoardCell6ClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoardCell6Click(arg0); 
        }
    }
    public static class BoardCell7ClickListener implements View.OnClickListener{
        public ControlsListener value;
        public BoardCell7ClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoardCell7Click(arg0); 
        }
    }
    public static class BoardCell8ClickListener implements View.OnClickListener{
        public ControlsListener value;
        public BoardCell8ClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoardCell8Click(arg0); 
        }
    }
    public static class BoardCell9ClickListener implements View.OnClickListener{
        public ControlsListener value;
        public BoardCell9ClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoardCell9Click(arg0); 
        }
    }
    /**
     * Forwards to onRestartClick and is attached to the restart button.
     */
    public static class RestartClickListener implements View.OnClickListener{
        public ControlsListener value;
        public RestartClickListener setValue(ControlsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRestartClick(arg0); 
        }
    }
}
