package com.welretia.profile

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welretia.AppTestBase
import com.welretia.databinding.ItemHistoricBinding
import java.nio.file.Files
import java.nio.file.Paths

/** The profile's data and lists; AppTestBase opens the profile. */
abstract class ProfileTestBase : AppTestBase() {
    /** Restarts the stand-in with the runner's results in these races added after the seeded ones. */
    fun seedRunnerResults(vararg raceAndDay: Pair<Long, String>) {
        val data = JsonParser().parse(Files.readString(Paths.get("stubs/backend/data.json"))).asJsonObject
        raceAndDay.forEach { (race, day) ->
            data.getAsJsonArray("results").add(JsonObject().apply {
                addProperty("user", "runner@example.com"); addProperty("race", race)
                addProperty("tiempo", "00:40:00"); addProperty("fecha", "$day 09:00:00")
            })
        }
        val file = Files.createTempFile("data", ".json").also { Files.writeString(it, data.toString()) }
        backend.stop()
        serve(file)
    }

    /** The rows' race names and dates the list shows, top to bottom. */
    fun rows(list: Int) = view<RecyclerView>(list).let { rv ->
        (0 until rv.childCount).map { ItemHistoricBinding.bind(rv.getChildAt(it)).run { "${tvRaceName.text} ${tvDate.text}" } }
    }
}
