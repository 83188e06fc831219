/*
 * Supplies an empty body for every callback that GamesCallbacksStub's dispatchTransaction can
 * call, so a decoded transaction reaches a method that does nothing with its arguments. Most
 * handlers are final, which fixes them as no-ops for all subclasses. The handlers left non-final,
 * such as onInvitationsLoaded, onSnapshotsLoaded, onScoresLoaded and onSuccess, are the only ones
 * a subclass can override to act on a result. The stub writes its no-exception reply once these
 * empty calls return, so the sender sees a handled transaction whether or not any code used the
 * data.
 */
package games.internal;

import android.os.Bundle;

import lib.play.services.sdk.data.ContentParcel;
import lib.play.services.sdk.games.model.entity.SpecialResult;
import lib.play.services.sdk.games.result.ContentResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * The class is concrete, so it can be created as a receiver that discards every result. A subclass
 * that overrides one non-final method gets a receiver that reacts to just that callback and
 * ignores the rest.
 */
public class EmptyGamesCallbacks extends GamesCallbacksStub {

  @Override
  public final void onInvitationId(String invitationId) {
  }

  @Override
  public void onInvitationsLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onRoomUpdateBundle(int statusCode, Bundle roomConfig) {
  }

  @Override
  public final void onRecentPlayersLoaded(DataHolder data) {
  }

  @Override
  public final void onPageContentLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onGamesLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onRoomsLoaded(DataHolder data) {
  }

  @Override
  public final void onNotificationsLoaded(DataHolder data) {
  }

  @Override
  public final void onTokenLoaded(String resultToken) {
  }

  @Override
  public final void onPlayersByIdLoaded(DataHolder data) {
  }

  @Override
  public final void onSearchResultsLoaded(DataHolder data) {
  }

  @Override
  public final void onPlayerResult(int statusCode, Bundle playerData) {
  }

  @Override
  public final void onPrizesLoaded(DataHolder data) {
  }

  /**
   * Gets the DataHolder and the ContentParcel that transaction 12004 reads in that order. It is
   * non-final, so a subclass can override it to use the snapshot content.
   */
  @Override
  public void onSnapshotsLoaded(DataHolder dataHolder, ContentParcel snapshot) {
  }

  @Override
  public void onLeaderboardScoresLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onAchievementsLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onQuestsLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onOwnedItemsLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onProfilesLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onRankingsLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onBadgesLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onAchievementUpdated(int resultCode, Bundle bundle) {
  }

  @Override
  public final void onSessionsLoaded(DataHolder data) {
  }

  @Override
  public final void onPageLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onHistoryLoaded(DataHolder data) {
  }

  @Override
  public final void onPendingLoaded(DataHolder data) {
  }

  /**
   * Transaction 12017 calls this with a DataHolder, a string and three ContentParcels, read from
   * the parcel in that order. Overriding this method is the only way to use any of the five
   * values, because this body drops them.
   */
  @Override
  public void onDetailedLoaded(DataHolder dataHolder, String metadata, ContentParcel content, ContentParcel defaultTab, ContentParcel storeInfo) {
  }

  @Override
  public void onContentResult(int statusCode, ContentResult content) {
  }

  @Override
  public final void onSpecialResult(SpecialResult result) {
  }

  @Override
  public final void onEventsLoaded(DataHolder data) {
  }

	@Override
	public final void onSignedInState(boolean signedIn) {
	}

	@Override
	public final void onLocaleChanged(String locale) {
	}

	@Override
  public final void onSnapshotMetaLoaded(DataHolder metadata) {
  }

  @Override
  public final void onIndexResult(int resultCode) {
  }

  @Override
  public final void onCountResult(int resultCode) {
  }

  @Override
  public final void onFlagResult(int resultCode) {
  }

  @Override
  public final void onVersionResult(int resultCode) {
  }

  @Override
  public final void onProgressResult(int resultCode) {
  }

  @Override
  public final void onModeResult(int resultCode) {
  }

  /**
   * Transaction 19002 supplies the int code first and then a boolean decoded by
   * ParcelHelper.readBoolean. An override gets both values in that order.
   */
  @Override
  public void onToggleResult(int resultCode, boolean result) {
  }

  /**
   * Final, so a Status from transaction 20012 can never reach subclass code.
   */
  @Override
  public final void onStatusResult(Status status) {
  }

  @Override
  public final void onTypedResult(int resultCode, int type, String result) {
  }

  @Override
  public void onResultWithId(int resultCode, String result) {
  }

  @Override
  public void onIndexedResult(int index, String value) {
  }

  @Override
  public final void onNamedResult(int resultCode, String name) {
  }

  @Override
  public void onSizeResult(int size) {
  }

  @Override
  public final void onRewardsLoaded(DataHolder rewardData) {
  }

  @Override
  public final void onMetadataLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onSuggestionsLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onRoomCodeResult(int resultCode, String roomCode) {
  }

  @Override
  public final void onSummaryLoaded(DataHolder data) {
  }

  @Override
  public final void onTurnDataLoaded(DataHolder data) {
  }

  @Override
  public void onRoomListLoaded(DataHolder data) {
  }

  @Override
  public void onContactsLoaded(DataHolder data) {
  }

  @Override
  public final void onMilestonesLoaded(DataHolder dataHolder) {
  }

  @Override
  public void onConfigLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onDetailsLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onThumbnailsLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onExtrasLoaded(DataHolder data) {
  }

  @Override
  public void onExtrasResult(int resultCode, Bundle result) {
  }

  @Override
  public void onSlotsLoaded(DataHolder data) {
  }

  @Override
  public void onCollectionLoaded(DataHolder data) {
  }

  @Override
  public final void onGiftsLoaded(DataHolder data) {
  }

  @Override
  public final void onTournamentsLoaded(DataHolder data) {
  }

  @Override
  public final void onMatchesLoaded(DataHolder data) {
  }

  @Override
  public final void onInvitationsInboxLoaded(DataHolder data) {
  }

	@Override
	public final void onPermissionResult(int resultCode, String result) {
	}

  @Override
  public void onChangesLoaded(DataHolder data) {
  }

  /**
   * Both holders come from transaction 5005. The first holder read from the parcel becomes data
   * and the second becomes extras.
   */
  @Override
  public void onPairLoaded(DataHolder data, DataHolder extras) {
  }

  @Override
  public void onRecordsLoaded(DataHolder data) {
  }

  @Override
  public final void onBundleResult(int resultCode, Bundle bundle) {
  }

  /**
   * The method is non-final even though its body is empty, so a subclass can override it to use
   * the holder from transaction 5008.
   */
  @Override
  public void onEntitiesLoaded(DataHolder data) {

  }

  @Override
  public final void onStatusCode(int statusCode) {
  }

  @Override
  public final void onGameCollectionLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onErrorCode(int errorCode) {
  }

  @Override
  public final void onAccountName(String accountName) {
  }

  @Override
  public final void onRequestId(String requestId) {
  }

  @Override
  public final void onGameNameChanged(String gameName) {
  }

  /**
   * Final, so a subclass can never inspect the DataHolder array that transaction 14001 builds with
   * createTypedArray.
   */
  @Override
  public final void onDataHoldersLoaded(DataHolder[] dataHolders) {
  }

  @Override
  public final void onStatusWithId(Status status, String value) {
  }

  @Override
  public final void onRoomJoinResult(int statusCode, String roomId, boolean success) {
  }

  @Override
  public final void onRoomConnecting(int statusCode) {
  }

  @Override
  public final void onMatchState(int matchState) {
  }

  @Override
  public final void onPeerCount(int peerCount) {
  }

	/**
	 * Transaction 5016 carries no arguments, so an override only learns that the call arrived.
	 */
	@Override
	public void onSuccess() {
	}

	@Override
	public final void onResultCode(int resultCode) {
  }

  @Override
  public final void onBatchLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onPlayersLoaded(DataHolder data) {
  }

  @Override
  public final void onInboxLoaded(DataHolder data) {
  }

  @Override
  public final void onGroupedLoaded(DataHolder dataHolder, String[] strings) {
  }

  @Override
  public final void onFilteredIdsLoaded(DataHolder dataHolder, String[] strings) {
  }

  @Override
  public final void onFilteredDataLoaded(DataHolder dataHolder, String[] strings) {
  }

  @Override
  public final void onIdsDataLoaded(DataHolder dataHolder, String[] strings) {
  }

  /**
   * Plain score results from transaction 5006 can be overridden. The variant with string ids from
   * transaction 5030, just below, is final and always ignored.
   */
  @Override
  public void onScoresLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onScoresWithIdsLoaded(DataHolder dataHolder, String[] strings) {
  }

  @Override
  public final void onMembersLoaded(DataHolder dataHolder) {
  }

  @Override
  public final void onSlotIdsLoaded(DataHolder dataHolder, String[] strings) {
  }

  @Override
  public final void onFriendsLoaded(DataHolder data) {
  }
}
