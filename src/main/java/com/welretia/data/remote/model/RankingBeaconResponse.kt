/*
 * Gson model for a beacon's ranking: the beacon's identifiers plus general and per-category
 * ranking lists, whose entries each hold a position, a user id, a name and a time string. The two
 * methods look up one user's time in a list and convert it to seconds through OtrHelper.
 */
package com.welretia.data.remote.model

import com.google.gson.annotations.SerializedName
import com.welretia.presentation.utils.OtrHelper

data class RankingBeaconResponse(
    @SerializedName("beacon") var beacon: Beacon? = Beacon(),
    @SerializedName("total") var total: Total? = Total()
) {

    /**
     * Takes the first general entry whose idUsuario equals idUser. If no entry matches or its
     * tiempo is null, the "--:--:--" placeholder is converted instead, and a null conversion
     * result becomes 0.
     */
    fun getUserBestGeneralTime(idUser: Int, otrHelper: OtrHelper): Long {
        return otrHelper.hhmmssToSeconds(
            this.total?.general?.firstOrNull { it.idUsuario == idUser }?.tiempo ?: "--:--:--"
        ) ?: 0
    }

    /**
     * Does the same lookup on the categoria list instead of the general list.
     */
    fun getUserBestCategoryTime(idUser: Int, otrHelper: OtrHelper): Long {
        return otrHelper.hhmmssToSeconds(
            this.total?.categoria?.firstOrNull { it.idUsuario == idUser }?.tiempo ?: "--:--:--"
        ) ?: 0
    }


    data class Beacon(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("major") var major: String? = null,
        @SerializedName("minor") var minor: String? = null,
        @SerializedName("mac") var mac: String? = null
    )

    data class Total(
        @SerializedName("general") var general: ArrayList<General> = ArrayList(),
        @SerializedName("categoria") var categoria: ArrayList<Categoria> = ArrayList()
    )
    data class General(
        @SerializedName("posicion") var posicion: Int? = null,
        @SerializedName("id_usuario") var idUsuario: Int? = null,
        @SerializedName("nombre") var nombre: String? = null,
        @SerializedName("tiempo") var tiempo: String? = null
    )

    data class Categoria(
        @SerializedName("posicion") var posicion: Int? = null,
        @SerializedName("id_usuario") var idUsuario: Int? = null,
        @SerializedName("nombre") var nombre: String? = null,
        @SerializedName("tiempo") var tiempo: String? = null
    )

}
