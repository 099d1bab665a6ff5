/*
 * A do-nothing () -> Unit action; invoking it has no effect.
 */
package com.welretia.presentation.racedetail

internal object EmptyBatteryOptimizationAction : () -> Unit {
    override fun invoke() = Unit
}
