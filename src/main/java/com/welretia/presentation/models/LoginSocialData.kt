/*
 * Carries email, name, surname and image URL from social login; Java-serializable.
 */
package com.welretia.presentation.models

import java.io.Serializable

data class LoginSocialData(val email: String, val name: String, val surname: String, val imageUrl: String) :
    Serializable
