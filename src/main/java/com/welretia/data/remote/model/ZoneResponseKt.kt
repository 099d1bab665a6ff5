/*
 * Copies a zone's own fields into Zone, dropping its subZones.
 */
@file:JvmName("ZoneResponseKt")

package com.welretia.data.remote.model

fun ZoneResponse.toZone(): Zone = Zone(id, name, lat, lng)
