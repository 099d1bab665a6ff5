/*
 * Counts locations seen outside the starting point; up to 10 counts still mean too little
 * information to decide.
 */
package com.welretia.domain.chrono.utils

class ChronoOutsideInitCounter {

    private var locationsRetrievedOutsideStartingPoint = 0

    fun notEnoughInfoToDetermineUserLeftStartingPoint(): Boolean =
        locationsRetrievedOutsideStartingPoint <= 10

    fun incrementCounter() {
        locationsRetrievedOutsideStartingPoint += 1
    }
}
