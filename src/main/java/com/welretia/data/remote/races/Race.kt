/*
 * Gson models for one race as the remote API returns it: the circuit, its checkpoint beacons, the
 * user's participation, and the general and per-category rankings. Field names match the JSON
 * keys, except where @SerializedName maps a snake_case or differently named key. The nested types
 * only hold parsed values and have no behaviour.
 */
package com.welretia.data.remote.races

import com.google.gson.annotations.SerializedName

data class Race(
    val beacons: List<Beacon>,
    val circuito: Circuito,
    val participacion: Participacion,
    @SerializedName("ranking_categoria") val rankingCategoria: List<RankingCategoria>,
    @SerializedName("ranking_general") val rankingGeneral: List<RankingGeneral>
) {
    /**
     * Several parameters here have no default, so Kotlin generates no no-argument constructor.
     * Gson therefore does not run these -1 and "" defaults when parsing, and they apply only when
     * the object is built from Kotlin code.
     */
    data class Circuito(
        val cotaMaxima: String? = "",
        val cotaMinima: String? = "",
        val deporte: Int? = -1,
        val descripcion: String? = "",
        val desnivel: String? = "",
        val distancia: Int? = -1,
        val fileBanner: String? = "",
        val fileLogo: String? = "",
        val fileOrganizador: String? = "",
        val filePerfil: String? = "",
        val fileTrack: String? = "",
        val finLatitud: Double? = -1.0,
        val finLongitud: Double? = -1.0,
        val id: Long? = -1,
        val inicioLatitud: Double? = -1.0,
        val inicioLongitud: Double? = -1.0,
        val materialObligatorio: List<Material>,
        val materialRecomendado: List<Material>,
        val nombre: String? = "",
        val numTramos: Int? = -1,
        val precio: Int? = -1,
        val prueba: String? = "",
        val zona: Int? = -1,
        val distanciaTexto: String? = "",
        val organizador: Int? = null,
        val fileImages: List<String>,
        val condiciones: Condiciones
    )

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps -1
     * or "" for any missing key. For example, a row with only "posicion" ends up with position -1
     * and positionAlternative set.
     */
    data class RankingGeneral(
        val apellidos: String? = "",
        val id: Int? = -1,
        @SerializedName("id_usuario") val idUsuario: Int? = -1,
        val nombre: String? = "",
        @SerializedName("pos") val position: Int? = -1,
        @SerializedName("posicion") val positionAlternative: Int? = -1,
        val tiempo: String? = ""
    )

    /**
     * Same shape and key mapping as RankingGeneral, used for the category ranking list.
     */
    data class RankingCategoria(
        val apellidos: String? = "",
        val id: Int? = -1,
        @SerializedName("id_usuario") val idUsuario: Int? = -1,
        val nombre: String? = "",
        @SerializedName("pos") val position: Int? = -1,
        @SerializedName("posicion") val positionAlternative: Int? = -1,
        val tiempo: String? = ""
    )

    /**
     * The "checkpoint" key fills name. Latitude and longitude default to 0.0 rather than a -1
     * sentinel.
     */
    data class Beacon(
        val mac: String? = "",
        val major: String? = "",
        val minor: String? = "",
        val orden: Int? = -1,
        val uuid: String? = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        @SerializedName("checkpoint") val name: String? = ""
    )

    data class Condiciones(
        val firmadas: Boolean = false,
        val obligatorio: Boolean = false
    )

    data class Usuario(
        val id: Int? = -1,
        val usuario: String? = ""
    )

    /**
     * Because usuario has no default, this class also lacks a no-argument constructor.
     */
    data class Participacion(
        val estado: String? = "",
        val fecha: String? = "",
        val id: Int? = -1,
        val usuario: Usuario
    )
}
