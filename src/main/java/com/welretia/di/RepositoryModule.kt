/*
 * Tells Dagger which implementation class to supply whenever one of the repository interfaces is
 * injected. Each abstract @Binds method maps an implementation type to its interface. Dagger
 * generates the wiring at compile time, so the methods have no body and app code never calls them.
 * Bindings are keyed by the return type, not the method name, so a second binding for the same
 * interface in any installed module fails the build.
 */
package com.welretia.di

import com.welretia.data.repo.ChronoRepository
import com.welretia.data.repo.ChronoRepositoryImpl
import com.welretia.data.repo.GarminRepository
import com.welretia.data.repo.GarminRepositoryImpl
import com.welretia.data.repo.HistoricRepository
import com.welretia.data.repo.HistoricRepositoryImpl
import com.welretia.data.repo.LocationRepository
import com.welretia.data.repo.LocationRepositoryImpl
import com.welretia.data.repo.LoginRepository
import com.welretia.data.repo.LoginRepositoryImpl
import com.welretia.data.repo.NotificationsRepository
import com.welretia.data.repo.NotificationsRepositoryImpl
import com.welretia.data.repo.OrganizerRepository
import com.welretia.data.repo.OrganizerRepositoryImpl
import com.welretia.data.repo.PrivacyPolicyRepository
import com.welretia.data.repo.PrivacyPolicyRepositoryImpl
import com.welretia.data.repo.ProfileRepository
import com.welretia.data.repo.ProfileRepositoryImpl
import com.welretia.data.repo.RacesRepository
import com.welretia.data.repo.RacesRepositoryImpl
import com.welretia.data.repo.RegisterRepository
import com.welretia.data.repo.RegisterRepositoryImpl
import com.welretia.data.repo.SessionRepository
import com.welretia.data.repo.SessionRepositoryImpl
import com.welretia.data.repo.SuuntoRepository
import com.welretia.data.repo.SuuntoRepositoryImpl
import com.welretia.data.repo.SystemRepository
import com.welretia.data.repo.SystemRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun provideLocationRepository(locationRepository: LocationRepositoryImpl): LocationRepository

    @Binds
    @Singleton
    abstract fun provideChronoRepository(chronoRepositoryImpl: ChronoRepositoryImpl): ChronoRepository

    @Binds
    @Singleton
    abstract fun provideRacesRepository(racesRepositoryImpl: RacesRepositoryImpl): RacesRepository

    @Binds
    @Singleton
    abstract fun provideGarminRepository(garminRepositoryImpl: GarminRepositoryImpl): GarminRepository

    @Binds
    @Singleton
    abstract fun provideHistoricRepository(historicRepositoryImpl: HistoricRepositoryImpl): HistoricRepository

    @Binds
    @Singleton
    abstract fun provideNotificationsRepository(notificationsRepositoryImpl: NotificationsRepositoryImpl): NotificationsRepository

    /**
     * The method name differs from the interface name, but only the parameter and return types
     * matter to Dagger, so renaming it changes nothing.
     */
    @Binds
    @Singleton
    abstract fun providePrivacyRepository(privacyPolicyRepository: PrivacyPolicyRepositoryImpl): PrivacyPolicyRepository

    @Binds
    @Singleton
    abstract fun provideSuuntoRepository(suuntoRepository: SuuntoRepositoryImpl): SuuntoRepository

    @Binds
    @Singleton
    abstract fun provideOrganizerRepository(organizerRepository: OrganizerRepositoryImpl): OrganizerRepository

    @Binds
    @Singleton
    abstract fun provideLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository

    @Binds
    @Singleton
    abstract fun provideRegisterRepository(registerRepositoryImpl: RegisterRepositoryImpl): RegisterRepository

    @Binds
    @Singleton
    abstract fun provideSessionRepository(sessionRepositoryImpl: SessionRepositoryImpl): SessionRepository

    @Binds
    @Singleton
    abstract fun provideSystemRepository(systemRepositoryImpl: SystemRepositoryImpl): SystemRepository

    @Binds
    @Singleton
    abstract fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository
}
