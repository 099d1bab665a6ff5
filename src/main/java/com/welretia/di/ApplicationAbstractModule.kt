/*
 * Binds ValidationUtils to ValidationUtilsImpl, so one shared ValidationUtilsImpl instance serves
 * every injection of the interface.
 */
package com.welretia.di

import com.welretia.data.repo.ValidationUtils
import com.welretia.data.repo.ValidationUtilsImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ApplicationAbstractModule {

    @Singleton
    @Binds
    abstract fun provideValidationRepository(
        validationUtilsImpl: ValidationUtilsImpl
    ): ValidationUtils

}
