/*
 * Binds the map manager and password-recovery view interfaces to their implementations. Neither
 * binding is scoped, so each injection point receives a new instance rather than a shared one.
 */
package com.welretia.di

import com.welretia.presentation.login.RecoverPasswordView
import com.welretia.presentation.login.RecoverPasswordViewImpl
import com.welretia.presentation.utils.maps.MapManager
import com.welretia.presentation.utils.maps.MapManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModule {

    @Binds
    abstract fun provideMapManager(impl: MapManagerImpl): MapManager

    @Binds
    abstract fun provideRecoverPasswordView(impl: RecoverPasswordViewImpl): RecoverPasswordView
}
