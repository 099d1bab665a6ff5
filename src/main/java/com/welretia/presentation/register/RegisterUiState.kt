package com.welretia.presentation.register

import com.welretia.domain.errorhandling.ErrorEntity

/**
 * Holds the register screen state, with flags derived from it.
 */
data class RegisterUiState (
    val registerOk : Boolean = false,
    val loading: Boolean = false,
    val errors: List<ErrorEntity> = emptyList(),
    val isSocialRegister : Boolean = false,
    val phase: RegisterPhase = RegisterPhase.PHASE_1_EMAIL_PASSWORD,
) {
    /**
     * True only after a successful social registration.
     */
    val canLogin: Boolean get() = registerOk && isSocialRegister
    /**
     * Back is intercepted only on phase 2 of a non-social registration.
     */
    val shouldInterceptBack: Boolean get() = !isSocialRegister && phase == RegisterPhase.PHASE_2_PROFILE_DATA
}
