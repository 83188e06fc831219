package games.internal;

import android.os.Bundle;
import android.os.IInterface;

import lib.play.services.sdk.data.ContentParcel;
import lib.play.services.sdk.games.model.entity.SpecialResult;
import lib.play.services.sdk.games.result.ContentResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Binder callback surface for game service calls; each call reports one operation's outcome, and
 * implementations should expect any one of these methods for a given request.
 */
public interface GamesCallbacks extends IInterface {
    void onRecordsLoaded(DataHolder dataHolder);

    void onBundleResult(int i, Bundle bundle);

    void onAccountName(String str);

    void onPlayerResult(int i, Bundle bundle);

    void onLeaderboardScoresLoaded(DataHolder dataHolder);

    void onSignedInState(boolean z);

    void onErrorCode(int i);

    /**
     * The holder and content parcel arrive together; consumers should handle both, since either
     * may carry the payload.
     */
    void onSnapshotsLoaded(DataHolder dataHolder, ContentParcel contentParcel);

    void onGameNameChanged(String str);

    void onOwnedItemsLoaded(DataHolder dataHolder);

    void onPlayersByIdLoaded(DataHolder dataHolder);

    void onPageLoaded(DataHolder dataHolder);

    /**
     * The string array accompanies the holder as extra identifiers for the loaded rows.
     */
    void onFilteredDataLoaded(DataHolder dataHolder, String[] strArr);

    void onResultWithId(int i, String str);

    void onResultCode(int i);

    void onInvitationId(String str);

    void onRoomListLoaded(DataHolder dataHolder);

    void onGamesLoaded(DataHolder dataHolder);

    void onEntitiesLoaded(DataHolder dataHolder);

    void onCountResult(int i);

    void onProgressResult(int i);

    /**
     * An array of holders; each element may need separate handling and closing.
     */
    void onDataHoldersLoaded(DataHolder[] dataHolderArr);

    void onBatchLoaded(DataHolder dataHolder);

    void onSlotsLoaded(DataHolder dataHolder);

    void onAchievementUpdated(int i, Bundle bundle);

    void onInboxLoaded(DataHolder dataHolder);

    void onLocaleChanged(String str);

    void onPageContentLoaded(DataHolder dataHolder);

    void onHistoryLoaded(DataHolder dataHolder);

    void onSummaryLoaded(DataHolder dataHolder);

    void onRoomJoinResult(int i, String str, boolean z);

    void onContentResult(int i, ContentResult contentResult);

    void onDetailsLoaded(DataHolder dataHolder);

    void onRoomCodeResult(int i, String str);

    void onMetadataLoaded(DataHolder dataHolder);

    void onProfilesLoaded(DataHolder dataHolder);

    void onExtrasLoaded(DataHolder dataHolder);

    void onPrizesLoaded(DataHolder dataHolder);

    void onScoresLoaded(DataHolder dataHolder);

    void onRankingsLoaded(DataHolder dataHolder);

    void onEventsLoaded(DataHolder dataHolder);

    void onInvitationsLoaded(DataHolder dataHolder);

    void onInvitationsInboxLoaded(DataHolder dataHolder);

    void onFilteredIdsLoaded(DataHolder dataHolder, String[] strArr);

    void onFlagResult(int i);

    void onNotificationsLoaded(DataHolder dataHolder);

    /**
     * Carries a full Status plus a string rather than a bare integer code.
     */
    void onStatusWithId(Status status, String str);

    void onContactsLoaded(DataHolder dataHolder);

    void onSlotIdsLoaded(DataHolder dataHolder, String[] strArr);

    void onSizeResult(int i);

    void onNamedResult(int i, String str);

    void onMembersLoaded(DataHolder dataHolder);

    void onCollectionLoaded(DataHolder dataHolder);

    void onVersionResult(int i);

    void onPermissionResult(int i, String str);

    void onSpecialResult(SpecialResult specialResult);

    void onSessionsLoaded(DataHolder dataHolder);

    void onExtrasResult(int i, Bundle bundle);

    void onMatchesLoaded(DataHolder dataHolder);

    void onTurnDataLoaded(DataHolder dataHolder);

    void onRoomsLoaded(DataHolder dataHolder);

    void onPeerCount(int i);

    void onQuestsLoaded(DataHolder dataHolder);

    void onMilestonesLoaded(DataHolder dataHolder);

    void onRewardsLoaded(DataHolder dataHolder);

    void onStatusCode(int i);

    void onBadgesLoaded(DataHolder dataHolder);

    void onAchievementsLoaded(DataHolder dataHolder);

    void onRoomConnecting(int i);

    void onMatchState(int i);

    void onPlayersLoaded(DataHolder dataHolder);

    void onFriendsLoaded(DataHolder dataHolder);

    void onTournamentsLoaded(DataHolder dataHolder);

    void onGameCollectionLoaded(DataHolder dataHolder);

    void onPendingLoaded(DataHolder dataHolder);

    void onToggleResult(int i, boolean z);

    /**
     * Two integers and a string travel together; their meaning depends on the calling operation.
     */
    void onTypedResult(int i, int i2, String str);

    void onModeResult(int i);

    void onTokenLoaded(String str);

    void onRequestId(String str);

    void onIndexedResult(int i, String str);

    void onStatusResult(Status status);

    void onThumbnailsLoaded(DataHolder dataHolder);

    void onRoomUpdateBundle(int i, Bundle bundle);

    void onGiftsLoaded(DataHolder dataHolder);

    void onSnapshotMetaLoaded(DataHolder dataHolder);

    void onSearchResultsLoaded(DataHolder dataHolder);

    void onIdsDataLoaded(DataHolder dataHolder, String[] strArr);

    void onSuggestionsLoaded(DataHolder dataHolder);

    /**
     * Signals completion with no payload.
     */
    void onSuccess();

    void onIndexResult(int i);

    void onRecentPlayersLoaded(DataHolder dataHolder);

    /**
     * Delivers two holders in one call; both belong to the same operation.
     */
    void onPairLoaded(DataHolder dataHolder, DataHolder dataHolder2);

    void onConfigLoaded(DataHolder dataHolder);

    void onScoresWithIdsLoaded(DataHolder dataHolder, String[] strArr);

    void onGroupedLoaded(DataHolder dataHolder, String[] strArr);

    void onChangesLoaded(DataHolder dataHolder);

    /**
     * Delivers one holder, a string and three content parcels together in a single callback.
     */
    void onDetailedLoaded(DataHolder dataHolder, String str, ContentParcel contentParcel, ContentParcel contentParcel2, ContentParcel contentParcel3);
}
