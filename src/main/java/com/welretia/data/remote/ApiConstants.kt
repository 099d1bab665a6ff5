/*
 * Collects the fixed strings and numbers the remote layer uses: header names and values, endpoint
 * paths, OAuth parameter names for watch services, timeouts and detection codes. Only backendUrl
 * reads anything at run time; every other member is a compile-time constant.
 */
package com.welretia.data.remote

object ApiConstants {
    const val ERROR_CODE_NO_SIMULTANEOUS_RACES = 2004

    // General
    const val HEADER_LOG_KEY = "LOG"
    const val HEADER_LOG_VALUE = "true"
    /**
     * Same LOG header as the key and value above, written as one "name: value" line.
     */
    const val HEADER_LOG_REQUEST = "LOG: true"
    const val HEADER_KEY_CACHE = "Cache-Control"
    const val HEADER_VALUE_NO_CACHE = "no-cache"
    /**
     * Built by string templates from the two constants above, giving "Cache-Control: no-cache"; it
     * stays a compile-time constant because both parts are.
     */
    const val HEADER_NO_CACHE = "$HEADER_KEY_CACHE: $HEADER_VALUE_NO_CACHE"
    const val HEADER_KEY_PRAGMA = "Pragma"
    const val HEADER_API_VERSION = "8"

    // Server: the system property "welretia.backend.url" points every call at another server (runs
    // and tests use the local stand-in); without it each call keeps the host the code gives.
    const val BACKEND_URL_PROPERTY = "welretia.backend.url"
    /**
     * Reads the property on each call, so setting it later still takes effect: backendUrl(x)
     * returns x while the property is unset, and the property's value otherwise.
     */
    fun backendUrl(default: String): String = System.getProperty(BACKEND_URL_PROPERTY) ?: default

    // The host:port whose TCP port tells that the internet can be reached: the system property
    // "welretia.connectivity.probe" when set (runs and tests point it at this machine), else a
    // public DNS server.
    const val CONNECTIVITY_PROBE_PROPERTY = "welretia.connectivity.probe"

    // Suunto
    const val SUUNTO_CLIENT_ID = "YOUR_SUUNTO_CLIENT_ID"
    const val SUUNTO_LOGIN_CODE = "code"
    const val SUUNTO_REDIRECT_URI = "https://auth.sample.example/napi/watch/suunto/redirect"

    // Garmin
    const val GARMIN_OAUTH_TOKEN = "oauth_token"
    const val GARMIN_OAUTH_TOKEN_SECRET = "oauth_token_secret"
    /**
     * These three names are defined by OAuth 1.0a and must stay spelled exactly as here.
     */
    const val GARMIN_OAUTH_VERIFIER = "oauth_verifier"

    // API
    const val URL_LOGIN = "napi/oauth/login"
    const val URL_LOGIN_GOOGLE = "napi/social/google/login"
    const val URL_REGISTER = "napi/register"
    const val URL_REFRESH_TOKEN = "napi/oauth/refresh"
    const val URL_VERSION = "/napi/version/android"
    const val URL_UPDATE_PROFILE = "/napi/profile"
    const val URL_GARMIN_COURSE = "/napi/watch/garmin/course"
    const val URL_GARMIN_REQUEST = "/napi/watch/garmin/request"
    const val URL_GARMIN_ACTIVITY = "/napi/watch/garmin/activity"
    const val URL_SUUNTO_COURSE = "/napi/watch/suunto/course"
    const val URL_SUUNTO_ACTIVITY = "/napi/watch/suunto/activity"
    const val URL_ORGANIZER = "/napi/organizador"
    const val URL_NOTIFICATIONS = "/napi/pushes"
    const val URL_USER = "/napi/user"
    const val URL_PROFILE = "/napi/profile"
    const val URL_PARTICIPATE = "/napi/participar"
    const val URL_PROFILE_SUMMARY = "/napi/summary"
    const val URL_HISTORIC = "/napi/historico"
    const val URL_RECOVER_PASSWORD = "/napi/password_recover"
    const val URL_UNSUBSCRIBE_PARTIAL = "/napi/unsubscribe"
    const val RANKING_TYPE_RACE = "circuit"
    const val RANKING_TYPE_STAGE_RACE = "crossing"
    const val RANKING_TYPE_CHAMPIONSHIP = "championship"
    const val URL_STAGE_RACES = "napi/stageraces"
    /**
     * Ends in a slash so an id can be appended directly.
     */
    const val PART_URL_RACE_CONDITIONS = "napi/condiciones/"
    const val PART_URL_RANKING_BEACONS = "napi/ranking"
    /**
     * With its leading slash it can follow PART_URL_RANKING_BEACONS directly: "napi/ranking" +
     * "/general" reads "napi/ranking/general".
     */
    const val PART_URL_RANKING_GENERAL = "/general"
    const val PART_URL_RANKING_CATEGORY = "/category"
    const val URL_RACE = "napi/circuito/"
    const val URL_RACES = "/napi/mis_circuitos"
    const val URL_RACE_RANKING = "napi/ranking/"
    const val URL_POLICY = "/napi/policy"
    const val URL_ZONES = "napi/zonas"
    const val URL_CHAMPIONSHIPS = "napi/championships"
    const val CONNECTION_TIMEOUT_SECONDS = 30L
    const val READ_TIMEOUT_SECONDS = 30L
    /**
     * Integer codes telling beacon detection (0) from GPS detection (1).
     */
    const val LOCATION_DETECTION_BEACON = 0
    const val LOCATION_DETECTION_GPS = 1
    const val HEADER_TOKEN = "apikey"
    const val HEADER_API_VERSION_HEADER = "apiversion"
    const val PATH_RUNNING_PARTICIPATION = "id_participacion"
    /**
     * The template expands to "napi/running/{id_participacion}", a braces placeholder whose name
     * comes from PATH_RUNNING_PARTICIPATION, so the two cannot drift apart.
     */
    const val URL_RUNNING_PARTICIPATION = "napi/running/{$PATH_RUNNING_PARTICIPATION}"
    const val KEY_CHECK_PLATFORM = "ANDROID"
    const val URL_KEY_CHECK = "napi/key_check"
    const val URL_ABANDON = "napi/retirada"
    const val WATCHES_ARG_BRAND = "brand"
}
