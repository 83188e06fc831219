package app.model;

/**
 * Model class representing a theme.
 */
public class Theme {

    /** Unique identifier for the theme */
    public String themeId;

    /** Display name of the theme */
    public String themeName;

    /** Number of days for unlocking the theme */
    public int themeUnlockDays;

    /** Whether the theme is currently unlocked */
    public boolean themeUnlock;

    /** Resource ID for the circle icon */
    public int circleIcon;

    /** Resource ID for the cross icon */
    public int crossIcon;

    /** The type of theme unlock mechanism */
    public String themeUnlockType;

    /** Whether the theme is currently selected */
    public boolean selected;

    /**
     * Constructs a new Theme object with all required fields.
     *
     * @param themeId         unique identifier for the theme
     * @param themeName       display name of the theme
     * @param themeUnlockDays days for unlocking the theme
     * @param themeUnlock     whether the theme is currently unlocked
     * @param circleIcon      resource ID for the circle icon
     * @param crossIcon       resource ID for the cross icon
     * @param themeUnlockType type of unlock mechanism used
     * @param selected        whether the theme is currently selected
     */
    public Theme(String themeId,
                 String themeName,
                 int themeUnlockDays,
                 boolean themeUnlock,
                 int circleIcon,
                 int crossIcon,
                 String themeUnlockType,
                 boolean selected) {
        // Values are stored as passed with no checks; the icon values are meant to be drawable
        // resource ids.
        this.themeId = themeId;
        this.themeName = themeName;
        // A number of days only. The time when unlocking started is kept elsewhere, if anywhere.
        this.themeUnlockDays = themeUnlockDays;
        this.themeUnlock = themeUnlock;
        this.circleIcon = circleIcon;
        this.crossIcon = crossIcon;
        // Free text with no setter, so the unlock type is fixed once the theme is built.
        this.themeUnlockType = themeUnlockType;
        this.selected = selected;
    }

    /** @return the resource ID for the circle icon */
    public int getCircleIcon() {
        // A resource id, so it is valid only within the same build of the app.
        return circleIcon;
    }

    /** @return the resource ID for the cross icon */
    public int getCrossIcon() {
        return crossIcon;
    }

    /** @return the unique identifier for this theme */
    public String getThemeId() {
        return themeId;
    }

    /** @return the display name of this theme */
    public String getThemeName() {
        return themeName;
    }

    /** @return the number of days for unlocking this theme */
    public int getThemeUnlockDays() {
        return themeUnlockDays;
    }

    /** @return the unlock type of this theme */
    public String getThemeUnlockType() {
        return themeUnlockType;
    }

    /** @return true if this theme is currently selected */
    public boolean isSelected() {
        return selected;
    }

    /** @return true if this theme is unlocked */
    public boolean isThemeUnlock() {
        // Independent of themeUnlockDays; nothing here clears the flag when days remain.
        return themeUnlock;
    }

    /** Sets whether this theme is selected */
    public void setSelected(boolean selected) {
        // Like Language, the class does nothing to keep only one Theme selected.
        this.selected = selected;
    }

    /** Sets whether this theme is unlocked */
    public void setThemeUnlock(boolean themeUnlock) {
        // Setting this does not change themeUnlockDays; callers keep the two in step.
        this.themeUnlock = themeUnlock;
    }

    /** Sets the number of days for unlocking this theme */
    public void setThemeUnlockDays(int themeUnlockDays) {
        // No range check, so negative values are stored as given.
        this.themeUnlockDays = themeUnlockDays;
    }

    @Override
    public String toString() {
        // Prints every field, resource ids included, as raw numbers.
        return "Theme{" +
                "themeId='" + themeId + '\'' +
                ", themeName='" + themeName + '\'' +
                ", themeUnlockDays=" + themeUnlockDays +
                ", isThemeUnlock=" + themeUnlock +
                ", circleIcon=" + circleIcon +
                ", crossIcon=" + crossIcon +
                ", themeUnlockType='" + themeUnlockType + '\'' +
                ", isSelected=" + selected +
                '}';
    }
}
