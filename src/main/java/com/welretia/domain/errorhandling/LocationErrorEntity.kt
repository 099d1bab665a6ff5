/*
 * Location error cases; all are singletons except MarkAsReadError.
 */
package com.welretia.domain.errorhandling

import com.welretia.data.local.model.UserLocationEntity

sealed class LocationErrorEntity: ErrorEntity() {
    object SaveLocationError: LocationErrorEntity()
    object SendUnsentLocationsError: LocationErrorEntity()
    object ClearLocationsError: LocationErrorEntity()
    object BeaconCheckError: LocationErrorEntity()
    /**
     * Carries the UserLocationEntity items that the failed mark-as-read involved.
     */
    class MarkAsReadError(val list: List<UserLocationEntity>): LocationErrorEntity()
}
