/*
 * Converts stage-race and championship network responses into screen models: each response becomes
 * a MultiRaceDetailData, each circuit a RaceData, and each ranking entry a Ranking. The two
 * response types are mapped field for field in the same way. Terrain text is built by
 * getDistanceInfo with the caller's OtrHelper. Fields forced with !! throw NullPointerException
 * when missing, while description, title, subtitle and image fall back to empty strings.
 */
@file:JvmName("MultiRaceDetailDataKt")

package com.welretia.presentation.multiracedetail

import com.welretia.data.remote.races.ChampionshipResponse
import com.welretia.data.remote.races.StageRaceResponse
import com.welretia.presentation.models.Ranking
import com.welretia.presentation.raceslist.model.RaceData
import com.welretia.presentation.raceslist.model.getDistanceInfo
import com.welretia.presentation.utils.OtrHelper

// Funciones de mapeo
fun StageRaceResponse.toMultiRaceDetailData(otrHelper: OtrHelper): MultiRaceDetailData {
    return MultiRaceDetailData(
        id = this.id!!,
        avatarUrl = this.fileLogo,
        name = this.nombre!!,
        terrainData = getDistanceInfo(this.distancia!!, this.desnivel, otrHelper),
        description = this.descripcion ?: "",
        sponsorBannerUrl = this.fileBanner,
        rankingGeneral = this.rankingGeneral.map { it.toRanking() },
        rankingCategoria = this.rankingCategoria.map { it.toRanking() }
    )
}

fun ChampionshipResponse.toMultiRaceDetailData(otrHelper: OtrHelper): MultiRaceDetailData {
    return MultiRaceDetailData(
        id = this.id!!,
        avatarUrl = this.fileLogo,
        name = this.nombre!!,
        terrainData = getDistanceInfo(this.distancia!!, this.desnivel, otrHelper),
        description = this.descripcion ?: "",
        sponsorBannerUrl = this.fileBanner,
        rankingGeneral = this.rankingGeneral.map { it.toRanking() },
        rankingCategoria = this.rankingCategoria.map { it.toRanking() }
    )
}

fun ChampionshipResponse.Circuito.toRaceData(otrHelper: OtrHelper): RaceData {
    // Only id is required here; a missing nombre, prueba or fileLogo becomes an empty string
    // instead of throwing.
    return RaceData(
        id = this.id!!,
        title = this.nombre ?: "",
        subtitle = this.prueba ?: "",
        distances = getDistanceInfo(this.distancia, this.desnivel, otrHelper),
        imageUrl = this.fileLogo ?: ""
    )
}

fun StageRaceResponse.Circuito.toRaceData(otrHelper: OtrHelper): RaceData {
    return RaceData(
        id = this.id!!,
        title = this.nombre ?: "",
        subtitle = this.prueba ?: "",
        distances = getDistanceInfo(this.distancia, this.desnivel, otrHelper),
        imageUrl = this.fileLogo ?: ""
    )
}

fun ChampionshipResponse.Ranking.toRanking(): Ranking {
    return Ranking(
        position = getPosition(this.posicion, this.posicion),
        id = this.id!!,
        userId = this.idUsuario!!,
        name = this.nombre!!,
        surname = "",
        time = this.tiempo!!
    )
}

fun StageRaceResponse.Ranking.toRanking(): Ranking {
    return Ranking(
        position = getPosition(this.posicion, this.posicion),
        id = this.id!!,
        userId = this.idUsuario!!,
        name = this.nombre!!,
        surname = "",
        time = this.tiempo!!
    )
}

/**
 * Returns position when it is positive, otherwise positionAlternative, which must then be
 * non-null: (3, 7) gives 3, (0, 7) gives 7, and (null, null) throws NullPointerException.
 */
private fun getPosition(position: Int?, positionAlternative: Int?) : Int {
    return if (position != null && position > 0) position else positionAlternative!!
}
