/*
 * Holds a stage race response parsed from JSON with Gson: the race's own fields, its circuits with
 * their beacons and material lists, the user's participation in the category and general
 * standings, and both ranking lists. Each nested class mirrors a nested JSON object, and Gson
 * fills fields by name, with @SerializedName mapping the snake_case keys.
 */
package com.welretia.data.remote.races

import com.google.gson.annotations.SerializedName

/**
 * The -1 and empty-string defaults mark absent values, so readers should treat them as unknown
 * rather than real data.
 */
data class StageRaceResponse(
    val circuitos: List<Circuito>,
    val descripcion: String? = "",
    val desnivel: String? = "",
    val distancia: Int? = -1,
    val fileBanner: String? = "",
    val fileImageOff: String? = "",
    val fileImageOn: String? = "",
    val fileLogo: String? = "",
    val id: Long? = -1,
    val nombre: String? = "",
    val participacion: Participacion,
    val precio: Int? = -1,
    @SerializedName("ranking_categoria")
    val rankingCategoria: List<Ranking>,
    @SerializedName("ranking_general")
    val rankingGeneral: List<Ranking>
) {
    /**
     * Start and finish coordinates default to -1.0, so a circuit built without them holds -1.0
     * instead of a position.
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
        val distanciaTexto: String? = ""
    )

    data class Participacion(
        val categoria: Categoria,
        val general: General
    )

    /**
     * Used by both rankingCategoria and rankingGeneral; tiempo is kept as unparsed text.
     */
    data class Ranking(
        val id: Int? = -1,
        @SerializedName("id_usuario")
        val idUsuario: Int? = -1,
        val nombre: String? = "",
        val posicion: Int? = -1,
        val tiempo: String? = ""
    )

    data class Beacon(
        val mac: String? = "",
        val major: String? = "",
        val minor: String? = "",
        val orden: Int? = -1,
        val uuid: String? = ""
    )

    /**
     * Has the same three fields as General; they stay separate types so each maps its own JSON
     * object.
     */
    data class Categoria(
        val fecha: String? = "",
        val posicion: Int? = -1,
        val tiempo: String? = ""
    )

    data class General(
        val fecha: String? = "",
        val posicion: Int? = -1,
        val tiempo: String? = ""
    )
}
