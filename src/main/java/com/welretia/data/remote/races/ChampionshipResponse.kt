/*
 * Holds a championship read from JSON through Gson: the top-level object carries its circuits and
 * two ranking lists, and each circuit carries its beacons and two material lists. Every nullable
 * field defaults to an empty string, -1 or -1.0, while the list fields have no default.
 */
package com.welretia.data.remote.races

import com.google.gson.annotations.SerializedName

/**
 * rankingCategoria and rankingGeneral take their values from the JSON keys ranking_categoria and
 * ranking_general through SerializedName.
 */
data class ChampionshipResponse(

    val circuitos: List<Circuito>,
    val descripcion: String? = "",
    val desnivel: String? = "",
    val distancia: Int? = -1,
    val fileBanner: String? = "",
    val fileImageOff: String? = "",
    val fileImageOn: String? = "",
    val fileLogo: String? = "",
    val id: Long? = -1L,
    val nombre: String? = "",
    val precio: Int? = -1,
    @SerializedName("ranking_categoria")
    val rankingCategoria: List<Ranking>,
    @SerializedName("ranking_general")
    val rankingGeneral: List<Ranking>
) {

    /**
     * Holds the mac, uuid, major and minor strings, plus orden as an integer that defaults to -1.
     */
    data class Beacon(
        val mac: String? = "",
        val major: String? = "",
        val minor: String? = "",
        val orden: Int? = -1,
        val uuid: String? = ""
    )

    /**
     * Start and end coordinates are Doubles defaulting to -1.0, and distancia as an Int sits
     * beside the string distanciaTexto.
     */
    data class Circuito(
        val beacons: List<Beacon>,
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
        val id: Long? = -1L,
        val inicioLatitud: Double? = -1.0,
        val inicioLongitud: Double? = -1.0,
        val materialObligatorio: List<Material>,
        val materialRecomendado: List<Material>,
        val nombre: String? = "",
        val numTramos: Int? = -1,
        val precio: Int? = -1,
        val prueba: String? = "",
        val zona: Int? = -1,
        val distanciaTexto: String? = ""
    )

    /**
     * idUsuario reads the JSON key id_usuario, and posicion defaults to -1.
     */
    data class Ranking(
        val id: Int? = -1,
        @SerializedName("id_usuario")
        val idUsuario: Int? = -1,
        val nombre: String? = "",
        val posicion: Int? = -1,
        val tiempo: String? = ""
    )
}
