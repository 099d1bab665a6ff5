/*
 * Maps each local and remote data-source interface to its implementation class for Dagger. Every
 * binding is @Binds plus @Singleton, so Dagger builds each implementation once, by whatever
 * construction route that class offers. It then injects that same instance wherever the interface
 * is requested. Nothing is created in this module itself; it only tells the component which
 * concrete class stands behind each interface.
 */
package com.welretia.di

import com.welretia.data.local.ChronoLocalDataSource
import com.welretia.data.local.ChronoLocalDataSourceImpl
import com.welretia.data.local.RacesLocalDataSource
import com.welretia.data.local.RacesLocalDataSourceImpl
import com.welretia.data.local.SessionLocalDataSource
import com.welretia.data.local.SessionLocalDataSourceImpl
import com.welretia.data.remote.chrono.ChronoRemoteDataSource
import com.welretia.data.remote.chrono.ChronoRemoteDataSourceImpl
import com.welretia.data.remote.historic.HistoricRemoteDataSource
import com.welretia.data.remote.historic.HistoricRemoteDataSourceImpl
import com.welretia.data.remote.login.LoginRemoteDataSource
import com.welretia.data.remote.login.LoginRemoteDataSourceImpl
import com.welretia.data.remote.organizer.OrganizerRemoteDataSource
import com.welretia.data.remote.organizer.OrganizerRemoteDataSourceImpl
import com.welretia.data.remote.others.OthersRemoteDataSource
import com.welretia.data.remote.others.OthersRemoteDataSourceImpl
import com.welretia.data.remote.privacy.PrivacyPolicyRemoteDataSource
import com.welretia.data.remote.privacy.PrivacyPolicyRemoteDataSourceImpl
import com.welretia.data.remote.profile.ProfileRemoteDataSource
import com.welretia.data.remote.profile.ProfileRemoteDataSourceImpl
import com.welretia.data.remote.races.RacesRemoteDataSource
import com.welretia.data.remote.races.RacesRemoteDataSourceImpl
import com.welretia.data.remote.register.RegisterRemoteDataSource
import com.welretia.data.remote.register.RegisterRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataSourceModule {

    /**
     * The parameter type decides which class backs LoginRemoteDataSource. Swapping the
     * implementation, for example in tests, means changing only this parameter type or supplying a
     * different module.
     */
    @Singleton
    @Binds
    abstract fun provideLoginRemoteDataSource(
        loginRemoteDataSourceImpl: LoginRemoteDataSourceImpl
    ): LoginRemoteDataSource

    @Singleton
    @Binds
    abstract fun provideRegisterRemoteDataSource(
        registerRemoteDataSourceImpl: RegisterRemoteDataSourceImpl
    ): RegisterRemoteDataSource

    /**
     * Because this binding is scoped, any state SessionLocalDataSourceImpl keeps is shared by all
     * its consumers. Those consumers include the interceptors and the authenticator built in
     * RemoteModule.
     */
    @Singleton
    @Binds
    abstract fun provideSessionLocalDataSource(
        sessionLocalDataSourceImpl: SessionLocalDataSourceImpl
    ): SessionLocalDataSource

    @Singleton
    @Binds
    abstract fun provideRacesRemoteDataSource(
        racesRemoteDataSource: RacesRemoteDataSourceImpl
    ): RacesRemoteDataSource

    @Singleton
    @Binds
    abstract fun provideRacesLocalDataSource(
        racesLocalDataSource: RacesLocalDataSourceImpl
    ): RacesLocalDataSource

    @Singleton
    @Binds
    abstract fun provideProfileRemoteDataSource(
        profileRemoteDataSourceImpl: ProfileRemoteDataSourceImpl
    ): ProfileRemoteDataSource

    @Singleton
    @Binds
    abstract fun provideHistoricRemoteDataSource(
        historicRemoteDataSourceImpl: HistoricRemoteDataSourceImpl
    ): HistoricRemoteDataSource

    @Singleton
    @Binds
    abstract fun provideOtherRemoteDataSource(
        othersRemoteDataSourceImpl: OthersRemoteDataSourceImpl
    ): OthersRemoteDataSource

    /**
     * The local and remote chrono sources are separate bindings, so each has its own single
     * instance.
     */
    @Singleton
    @Binds
    abstract fun provideChronoLocalDataSource(
        chronoLocalDataSourceImpl: ChronoLocalDataSourceImpl
    ): ChronoLocalDataSource

    @Singleton
    @Binds
    abstract fun provideChronoRemoteDataSource(
        chronoRemoteDataSourceImpl: ChronoRemoteDataSourceImpl
    ): ChronoRemoteDataSource

    @Singleton
    @Binds
    abstract fun provideOrganizerRemoteDataSource(
        organizerRemoteDataSourceImpl: OrganizerRemoteDataSourceImpl
    ): OrganizerRemoteDataSource

    @Singleton
    @Binds
    abstract fun providePrivacyPolicyRemoteDataSource(
        privacyPolicyRemoteDataSourceImpl: PrivacyPolicyRemoteDataSourceImpl
    ): PrivacyPolicyRemoteDataSource

}
