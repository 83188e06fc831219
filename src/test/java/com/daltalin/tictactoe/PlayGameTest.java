/*
 * Plays whole games through the app's screens by tapping views and letting the main looper run,
 * then checks the board, toasts, vibration and the rows saved to the database. Each test starts on
 * the home menu. openPlayers reaches the player screen, the start button opens the game screen,
 * show turns the game into one comparable string, and savedGames reads back the newest saved
 * games. Every tap idles the looper with the clock advanced a second, which clears the tap guard
 * and also runs delayed work such as the computer's reply.
 */
package com.daltalin.tictactoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.data.entity.GameDetails;
import app.util.ClickGuard;

import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.databinding.FragmentGameBindingImpl;
import com.daltalin.tictactoe.db.TicTacToeDatabase;
import com.daltalin.tictactoe.fragment.GameFragment;
import com.daltalin.tictactoe.fragment.HomeFragment;
import com.daltalin.tictactoe.fragment.PlayerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Games played from the home menu through the player and game screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The database outlives each test, so earlier tests' games are cleared.
        GameFragment.SAVE_EXECUTOR.submit(() -> TicTacToeDatabase.getInstance(activity).clearAllTables()).get();
        ClickGuard.isDoubleClick(); // the last tap time is static, so it may come from another test
        idle();
    }

    /**
     * Ann (cross) taps her cells; the computer's random picks come from Random(0). EASY leaves the
     * top row open; MEDIUM blocks it, then wins; HARD takes the centre, then a corner, and loses
     * to the opposite corners; EXPERT answers those with an edge and draws.
     */
    @Test
    public void playsTheComputerAtEachLevel() throws Exception {
        // The three arrays run in step: level i uses taps[i] for the player's cells and expects
        // boards[i], written as rows of X, O or dot, then the win line index and the two scores.
        String[] levels = {"EASY", "MEDIUM", "HARD", "EXPERT"};
        int[][] taps = {{0, 1, 2}, {0, 1, 8}, {0, 8, 2, 5}, {0, 8, 7, 2, 3}};
        String[] boards = {"XXX/.../OO. line 0, 1-0", "XXO/.O./O.X line 7, 0-1",
                "XOX/.OX/O.X line 5, 1-0", "XOX/XOO/OXX line -1, 0-0"};
        for (int i = 0; i < levels.length; i++) {
            PlayerFragment players = openPlayers(levels[i]);
            // Against the computer only one name is asked for, so the second name and its header
            // are hidden while the side chooser shows.
            assertFalse(players.playerTwoName.isShown());
            assertFalse(players.requireView().findViewById(R.id.tv_player_two_header).isShown());
            assertTrue(players.requireView().findViewById(R.id.tv_select_side).isShown());
            players.playerOneName.setText("Ann");
            tap(players.binding.startButton);
            GameFragment game = (GameFragment) current();
            // Seeded after the game screen opens and before the first tap, so the computer's
            // replies repeat on every run.
            game.random = new Random(0);
            for (int cell : taps[i]) tap(game.cells[cell]);
            assertEquals(levels[i], boards[i], show(game));
            assertTrue(game.board.over);

            // Two back presses return to the home menu, which the next pass needs because
            // openPlayers casts the current screen to HomeFragment.
            activity.onBackPressed();
            activity.onBackPressed();
            List<GameDetails> games = savedGames();
            // One row per level so far, and games.get(0) must be this level's game, so the list
            // comes newest first.
            assertEquals(i + 1, games.size());
            GameDetails saved = games.get(0);
            // The total is 1 because each level plays one game, and the saved scores must match
            // the board's own tallies.
            assertEquals("Ann Computer AI 1 " + game.board.wins[1] + " " + game.board.wins[2] + " " + game.board.draws,
                    saved.playerOneName + " " + saved.playerTwoName + " " + saved.gameMode + " "
                            + saved.totalGame + " " + saved.playerOneScore + " " + saved.playerTwoScore + " " + saved.draw);
        }
    }

    @Test
    public void twoFriendsPlayAWinAndADraw() throws Exception {
        PlayerFragment players = openPlayers(null);
        players.playerOneName.setText("Ann");
        players.playerTwoName.setText("Bob");
        // Choosing circle makes the first player O, and the first player moves first, as the
        // selected box shows.
        tap(players.binding.circleRadio);
        tap(players.binding.startButton);
        GameFragment game = (GameFragment) current();
        assertTrue(game.binding.playerOneBox.isSelected());
        // Ann (circle) takes the left column; the last tap comes after the win and is refused.
        for (int cell : new int[]{0, 1, 3, 2, 6, 4}) tap(game.cells[cell]);
        assertEquals("OXX/O../O.. line 3, 1-0", show(game));
        assertEquals("Ann wins!", ShadowToast.getTextOfLatestToast());
        assertFalse(game.binding.playerOneBox.isSelected() || game.binding.playerTwoBox.isSelected());
        assertEquals(50, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        tap(game.binding.restartButton);
        // Restart clears the board and hides the line but keeps the 1-0 score.
        assertEquals(".../.../... line -1, 1-0", show(game));
        // Alternating from O, these taps put O at 0, 8, 7 and 2 and X at 4, 1, 6 and 5, which
        // leaves cell 3 for the first player, whose box is selected again.
        for (int cell : new int[]{0, 4, 8, 1, 7, 6, 2, 5}) tap(game.cells[cell]);
        assertTrue(game.binding.playerOneBox.isSelected());
        tap(game.cells[3]);
        assertEquals("OXO/OXX/XOO line -1, 1-0", show(game));
        assertEquals("It's a draw!", ShadowToast.getTextOfLatestToast());

        // The saved row counts both games, one win for the first player and one draw, which gives
        // 2 1 0 1.
        activity.onBackPressed();
        idle();
        GameDetails saved = savedGames().get(0);
        assertEquals("Ann Bob FRIEND 2 1 0 1", saved.playerOneName + " " + saved.playerTwoName + " "
                + saved.gameMode + " " + saved.totalGame + " " + saved.playerOneScore + " "
                + saved.playerTwoScore + " " + saved.draw);
    }

    @Test
    public void anEmptyNameStaysOnThePlayerScreen() {
        PlayerFragment players = openPlayers(null);
        players.playerOneName.setText("Ann");
        tap(players.binding.startButton);
        assertEquals("Please enter the players' names.", ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof PlayerFragment);
    }

    /** Opens the player screen: against the computer at level, or for two friends when null. */
    private PlayerFragment openPlayers(String level) {
        HomeFragment home = (HomeFragment) current();
        // null selects the friend mode; otherwise the level is lowercased into a button id such as
        // btn_easy in the difficulty dialog and looked up by name at run time.
        if (level == null) {
            tap(home.binding.playFriendButton);
        } else {
            tap(home.binding.playComputerButton);
            tap(home.difficultyDialog.findViewById(activity.getResources()
                    .getIdentifier("btn_" + level.toLowerCase(), "id", activity.getPackageName())));
        }
        return (PlayerFragment) current();
    }

    /** The board row by row (X, O or .), the visible win line and the score texts. */
    private static String show(GameFragment game) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 9; i++) {
            Drawable drawable = game.cells[i].getDrawable();
            // A cell with no drawable is empty; otherwise the resource the drawable came from
            // tells a cross from a circle.
            int id = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
            text.append(id == R.drawable.ic_cross_default ? "X" : id == R.drawable.ic_circle_default ? "O" : ".");
            // Slashes go only after cells 2 and 5, so nine cells give three rows with no trailing
            // slash.
            if (i % 3 == 2 && i < 8) text.append('/');
        }
        int line = -1;
        // The last visible line is kept, and -1 stays when no line shows, as after a draw or a
        // restart.
        for (int i = 0; i < 8; i++) if (game.winLines[i].getVisibility() == View.VISIBLE) line = i;
        // The cast reaches the generated fields that hold the two score texts.
        FragmentGameBindingImpl binding = (FragmentGameBindingImpl) game.binding;
        return text + " line " + line + ", " + binding.mboundView3.getText() + "-" + binding.mboundView5.getText();
    }

    private List<GameDetails> savedGames() throws Exception {
        // Blocks on an empty task on the save executor, the one setUp also uses, before querying.
        GameFragment.SAVE_EXECUTOR.submit(() -> { }).get();
        LiveData<List<GameDetails>> live = TicTacToeDatabase.getInstance(activity).gameDetailsDao().getRecentGames(10);
        List<List<GameDetails>> results = new ArrayList<>();
        Observer<List<GameDetails>> observer = results::add;
        live.observeForever(observer);
        // Room hands results to the main looper, so the loop idles it between sleeps, up to 200
        // rounds of 10 ms or about two seconds; results.get(0) throws if nothing arrived.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removed so the observer does not keep the query live after the call.
        live.removeObserver(observer);
        return results.get(0);
    }

    private Fragment current() {
        // Idling first commits pending fragment transactions, so the container holds the screen
        // the last tap opened.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    /** Taps view a second after the last tap, so ClickGuard lets it through and the computer moves. */
    private void tap(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        // Advancing a full second, not just draining, also runs posts delayed by up to that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
