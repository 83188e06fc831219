/*
 * Describes a parcelable, snapshottable player profile with a level and a nullable display name,
 * avatar URL and banner URL.
 */
package app.games.model;

import android.os.Parcelable;

import androidx.annotation.RecentlyNullable;

import common.data.Snapshottable;

public interface PlayerProfile extends Parcelable, Snapshottable<PlayerProfile> {

    @RecentlyNullable
    String getDisplayName();

    int getLevel();

    @RecentlyNullable
    String getAvatarUrl();

    @RecentlyNullable
    String getBannerUrl();

}
