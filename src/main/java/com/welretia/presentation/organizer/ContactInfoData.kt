/*
 * Immutable contact row holding a string resource title, raw text and link type.
 */
package com.welretia.presentation.organizer

import androidx.annotation.StringRes

data class ContactInfoData(
    @StringRes val titleRes: Int,
    val content: String,
    val type: ContactInfoType
)
