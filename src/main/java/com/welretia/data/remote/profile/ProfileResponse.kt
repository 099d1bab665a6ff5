/*
 * Describes the profile JSON that Gson reads, mapping Spanish keys such as apellidos or poblacion
 * onto English property names. Every field has a default, so keys absent from the response keep ""
 * or -1, while a key sent as JSON null still gives null.
 */
package com.welretia.data.remote.profile

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
	@SerializedName("apellidos")
	val surnames: String? = "",
	@SerializedName("avatar")
	val avatarUrl: String? = "",
	@SerializedName("cover")
    val coverUrl: String? = "",
	@SerializedName("categorias")
	val categories: List<Categoria> = emptyList(),
	@SerializedName("club")
	val club: String? = "",
	@SerializedName("cp")
	val postalCode: String? = "",
	@SerializedName("direccion")
	val address: String? = "",
	@SerializedName("email")
	val email: String? = "",
	@SerializedName("fechaNacimiento")
	val birthDate: String? = "",
	@SerializedName("id")
	val id: Int? = -1,
	@SerializedName("nombre")
	val name: String? = "",
	@SerializedName("pais")
	val country: String? = "",
	@SerializedName("poblacion")
	val city: String? = "",
	@SerializedName("provincia")
	val province: String? = "",
	@SerializedName("sexo")
	val sex: String? = "",
	@SerializedName("username")
	val username: String? = ""
)
