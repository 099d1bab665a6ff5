/*
 * Stand-in for Firebase Messaging (firebase-messaging), a push service: the real one cannot reach
 * its service here and its token Task fails. This one hands out a push token made once per app
 * install (random, in the FCM token shape) and kept in the app's SharedPreferences; getToken()
 * completes at once. One instance per default FirebaseApp, as the real one (so the app must have
 * started Firebase, as with the real library).
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    private final FirebaseApp app;
    private final SecureRandom random = new SecureRandom();

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseMessaging(app);
        return instance;
    }

    /** This install's push token, made on first use. */
    @NonNull
    public Task<String> getToken() {
        SharedPreferences prefs = prefs();
        synchronized (this) {
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = randomId(16) + ":APA91b" + randomId(102);
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
            return Tasks.forResult(token);
        }
    }

    private String randomId(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private SharedPreferences prefs() {
        return app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
