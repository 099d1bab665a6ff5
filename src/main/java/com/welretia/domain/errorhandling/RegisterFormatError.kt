/*
 * Per-field registration validation failures as sealed singletons, gathered into
 * RegisterErrorEntity.WrongFieldFormat's list so several fields can be reported together.
 */
package com.welretia.domain.errorhandling

sealed class RegisterFormatError {

    /**
     * Name and surnames have only an Empty case, while email, password, sex, country and birth
     * date also have a wrong-format case.
     */
    object NameEmpty : RegisterFormatError()
    object SurnamesEmpty : RegisterFormatError()

    object EmailEmpty : RegisterFormatError()
    object EmailWrongFormat : RegisterFormatError()
    object EmailsNotEqual : RegisterFormatError()

    object PasswordEmpty : RegisterFormatError()
    object PasswordWrongFormat : RegisterFormatError()

    object SexEmpty : RegisterFormatError()
    object SexWrongFormat : RegisterFormatError()

    object CountryEmpty : RegisterFormatError()
    object CountryWrongFormat : RegisterFormatError()

    object BirthDateEmpty : RegisterFormatError()
    object BirthDateWrongFormat : RegisterFormatError()

}
