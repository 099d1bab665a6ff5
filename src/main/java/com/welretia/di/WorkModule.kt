/*
 * Exposes WorkManager for injection. getInstance returns the process-wide instance, so every
 * consumer gets the same one.
 */
package com.welretia.di

import android.app.Application
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WorkModule {
    @Provides
    @Singleton
    fun provideWorkManager(appContext: Application): WorkManager =
        WorkManager.getInstance(appContext)
}
