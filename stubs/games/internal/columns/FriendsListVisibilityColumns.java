// Stand-in for the Play Games client library's friends-list visibility columns (not served): the status column's name.
package games.internal.columns;

public final class FriendsListVisibilityColumns {

    public final String visibilityStatusColumn;

    public FriendsListVisibilityColumns(String visibilityStatusColumn) {
        this.visibilityStatusColumn = visibilityStatusColumn;
    }
}
