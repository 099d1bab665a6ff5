/*
 * Carries profile edits; avatar and cover each have nullable file data, file name and URL, while
 * text fields default to empty strings.
 */
package com.welretia.data.remote.profile

data class UpdateProfileRequest(
	val name: String = "",
	val surname: String = "",
	val club: String = "",
	val birthDate: String = "",
	val sex: String = "",
	val countryCode: String = "",
	val avatarFileData: String? = null,
	val avatarFileName: String? = null,
	val avatarUrl: String? = null,
	val coverFileData: String? = null,
	val coverFileName: String? = null,
	val coverUrl: String? = null
)
