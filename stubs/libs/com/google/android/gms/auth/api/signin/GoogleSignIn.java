/*
 * Stand-in for Google Sign-In (play-services-auth) GoogleSignIn. The real sign-in needs Google
 * Play services, which Robolectric lacks: no account can come back. Here the sign-in intent opens
 * the stand-in internal.SignInHubActivity, which returns the account a run or test chose with
 * setAccountForSignIn (only the parts the options ask for), or a cancelled result when none is
 * chosen.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Status code of a sign-in the user left without an account (GoogleSignInStatusCodes.SIGN_IN_CANCELLED). */
    static final int SIGN_IN_CANCELLED = 12501;
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_CONFIG = "config";
    static final String EXTRA_ACCOUNT = "googleSignInAccount";
    static final String EXTRA_STATUS = "googleSignInStatus";

    @Nullable private static volatile GoogleSignInAccount accountForSignIn;

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The account in a sign-in result; fails with ApiException 12501 when the sign-in returned none. */
    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        if (data == null) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        GoogleSignInAccount account = data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account != null) return Tasks.forResult(account);
        Status status = data.getParcelableExtra(EXTRA_STATUS);
        return Tasks.forException(new ApiException(status != null ? status : new Status(SIGN_IN_CANCELLED)));
    }

    // --- stand-in extras ---

    /**
     * Chooses the account the next sign-ins return (null: the user cancels). It stays chosen,
     * process-wide, until set again.
     */
    public static void setAccountForSignIn(@Nullable GoogleSignInAccount account) {
        accountForSignIn = account;
    }

    /**
     * Used by the stand-in SignInHubActivity: the sign-in's result for its intent. With a chosen
     * account: RESULT_OK and the account, restricted to what the request asks for. Without:
     * RESULT_CANCELED and status 12501.
     */
    public static int completeSignIn(@NonNull Context context, @NonNull Intent signInIntent, @NonNull Intent result) {
        GoogleSignInAccount chosen = accountForSignIn;
        if (chosen == null) {
            result.putExtra(EXTRA_STATUS, new Status(SIGN_IN_CANCELLED));
            return Activity.RESULT_CANCELED;
        }
        Bundle config = signInIntent.getBundleExtra(EXTRA_CONFIG);
        GoogleSignInAccount account = config != null ? chosen.restrictedTo(GoogleSignInClient.optionsFrom(config)) : chosen;
        result.putExtra(EXTRA_ACCOUNT, account);
        result.putExtra(EXTRA_STATUS, Status.RESULT_SUCCESS);
        return Activity.RESULT_OK;
    }

    @NonNull
    static Intent signInIntent(@NonNull Context context, @NonNull Bundle config) {
        return new Intent(ACTION_SIGN_IN).setClass(context, SignInHubActivity.class).putExtra(EXTRA_CONFIG, config);
    }
}
