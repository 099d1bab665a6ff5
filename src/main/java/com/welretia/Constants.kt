package com.welretia

/**
 * -1 marks "no map", so an id can carry absence without being a nullable Long.
 */
const val MAP_ID_NONE = -1L
const val PARTICIPATION_ID_NONE = -1L

const val RACE_LIST_STAGE_RACE = 0
const val RACE_LIST_CHAMPIONSHIP = 1

const val USER_MESSAGE_LOGIN_RECOVER_PASSWORD_OK = 0

//RUNNING DEFAULT TIME NONE
const val DEFAULT_TIME_NONE = "--:--:--"
const val DEFAULT_DATE_FORMAT = "dd/MM/yyyy"

//RUNNING BETWEEN COORDINATE
const val RUNNING_BETWEEN_COORDINATE_SEND_MINUTES = 2L
const val RUNNING_BETWEEN_COORDINATE_CHECK_SECONDS = 3L
/**
 * The codes skip 2 and 6, so they cannot be used as indexes into a contiguous list.
 */
const val ABANDON_MOTIVE_CURIOUS = 1 //Casi curiosidad
const val ABANDON_MOTIVE_LOST = 3 //He perdido el track
const val ABANDON_MOTIVE_INJURY = 4 //Me he lesionado
const val ABANDON_MOTIVE_FINAL_POINT_NOT_FOUND = 5 //No lo encontramos al final del recorrido
const val ABANDON_MOTIVE_OTHER = 7 //Otro motivo

//ACCURACY
const val ACCURACY_LIMIT = 100f



const val IMAGES_MAX_MB = 50.0

//APP CONSTANTS
const val WATCH_BRAND_SUUNTO = "suunto"
const val WATCH_BRAND_GARMIN = "garmin"


//MAX DAYS DELETE PARTICIPATION
const val DAYS_MAX_DELETE_PARTICIPATION = 1L

//NOTIFICATION CONTANTS
const val NOTIFICATION_ID_RACING = 2
const val NOTIFICATION_ID_FIREBASE = 3
/**
 * Equal to NOTIFICATION_ID_FIREBASE, so posting either notification replaces the other while it is
 * shown.
 */
const val NOTIFICATION_ID_RACING_END = 3 //the same as firebase
const val NOTIFICATION_ID_WORK_PENDING = 4

//RACING WORKER
const val WORKER_NAME_RACING = "WORKER_NAME_RACING"

//MAP ZOOM DEFAULT
const val ZOOM_RUNNING = 17.5f

//RANKING
const val RANKING_TYPE_GENERAL = 0
const val RANKING_TYPE_CATEGORY = 1

//Request keys
const val REQUEST_KEY_CALENDAR = "REQUEST_KEY_CALENDAR"
