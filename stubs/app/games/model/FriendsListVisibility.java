// Stand-in for the Play Games client library's friends-list visibility type (not served): a parcelable status.
package app.games.model;

import android.os.Parcelable;

import common.data.Snapshottable;

public interface FriendsListVisibility extends Parcelable, Snapshottable<Object> {

    int getVisibilityStatus();
}
