/*
 * Converts an OrganizerResponse into OrganizerData. Null text fields become empty strings,
 * circuits are mapped to races, and championships are mapped to championship entries.
 */
@file:JvmName("OrganizerDataKt")

package com.welretia.presentation.organizer

import com.welretia.R
import com.welretia.data.remote.organizer.OrganizerResponse
import com.welretia.presentation.utils.OtrHelper

internal fun OrganizerResponse.toOrganizerData(otrHelper: OtrHelper): OrganizerData {
    // Entries keep a fixed order: representative, phone, mobile phone, email, website. Null fields
    // are skipped, so a response with none of them gives an empty list.
    val contactInfo: MutableList<ContactInfoData> = mutableListOf()
    representative?.let { contactInfo.addContactInfo(R.string.contact_name, it, ContactInfoType.NONE) }
    phoneNumber?.let { contactInfo.addContactInfo(R.string.contact_phone_1, it, ContactInfoType.PHONE) }
    mobilePhoneNumber?.let { contactInfo.addContactInfo(R.string.contact_phone_2, it, ContactInfoType.PHONE) }
    email?.let { contactInfo.addContactInfo(R.string.contact_email_info, it, ContactInfoType.EMAIL) }
    website?.let { contactInfo.addContactInfo(R.string.contact_website, it, ContactInfoType.URL) }
    return OrganizerData(
        id = id,
        name = name.orEmpty(),
        description = description.orEmpty(),
        avatarUrl = logoUrl.orEmpty(),
        coverUrl = coverUrl.orEmpty(),
        contactInfo = contactInfo,
        races = circuitList.map { it.toOrganizerRaceData() },
        championships = championships.map { it.toOrganizerChampionshipData(otrHelper) }
    )
}

/**
 * Wraps the three values in a ContactInfoData and appends it, so each call above stays on one
 * line.
 */
private fun MutableList<ContactInfoData>.addContactInfo(
    titleRes: Int, content: String, type: ContactInfoType
) {
    add(ContactInfoData(titleRes, content, type))
}
