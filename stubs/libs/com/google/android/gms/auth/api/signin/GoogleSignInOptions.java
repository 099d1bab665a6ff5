/*
 * Stand-in for Google Sign-In (play-services-auth) GoogleSignInOptions: what a sign-in asks for
 * (account id, profile, e-mail, an ID token for a server client id). The stand-in sign-in
 * activity hands back only the asked-for parts of the chosen account, as the real service does.
 */
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleSignInOptions {
    @NonNull
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();

    private final boolean idRequested;
    private final boolean profileRequested;
    private final boolean emailRequested;
    @Nullable private final String serverClientId;

    private GoogleSignInOptions(boolean idRequested, boolean profileRequested, boolean emailRequested,
                                @Nullable String serverClientId) {
        this.idRequested = idRequested;
        this.profileRequested = profileRequested;
        this.emailRequested = emailRequested;
        this.serverClientId = serverClientId;
    }

    public boolean isIdTokenRequested() {
        return serverClientId != null;
    }

    @Nullable
    public String getServerClientId() {
        return serverClientId;
    }

    // --- stand-in extras: the other requested parts ---

    public boolean isIdRequested() {
        return idRequested;
    }

    public boolean isProfileRequested() {
        return profileRequested;
    }

    public boolean isEmailRequested() {
        return emailRequested;
    }

    public static final class Builder {
        private boolean idRequested;
        private boolean profileRequested;
        private boolean emailRequested;
        @Nullable private String serverClientId;

        public Builder() {
        }

        public Builder(@NonNull GoogleSignInOptions options) {
            idRequested = options.idRequested;
            profileRequested = options.profileRequested;
            emailRequested = options.emailRequested;
            serverClientId = options.serverClientId;
        }

        @NonNull
        public Builder requestId() {
            idRequested = true;
            return this;
        }

        @NonNull
        public Builder requestProfile() {
            profileRequested = true;
            return this;
        }

        @NonNull
        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        /** As the real builder: one server client id per options; asking with another fails. */
        @NonNull
        public Builder requestIdToken(@NonNull String serverClientId) {
            if (serverClientId == null || serverClientId.isEmpty()) {
                throw new IllegalArgumentException("serverClientId must not be empty");
            }
            if (this.serverClientId != null && !this.serverClientId.equals(serverClientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            this.serverClientId = serverClientId;
            return this;
        }

        @NonNull
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(idRequested, profileRequested, emailRequested, serverClientId);
        }
    }
}
