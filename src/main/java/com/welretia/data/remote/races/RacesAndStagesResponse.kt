/*
 * Wraps the races list that the getRaces endpoint of RacesApi returns.
 */
package com.welretia.data.remote.races

class RacesAndStagesResponse(
    val races: List<Race>,
)
