package com.daltalin.tictactoe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Theme;
import app.ui.listener.ThemeSelectListener;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.databinding.ItemThemeBinding;

import java.util.List;

/**
 * Rows of themes: the binding writes the name and shows "Locked" for a locked theme, and the
 * adapter writes the cross and circle into the fields named for them, marks the selected row and
 * passes a tapped row to the listener.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
    private final Context context;
    private final List<Theme> themes;
    private final ThemeSelectListener listener;

    public ThemeAdapter(Context context, List<Theme> themes, ThemeSelectListener listener) {
        this.context = context;
        this.themes = themes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Theme theme = themes.get(position);
        holder.binding.setItem(theme);
        holder.binding.executePendingBindings();
        View root = holder.binding.getRoot();
        // Both icons are drawable resource ids taken from the theme.
        holder.binding.crossIcon.setImageResource(theme.getCrossIcon());
        holder.binding.circleIcon.setImageResource(theme.getCircleIcon());
        // The binding ties the selected icon to the lock; the adapter shows it for the selected row.
        holder.binding.selectedIcon.setVisibility(theme.isSelected() ? View.VISIBLE : View.GONE);
        // The position is read at tap time, since rows can move after binding. It is -1
        // (NO_POSITION) if the row has been removed.
        root.setOnClickListener(view -> listener.onThemeSelected(theme, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemThemeBinding binding;

        ViewHolder(ItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
