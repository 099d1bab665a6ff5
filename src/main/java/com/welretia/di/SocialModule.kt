/*
 * Supplies one shared Google sign-in configuration that asks for the user's email and an ID token.
 */
package com.welretia.di

import android.app.Application
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.welretia.R
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SocialModule {
    @Provides
    @Singleton
    fun provideGoogleSignInOptions(app: Application): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(app.resources.getString(R.string.server_client_id))
            .build()
}
