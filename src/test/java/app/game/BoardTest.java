/*
 * Tests the tic-tac-toe Board: wins on each line, a draw, refused moves, a restart that keeps
 * scores, and the computer player at two levels. The play helper replays a move list on a new
 * board, with player 1 moving first and the players taking turns. expertNeverLoses tries every
 * sequence of player-one moves, lets EXPERT reply after each one, and requires that player one
 * wins no round.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Random;

public class BoardTest {

    private static Board play(int... moves) {
        Board board = new Board();
        for (int cell : moves) board.play(cell);
        return board;
    }

    @Test
    public void everyLineWins() {
        for (int line = 0; line < 8; line++) {
            int[] cells = Board.LINES[line];
            // others lists the six cells outside the line, so player two's two moves cannot block
            // it and player one completes the line on the fifth move.
            int[] others = Arrays.stream(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8})
                    .filter(c -> Arrays.stream(cells).noneMatch(l -> l == c)).toArray();
            Board board = play(cells[0], others[0], cells[1], others[1], cells[2]);
            assertEquals(1, board.winner);
            assertEquals(line, board.winLine);
            assertTrue(board.over);
        }
    }

    @Test
    public void fullBoardWithoutLineIsDraw() {
        // Player one takes 0, 8, 7, 2 and 3 and player two takes 4, 1, 6 and 5, filling all nine
        // cells with no three in a line.
        Board board = play(0, 4, 8, 1, 7, 6, 2, 5, 3);
        assertTrue(board.over);
        assertEquals(0, board.winner);
        assertEquals(-1, board.winLine);
        assertEquals(1, board.draws);
        assertEquals(1, board.rounds);
    }

    @Test
    public void takenCellsAndFinishedRoundsRefuseMoves() {
        Board board = play(0);
        // Playing a taken cell is refused and leaves both its owner and the turn unchanged.
        assertFalse(board.play(0));
        assertEquals(1, board.cells[0]);
        assertEquals(2, board.turn);
        board = play(0, 3, 1, 4, 2);
        // Player one has filled the top row, so the round is over and any further move is refused,
        // leaving cell 5 empty.
        assertFalse(board.play(5));
        assertEquals(0, board.cells[5]);
    }

    @Test
    public void restartClearsTheBoardAndKeepsScores() {
        // Player two wins with 0, 1 and 2, so wins[2] is still 1 after restart, which also gives
        // the turn back to player one.
        Board board = play(3, 0, 4, 1, 6, 2);
        board.restart();
        assertArrayEquals(new int[9], board.cells);
        assertEquals(1, board.turn);
        assertEquals(-1, board.winLine);
        assertFalse(board.over);
        assertEquals(1, board.wins[2]);
        assertEquals(1, board.rounds);
        board.play(4);
        assertEquals(2, board.turn);
    }

    @Test
    public void mediumWinsBeforeBlockingAndBlocksOtherwise() {
        // Player two is to move, holding 3 and 4, while player one threatens 2; MEDIUM must take
        // the win at 5 over the block.
        Board board = play(0, 3, 1, 4, 8);
        assertEquals(5, board.computerMove("MEDIUM", new Random()));
        board = play(0, 4, 1);
        // With no win of its own, player two must block player one's 0 and 1 at cell 2.
        assertEquals(2, board.computerMove("MEDIUM", new Random()));
    }

    @Test
    public void expertNeverLoses() {
        assertEquals(0, playerWins(new Board()));
    }

    /** Rounds that player one wins against EXPERT, over every sequence of player one's moves. */
    private static int playerWins(Board board) {
        // A finished board scores 1 only when player one won; draws and computer wins score 0.
        if (board.over) return board.winner == 1 ? 1 : 0;
        int wins = 0;
        for (int cell = 0; cell < 9; cell++) {
            if (board.cells[cell] != 0) continue;
            Board next = copy(board);
            next.play(cell);
            if (!next.over) {
                int reply = next.computerMove("EXPERT", new Random());
                assertNotEquals(-1, reply);
                next.play(reply);
            }
            wins += playerWins(next);
        }
        return wins;
    }

    /**
     * Copies only the cells and the turn; all other fields are those of a new Board until play
     * sets them.
     */
    private static Board copy(Board board) {
        Board copy = new Board();
        System.arraycopy(board.cells, 0, copy.cells, 0, 9);
        copy.turn = board.turn;
        return copy;
    }
}
