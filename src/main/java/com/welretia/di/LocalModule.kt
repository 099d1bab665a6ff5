/*
 * Provides the single SharedPreferences file named SharedPrefsChrono. It is opened in MODE_PRIVATE
 * so only this app can read it, and the component shares one instance.
 */
package com.welretia.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocalModule {

    @Singleton
    @Provides
    fun provideSharedPrefsChrono(app: Application): SharedPreferences =
        app.getSharedPreferences("SharedPrefsChrono", Context.MODE_PRIVATE)

}
