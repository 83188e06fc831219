package app.model;

/**
 * Represents a selectable app language option with a display name,
 * a language code and a selection flag.
 */
public class Language {
    /**
     * The fields are public and set in the constructor; only selected has a setter.
     */
    public String languageName;
    public String languageCode;
    /**
     * The class does nothing to keep only one Language selected, so callers must clear the others.
     */
    public boolean selected;

    /**
     * Creates a Language item.
     *
     * @param languageName user-facing name
     * @param languageCode language code
     * @param selected     whether currently selected
     */
    public Language(String languageName, String languageCode, boolean selected) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.selected = selected;
    }

    /** @return language code */
    public String getLanguageCode() {
        // Returns the code exactly as it was passed in; no format is checked.
        return languageCode;
    }

    /** @return display name */
    public String getLanguageName() {
        return languageName;
    }

    /** @return true if this language is selected */
    public boolean isSelected() {
        return selected;
    }

    /** Sets selection state. */
    public void setSelected(boolean selected) {
        // Changes only this item's flag.
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "Language{" +
                "languageName='" + languageName + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", isSelected=" + selected +
                '}';
    }
}
