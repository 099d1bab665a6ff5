package com.welretia.domain.chrono

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.welretia.R
import com.welretia.data.remote.races.Race
import com.welretia.data.repo.ChronoRepository
import com.welretia.data.repo.RacesRepository
import com.welretia.ext.createNotificationBuilder
import com.welretia.presentation.utils.otrLog
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay

/**
 * Este es un Worker
 */
class PreStartWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val chronoRepository: ChronoRepository,
    private val channelId: String,
    private val racesRepository: RacesRepository,
    private val gson: Gson
) : CoroutineWorker(context, workerParameters) {

    private var detectionAttempts = 0

    /**
     * Set in init from input data. The defaults -1 and Double.MAX_VALUE mark a missing key, and
     * paramsAreValid rejects them.
     */
    private var raceId: Long
    private var initLat: Double
    private var initLng: Double
    private var firstBeaconMac: String?
    private var firstBeaconFound = false
    private var userInStartArea = false

    private val notificationBuilder = createNotificationBuilder(
        context = context,
        channelId = channelId,
        content = context.getString(R.string.notification_content_pre_start),
        title = context.getString(R.string.notification_title_pre_start)
    )

    init {
        //Extraer los parámetros en el init

        raceId  = workerParameters.inputData.getLong("PARAMS_RACE_ID", -1)
        initLat = workerParameters.inputData.getDouble("PARAMS_LOCATION_INIT_LAT", Double.MAX_VALUE)
        initLng = workerParameters.inputData.getDouble("PARAMS_LOCATION_INIT_LNG", Double.MAX_VALUE)
        firstBeaconMac  = workerParameters.inputData.getString("PARAMS_FIRST_BEACON_MAC")
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // On API 29 and later the foreground notification is typed as location. Older versions
        // take no service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                2,
                notificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        } else {
            ForegroundInfo(
                2,
                notificationBuilder.build()
            )
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // Missing input fails at once, before any result is deleted or progress is published.
            if (!paramsAreValid()) {
                return Result.failure()
            }

            chronoRepository.deleteLastRaceResult()

            // Progress -1 marks the start, before step 1.
            setProgress(RacingWorkerHelper.getProgressData(RacingWorkerHelper.STEP_INIT_PROCEDURE))

            val foregroundInfo = getForegroundInfo()

            // Promoted to foreground before the detection loop, which can run up to five search
            // rounds.
            setForeground(
                foregroundInfo
            )

            attemptDetectingDeviceOnStart()

            // Si llegamos aquí es que o se han pasado las comprobaciones o bien se han intentado 5 veces
            if (attemptsExceeded()) {
                //Paso 10: fallo por agotar los intentos
                setProgress(RacingWorkerHelper.getProgressData(RacingWorkerHelper.STEP_UNABLE_TO_START))
                delay(500)
                return Result.failure()
            } else {
                //Enviar los datos de la participación
                val raceDetailEntity = racesRepository.getParticipationInfoForRace(raceId)
                if (raceDetailEntity != null) {
                    val circuit = gson.fromJson(raceDetailEntity.circuitResponseJson, Race::class.java)
                    //Así aunque vengan desordenadas, quedan ordenadas
                    val beaconsMac = circuit.beacons.sortedBy { it.orden }.map { it.mac }
                    // Output holds the participation id, the beacon MACs in orden order, and the
                    // race id.
                    val data = Data.Builder()
                        .put("RESULT_PARTICIPATION_ID", raceDetailEntity.participationId)
                        .put("KEY_RESULT_BEACONS", beaconsMac.toTypedArray())
                        .put("KEY_RESULT_RACE_ID", raceId)
                        .build()
                    return Result.success(data)
                } else {
                    // Thrown so the catch reports step 10 with the current attempt count.
                    throw RuntimeException("No race data inscription stored")
                }
            }
        } catch (e: Exception) {
            // Any exception in doWork ends here, including a Gson parse error.
            otrLog("$detectionAttempts 5", "wtf")
            setProgress(RacingWorkerHelper.getProgressData(RacingWorkerHelper.STEP_UNABLE_TO_START, detectionAttempts, RacingWorkerHelper.LOCATION_INIT_ATTEMPTS_MAX))
            return Result.failure()
        }
    }

    /**
     * All four inputs must be present. A blank MAC counts as missing.
     */
    private fun paramsAreValid() = raceId != -1L && !firstBeaconMac.isNullOrBlank()
            && initLat != Double.MAX_VALUE && initLng != Double.MAX_VALUE

    /**
     * Each round runs the beacon search and then the GPS check. Only the GPS result ends the loop
     * early.
     */
    private suspend fun attemptDetectingDeviceOnStart() {
        //Hacer un while -> if numberOfAttempts == 5 break;
        //Comprobar si el dispositivo está conectado con el primer balizador
        //Comprobar si el dispositivo está colocado en el recuadro de salida
        while (detectionAttempts < RacingWorkerHelper.LOCATION_INIT_ATTEMPTS_MAX) {
            // Incremented first, so progress reports attempts 1 to 5.
            detectionAttempts++
            tryBeaconDetection()
            if (deviceGpsLocationCorrect()) {
                return
            }
        }
    }

    //Paso 1: búsqueda del primer balizador por Bluetooth
    private suspend fun tryBeaconDetection() {
        setProgress(RacingWorkerHelper.getProgressData(RacingWorkerHelper.STEP_BLE, detectionAttempts, RacingWorkerHelper.LOCATION_INIT_ATTEMPTS_MAX))
        // The non-null assertion relies on paramsAreValid having rejected a null MAC.
        firstBeaconFound = chronoRepository.searchBeacon(firstBeaconMac!!)
    }

    //Paso 2: comprobar que el usuario está dentro de un radio de 50 m de la salida
    private suspend fun deviceGpsLocationCorrect(): Boolean {
        setProgress(RacingWorkerHelper.getProgressData(RacingWorkerHelper.STEP_GPS, detectionAttempts, RacingWorkerHelper.LOCATION_INIT_ATTEMPTS_MAX))
        return chronoRepository.isUserInLocation(initLat, initLng, metersMargin = RacingWorkerHelper.METERS_MARGIN).also { userInStartArea = it }
    }

    /**
     * Five failed rounds leave the counter at 5. A success on the fifth round leaves it at 5 too,
     * so the GPS result is checked as well.
     */
    private fun attemptsExceeded() = detectionAttempts >= RacingWorkerHelper.LOCATION_INIT_ATTEMPTS_MAX && !userInStartArea

}
