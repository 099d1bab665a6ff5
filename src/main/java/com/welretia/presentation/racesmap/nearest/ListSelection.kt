/*
 * Names which of the two lists is active: nearest or zones.
 */
package com.welretia.presentation.racesmap.nearest

enum class ListSelection {
    NEAREST, ZONES
}
