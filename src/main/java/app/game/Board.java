package app.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The rules of tic-tac-toe and the computer's play, with no Android in it. Cells 0 to 8 run row
 * by row from the top left; a cell holds 0 when free, else the player (1 or 2) who took it.
 */
public class Board {
    /** Rows top to bottom, columns left to right, then the two diagonals: win lines zero to seven. */
    public static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7},
            {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};
    /**
     * Only HARD uses these, after the centre is taken.
     */
    private static final int[] CORNERS = {0, 2, 6, 8};

    /**
     * completing, bestMove and score write here for a moment and restore each cell before they
     * return.
     */
    public final int[] cells = new int[9];
    /** Player one starts every round. */
    public int turn = 1;
    /**
     * Stays 0 after a draw and until someone wins.
     */
    public int winner;
    /**
     * Index into LINES of the winning line, or -1.
     */
    public int winLine = -1;
    public boolean over;
    /** Rounds won by player 1 and 2 (index 0 unused). */
    public final int[] wins = new int[3];
    public int draws;
    public int rounds;

    /**
     * Puts the current player's mark on cell; false, and nothing changes, when the cell is taken
     * or the round is over.
     */
    public boolean play(int cell) {
        // A cell outside 0 to 8 throws ArrayIndexOutOfBoundsException.
        if (over || cells[cell] != 0) return false;
        cells[cell] = turn;
        // Only the player who just moved can have completed a line, so checking turn is enough.
        winLine = findLine(cells, turn);
        if (winLine >= 0) {
            winner = turn;
            wins[turn]++;
        } else if (free(cells).isEmpty()) {
            draws++;
        } else {
            // 3 - turn swaps 1 and 2.
            turn = 3 - turn;
            return true;
        }
        // rounds grows only when a round ends, so it always equals the wins plus draws.
        over = true;
        rounds++;
        return true;
    }

    /** Clears the board for another round; the scores stay. */
    public void restart() {
        Arrays.fill(cells, 0);
        turn = 1;
        winner = 0;
        winLine = -1;
        over = false;
    }

    /** The cell that the current player, as the computer, takes at level. */
    public int computerMove(String level, Random random) {
        // Call only while a cell is free. On a full board, nextInt(0) throws and EXPERT returns
        // -1.
        List<Integer> free = free(cells);
        if ("EXPERT".equals(level)) return bestMove(cells, turn);
        // Every level except EASY and EXPERT, including unknown or null ones, first takes a
        // winning cell, then blocks the opponent's.
        if (!"EASY".equals(level)) {
            int cell = completing(turn);
            if (cell < 0) cell = completing(3 - turn);
            if (cell >= 0) return cell;
        }
        // After those checks, HARD takes the centre, then a random free corner.
        if ("HARD".equals(level)) {
            if (cells[4] == 0) return 4;
            List<Integer> corners = new ArrayList<>();
            for (int corner : CORNERS) if (cells[corner] == 0) corners.add(corner);
            if (!corners.isEmpty()) return corners.get(random.nextInt(corners.size()));
        }
        // Any level other than the four named ends up here, just like MEDIUM.
        return free.get(random.nextInt(free.size()));
    }

    /** A free cell that completes a line of player's, or -1. */
    private int completing(int player) {
        // The free list is built before the loop, so trying a cell does not change what is
        // iterated.
        for (int cell : free(cells)) {
            cells[cell] = player;
            boolean wins = findLine(cells, player) >= 0;
            cells[cell] = 0;
            if (wins) return cell;
        }
        return -1;
    }

    /**
     * Uses a strict greater-than, so on a tie the lowest free cell wins.
     */
    private static int bestMove(int[] cells, int player) {
        int best = -1, bestScore = Integer.MIN_VALUE;
        for (int cell : free(cells)) {
            cells[cell] = player;
            int score = -score(cells, 3 - player);
            cells[cell] = 0;
            if (score > bestScore) {
                bestScore = score;
                best = cell;
            }
        }
        return best;
    }

    /** Minimax value for player, who is to move: positive wins (sooner is higher), 0 draws. */
    private static int score(int[] cells, int player) {
        List<Integer> free = free(cells);
        // The opponent's last move won. More free cells means an earlier loss and a lower score.
        // With 4 free cells the score is -5; with 0 free it is -1.
        if (findLine(cells, 3 - player) >= 0) return -(free.size() + 1);
        // The win is checked first, so a full board with a line is not scored as a draw.
        if (free.isEmpty()) return 0;
        int best = Integer.MIN_VALUE;
        for (int cell : free) {
            cells[cell] = player;
            best = Math.max(best, -score(cells, 3 - player));
            cells[cell] = 0;
        }
        return best;
    }

    /**
     * If two lines are complete, this returns the one earlier in LINES.
     */
    private static int findLine(int[] cells, int player) {
        for (int i = 0; i < LINES.length; i++) {
            int[] line = LINES[i];
            if (cells[line[0]] == player && cells[line[1]] == player && cells[line[2]] == player) return i;
        }
        return -1;
    }

    /**
     * Cells come in ascending order, which sets the tie-breaking in bestMove.
     */
    private static List<Integer> free(int[] cells) {
        List<Integer> free = new ArrayList<>();
        for (int i = 0; i < 9; i++) if (cells[i] == 0) free.add(i);
        return free;
    }
}
