package app.games.model;

import androidx.annotation.RecentlyNonNull;

import async.AsyncResult;

public interface PendingLoader {

    /**
     * Never null; callers wait on the returned result.
     */
    @RecentlyNonNull
    AsyncResult<PlayerLoadResult> getLoadResult();

}
