/*
 * Failure loading the privacy policy; keeps the default message.
 */
package com.welretia.domain.errorhandling

sealed class PrivacyPolicyErrorEntity: ErrorEntity() {
    object PrivacyPolicyLoadingError: PrivacyPolicyErrorEntity()
}
