/*
 * Plants the injected Timber tree at startup and gives WorkManager a configuration that uses
 * Hilt's worker factory, so workers can receive injected dependencies.
 */
package com.welretia

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class CustomApplication: Hilt_CustomApplication(), Configuration.Provider {
    @Inject
    lateinit var logTree: Timber.Tree

    override fun onCreate() {
        super.onCreate()
        // Hilt injects fields inside super.onCreate(), so logTree can only be used after that
        // call.
        Timber.plant(logTree)

    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    }


}
