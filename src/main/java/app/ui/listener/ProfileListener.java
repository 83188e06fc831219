package app.ui.listener;

import app.model.ProfileInfo;

/**
 * Listener for profile update events.
 */
public interface ProfileListener {
    /** Called when the profile is updated. */
    void onProfileUpdated(ProfileInfo profileInfo);
}
