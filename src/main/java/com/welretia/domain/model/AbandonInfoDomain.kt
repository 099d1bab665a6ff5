/*
 * Immutable data class holding a single participation id, compared by value.
 */
package com.welretia.domain.model

data class AbandonInfoDomain(
    val participationId: Long,
)
