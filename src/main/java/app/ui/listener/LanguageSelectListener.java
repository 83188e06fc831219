package app.ui.listener;

import app.model.Language;

/**
 * Listener for language selection.
 */
public interface LanguageSelectListener {
    /** Called when a language is selected. */
    void onLanguageSelected(Language language, int position);
}
