package app.model;

/**
 * Represents a user's profile information.
 */
public class ProfileInfo {

    /**
     * A plain holder with public fields that code elsewhere can change directly, bypassing the
     * setters.
     */
    public String id;
    public String displayName;
    public String avatarUrl;
    /**
     * Defaults to false; nothing in this class sets it after an update.
     */
    public boolean synced;
    public String status;
    /**
     * Defaults to 0 until set; this class gives it no unit.
     */
    public long updatedAt;
    /**
     * Has a getter and a setter but is not part of any constructor or toString.
     */
    public String region;


    /**
     * Returns the unique identifier of the user.
     *
     * @return user ID
     */
    public String getId() {
        // Returns null until setId is called, because no constructor sets any field.
        return id;
    }

    /**
     * Returns the user's region.
     *
     * @return region
     */
    public String getRegion() {
        return region;
    }

    /**
     * Returns the display name of the user.
     *
     * @return display name
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns the timestamp of the last profile update.
     *
     * @return last updated timestamp
     */
    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns the user's avatar URL.
     *
     * @return avatar URL
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Returns the user's status message.
     *
     * @return status message
     */
    public String getStatus() {
        return status;
    }

    /**
     * Checks if the profile is synced.
     *
     * @return true if synced, false otherwise
     */
    public boolean isSynced() {
        // Reports only the stored flag; the other fields are not checked.
        return synced;
    }

    /**
     * Sets the unique identifier for the user.
     *
     * @param id user ID
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the region of the user.
     *
     * @param region region
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Sets the display name of the user.
     *
     * @param displayName display name
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Sets the timestamp of the last update for this profile.
     *
     * @param updatedAt timestamp
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Sets whether the profile is synced.
     *
     * @param synced true if synced, false otherwise
     */
    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    /**
     * Sets the avatar URL for the user.
     *
     * @param avatarUrl avatar URL
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Sets the status message of the user.
     *
     * @param status status message
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
