package com.welretia.presentation.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale
import javax.inject.Inject

/**
 * Helper to convert texts to speech.
 * Conversion from text to speech is made using [speak] function, which calls [init]
 * to create the engine if it does not exist yet.
 */
class TtsHelper @Inject constructor(
    private val context: Context,
) {
    private var tts: TextToSpeech? = null
    private var finalPhraseSaid = false
    private var pendingMessage = ""

    fun init() {
        if (tts == null) {
            // The engine is created only once. The listener runs later, after this assignment, so
            // tts is already set when the listener reads it.
            tts = TextToSpeech(context) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    tts!!.language = Locale.ENGLISH
                    tts!!.setOnUtteranceProgressListener(null)
                    // Speak the last requested message once the engine is ready.
                    speak(pendingMessage)
                }
            }
        }
    }

    fun speak(message: String) {
        init()
        otrLog("tts speak: $message", "tag_tts")
        pendingMessage = message
        // QUEUE_FLUSH drops whatever is queued or playing, so each call replaces the previous
        // message. Every call uses the same utterance id.
        tts!!.speak(message, TextToSpeech.QUEUE_FLUSH, null, "utteranceId")
    }

    /**
     * Announces the end of the race. Only the first call speaks, so the several end paths of a
     * race can all call it.
     */
    fun sayFinalPhraseOnce() {
        if (finalPhraseSaid) return
        finalPhraseSaid = true
        speak("Race finished")
    }
}
