package com.welretia.ext

/**
 * A new list without item when this one holds it, else with item added at the end.
 */
fun <T> List<T>.addOrRemove(item: T): List<T> =
    if (contains(item)) minus(item) else plus(item)

fun <T> List<T>.doesntContainAnyType(types: List<T>): Boolean =
    none { it in types }
