/*
 * Shows each Language as an item_language row, gives the row whose isSelected is true the turn
 * colour as its background, and reports taps to the listener. Selection state lives in the
 * Language objects and the adapter only reads it, so the highlight moves only after those flags
 * change and the adapter is notified.
 */
package com.daltalin.tictactoe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Language;
import app.ui.listener.LanguageSelectListener;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.databinding.ItemLanguageBinding;

import java.util.List;

/**
 * Rows of languages: the binding writes the name, and the adapter highlights the selected row and
 * passes a tapped row to the listener.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    private final Context context;
    private final List<Language> languages;
    private final LanguageSelectListener listener;

    public LanguageAdapter(Context context, List<Language> languages, LanguageSelectListener listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Language language = languages.get(position);
        holder.binding.setLanguage(language);
        holder.binding.executePendingBindings();
        // Resource 0 clears the background. Setting it on every bind matters because a recycled
        // row may still carry the highlight from another language.
        holder.binding.nameText.setBackgroundResource(language.isSelected() ? R.color.turn : 0);
        // The position is read when the tap happens, not captured from position, so it stays
        // correct after items move. It can be RecyclerView.NO_POSITION while the row is being
        // removed.
        holder.binding.getRoot().setOnClickListener(view -> listener.onLanguageSelected(language, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLanguageBinding binding;

        ViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
