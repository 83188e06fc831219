// Stand-in for the Play Games client library's game entity (not served): holds the fields its creator reads, named by field id.
package com.google.android.gms.games;

import android.net.Uri;

/**
 * Unlike the library's GameEntity, this stub is not Parcelable and implements no Game interface.
 * It only stores the constructor's arguments as public fields, with no getters, equals or checks.
 */
public final class GameEntity {

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final Uri field7;
    public final Uri field8;
    public final Uri field9;
    public final boolean field10;
    public final boolean field11;
    public final String field12;
    public final int field13;
    public final int field14;
    public final int field15;
    public final boolean field16;
    public final boolean field17;
    public final String field18;
    public final String field19;
    public final String field20;
    public final boolean field21;
    public final boolean field22;
    public final boolean field23;
    public final String field24;
    public final boolean field25;

    public GameEntity(String field1, String field2, String field3, String field4, String field5, String field6, Uri field7, Uri field8, Uri field9, boolean field10, boolean field11, String field12, int field13, int field14, int field15, boolean field16, boolean field17, String field18, String field19, String field20, boolean field21, boolean field22, boolean field23, String field24, boolean field25) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
    }
}
