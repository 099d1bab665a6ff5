/*
 * Account deletion failure; keeps the default message "Error".
 */
package com.welretia.domain.errorhandling

sealed class PreferenceErrorEntity: ErrorEntity() {
    object DeleteAccountError: PreferenceErrorEntity()
}
