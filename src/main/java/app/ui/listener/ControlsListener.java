package app.ui.listener;

import android.view.View;

/**
 * Listener for clicks on the game board's nine cells and its restart button.
 */
public interface ControlsListener {

    /** Callback method invoked when the board cell 1 is clicked. */
    void onBoardCell1Click(View view);

    /** Callback method invoked when the board cell 2 is clicked. */
    void onBoardCell2Click(View view);

    /** Callback method invoked when the board cell 3 is clicked. */
    void onBoardCell3Click(View view);

    /** Callback method invoked when the board cell 4 is clicked. */
    void onBoardCell4Click(View view);

    /** Callback method invoked when the board cell 5 is clicked. */
    void onBoardCell5Click(View view);

    /** Callback method invoked when the board cell 6 is clicked. */
    void onBoardCell6Click(View view);

    /** Callback method invoked when the board cell 7 is clicked. */
    void onBoardCell7Click(View view);

    /** Callback method invoked when the board cell 8 is clicked. */
    void onBoardCell8Click(View view);

    /** Callback method invoked when the board cell 9 is clicked. */
    void onBoardCell9Click(View view);

    /** Callback method invoked when the restart button is clicked. */
    void onRestartClick(View view);
}
