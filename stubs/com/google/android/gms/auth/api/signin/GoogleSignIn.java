// Stand-in for the sign-in service (not served): signs in a local account, kept in SharedPreferences.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    static final String STORE = "google_sign_in";

    private GoogleSignIn() {
    }

    /**
     * Null until a client has signed an account in.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String id = context.getSharedPreferences(STORE, Context.MODE_PRIVATE).getString("account", null);
        return id == null ? null : new GoogleSignInAccount(id);
    }

    /**
     * Options are ignored here, unlike GoogleSignIn's.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }
}
