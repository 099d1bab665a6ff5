package com.welretia.exceptions

import com.welretia.domain.errorhandling.RegisterFormatError

/**
 * Carries every failing register field at once, so the form can mark them all together.
 */
class RegisterWrongFormatException(val errors: List<RegisterFormatError>) :
    Exception("Wrong register format: ${errors.joinToString { it::class.java.simpleName }}")
