/*
 * Shows each GameDetails in the given list as one item_history row. The binding receives the game
 * and is flushed before the adapter sets the score, draw and time texts by hand, so those hand-set
 * values are the last written to their views. The list is kept by reference, so changes to it show
 * only after the caller notifies the adapter.
 */
package com.daltalin.tictactoe.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.entity.GameDetails;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.databinding.ItemHistoryBinding;

import java.util.Date;
import java.util.List;

/**
 * Rows of saved games: the binding writes the two names, and the adapter writes the scores, the
 * draws and the time into the fields named for them.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private final Context context;
    private final List<GameDetails> history;

    public HistoryAdapter(Context context, List<GameDetails> history) {
        this.context = context;
        this.history = history;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to parent itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameDetails game = history.get(position);
        holder.binding.setHistory(game);
        // Flushing applies the binding's expressions now instead of on the next frame, so they
        // cannot run later and overwrite the texts set below.
        holder.binding.executePendingBindings();
        holder.binding.playerOneScoreText.setText(String.valueOf(game.getPlayerOneScore()));
        holder.binding.playerTwoScoreText.setText(String.valueOf(game.getPlayerTwoScore()));
        holder.binding.drawText.setText(context.getString(R.string.label_draws, game.getDraw()));
        // Date takes the timestamp as milliseconds since the epoch. The row shows the user's
        // locale date format and time format for that instant, joined by a single space.
        Date time = new Date(game.getTimestamp());
        holder.binding.timeText.setText(
                DateFormat.getDateFormat(context).format(time) + " " + DateFormat.getTimeFormat(context).format(time));
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHistoryBinding binding;

        ViewHolder(ItemHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
