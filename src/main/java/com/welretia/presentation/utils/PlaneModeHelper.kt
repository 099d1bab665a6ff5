package com.welretia.presentation.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PlaneModeHelper @Inject constructor() {

    /**
     * Registers, on the application context, a receiver that runs action each time airplane mode
     * is switched on. It stays registered for the life of the process.
     */
    fun onPlaneModeActivated(context: Context, action: () -> Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getBooleanExtra(EXTRA_STATE, false)) action()
            }
        }
        ContextCompat.registerReceiver(
            context.applicationContext,
            receiver,
            IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private companion object {
        /** Boolean extra of ACTION_AIRPLANE_MODE_CHANGED: true when airplane mode is now on. */
        const val EXTRA_STATE = "state"
    }
}
