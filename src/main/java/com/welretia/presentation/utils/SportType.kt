/*
 * Lists sports with fixed integer ids. findSportType maps an id back to its constant and returns
 * null for an unknown id such as 0.
 */
package com.welretia.presentation.utils

enum class SportType(val id: Int) {
    RUN(1),
    BIKE(2),
    SWIM(3),
}

fun findSportType(id: Int): SportType? {
    for (sport in SportType.values()) {
        if (id == sport.id) {
            return sport
        }
    }
    return null
}
