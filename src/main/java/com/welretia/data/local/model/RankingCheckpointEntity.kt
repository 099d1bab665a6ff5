/*
 * Holds above and below values for the general and category rankings of one participationId; each
 * is null unless given.
 */
package com.welretia.data.local.model

data class RankingCheckpointEntity(
    val participationId: Long,
    val aboveGeneral: Long? = null,
    val belowGeneral: Long? = null,
    val aboveCategory: Long? = null,
    val belowCategory: Long? = null
)
