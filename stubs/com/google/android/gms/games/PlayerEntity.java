// Stand-in for the Play Games client library's player entity (not served): holds the fields its creator reads, named by field id.
package com.google.android.gms.games;

import android.net.Uri;

import app.games.model.FriendsListVisibilityEntity;
import app.games.model.PlayerGameInfo;
import app.games.model.PlayerPresence;

import games.internal.columns.GameInfoEntity;

/**
 * Unlike the library's PlayerEntity, this stub is not Parcelable and implements no Player
 * interface. It only stores the constructor's arguments as public fields, with no getters, equals
 * or checks.
 */
public final class PlayerEntity {

    public final String field1;
    public final String field2;
    public final Uri field3;
    public final Uri field4;
    public final long field5;
    public final int field6;
    public final long field7;
    public final String field8;
    public final String field9;
    public final String field14;
    public final GameInfoEntity gameInfo;
    public final PlayerGameInfo playerGameInfo;
    public final boolean field18;
    public final boolean field19;
    public final String field20;
    public final String field21;
    public final Uri field22;
    public final String field23;
    public final Uri field24;
    public final String field25;
    public final long field29;
    public final PlayerPresence playerPresence;
    public final FriendsListVisibilityEntity friendsListVisibility;

    public PlayerEntity(String field1, String field2, Uri field3, Uri field4, long field5, int field6, long field7, String field8, String field9, String field14, GameInfoEntity gameInfo, PlayerGameInfo playerGameInfo, boolean field18, boolean field19, String field20, String field21, Uri field22, String field23, Uri field24, String field25, long field29, PlayerPresence playerPresence, FriendsListVisibilityEntity friendsListVisibility) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field14 = field14;
        this.gameInfo = gameInfo;
        this.playerGameInfo = playerGameInfo;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field29 = field29;
        this.playerPresence = playerPresence;
        this.friendsListVisibility = friendsListVisibility;
    }
}
