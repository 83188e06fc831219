// Stand-in for the sign-in service's client (not served): signing in saves a local account on this device.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /**
     * Always succeeds here; real silentSignIn can fail.
     */
    public Task<GoogleSignInAccount> silentSignIn() {
        String id = UUID.randomUUID().toString();
        context.getSharedPreferences(GoogleSignIn.STORE, Context.MODE_PRIVATE).edit().putString("account", id).apply();
        return Tasks.forResult(new GoogleSignInAccount(id));
    }
}
