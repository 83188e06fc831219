/*
 * Checks how saved games reach the history list, the score dialog, the player list and the
 * recent-games query. Rows are inserted through the DAO on a separate thread. Each test then waits
 * with await, because the screens and the query deliver through LiveData that is filled off the
 * main thread and then posted to the main looper. open taps one of three home buttons by index and
 * returns the screen that replaces the home menu.
 */
package com.daltalin.tictactoe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.dao.GameDetailsDao;
import app.data.entity.GameDetails;
import app.util.ClickGuard;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl;
import com.daltalin.tictactoe.databinding.ItemHistoryBinding;
import com.daltalin.tictactoe.db.TicTacToeDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The saved games, shown by the history screen, the score dialog and the player list.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * Fixed instant for the first history row; the second row is one minute later.
     */
    private static final long JUNE_15_2024_NOON_UTC = 1_718_452_800_000L;
    private MainActivity activity;
    private GameDetailsDao dao;

    @Before
    public void start() throws Exception {
        ClickGuard.isDoubleClick();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TicTacToeDatabase database = TicTacToeDatabase.getInstance(activity);
        // The database is a process-wide instance, so rows of an earlier test are cleared.
        Executors.newSingleThreadExecutor().submit(database::clearAllTables).get();
        dao = database.gameDetailsDao();
    }

    private void save(String one, String two, int oneWins, int twoWins, int draws, long timestamp) throws Exception {
        GameDetails game = new GameDetails();
        game.setPlayerOneName(one);
        game.setPlayerTwoName(two);
        game.setPlayerOneScore(oneWins);
        game.setPlayerTwoScore(twoWins);
        game.setDraw(draws);
        // The total is the sum, so wins of 2 and 1 with 0 draws give 3.
        game.setTotalGame(oneWins + twoWins + draws);
        game.setGameMode("FRIEND");
        game.setTimestamp(timestamp);
        // The insert also runs off the main thread, and get() waits so the row exists before the
        // screen is opened.
        Executors.newSingleThreadExecutor().submit(() -> dao.insert(game)).get();
    }

    /** Room delivers on its own threads, then posts to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about three seconds; the final assertion fails the test if
        // the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private Fragment open(int button) {
        // Advancing a second first lets the tap guard accept the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FragmentHomeBindingImpl home = (FragmentHomeBindingImpl) ((HomeFragment) screen()).binding;
        // Index 0 opens the history, 1 the score dialog and 2 the player list.
        View[] buttons = {home.historyButton, home.scoreButton, home.playersButton};
        buttons[button].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void historyListsTheSavedGamesNewestFirst() throws Exception {
        save("Ann", "Bob", 2, 1, 0, JUNE_15_2024_NOON_UTC);
        save("Cy", "Dee", 0, 1, 2, JUNE_15_2024_NOON_UTC + 60_000);
        HistoryFragment history = (HistoryFragment) open(0);
        await(() -> history.historyList.getAdapter() != null && history.historyList.getAdapter().getItemCount() == 2);

        RecyclerView.Adapter adapter = history.historyList.getAdapter();
        // Row 0 is created and bound by hand, with view type 0, instead of waiting for the list to
        // lay it out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(history.historyList, 0);
        adapter.bindViewHolder(holder, 0);
        // The binding writes the names into the views that its field names call title and date.
        ItemHistoryBinding row = DataBindingUtil.getBinding(holder.itemView);
        // Row 0 is the game saved a minute later, so the newest game comes first.
        assertEquals("Cy", row.playerOneNameText.getText().toString());
        assertEquals("Dee", row.playerTwoNameText.getText().toString());
        assertEquals("0", text(holder.itemView, R.id.tv_player_one_score));
        assertEquals("1", text(holder.itemView, R.id.tv_player_two_score));
        assertEquals("Draws: 2", text(holder.itemView, R.id.tv_draw));
        // Only the short-date start of the time text is checked; what follows it is not.
        assertTrue(text(holder.itemView, R.id.tv_time).startsWith("6/15/24 "));
        assertEquals("Showing the last 10 games", history.limitText.getText().toString());
        assertEquals(View.GONE, history.emptyState.getVisibility());
    }

    @Test
    public void aHistoryLimitOfOneShowsTheNewestGameOnly() throws Exception {
        save("Ann", "Bob", 1, 0, 0, 1_000);
        save("Cy", "Dee", 1, 0, 0, 2_000);
        // Set before opening, so the screen's query already uses a limit of one and keeps only the
        // game at 2000.
        activity.getSettings().historyRecordLimit = 1;
        HistoryFragment history = (HistoryFragment) open(0);
        await(() -> history.history.size() == 1);
        assertEquals("Cy", history.history.get(0).getPlayerOneName());
    }

    @Test
    public void historyShowsTheEmptyStateWithNothingSaved() throws Exception {
        HistoryFragment history = (HistoryFragment) open(0);
        await(() -> history.emptyState.getVisibility() == View.VISIBLE);
        // With no rows the list is hidden and the empty message is shown.
        assertEquals(View.GONE, history.historyList.getVisibility());
        assertEquals(activity.getString(R.string.message_no_history), history.emptyMessage.getText().toString());
    }

    @Test
    public void scoreShowsTheTotalsAndZerosWithNothingSaved() throws Exception {
        open(1);
        await(() -> ShadowDialog.getLatestDialog() != null);
        // All four counts are zero before anything is saved.
        assertEquals(activity.getString(R.string.message_score, 0, 0, 0, 0), message());

        save("Ann", "Bob", 2, 1, 0, 1_000);
        save("Cy", "Dee", 0, 1, 2, 2_000);
        // Dismissed so that the latest dialog is the new one, which await then checks is showing.
        ShadowDialog.getLatestDialog().dismiss();
        open(1);
        await(() -> ShadowDialog.getLatestDialog().isShowing());
        // Each save holds 3 games, so 6 in all; player one won 2 plus 0, player two 1 plus 1, and
        // the draws are 0 plus 2, which gives 2, 2 and 2.
        assertEquals(activity.getString(R.string.message_score, 6, 2, 2, 2), message());
    }

    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void playerListShowsEachNameOnceNewestFirst() throws Exception {
        save("Ann", "Bob", 1, 0, 0, 1_000);
        // One name appears in both games and is listed once, in the newer game's place, ahead of
        // the name seen only in the older game.
        save("Cy", "Ann", 1, 0, 0, 2_000);
        ListView list = open(2).requireView().findViewById(R.id.lv_players);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals(List.of("Cy", "Ann", "Bob"),
                List.of(list.getAdapter().getItem(0), list.getAdapter().getItem(1), list.getAdapter().getItem(2)));
    }

    @Test
    public void recentGamesAreOrderedByTimeAndLimited() throws Exception {
        save("Old", "X", 1, 0, 0, 1_000);
        save("New", "X", 1, 0, 0, 3_000);
        save("Mid", "X", 1, 0, 0, 2_000);
        LiveData<List<GameDetails>> recent = dao.getRecentGames(2);
        // An observer keeps the LiveData active; without one, Room does not run the query and
        // getValue stays null.
        recent.observeForever(games -> { });
        await(() -> recent.getValue() != null);
        // The rows were inserted out of order but come back by timestamp, newest first, and the
        // limit of 2 drops the oldest.
        assertEquals("New", recent.getValue().get(0).getPlayerOneName());
        assertEquals("Mid", recent.getValue().get(1).getPlayerOneName());
        assertEquals(2, recent.getValue().size());
    }
}
