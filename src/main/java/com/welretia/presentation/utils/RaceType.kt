/*
 * Lists race kinds, each with a fixed integer id.
 */
package com.welretia.presentation.utils

enum class RaceType(val id: Int) {
    RACE(1),
    STAGE_RACE(2)
}
