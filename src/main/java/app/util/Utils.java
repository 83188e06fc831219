/*
 * Performs fragment swaps and short or long toasts on whichever AppCompatActivity was last passed
 * to setActivity, and hides the soft keyboard for a view. setActivity must run before
 * replaceFragment or either toast method, because until then activity is null.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Screen helpers that act on the current activity, which BaseActivity sets when it is created.
 */
public class Utils {
    private AppCompatActivity activity;

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void replaceFragment(Fragment fragment, int container, boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(container, fragment);
        if (addToBackStack) {
            // With a null name on the back stack, pressing back undoes this replace and returns to
            // the fragment that was there before.
            transaction.addToBackStack(null);
        }
        // commit schedules the transaction rather than running it at once, so the new fragment is
        // not attached when this method returns.
        transaction.commit();
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * This differs from showMessage only in using LENGTH_LONG.
     */
    public void showError(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public void hideKeyBoard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
