/*
 * Contact kinds, each mapped by toLinkify to the Linkify mask for its row; NONE matches every
 * pattern.
 */
package com.welretia.presentation.organizer

import android.text.util.Linkify

enum class ContactInfoType {

    EMAIL, PHONE, URL, NONE;

    fun toLinkify(): Int {
        return when (this) {
            EMAIL -> Linkify.EMAIL_ADDRESSES
            PHONE -> Linkify.PHONE_NUMBERS
            URL -> Linkify.WEB_URLS
            NONE -> Linkify.ALL
        }
    }

}
