/*
 * Declares the callback surface through which games operations report back: each method carries
 * one kind of outcome, either a DataHolder of loaded rows, an integer status or result code with
 * an optional payload, a plain string, a Status, or a bare success signal. Extending IInterface
 * lets an implementation be handed across a Binder boundary through asBinder. No ordering between
 * methods is declared, so each call stands alone and a receiver tells requests apart by which
 * method is invoked.
 */
package games.internal;

import android.os.Bundle;
import android.os.IInterface;

import lib.play.services.sdk.data.ContentParcel;
import lib.play.services.sdk.games.model.entity.SpecialResult;
import lib.play.services.sdk.games.result.ContentResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface GamesCallbacks extends IInterface {
    void onRecordsLoaded(DataHolder dataHolder);

    /**
     * The integer code reports the outcome and the Bundle carries any extra values beside it, so a
     * receiver should read the code before trusting the bundle.
     */
    void onBundleResult(int resultCode, Bundle bundle);

    void onAccountName(String accountName);

    /**
     * The status code and player data arrive in one call, so the outcome and its payload can be
     * checked together.
     */
    void onPlayerResult(int statusCode, Bundle playerData);

    void onLeaderboardScoresLoaded(DataHolder dataHolder);

    /**
     * A primitive boolean, so unlike the object-typed callbacks there is no null case to handle.
     */
    void onSignedInState(boolean signedIn);

    void onErrorCode(int errorCode);

    /**
     * The holder and content parcel arrive together; consumers should handle both, since either
     * may carry the payload.
     */
    void onSnapshotsLoaded(DataHolder dataHolder, ContentParcel snapshot);

    void onGameNameChanged(String gameName);

    void onOwnedItemsLoaded(DataHolder dataHolder);

    void onPlayersByIdLoaded(DataHolder dataHolder);

    void onPageLoaded(DataHolder dataHolder);

    /**
     * As object parameters, the holder and the String array may each be null; nothing in the
     * signature forbids it.
     */
    void onFilteredDataLoaded(DataHolder dataHolder, String[] strings);

    void onResultWithId(int resultCode, String result);

    void onResultCode(int resultCode);

    void onInvitationId(String invitationId);

    void onRoomListLoaded(DataHolder dataHolder);

    void onGamesLoaded(DataHolder dataHolder);

    void onEntitiesLoaded(DataHolder dataHolder);

    void onCountResult(int resultCode);

    void onProgressResult(int resultCode);

    /**
     * An array of holders, so a receiver must cope with any length including zero, and the
     * language allows null elements.
     */
    void onDataHoldersLoaded(DataHolder[] dataHolders);

    void onBatchLoaded(DataHolder dataHolder);

    void onSlotsLoaded(DataHolder dataHolder);

    void onAchievementUpdated(int resultCode, Bundle bundle);

    void onInboxLoaded(DataHolder dataHolder);

    void onLocaleChanged(String locale);

    void onPageContentLoaded(DataHolder dataHolder);

    void onHistoryLoaded(DataHolder dataHolder);

    void onSummaryLoaded(DataHolder dataHolder);

    /**
     * The success flag is passed beside the status code rather than being folded into it, so both
     * are available to the receiver separately.
     */
    void onRoomJoinResult(int statusCode, String roomId, boolean success);

    /**
     * Here the payload is a typed ContentResult object rather than a DataHolder or Bundle.
     */
    void onContentResult(int statusCode, ContentResult content);

    void onDetailsLoaded(DataHolder dataHolder);

    void onRoomCodeResult(int resultCode, String roomCode);

    void onMetadataLoaded(DataHolder dataHolder);

    void onProfilesLoaded(DataHolder dataHolder);

    void onExtrasLoaded(DataHolder dataHolder);

    void onPrizesLoaded(DataHolder dataHolder);

    void onScoresLoaded(DataHolder dataHolder);

    void onRankingsLoaded(DataHolder dataHolder);

    void onEventsLoaded(DataHolder dataHolder);

    void onInvitationsLoaded(DataHolder dataHolder);

    void onInvitationsInboxLoaded(DataHolder dataHolder);

    /**
     * Several methods pair a holder with a String array (filtered ids, slot ids, ids data, scores
     * with ids, grouped); their signatures are identical, so only the method name tells a receiver
     * which request is being answered.
     */
    void onFilteredIdsLoaded(DataHolder dataHolder, String[] strings);

    void onFlagResult(int resultCode);

    void onNotificationsLoaded(DataHolder dataHolder);

    /**
     * Carries a full Status plus a string rather than a bare integer code.
     */
    void onStatusWithId(Status status, String value);

    void onContactsLoaded(DataHolder dataHolder);

    void onSlotIdsLoaded(DataHolder dataHolder, String[] strings);

    /**
     * The interface places no range on this int, so a receiver should not assume it is
     * non-negative.
     */
    void onSizeResult(int size);

    void onNamedResult(int resultCode, String name);

    void onMembersLoaded(DataHolder dataHolder);

    void onCollectionLoaded(DataHolder dataHolder);

    void onVersionResult(int resultCode);

    void onPermissionResult(int resultCode, String result);

    /**
     * The entity is delivered on its own, with no separate status code argument.
     */
    void onSpecialResult(SpecialResult specialResult);

    void onSessionsLoaded(DataHolder dataHolder);

    void onExtrasResult(int resultCode, Bundle result);

    void onMatchesLoaded(DataHolder dataHolder);

    void onTurnDataLoaded(DataHolder dataHolder);

    void onRoomsLoaded(DataHolder dataHolder);

    void onPeerCount(int peerCount);

    void onQuestsLoaded(DataHolder dataHolder);

    void onMilestonesLoaded(DataHolder dataHolder);

    void onRewardsLoaded(DataHolder dataHolder);

    void onStatusCode(int statusCode);

    void onBadgesLoaded(DataHolder dataHolder);

    void onAchievementsLoaded(DataHolder dataHolder);

    void onRoomConnecting(int statusCode);

    void onMatchState(int matchState);

    void onPlayersLoaded(DataHolder dataHolder);

    void onFriendsLoaded(DataHolder dataHolder);

    void onTournamentsLoaded(DataHolder dataHolder);

    void onGameCollectionLoaded(DataHolder dataHolder);

    void onPendingLoaded(DataHolder dataHolder);

    void onToggleResult(int resultCode, boolean result);

    /**
     * Carries a result code, an int type selector and a string; what each type value means is not
     * defined by this signature.
     */
    void onTypedResult(int resultCode, int type, String result);

    void onModeResult(int resultCode);

    void onTokenLoaded(String resultToken);

    void onRequestId(String requestId);

    void onIndexedResult(int index, String value);

    /**
     * A full Status rather than a bare code, so the receiver also gets its status message and any
     * resolution it holds.
     */
    void onStatusResult(Status status);

    void onThumbnailsLoaded(DataHolder dataHolder);

    void onRoomUpdateBundle(int statusCode, Bundle roomConfig);

    void onGiftsLoaded(DataHolder dataHolder);

    void onSnapshotMetaLoaded(DataHolder dataHolder);

    void onSearchResultsLoaded(DataHolder dataHolder);

    void onIdsDataLoaded(DataHolder dataHolder, String[] strings);

    void onSuggestionsLoaded(DataHolder dataHolder);

    /**
     * The only method with no arguments: it signals completion without any code or payload.
     */
    void onSuccess();

    void onIndexResult(int resultCode);

    void onRecentPlayersLoaded(DataHolder dataHolder);

    /**
     * The only callback with two separate DataHolder parameters, so each holder can be read and
     * released on its own.
     */
    void onPairLoaded(DataHolder data, DataHolder extras);

    void onConfigLoaded(DataHolder dataHolder);

    void onScoresWithIdsLoaded(DataHolder dataHolder, String[] strings);

    void onGroupedLoaded(DataHolder dataHolder, String[] strings);

    void onChangesLoaded(DataHolder dataHolder);

    /**
     * Delivers one holder, a string and three content parcels together in a single callback.
     */
    void onDetailedLoaded(DataHolder dataHolder, String metadata, ContentParcel content, ContentParcel defaultTab, ContentParcel storeInfo);
}
