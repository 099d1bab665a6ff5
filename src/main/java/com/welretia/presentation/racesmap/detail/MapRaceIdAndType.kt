/*
 * Carries a race id and an integer race type between Android components as a Parcelable, with
 * hand-written reading and writing.
 */
package com.welretia.presentation.racesmap.detail

import android.os.Parcel
import android.os.Parcelable

data class MapRaceIdAndType(
    val id: Long,
    val raceType: Int
): Parcelable {
    /**
     * Reads the long first and then the int, the same order writeToParcel writes them; swapping
     * either side would corrupt both fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(raceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapRaceIdAndType> {
        override fun createFromParcel(parcel: Parcel): MapRaceIdAndType {
            return MapRaceIdAndType(parcel)
        }

        override fun newArray(size: Int): Array<MapRaceIdAndType?> {
            return arrayOfNulls(size)
        }
    }
}
