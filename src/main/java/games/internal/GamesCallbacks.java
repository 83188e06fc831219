package games.internal;

import android.os.Bundle;
import android.os.IInterface;

import lib.play.services.core.games.content.ContentResult;
import lib.play.services.core.games.online.results.SpecialResult;
import lib.play.services.core.objects.Contents;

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

    void onIntentResult(int i, Bundle bundle);

    void onEntriesLoaded(DataHolder dataHolder);

    void onEnabledChanged(boolean z);

    void onErrorCode(int i);

    /**
     * The holder and contents arrive together; consumers should handle both, since either may
     * carry the payload.
     */
    void onContentsLoaded(DataHolder dataHolder, Contents contents);

    void onNameChanged(String str);

    void onItemsLoaded(DataHolder dataHolder);

    void onRowsLoaded(DataHolder dataHolder);

    void onPageLoaded(DataHolder dataHolder);

    /**
     * The string array accompanies the holder as extra identifiers for the loaded rows.
     */
    void onFilteredDataLoaded(DataHolder dataHolder, String[] strArr);

    void onIdResult(int i, String str);

    void onResultCode(int i);

    void onIdReceived(String str);

    void onListLoaded(DataHolder dataHolder);

    void onCatalogLoaded(DataHolder dataHolder);

    void onIndexLoaded(DataHolder dataHolder);

    void onCountResult(int i);

    void onSyncResult(int i);

    /**
     * An array of holders; each element may need separate handling and closing.
     */
    void onDataHoldersLoaded(DataHolder[] dataHolderArr);

    void onBatchLoaded(DataHolder dataHolder);

    void onSelectionLoaded(DataHolder dataHolder);

    void onOptionsResult(int i, Bundle bundle);

    void onTableLoaded(DataHolder dataHolder);

    void onLocaleChanged(String str);

    void onFeedLoaded(DataHolder dataHolder);

    void onHistoryLoaded(DataHolder dataHolder);

    void onSummaryLoaded(DataHolder dataHolder);

    void onFlagResult(int i, String str, boolean z);

    void onContentResult(int i, ContentResult contentResult);

    void onDetailsLoaded(DataHolder dataHolder);

    void onKeyResult(int i, String str);

    void onMetadataLoaded(DataHolder dataHolder);

    void onProfileLoaded(DataHolder dataHolder);

    void onSettingsLoaded(DataHolder dataHolder);

    void onStatsLoaded(DataHolder dataHolder);

    void onScoresLoaded(DataHolder dataHolder);

    void onRankingLoaded(DataHolder dataHolder);

    void onEventsLoaded(DataHolder dataHolder);

    void onRequestsLoaded(DataHolder dataHolder);

    void onMessagesLoaded(DataHolder dataHolder);

    void onFilteredIdsLoaded(DataHolder dataHolder, String[] strArr);

    void onSignOutResult(int i);

    void onNotificationsLoaded(DataHolder dataHolder);

    /**
     * Carries a full Status plus a message rather than a bare integer code.
     */
    void onStatusMessage(Status status, String str);

    void onContactsLoaded(DataHolder dataHolder);

    void onTaggedDataLoaded(DataHolder dataHolder, String[] strArr);

    void onDeleteResult(int i);

    void onNameResult(int i, String str);

    void onMembersLoaded(DataHolder dataHolder);

    void onGroupsLoaded(DataHolder dataHolder);

    void onUpdateResult(int i);

    void onMessageResult(int i, String str);

    void onSpecialResult(SpecialResult specialResult);

    void onSessionsLoaded(DataHolder dataHolder);

    void onExtrasResult(int i, Bundle bundle);

    void onMatchesLoaded(DataHolder dataHolder);

    void onTurnsLoaded(DataHolder dataHolder);

    void onRoomsLoaded(DataHolder dataHolder);

    void onClearResult(int i);

    void onTasksLoaded(DataHolder dataHolder);

    void onMilestonesLoaded(DataHolder dataHolder);

    void onRewardsLoaded(DataHolder dataHolder);

    void onStatusCode(int i);

    void onBadgesLoaded(DataHolder dataHolder);

    void onLevelsLoaded(DataHolder dataHolder);

    void onCancelResult(int i);

    void onDismissResult(int i);

    void onPlayersLoaded(DataHolder dataHolder);

    void onFriendsLoaded(DataHolder dataHolder);

    void onTitlesLoaded(DataHolder dataHolder);

    void onCollectionsLoaded(DataHolder dataHolder);

    void onSnapshotsLoaded(DataHolder dataHolder);

    void onToggleResult(int i, boolean z);

    /**
     * Two integers and a string travel together; their meaning depends on the calling operation.
     */
    void onRangeResult(int i, int i2, String str);

    void onReconnectResult(int i);

    void onTokenReceived(String str);

    void onPathReceived(String str);

    void onValueResult(int i, String str);

    void onStatus(Status status);

    void onImagesLoaded(DataHolder dataHolder);

    void onArgumentsResult(int i, Bundle bundle);

    void onVideosLoaded(DataHolder dataHolder);

    void onCapturesLoaded(DataHolder dataHolder);

    void onSearchResultsLoaded(DataHolder dataHolder);

    void onKeyedDataLoaded(DataHolder dataHolder, String[] strArr);

    void onSuggestionsLoaded(DataHolder dataHolder);

    /**
     * Signals completion with no payload.
     */
    void onComplete();

    void onUnregisterResult(int i);

    void onRecentLoaded(DataHolder dataHolder);

    /**
     * Delivers two holders in one call; both belong to the same operation.
     */
    void onPairLoaded(DataHolder dataHolder, DataHolder dataHolder2);

    void onPreferencesLoaded(DataHolder dataHolder);

    void onLabeledDataLoaded(DataHolder dataHolder, String[] strArr);

    void onGroupedDataLoaded(DataHolder dataHolder, String[] strArr);

    void onStateLoaded(DataHolder dataHolder);

    /**
     * Delivers one holder, a string and three contents objects together in a single callback.
     */
    void onDetailedLoaded(DataHolder dataHolder, String str, Contents contents, Contents contents2, Contents contents3);
}
