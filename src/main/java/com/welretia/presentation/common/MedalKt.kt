@file:JvmName("MedalKt")

package com.welretia.presentation.common

/**
 * Turns positions 1 to 3 into a medal, and any other value gives NONE.
 */
fun Int.asMedal() = when (this) {
    1 -> Medal.GOLD
    2 -> Medal.SILVER
    3 -> Medal.BRONZE
    else -> Medal.NONE
}
