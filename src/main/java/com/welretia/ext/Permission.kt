/*
 * Enumerates two permission kinds, Bluetooth and location, as plain constants.
 */
package com.welretia.ext

enum class Permission {
    BLUETOOTH, LOCATION
}
