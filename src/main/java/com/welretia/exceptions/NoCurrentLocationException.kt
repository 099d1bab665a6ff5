package com.welretia.exceptions

/**
 * Thrown when the device gives no current location in time, so distance-based results cannot be
 * computed.
 */
class NoCurrentLocationException : Exception("No current location available")
