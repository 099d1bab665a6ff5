/*
 * Stand-in for Google Sign-In (play-services-auth) SignInHubActivity, the screen the sign-in
 * intent opens. It shows nothing: it returns the account a run or test chose with
 * GoogleSignIn.setAccountForSignIn (RESULT_OK) or, with none chosen, RESULT_CANCELED, then finishes.
 * Manifest: <activity android:name="com.google.android.gms.auth.api.signin.internal.SignInHubActivity"
 *   android:exported="false" android:excludeFromRecents="true"
 *   android:theme="@android:style/Theme.Translucent.NoTitleBar" />
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        int resultCode = GoogleSignIn.completeSignIn(this, getIntent(), result);
        setResult(resultCode, result);
        finish();
    }
}
