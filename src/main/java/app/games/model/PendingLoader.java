/*
 * Supplies a player load result asynchronously as a ListenableFuture that is annotated non-null.
 */
package app.games.model;

import androidx.annotation.RecentlyNonNull;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingLoader {

    @RecentlyNonNull
    ListenableFuture<PlayerLoadResult> getLoadResult();

}
