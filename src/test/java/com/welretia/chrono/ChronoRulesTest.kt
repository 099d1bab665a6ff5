/*
 * Tests the timing rules on the app's own classes without the UI. It covers the location manager's
 * start radius, the whole-second chrono timer, and what the Room database stores and returns for a
 * race. It also covers how checkpoint gaps are worked out from the ranking stored at registration
 * and written to the database.
 */
package com.welretia.chrono

import android.bluetooth.BluetoothManager
import android.location.LocationManager
import android.os.SystemClock
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.welretia.AppRunner
import com.welretia.data.local.model.BeaconEntity
import com.welretia.data.local.model.RaceDetailEntity
import com.welretia.data.local.RacesLocalDataSourceImpl
import com.welretia.data.local.model.RankingCheckpointEntity
import com.welretia.data.local.model.UserLocationEntity
import com.welretia.data.remote.races.RacesApi
import com.welretia.data.remote.races.RacesRemoteDataSourceImpl
import com.welretia.data.repo.RacesRepositoryImpl
import com.welretia.di.RoomModule
import com.welretia.domain.chrono.utils.ChronoRankingCalculator
import com.welretia.domain.chrono.utils.ChronoTimer
import com.welretia.presentation.chrono.toRankingInfo
import com.welretia.presentation.utils.OtrHelperImpl
import com.welretia.presentation.utils.PlaneModeHelper
import com.welretia.presentation.utils.SystemCheckerImpl
import com.welretia.presentation.utils.location.OtrLocationManagerImpl
import com.welretia.presentation.utils.permissions.PermissionsHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import retrofit2.Retrofit
import java.time.Duration

/** The rules race timing rests on: the start radius, the timer, and what the phone keeps. */
@RunWith(AppRunner::class)
class ChronoRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theStartCountsOnlyStrictlyWithin50Metres() = runBlocking {
        // Both points share a longitude, so the distance is purely north-south; the last argument
        // is the radius in metres.
        val locations = OtrLocationManagerImpl(PermissionsHelper(app), LocationServices.getFusedLocationProviderClient(app))
        // 0.0004 degrees of latitude are about 44 m, 0.0005 about 56 m.
        assertTrue(locations.isInLocation(42.1166, 2.7662, 42.1170, 2.7662, 50f))
        assertFalse(locations.isInLocation(42.1166, 2.7662, 42.1171, 2.7662, 50f))
    }

    @Test
    fun theTimerCountsWholeSecondsAndSplitsFromThePreviousCheckpoint() = runBlocking {
        val timer = ChronoTimer()
        // The timer follows the shadowed clock, so time moves forward without any waiting.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(65))
        assertEquals(65, timer.generatePartialTime())
        ShadowSystemClock.advanceBy(Duration.ofMillis(30_900))
        // 30.9 seconds count as 30: partial times drop the fraction, and each split runs from the
        // previous call.
        assertEquals(30, timer.generatePartialTime())
        // 95 is 65 + 30, so the 0.9 s dropped from the split is missing from the total too.
        assertEquals(95, timer.totalTime)
        timer.stopTimer()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        // Once the timer is stopped, passing time adds nothing to either value.
        assertEquals(0, timer.generatePartialTime())
        assertEquals(95, timer.totalTime)
    }

    @Test
    fun theDatabaseKeepsTheRegisteredRaceAndHandsBackUnsentLocations() = runBlocking {
        val db = RoomModule().provideDatabase(app)
        db.raceDetailDao().insertRaceDetail(RaceDetailEntity(101, 1000, SystemClock.elapsedRealtime(), "{}", "[]"))
        db.beaconDao().insertBeacons(listOf(
            BeaconEntity(101, "C1:01:00:00:00:01", 42.1166, 2.7662, 1, "Start"),
            BeaconEntity(101, "C1:01:00:00:00:02", 42.1176, 2.7543, 2, "Puig"),
        ))
        val fix = UserLocationEntity(1000, 42.1166, 2.7662, 175.0, 0f, 5f, 0, 1_000)
        // Three fixes for participation 1000 at times 0, 3 and 6; only the one at 3 is marked
        // sent.
        db.locationDao().insertAll(mutableListOf(fix, fix.copy(time = 3, timeCurrent = 4_000, sent = true), fix.copy(time = 6, timeCurrent = 7_000)))

        assertEquals(1000L, db.raceDetailDao().getRaceDetail(101)?.participationId)
        assertEquals(listOf(1, 2), db.beaconDao().getBeaconsWithId(101).map { it.order })
        // The result is sorted because the query's order is not part of the rule.
        assertEquals(listOf(0L, 6L), db.locationDao().getAllUnsent(1000).map { it.time }.sorted())
        // The start timestamp matches the timeCurrent of the earliest fix, 1 000.
        assertEquals(1_000L, db.locationDao().getStartTimestamp(1000))
        db.close()
    }

    @Test
    fun theGapsAtACheckpointAreToTheNearestFasterAndSlowerTimesOfTheStoredRanking() = runBlocking {
        val db = RoomModule().provideDatabase(app)
        // Built on the same database's DAOs, so the calculator reads the stored ranking and writes
        // gaps where the test reads them.
        val races = RacesRepositoryImpl(
            RacesRemoteDataSourceImpl(Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(RacesApi::class.java)),
            RacesLocalDataSourceImpl(db.beaconDao(), db.raceDetailDao(), db.chronoDao(), db.participationDetailsDao()),
            Gson(), db.rankingCheckpointDao(),
            SystemCheckerImpl(app.getSystemService(BluetoothManager::class.java)!!, app.getSystemService(LocationManager::class.java)!!, PlaneModeHelper()),
            db.raceDetailDao(),
        )
        // The ranking stored at registration: times at the checkpoint C1:01:00:00:00:02.
        val ranking = """[{"beacon": {"mac": "C1:01:00:00:00:02"}, "total": {
            "general": [{"tiempo": "00:01:40"}, {"tiempo": "00:03:20"}, {"tiempo": "00:05:00"}],
            "categoria": [{"tiempo": "00:04:10"}, {"tiempo": "00:04:20"}]}}]"""
        // The ranking goes in as the detail's last field, before init receives the same race and
        // participation ids.
        db.raceDetailDao().insertRaceDetail(RaceDetailEntity(101, 1000, SystemClock.elapsedRealtime(), "{}", ranking))
        val calculator = ChronoRankingCalculator(races, OtrHelperImpl())
        calculator.init(101, 1000)
        // Reads the latest gaps saved for participation 1000.
        suspend fun gaps() = db.rankingCheckpointDao().getRankingCheckpointByParticipationIdFlow(1000).first()

        // 250 s: 50 s behind the 200 s runner and ahead of the 300 s one; an equal time is no gap.
        calculator.setNewCheckpointRankingData("C1:01:00:00:00:02", 250)
        // The four gaps are general ahead, general behind, category ahead and category behind.
        // Here they are 250-200, 300-250, none because 250 equals the first category time, and
        // 260-250.
        assertEquals(RankingCheckpointEntity(1000, 50, 50, null, 10), gaps())
        // Gaps ahead print with a plus sign, gaps behind with a minus.
        assertEquals("+00:00:50", gaps()!!.toRankingInfo(OtrHelperImpl())!!.upGeneral)
        assertEquals("-00:00:10", gaps()!!.toRankingInfo(OtrHelperImpl())!!.downCategory)

        // The fastest has nobody ahead, the slowest nobody behind.
        calculator.setNewCheckpointRankingData("C1:01:00:00:00:02", 60)
        // At 60 s the gaps behind are 100-60=40 in general and 250-60=190 in category.
        assertEquals(RankingCheckpointEntity(1000, null, 40, null, 190), gaps())
        calculator.setNewCheckpointRankingData("C1:01:00:00:00:02", 400)
        // At 400 s the gaps ahead are 400-300=100 in general and 400-260=140 in category.
        assertEquals(RankingCheckpointEntity(1000, 100, null, 140, null), gaps())

        // A checkpoint the ranking does not know keeps the last gaps.
        calculator.setNewCheckpointRankingData("C1:01:00:00:00:09", 500)
        // The gaps still show the 400 s entry.
        assertEquals(RankingCheckpointEntity(1000, 100, null, 140, null), gaps())
        db.close()
    }
}
