/*
 * Models each stage a race can be in as a sealed hierarchy: objects for stages with no data, and
 * classes that carry attempt counters, elapsed seconds, checkpoint data or a participation id. The
 * predicates at the end group the subclasses into overlapping sets by type checks alone, so a new
 * subclass belongs to none of them until it is added to the matching checks.
 */
package com.welretia.domain.chrono

import com.welretia.presentation.chrono.CheckpointData

sealed class RaceProgress {
    object None : RaceProgress()

    object InitProcedure : RaceProgress()
    object UnableToStart : RaceProgress()
    object AbandonNotLeavingStart : RaceProgress()

    class DetectingBle(val attempt: Int, val maxAttempts: Int) : RaceProgress()
    class DetectingPosition(val attempt: Int, val maxAttempts: Int) : RaceProgress()
    class Running(val timeSeconds: Long, val checkpointDataList: List<CheckpointData>, val participationId: Long) :
        RaceProgress()

    class AbandonCheckingFinish(val attempts: Int) : RaceProgress()

    object AbandonFinishNotDetected : RaceProgress()
    object EndConnectionFailure : RaceProgress()
    class EndValid(val timeSeconds: Long) : RaceProgress()
    class EndNotValid(val timeSeconds: Long) : RaceProgress()
    object EndCheckingValid : RaceProgress()

    class Success(val raceValid: Boolean) : RaceProgress()
    /**
     * participationId is nullable and defaults to -1, so readers must handle both null and -1.
     */
    class Failed(val participationId: Long? = -1) : RaceProgress()

    fun isExecutingPreRunningState() = this is DetectingBle || this is DetectingPosition

    /**
     * The result equals isIssuesProcedureOnProgress or isIssuesProcedureFinished: of the three
     * issue states, AbandonCheckingFinish is the one in progress and the other two are finished.
     */
    fun hasIssues() = this is AbandonCheckingFinish || this is AbandonFinishNotDetected || this is EndConnectionFailure

    fun isIssuesProcedureFinished() = this is AbandonFinishNotDetected || this is EndConnectionFailure

    fun isIssuesProcedureOnProgress() = this is AbandonCheckingFinish

    fun showChrono() = this is Running || isExecutingPreRunningState() || this is Success || this is Failed

    fun showLoadingFinishing() = this is EndValid || this is EndNotValid || this is EndCheckingValid
}
