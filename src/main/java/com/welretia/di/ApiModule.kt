/*
 * Supplies the app's HTTP API interfaces to the Dagger graph. Each provider turns an injected
 * Retrofit instance into an implementation of one interface through Retrofit.create. Every
 * provider is @Singleton, so each interface is created once per component and the same object
 * reaches all consumers. Calls made through these objects use whatever OkHttpClient, converter and
 * base URL that Retrofit was built with.
 */
package com.welretia.di

import com.welretia.data.remote.chrono.ChronoApi
import com.welretia.data.remote.chrono.GpxApi
import com.welretia.data.remote.historic.HistoricApi
import com.welretia.data.remote.login.LoginApi
import com.welretia.data.remote.notifications.NotificationsApi
import com.welretia.data.remote.organizer.OrganizerApi
import com.welretia.data.remote.others.OthersApi
import com.welretia.data.remote.privacy.PrivacyPolicyApi
import com.welretia.data.remote.profile.ProfileApi
import com.welretia.data.remote.races.RacesApi
import com.welretia.data.remote.register.RegisterApi
import com.welretia.data.remote.watch.WatchApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Holds no state; Dagger calls a provider the first time its type is requested and keeps the
 * result.
 */
@Module
class ApiModule {

    /**
     * Retrofit.create throws if the type is not an interface. Errors in individual method
     * annotations show up only when that method is first called, because the Retrofit builders do
     * not turn on eager validation.
     */
    @Singleton
    @Provides
    fun provideLoginApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    @Singleton
    @Provides
    fun provideRegisterApi(retrofit: Retrofit): RegisterApi =
        retrofit.create(RegisterApi::class.java)

    @Singleton
    @Provides
    fun provideRacesApi(retrofit: Retrofit): RacesApi = retrofit.create(RacesApi::class.java)

    @Singleton
    @Provides
    fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Singleton
    @Provides
    fun provideHistoricApi(retrofit: Retrofit): HistoricApi =
        retrofit.create(HistoricApi::class.java)

    @Singleton
    @Provides
    fun provideOthersApi(retrofit: Retrofit): OthersApi = retrofit.create(OthersApi::class.java)

    @Singleton
    @Provides
    fun provideChronoApi(retrofit: Retrofit): ChronoApi = retrofit.create(ChronoApi::class.java)

    @Singleton
    @Provides
    fun provideGpxApi(retrofit: Retrofit): GpxApi = retrofit.create(GpxApi::class.java)

    @Singleton
    @Provides
    fun provideOrganizerApi(retrofit: Retrofit): OrganizerApi =
        retrofit.create(OrganizerApi::class.java)

    @Singleton
    @Provides
    fun providePrivacPolicyApi(retrofit: Retrofit): PrivacyPolicyApi =
        retrofit.create(PrivacyPolicyApi::class.java)

    @Singleton
    @Provides
    fun provideNotificationsApi(retrofit: Retrofit): NotificationsApi =
        retrofit.create(NotificationsApi::class.java)

    @Singleton
    @Provides
    fun provideWatchApi(retrofit: Retrofit): WatchApi =
        retrofit.create(WatchApi::class.java)

}
