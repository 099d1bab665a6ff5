/*
 * Stand-in for Firebase Messaging (firebase-messaging) RemoteMessage: a push message held in a
 * Bundle with the keys FCM uses ("google.*" and "gcm.*" for FCM's fields, the rest is the data
 * payload; "gcm.n.*" is the notification part).
 */
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RemoteMessage implements Parcelable {
    static final String KEY_TO = "google.to";
    static final String KEY_NOTIFICATION = "gcm.n.e";
    static final String KEY_TITLE = "gcm.n.title";
    static final String KEY_BODY = "gcm.n.body";
    private static final String LEGACY_PREFIX = "gcm.notification.";

    @NonNull final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part, or null for a data-only message. */
    @Nullable
    public Notification getNotification() {
        // Each call builds a new Notification; the real class makes it once and hands back the
        // same object on later calls.
        boolean isNotification = "1".equals(field("e"))
                || field("title") != null || field("body") != null;
        return isNotification ? new Notification(field("title"), field("body")) : null;
    }

    @Nullable
    private String field(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString(LEGACY_PREFIX + name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    @NonNull
    public static final Parcelable.Creator<RemoteMessage> CREATOR = new Parcelable.Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel in) {
            return new RemoteMessage(in.readBundle(RemoteMessage.class.getClassLoader()));
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };

    /**
     * Holds only the title and body; the real Notification also reads other gcm.n fields, such as
     * the icon and channel id.
     */
    public static class Notification {
        @Nullable private final String title;
        @Nullable private final String body;

        private Notification(@Nullable String title, @Nullable String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();

        public Builder(@NonNull String to) {
            if (to == null || to.isEmpty()) throw new IllegalArgumentException("Invalid to: " + to);
            bundle.putString(KEY_TO, to);
        }

        // --- stand-in extra: the notification part, which the real builder (upstream messages) lacks ---

        @NonNull
        public Builder setNotification(@Nullable String title, @Nullable String body) {
            bundle.putString(KEY_NOTIFICATION, "1");
            bundle.putString(KEY_TITLE, title);
            bundle.putString(KEY_BODY, body);
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            Bundle message = new Bundle();
            message.putAll(bundle);
            return new RemoteMessage(message);
        }
    }
}
