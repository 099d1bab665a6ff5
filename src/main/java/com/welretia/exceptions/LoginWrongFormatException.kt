package com.welretia.exceptions

import com.welretia.domain.errorhandling.LoginFormatError

/**
 * Carries every empty login field at once, so the form can mark them all together.
 */
class LoginWrongFormatException(val errors: List<LoginFormatError>) :
    IllegalArgumentException("WrongUserOrPassFormat")
