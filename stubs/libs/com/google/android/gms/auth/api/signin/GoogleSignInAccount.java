/*
 * Stand-in for Google Sign-In (play-services-auth) GoogleSignInAccount: the signed-in Google
 * account as the sign-in hands it to the app. Runs and tests build one with create(...) and
 * choose it with GoogleSignIn.setAccountForSignIn.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the play-services class, this stub has no public getId() or getDisplayName(). The id and
 * display name reach the app only through the parcel and through equals, hashCode and toString.
 */
public class GoogleSignInAccount implements Parcelable {
    @Nullable private final String id;
    @Nullable private final String idToken;
    @Nullable private final String email;
    @Nullable private final String displayName;
    @Nullable private final String givenName;
    @Nullable private final String familyName;
    @Nullable private final Uri photoUrl;

    private GoogleSignInAccount(@Nullable String id, @Nullable String idToken, @Nullable String email,
                                @Nullable String displayName, @Nullable String givenName,
                                @Nullable String familyName, @Nullable Uri photoUrl) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.photoUrl = photoUrl;
    }

    // --- stand-in extra: the account a run or test lets the sign-in return ---

    @NonNull
    public static GoogleSignInAccount create(@Nullable String id, @Nullable String idToken, @Nullable String email,
                                             @Nullable String displayName, @Nullable String givenName,
                                             @Nullable String familyName, @Nullable Uri photoUrl) {
        return new GoogleSignInAccount(id, idToken, email, displayName, givenName, familyName, photoUrl);
    }

    /** The parts of this account that the options ask for, as the real sign-in returns them. */
    @NonNull
    GoogleSignInAccount restrictedTo(@NonNull GoogleSignInOptions options) {
        boolean profile = options.isProfileRequested();
        return new GoogleSignInAccount(options.isIdRequested() || options.isIdTokenRequested() ? id : null,
                options.isIdTokenRequested() ? idToken : null,
                options.isEmailRequested() ? email : null,
                profile ? displayName : null, profile ? givenName : null, profile ? familyName : null,
                profile ? photoUrl : null);
    }

    @Nullable
    public String getIdToken() {
        return idToken;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getGivenName() {
        return givenName;
    }

    @Nullable
    public String getFamilyName() {
        return familyName;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    @NonNull
    String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("id", id).putOpt("idToken", idToken).putOpt("email", email)
                    .putOpt("displayName", displayName).putOpt("givenName", givenName)
                    .putOpt("familyName", familyName).putOpt("photoUrl", photoUrl != null ? photoUrl.toString() : null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    @NonNull
    static GoogleSignInAccount fromJson(@NonNull String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        String photo = json.optString("photoUrl", null);
        return new GoogleSignInAccount(json.optString("id", null), json.optString("idToken", null),
                json.optString("email", null), json.optString("displayName", null),
                json.optString("givenName", null), json.optString("familyName", null),
                photo != null ? Uri.parse(photo) : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The real class writes each field to the parcel separately. This stub writes one JSON
        // string that holds only the non-null fields, so only this CREATOR can read the parcel
        // back.
        dest.writeString(toJson());
    }

    @NonNull
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            try {
                return fromJson(in.readString());
            } catch (JSONException e) {
                throw new IllegalStateException("bad GoogleSignInAccount parcel", e);
            }
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof GoogleSignInAccount && toJson().equals(((GoogleSignInAccount) o).toJson());
    }

    @Override
    public int hashCode() {
        return toJson().hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "GoogleSignInAccount" + toJson();
    }
}
