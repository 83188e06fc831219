package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model class that holds the enable flags for app themes.
 */
public class ThemesConfiguration {

    /**
     * Flags default to false when their JSON keys are absent, so a theme counts as disabled unless
     * the config enables it.
     */
    @Expose
    @SerializedName("is_shape_theme_enable")
    public boolean isShapeThemeEnable;
    @Expose
    @SerializedName("is_diwali_theme_enable")
    public boolean isDiwaliThemeEnable;
    @Expose
    @SerializedName("is_christmas_theme_enable")
    public boolean isChristmasThemeEnable;
    /**
     * The Halloween flag has no getter, so it can only be read through the public field.
     */
    @Expose
    @SerializedName("is_halloween_theme_enable")
    public boolean isHalloweenThemeEnable;
    /**
     * The Easter egg flag also has no getter and is read through the field.
     */
    @Expose
    @SerializedName("is_easter_egg_theme_enable")
    public boolean isEasterEggThemeEnable;
    @Expose
    @SerializedName("is_kite_theme_enable")
    public boolean isKiteThemeEnable;

    /**
     * Creates a theme configuration with a boolean flag for each theme.
     */
    public ThemesConfiguration(boolean isShapeThemeEnable,
                               boolean isDiwaliThemeEnable,
                               boolean isChristmasThemeEnable,
                               boolean isHalloweenThemeEnable,
                               boolean isEasterEggThemeEnable,
                               boolean isKiteThemeEnable) {
        // Gson bypasses this constructor, so these assignments apply only to objects built in
        // code.
        this.isShapeThemeEnable = isShapeThemeEnable;
        this.isDiwaliThemeEnable = isDiwaliThemeEnable;
        this.isChristmasThemeEnable = isChristmasThemeEnable;
        this.isHalloweenThemeEnable = isHalloweenThemeEnable;
        this.isEasterEggThemeEnable = isEasterEggThemeEnable;
        this.isKiteThemeEnable = isKiteThemeEnable;
    }

    /** @return true if Christmas theme is enabled */
    public boolean isChristmasThemeEnabled() {
        // The getter names end in Enabled while the field names end in Enable.
        return isChristmasThemeEnable;
    }

    /** @return true if Diwali theme is enabled */
    public boolean isDiwaliThemeEnabled() {
        return isDiwaliThemeEnable;
    }

    /** @return true if Kite theme is enabled */
    public boolean isKiteThemeEnabled() {
        return isKiteThemeEnable;
    }

    /** @return true if Shape theme is enabled */
    public boolean isShapeThemeEnabled() {
        return isShapeThemeEnable;
    }

    @Override
    public String toString() {
        // The keys printed are the Java field names, not the JSON key names.
        return "ThemesConfiguration{" +
                "isShapeThemeEnable=" + isShapeThemeEnable +
                ", isDiwaliThemeEnable=" + isDiwaliThemeEnable +
                ", isChristmasThemeEnable=" + isChristmasThemeEnable +
                ", isHalloweenThemeEnable=" + isHalloweenThemeEnable +
                ", isEasterEggThemeEnable=" + isEasterEggThemeEnable +
                ", isKiteThemeEnable=" + isKiteThemeEnable +
                '}';
    }
}
