package com.daltalin.tictactoe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.entity.GameDetails;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding class for the history item layout.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

    /**
     * Variable representation
     */
    @Bindable
    public GameDetails history;


    /**
     * Assign dependency variable
     *
     * @param var   variable for assignment {@link GameDetails}
     */
    public abstract void setHistory(@Nullable GameDetails var);

    /**
     * UI Elements
     */
    @NonNull
    public final MaterialTextView playerOneNameText;
    /**
     * The subclass binds the player one name into playerOneNameText and the player two name into
     * playerTwoNameText.
     */
    @NonNull
    public final MaterialTextView playerOneScoreText;
    @NonNull
    public final MaterialTextView playerTwoScoreText;
    @NonNull
    public final MaterialTextView playerTwoNameText;
    @NonNull
    public final MaterialTextView drawText;
    @NonNull
    public final MaterialTextView timeText;


    /**
     * Constructor
     *
     * @param component    component for data-binding
     * @param root         root view
     * @param localFieldId field local id
     * @param playerOneNameText text view
     * @param scoreOne     text view
     * @param scoreTwo     text view
     * @param playerTwoNameText text view
     * @param draw         text view
     * @param time         text view
     */
    public ItemHistoryBinding(Object component, View root, int localFieldId
            , MaterialTextView playerOneNameText
            , MaterialTextView scoreOne
            , MaterialTextView scoreTwo
            , MaterialTextView playerTwoNameText
            , MaterialTextView draw
            , MaterialTextView time
    ) {
        // localFieldId is the number of observable fields tracked. The subclass passes 0.
        super(component, root, localFieldId);
        // The parameters are stored in declaration order, so the subclass must pass the views in
        // this same order.
        this.playerOneNameText = playerOneNameText;
        this.playerOneScoreText = scoreOne;
        this.playerTwoScoreText = scoreTwo;
        this.playerTwoNameText = playerTwoNameText;
        this.drawText = draw;
        this.timeText = time;
    }
}
