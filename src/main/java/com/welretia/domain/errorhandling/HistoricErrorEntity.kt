/*
 * Error cases for loading and sharing historic data; both keep the default message.
 */
package com.welretia.domain.errorhandling

sealed class HistoricErrorEntity: ErrorEntity() {
    object LoadHistoricError: HistoricErrorEntity()
    object LoadShareHistoricError: HistoricErrorEntity()
}
