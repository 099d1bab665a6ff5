/*
 * Stand-in for Firebase Messaging (firebase-messaging) FirebaseMessagingService, a push service's
 * receiving end. As on a device, a message reaches the app's service (declared in the manifest
 * with the "com.google.firebase.MESSAGING_EVENT" intent filter) as a started-service intent;
 * onStartCommand turns it into onMessageReceived (or onNewToken) and stops the service.
 * deliver(context, message) is the push service's side: it starts the app's service with the
 * message. Under Robolectric, startService only records the intent; a run or test then runs the
 * service with it: Robolectric.buildService(TheService.class, shadowOf(app).getNextStartedService())
 * .create().startCommand(0, 1).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String EXTRA_TOKEN = "token";

    public FirebaseMessagingService() {
    }

    /** Called for each message; a service overrides it to handle them. */
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // The base service ignores messages, as the real one does.
    }

    /** Called when the push token changes; a service overrides it to send the token on. */
    public void onNewToken(@NonNull String token) {
        // The base service ignores new tokens, as the real one does.
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                String token = intent.getStringExtra(EXTRA_TOKEN);
                if (token != null) onNewToken(token);
            } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction()) && intent.getExtras() != null) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    // --- stand-in extra: the push service delivering a message ---

    /**
     * Starts the app's messaging service (the one declared for "com.google.firebase.MESSAGING_EVENT")
     * with the message; returns the service started, or null when the app declares none.
     */
    @Nullable
    public static ComponentName deliver(@NonNull Context context, @NonNull RemoteMessage message) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) return null;
        ComponentName component = new ComponentName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
        intent.setComponent(component).putExtras(message.bundle);
        context.startService(intent);
        return component;
    }
}
