/*
 * The three lists the races screen can switch between through showList.
 */
package com.welretia.presentation.raceslist

enum class ListType {
    RACE, STAGE_RACE, CHAMPIONSHIP
}
