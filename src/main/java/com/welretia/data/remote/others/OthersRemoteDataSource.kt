/*
 * Contract for the version lookup and user deletion used by the data layer.
 */
package com.welretia.data.remote.others

interface OthersRemoteDataSource {
    suspend fun getVersion(): String
    suspend fun deleteUser(): Result<Unit>
}
