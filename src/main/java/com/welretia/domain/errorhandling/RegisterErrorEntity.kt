/*
 * Registration failures as a sealed ErrorEntity; only WrongFieldFormat carries data, namely the
 * per-field format problems.
 */
package com.welretia.domain.errorhandling

sealed class RegisterErrorEntity : ErrorEntity() {
    object InvalidSocialData : RegisterErrorEntity()
    object GenericRegisterError : RegisterErrorEntity()
    /**
     * A class rather than an object, so each instance holds its own errorList.
     */
    class WrongFieldFormat(val errorList: List<RegisterFormatError>) : RegisterErrorEntity()

}
