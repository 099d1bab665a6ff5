/*
 * Stand-in for Google Sign-In (play-services-auth) GoogleSignInClient: builds the intent that
 * opens the stand-in sign-in activity (see GoogleSignIn) and signs out.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Unlike the play-services class, this stub has no silentSignIn or revokeAccess. Its sign-in
 * intent carries only the id, profile and email choices and the server client id.
 */
public class GoogleSignInClient {
    private static final String ID = "id";
    private static final String PROFILE = "profile";
    private static final String EMAIL = "email";
    private static final String SERVER_CLIENT_ID = "serverClientId";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    @NonNull
    public Intent getSignInIntent() {
        Bundle config = new Bundle();
        config.putBoolean(ID, options.isIdRequested());
        config.putBoolean(PROFILE, options.isProfileRequested());
        config.putBoolean(EMAIL, options.isEmailRequested());
        config.putString(SERVER_CLIENT_ID, options.getServerClientId());
        return GoogleSignIn.signInIntent(context, config);
    }

    /** Nothing of a sign-in is kept, so there is nothing to forget. */
    @NonNull
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    @NonNull
    static GoogleSignInOptions optionsFrom(@NonNull Bundle config) {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder();
        if (config.getBoolean(ID)) builder.requestId();
        if (config.getBoolean(PROFILE)) builder.requestProfile();
        if (config.getBoolean(EMAIL)) builder.requestEmail();
        String serverClientId = config.getString(SERVER_CLIENT_ID);
        if (serverClientId != null) builder.requestIdToken(serverClientId);
        return builder.build();
    }
}
