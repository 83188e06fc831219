/*
 * Runs one tic-tac-toe session from the arguments that PlayerFragment fills: names, player one's
 * side, mode and level. A tap goes through onCellClick into move, which asks Board to play, gives
 * sound and vibration feedback, and redraws with showBoard. In AI mode, move then posts the
 * computer's move back into move after 500 ms. Restart cancels that pending post and resets the
 * board. onDestroyView copies the totals into a GameDetails row and saves it on a background
 * thread.
 */
package com.daltalin.tictactoe.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.data.entity.GameDetails;
import app.data.repository.GameRepository;
import app.game.Board;
import app.model.PlayerDetails;
import app.model.Theme;
import app.ui.listener.ControlsListener;
import app.util.ClickGuard;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.databinding.FragmentGameBinding;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The game board: two players, or a player against the computer (player two) at the chosen
 * level. The rules live in Board; leaving the screen after a finished round saves the game.
 */
public class GameFragment extends BaseFragment implements ControlsListener {
    /**
     * Room refuses writes on the main thread, so the save runs here.
     */
    public static final ExecutorService SAVE_EXECUTOR = Executors.newSingleThreadExecutor();

    public FragmentGameBinding binding;
    public MainActivity mainActivity;
    /**
     * Index i holds the view for board.cells[i], from boardCell1 at 0 to boardCell9 at 8;
     * showBoard depends on that order.
     */
    public AppCompatImageView[] cells;
    /**
     * Index i is shown only when board.winLine equals i, so any other winLine value hides all
     * eight lines.
     */
    public View[] winLines;
    public final Board board = new Board();
    public Random random = new Random();
    public String playerOneName;
    public String playerTwoName;
    public String playerOneSide;
    public String gameMode;
    public String gameLevel;
    public int crossIcon;
    public int circleIcon;

    public GameFragment() {
    }

    /**
     * bindViews and loadIcons must run before showBoard, which reads cells, winLines and the icon
     * ids. getArguments() returns null when no bundle was set, so the fragment has to be created
     * with one, as PlayerFragment does.
     */
    public final void setupView() {
        bindViews();
        loadIcons();
        Bundle arguments = getArguments();
        playerOneName = arguments.getString("PLAYER_ONE_NAME");
        playerTwoName = arguments.getString("PLAYER_TWO_NAME");
        playerOneSide = arguments.getString("PLAYER_ONE_SIDE");
        gameMode = arguments.getString("GAME_MODE");
        gameLevel = arguments.getString("DIFFICULTY_LEVEL");
        showBoard();
    }

    public final void bindViews() {
        cells = new AppCompatImageView[]{binding.boardCell1, binding.boardCell2, binding.boardCell3,
                binding.boardCell4, binding.boardCell5, binding.boardCell6, binding.boardCell7,
                binding.boardCell8, binding.boardCell9};
        winLines = new View[]{binding.winLineZero, binding.winLineOne, binding.winLineTwo,
                binding.winLineThree, binding.winLineFour, binding.winLineFive, binding.winLineSix,
                binding.winLineSeven};
    }

    /**
     * The cross and circle images come from the theme chosen on the themes screen.
     */
    public final void loadIcons() {
        Theme theme = ThemeFragment.getSelectedTheme(mainActivity);
        crossIcon = theme.getCrossIcon();
        circleIcon = theme.getCircleIcon();
    }

    /**
     * Draws the board, win line, scores and turn from the board's state.
     */
    private void showBoard() {
        for (int i = 0; i < 9; i++) {
            if (board.cells[i] == 0) {
                cells[i].setImageDrawable(null);
            } else {
                // A cell holding 1 draws cross exactly when player one plays CROSS. For example,
                // with side CROSS, 1 gives true == true, so cross, and 2 gives false == true, so
                // circle. With side CIRCLE, 1 gives true == false, so circle.
                cells[i].setImageResource((board.cells[i] == 1) == "CROSS".equals(playerOneSide) ? crossIcon : circleIcon);
            }
        }
        for (int i = 0; i < winLines.length; i++) {
            winLines[i].setVisibility(i == board.winLine ? View.VISIBLE : View.GONE);
        }
        // The box of whoever moves next is highlighted, and neither is once the round is over.
        binding.playerOneBox.setSelected(!board.over && board.turn == 1);
        binding.playerTwoBox.setSelected(!board.over && board.turn == 2);
        PlayerDetails playerDetails = new PlayerDetails();
        playerDetails.setPlayerOneName(playerOneName);
        playerDetails.setPlayerTwoName(playerTwoName);
        // wins is indexed by player number, so wins[1] and wins[2] are the two scores.
        playerDetails.setPlayerOneScore(String.valueOf(board.wins[1]));
        playerDetails.setPlayerTwoScore(String.valueOf(board.wins[2]));
        binding.setPlayerDetails(playerDetails);
    }

    private boolean isComputerTurn() {
        // In AI mode the computer is always player two.
        return "AI".equals(gameMode) && board.turn == 2;
    }

    private void onCellClick(int cell) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // Taps during the computer's turn, including the 500 ms before its move, are ignored,
        // though they still count as a click.
        if (!isComputerTurn()) move(cell);
    }

    private void move(int cell) {
        // When Board rejects the cell, nothing is played, redrawn or scheduled.
        if (!board.play(cell)) return;
        playFeedback();
        showBoard();
        if (board.over) {
            showMessage(board.winner == 0 ? getString(R.string.message_draw)
                    : getString(R.string.message_winner, board.winner == 1 ? playerOneName : playerTwoName));
        } else if (isComputerTurn()) {
            // The computer's move re-enters move, so it gets the same feedback, redraw and
            // end-of-round message as a tap, and isComputerTurn is checked again after it.
            handler.postDelayed(() -> move(board.computerMove(gameLevel, random)), 500);
        }
    }

    /**
     * A click and a short vibration, each unless the settings turned it off.
     */
    private void playFeedback() {
        // Only a stored value of exactly "false" turns feedback off, so any other value keeps it
        // on; the vibration lasts 50 ms.
        if (!"false".equals(preferences.getString("SOUND"))) {
            ((AudioManager) mainActivity.getSystemService(Context.AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
        if (!"false".equals(preferences.getString("VIBRATION"))) {
            ((Vibrator) mainActivity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
        }
    }

    /**
     * Each cell handler maps its 1-based view name to the 0-based board index, so
     * onBoardCell1Click plays index 0 and onBoardCell9Click plays index 8.
     */
    @Override
    public void onBoardCell1Click(View view) {
        onCellClick(0);
    }

    @Override
    public void onBoardCell2Click(View view) {
        onCellClick(1);
    }

    @Override
    public void onBoardCell3Click(View view) {
        onCellClick(2);
    }

    @Override
    public void onBoardCell4Click(View view) {
        onCellClick(3);
    }

    @Override
    public void onBoardCell5Click(View view) {
        onCellClick(4);
    }

    @Override
    public void onBoardCell6Click(View view) {
        onCellClick(5);
    }

    @Override
    public void onBoardCell7Click(View view) {
        onCellClick(6);
    }

    @Override
    public void onBoardCell8Click(View view) {
        onCellClick(7);
    }

    @Override
    public void onBoardCell9Click(View view) {
        onCellClick(8);
    }

    @Override
    public void onRestartClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // Drops a pending computer move so it cannot land on the freshly restarted board.
        handler.removeCallbacksAndMessages(null);
        board.restart();
        showBoard();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mainActivity stays null when the host is not MainActivity, and loadIcons and
        // playFeedback both use it.
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        // The listener and binding are set before setupView, which reads the binding's views.
        binding.setControlsListener(this);
        View view = binding.getRoot();
        setupView();
        return view;
    }

    /**
     * Leaving the screen saves the game once, if a round was finished.
     */
    @Override
    public void onDestroyView() {
        // A game with no finished round is not saved. The values are copied into GameDetails on
        // the main thread, so later board changes do not affect the row.
        if (board.rounds > 0) {
            GameDetails gameDetails = new GameDetails();
            gameDetails.setPlayerOneName(playerOneName);
            gameDetails.setPlayerTwoName(playerTwoName);
            gameDetails.setTotalGame(board.rounds);
            gameDetails.setPlayerOneScore(board.wins[1]);
            gameDetails.setPlayerTwoScore(board.wins[2]);
            gameDetails.setDraw(board.draws);
            gameDetails.setGameMode(gameMode);
            gameDetails.setTimestamp(System.currentTimeMillis());
            GameRepository repository = new GameRepository(mainActivity);
            // The single-thread executor runs saves one at a time in the order they were
            // submitted.
            SAVE_EXECUTOR.execute(() -> repository.saveGame(gameDetails));
        }
        // The save is queued before the superclass tears the view down.
        super.onDestroyView();
    }
}
