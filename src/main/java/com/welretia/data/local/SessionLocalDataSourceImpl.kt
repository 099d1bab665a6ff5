/*
 * Keeps the app's session state: the auth, refresh and messaging tokens, a review flag and a
 * request log live in a Preferences DataStore, while the dark-mode choice lives in the default
 * SharedPreferences. The suspend getters and setters read and write the DataStore directly. The
 * PreferenceDataStore overrides expose the same store to preference screens: their writes are
 * launched on the injected dispatcher without being awaited, and their reads block the caller.
 * Because those writes are not awaited, a read made right after one may still see the old value.
 */
package com.welretia.data.local

import android.app.Application
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.preference.PreferenceDataStore
import androidx.preference.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.Cache

@Singleton
class SessionLocalDataSourceImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val sessionDataStore: DataStore<Preferences>,
    private val cache: Cache,
    private val context: Application,
    private val db: AppDatabase) : PreferenceDataStore(), SessionLocalDataSource {

    /**
     * TOKEN, REFRESH_TOKEN and FIREBASE_TOKEN wrap the same names that getStringInternal turns
     * into keys, so the typed setters and the string getters reach the same entries;
     * NAME_NIGHT_MODE is used only with SharedPreferences.
     */
    companion object Keys {
        private const val NAME_REFRESH_TOKEN = "refresh_token"
        private const val NAME_TOKEN = "token"
        private const val NAME_NIGHT_MODE = "theme"
        private const val NAME_LOG_REQUEST = "NAME_LOG_REQUEST"
        private const val NAME_FIREBASE_TOKEN = "NAME_FIREBASE_TOKEN"
        private const val NAME_ASK_FOR_REVIEW = "ASK_FOR_REVIEW"
        private const val DEFAULT_BOOLEAN = false
        private const val DEFAULT_STRING = ""
        val ASK_FOR_REVIEW = booleanPreferencesKey(NAME_ASK_FOR_REVIEW)
        val TOKEN = stringPreferencesKey(NAME_TOKEN)
        val REFRESH_TOKEN = stringPreferencesKey(NAME_REFRESH_TOKEN)
        val FIREBASE_TOKEN = stringPreferencesKey(NAME_FIREBASE_TOKEN)
    }

    /**
     * A missing entry reads as true, not DEFAULT_BOOLEAN, so the flag stays on until
     * askForReview(false) has been stored.
     */
    override fun getAskForReviewFlow(): Flow<Boolean> =
        sessionDataStore.data.map { preferences ->
            preferences[ASK_FOR_REVIEW] ?: true
        }

    override fun getTokenFlow(): Flow<String> =
        sessionDataStore.data.map { preferences ->
            preferences[TOKEN] ?: DEFAULT_STRING
        }

    override fun getFirebaseTokenFlow(): Flow<String> =
        sessionDataStore.data.map { preferences ->
            preferences[FIREBASE_TOKEN] ?: DEFAULT_STRING
        }

    override suspend fun clearAll() {
        // The DataStore, HTTP cache, SharedPreferences and database are cleared one after another,
        // so an exception in one step leaves the later stores untouched.
        withContext(dispatcher) {
            sessionDataStore.edit {
                it.clear()
            }

            // Eviction is skipped once the cache has been closed.
            if (!cache.isClosed)
                cache.evictAll()

            getDefaultSharedPreferences().edit { clear() }

            // Runs inside withContext, so it stays off the caller's thread when the dispatcher is
            // a background one.
            db.clearAllTables()
        }
    }

    override suspend fun askForReview(ask: Boolean) =
        putValue(ASK_FOR_REVIEW, ask)

    override suspend fun setToken(token: String) =
        putValue(TOKEN, token)

    override suspend fun setRefreshToken(token: String) =
        putValue(REFRESH_TOKEN, token)

    private suspend fun <T> putValue(key: Preferences.Key<T>, value: T) {
        sessionDataStore.edit {
            it[key] = value
        }
    }

    /**
     * A null value is stored as an empty string, so a later getString returns "" for this key
     * rather than the caller's defValue.
     */
    override fun putString(key: String, value: String?) {
        // Each call builds a new scope that nothing cancels or awaits; the method returns before
        // the edit completes.
        CoroutineScope(dispatcher).launch {
            sessionDataStore.edit {
                it[stringPreferencesKey(key)] = value ?: DEFAULT_STRING
            }
        }
    }

    override fun putBoolean(key: String, value: Boolean) {
        CoroutineScope(dispatcher).launch {
            sessionDataStore.edit {
                it[booleanPreferencesKey(key)] = value
            }
        }
    }

    override suspend fun getToken(): String =
        getStringInternal(NAME_TOKEN)

    override suspend fun getRefreshToken(): String =
        getStringInternal(NAME_REFRESH_TOKEN)

    override suspend fun setFirebaseToken(token: String) =
        putValue(FIREBASE_TOKEN, token)

    override suspend fun getFirebaseToken(): String =
        getStringInternal(NAME_FIREBASE_TOKEN)

    /**
     * Blocks the calling thread until the DataStore emits its first snapshot.
     */
    override fun getFirebaseTokenSync(): String =
        runBlocking { getFirebaseToken() }

    /**
     * A missing package yields "", while a null versionName yields "0.0"; the elvis operator only
     * applies to null, not to the empty string returned from the catch.
     */
    override suspend fun getAppVersion() =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        } ?: "0.0"

    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        runBlocking { getBooleanInternal(key, defValue) }

    /**
     * A null defValue becomes "", so the return type can stay non-null.
     */
    override fun getString(key: String, defValue: String?): String =
        runBlocking { getStringInternal(key, defValue ?: DEFAULT_STRING) }

    /**
     * Reads a single snapshot via first() instead of observing the store, and rebuilds the key
     * from its name on each call.
     */
    private suspend fun getStringInternal(key: String, defValue: String = DEFAULT_STRING): String =
        sessionDataStore.data.map {
            it[stringPreferencesKey(key)] ?: defValue
        }.first()

    private suspend fun getBooleanInternal(key: String, defValue: Boolean = DEFAULT_BOOLEAN): Boolean =
        sessionDataStore.data.map {
            it[booleanPreferencesKey(key)] ?: defValue
        }.first()

    override fun isDarkMode(): Boolean {
        // Masks uiMode to its night bits and compares them with UI_MODE_NIGHT_YES; if resources or
        // configuration is null, the result is false.
        val isSystemDarkTheme = context.resources?.configuration?.let {
            it.uiMode.and(Configuration.UI_MODE_NIGHT_MASK).equals(Configuration.UI_MODE_NIGHT_YES)
        } == true
        // A stored user choice wins, and only when none is stored does the system theme decide.
        return getDefaultSharedPreferences().getBoolean(NAME_NIGHT_MODE, isSystemDarkTheme)
    }

    override fun setDarkMode(darkMode: Boolean) {
        getDefaultSharedPreferences().edit { putBoolean(NAME_NIGHT_MODE, darkMode) }
    }

    override fun appendLogRequest(request: String) {
        CoroutineScope(dispatcher).launch {
            sessionDataStore.edit {
                val key = stringPreferencesKey(NAME_LOG_REQUEST)
                // The read and the write happen inside one edit, so appends are applied one at a
                // time; the first append onto an empty log leaves a leading blank line.
                it[key] = (it[key] ?: DEFAULT_STRING) + "\n\n" + request
            }
        }
    }

    override fun getLogRequest(): String =
        getString(NAME_LOG_REQUEST, "")

    override fun clearLogRequest() {
        // The log is reset by storing "" and goes through the unawaited putString, so
        // getLogRequest may still return the old log for a moment.
        putString(NAME_LOG_REQUEST, "")
    }

    private fun getDefaultSharedPreferences() =
        PreferenceManager.getDefaultSharedPreferences(context)
}
