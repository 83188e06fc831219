package app.util;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a message dialog with up to two buttons.
 */
public final class DialogUtils {

    /**
     * Called only by the positive button.
     */
    public interface DialogCallback {
        void onConfirm();
    }

    private DialogUtils() {
    }

    /**
     * positiveVisibility and negativeVisibility are View visibilities: a button shows only when
     * its value is View.VISIBLE. The positive button calls onConfirm; both close the dialog.
     */
    public static AlertDialog showDialog(Context context, boolean cancelable, String title, String message,
            int positiveVisibility, String positiveText, int negativeVisibility, String negativeText,
            DialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setMessage(message);
        // INVISIBLE and GONE both leave the button out.
        if (positiveVisibility == View.VISIBLE) {
            // callback must be non-null when the positive button is shown.
            builder.setPositiveButton(positiveText, (dialog, which) -> callback.onConfirm());
        }
        if (negativeVisibility == View.VISIBLE) {
            // With a null listener, the button only closes the dialog.
            builder.setNegativeButton(negativeText, null);
        }
        return builder.show();
    }
}
