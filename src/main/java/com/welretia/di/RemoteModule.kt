/*
 * Assembles the networking stack. Interceptors, an authenticator, a disk cache and a dispatcher
 * are each provided as singletons and combined into one OkHttpClient, which both Retrofit builders
 * share. A request passes through the auth, logging and offline-cache interceptors, then the HTTP
 * cache. Only on a real network call does it reach the online-cache interceptor, and 401 replies
 * go to the authenticator.
 */
package com.welretia.di

import com.welretia.data.remote.ApiConstants
import android.app.Application
import com.welretia.data.local.SessionLocalDataSource
import com.welretia.data.remote.AuthAuthenticator
import com.welretia.data.remote.AuthInterceptor
import com.welretia.data.remote.OfflineCacheInterceptor
import com.welretia.data.remote.OnlineCacheInterceptor
import com.welretia.data.repo.SystemRepository
import com.welretia.presentation.utils.OtrHelper
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
class RemoteModule {

    @Singleton
    @Provides
    fun providesHttpLoggingInterceptor(
    ): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BASIC logs only the request and response lines, without headers or bodies.
        level = HttpLoggingInterceptor.Level.BASIC
    }

    /**
     * SessionLocalDataSource and SystemRepository are also injected into the cache interceptors
     * and the authenticator, so all of them see the same singleton instances.
     */
    @Singleton
    @Provides
    fun providesHeaderInterceptor(
        sessionLocalDataSource: SessionLocalDataSource,
        systemRepository: SystemRepository,
        otrHelper: OtrHelper
    ): AuthInterceptor = AuthInterceptor(
        sessionLocalDataSource,
        systemRepository,
        otrHelper
    )

    @Singleton
    @Provides
    fun providesOnlineCacheInterceptor(
        sessionLocalDataSource: SessionLocalDataSource
    ): OnlineCacheInterceptor = OnlineCacheInterceptor(
        sessionLocalDataSource
    )

    @Singleton
    @Provides
    fun providesOfflineCacheInterceptor(
        systemRepository: SystemRepository
    ): OfflineCacheInterceptor = OfflineCacheInterceptor(
        systemRepository
    )

    @Singleton
    @Provides
    fun providesCache(context: Application, @NetworkCacheSize cacheSize: Long): Cache {
        val cacheDirectory = context.cacheDir
        return Cache(cacheDirectory, cacheSize)
    }

    @Singleton
    @Provides
    fun provideDispatcher(): Dispatcher {
        val dispatcher = Dispatcher()
        // Allows one enqueued call in flight at a time; further enqueued calls wait in the
        // dispatcher queue. Synchronous execute calls are not limited by this setting.
        dispatcher.maxRequests = 1
        return dispatcher
    }

    @Singleton
    @Provides
    fun providesOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        onlineCacheInterceptor: OnlineCacheInterceptor,
        offlineCacheInterceptor: OfflineCacheInterceptor,
        authAuthenticator: AuthAuthenticator,
        cache: Cache,
        dispatcher: Dispatcher
    ): OkHttpClient {

        // Application interceptors run in the order added: auth first, then logging, then offline
        // cache, even though offline cache is added after the network interceptor. The network
        // interceptor runs only when the cache cannot answer. The write timeout stays at OkHttp's
        // default.
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addNetworkInterceptor(onlineCacheInterceptor)
            .addInterceptor(offlineCacheInterceptor)
            .authenticator(authAuthenticator)
            .cache(cache)
            .dispatcher(dispatcher)
            .build()
    }

    /**
     * Builds the AuthAuthenticator, which OkHttp calls with each 401 response; it returns a
     * retried request, or null to stop.
     */
    @Singleton
    @Provides
    fun providesAuthInterceptor(
        sessionLocalDataSource: SessionLocalDataSource,
        systemRepository: SystemRepository,
    ): AuthAuthenticator = AuthAuthenticator(
        sessionLocalDataSource,
        systemRepository,
    )

    /**
     * Uses Gson for JSON bodies, takes the backend address from ApiConstants.backendUrl, and uses
     * the shared client above.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ApiConstants.backendUrl("https://api.racing-backend.example"))
        .client(okHttpClient)
        .build()


    /**
     * Uses the same client and base URL as the JSON builder but a SimpleXML converter, so bodies
     * are read and written as XML.
     */
    @Singleton
    @Provides
    fun provideXmlRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(SimpleXmlConverterFactory.create())
        .baseUrl(ApiConstants.backendUrl("https://api.racing-backend.example"))
        .client(okHttpClient)
        .build()


    @Provides
    @NetworkCacheSize
    fun provideNetworkCache(): Long {
        return 5242880L
    }

}
