package com.welretia.domain.chrono

/**
 * The finish notification for a race's total time in seconds: the same action as
 * FinishNotificationAction, under the name EndRaceTimeLookup uses.
 */
internal typealias EndRaceNotification = FinishNotificationAction
