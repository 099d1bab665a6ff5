/*
 * Maps a GoogleSignInAccount to SocialAccountData; a null photoUrl becomes the text "null".
 */
@file:JvmName("SocialAccountDataKt")

package com.welretia.presentation.models

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

fun GoogleSignInAccount.toSocialAccountData() =
    SocialAccountData(idToken, email, givenName, familyName, photoUrl.toString())
