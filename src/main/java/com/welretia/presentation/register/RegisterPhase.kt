/*
 * Defines the two registration steps, each with its step number and its title and button string
 * resources.
 */
package com.welretia.presentation.register

import androidx.annotation.StringRes
import com.welretia.R

enum class RegisterPhase(val phaseNum: Int, @StringRes val titleRes: Int, @StringRes val buttonTextRes: Int) {
    PHASE_1_EMAIL_PASSWORD (1, R.string.register_sign_up, R.string.register_bt_phase1),
    PHASE_2_PROFILE_DATA (2, R.string.register_create_profile, R.string.register_bt_phase2);
}
