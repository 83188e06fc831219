// Stand-in for the Play Games leaderboards client (not served): the intent names the leaderboard and the account.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    private final GoogleSignInAccount account;

    LeaderboardsClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        // Already complete here; the real client's task waits on Play Games.
        return Tasks.forResult(new Intent(ACTION_SHOW_LEADERBOARD)
                .putExtra("leaderboard_id", leaderboardId)
                .putExtra("account", account.getId()));
    }
}
