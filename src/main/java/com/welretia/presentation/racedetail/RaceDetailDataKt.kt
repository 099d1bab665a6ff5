/*
 * Converts an API race and its ranking entries into the presentation models. Required fields are
 * unwrapped with !!, so a null throws NullPointerException. The ranking mappers let that exception
 * reach their caller. toRaceDetailData runs everything inside one catch for any Exception.
 */
@file:JvmName("RaceDetailDataKt")

package com.welretia.presentation.racedetail

import com.welretia.data.remote.races.Race
import com.welretia.presentation.models.Ranking

/** Maps API [Race] to [RaceDetailData]. Returns null if any required field is null. */
fun Race.toRaceDetailData(): RaceDetailData? {
    // The ranking and material mapping also run inside this try. One ranking entry or material
    // name with a null required field therefore discards the whole race, not just that entry.
    return try {
        val c = circuito
        RaceDetailData(
            id = c.id!!,
            name = c.nombre!!,
            subname = c.prueba ?: "",
            distance = c.distanciaTexto!!,
            elevation = c.desnivel!!,
            info = c.descripcion ?: "",
            latitude = c.inicioLatitud!!,
            longitude = c.inicioLongitud!!,
            profilePhotoUrl = c.filePerfil ?: "",
            logoUrl = c.fileLogo ?: "",
            trackUrl = c.fileTrack!!,
            sponsorUrl = c.fileBanner ?: "",
            requiredMaterial = c.materialObligatorio.map { it.nombre!! },
            recommendedMaterial = c.materialRecomendado.map { it.nombre!! },
            generalRanking = rankingGeneral.map { it.toRanking() },
            categoryRanking = rankingCategoria.map { it.toRanking() },
            organizerId = c.organizador,
            fileImages = c.fileImages,
            requiresSigning = c.condiciones.obligatorio
        )
    } catch (e: Exception) {
        null
    }
}

fun Race.RankingGeneral.toRanking(): Ranking =
    Ranking(
        id = id!!,
        userId = idUsuario!!,
        position = getPosition(position, positionAlternative),
        name = nombre!!,
        surname = apellidos ?: "",
        time = tiempo!!
    )

fun Race.RankingCategoria.toRanking(): Ranking =
    Ranking(
        id = id!!,
        userId = idUsuario!!,
        position = getPosition(position, positionAlternative),
        name = nombre!!,
        surname = apellidos ?: "",
        time = tiempo!!
    )

/**
 * Uses position when it is positive and otherwise falls back to positionAlternative. For example,
 * (5, 3) gives 5, while (0, 3) and (null, 3) give 3. A null fallback throws.
 */
private fun getPosition(position: Int?, positionAlternative: Int?): Int =
    if (position != null && position > 0) position else positionAlternative!!
