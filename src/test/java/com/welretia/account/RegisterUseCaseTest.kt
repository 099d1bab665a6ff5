/*
 * Builds the registration use case on real repositories pointed at the test backend. It then feeds
 * it parameter sets that each fail validation and compares the format errors they collect. The use
 * case must report every bad field together, in a fixed order, and must send no registration
 * request.
 */
package com.welretia.account

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.welretia.AppTestBase
import com.welretia.data.local.AppDatabase
import com.welretia.data.local.SessionLocalDataSourceImpl
import com.welretia.data.remote.others.OthersApi
import com.welretia.data.remote.others.OthersRemoteDataSourceImpl
import com.welretia.data.remote.register.RegisterApi
import com.welretia.data.remote.register.RegisterRemoteDataSourceImpl
import com.welretia.data.repo.RegisterRepositoryImpl
import com.welretia.data.repo.SessionRepositoryImpl
import com.welretia.data.repo.SystemRepositoryImpl
import com.welretia.data.repo.ValidationUtilsImpl
import com.welretia.domain.errorhandling.RegisterFormatError.*
import com.welretia.domain.register.RegisterUseCase
import com.welretia.exceptions.RegisterWrongFormatException
import com.welretia.presentation.models.LoginSocialData
import com.welretia.presentation.utils.OtrHelperImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Registration's use case rejects each wrong field, all at once, before any request. */
class RegisterUseCaseTest : AppTestBase() {
    @Test
    fun eachWrongFieldIsRejectedWithoutARequest() {
        val app = RuntimeEnvironment.getApplication()
        val api = Retrofit.Builder().baseUrl(backend.url() + "/").addConverterFactory(GsonConverterFactory.create()).build()
        val session = SessionRepositoryImpl(
            SessionLocalDataSourceImpl(Dispatchers.IO, PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("register_test") },
                Cache(app.cacheDir, 1024), app, Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()),
            OthersRemoteDataSourceImpl(api.create(OthersApi::class.java)), OtrHelperImpl())
        val useCase = RegisterUseCase(Dispatchers.Default,
            RegisterRepositoryImpl(RegisterRemoteDataSourceImpl(api.create(RegisterApi::class.java))),
            SystemRepositoryImpl(app), ValidationUtilsImpl(Calendar.getInstance()), session)
        // The test fails if a set passes validation, because a null failure cannot be cast to the
        // exception.
        fun errors(params: RegisterUseCase.Params) =
            (runBlocking { useCase(params) }.exceptionOrNull() as RegisterWrongFormatException).errors
        // One day after now, in the form's date format, so a future birth date gets tested.
        val tomorrow = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(System.currentTimeMillis() + 86_400_000))

        // Blank strings count as empty. The errors come in the order name, surnames, password,
        // e-mail, birth date, sex, country, not in the order of the parameters.
        assertEquals(listOf(NameEmpty, SurnamesEmpty, PasswordEmpty, EmailEmpty, BirthDateEmpty, SexEmpty, CountryEmpty),
            errors(RegisterUseCase.Params(" ", "", "", " ", "", "", "")))
        // A future date, a lower-case sex and a three-letter country are each refused; name and
        // surnames are present, so they add no error.
        assertEquals(listOf(PasswordWrongFormat, EmailWrongFormat, BirthDateWrongFormat, SexWrongFormat, CountryWrongFormat),
            errors(RegisterUseCase.Params("nora@", "abc", "Nora", "Vidal", tomorrow, "f", "ESP")))
        // 31/02/2000 has the right shape but names no real day; a lower-case country is refused
        // while F passes.
        assertEquals(listOf(BirthDateWrongFormat, CountryWrongFormat),
            errors(RegisterUseCase.Params("nora@example.com", "secret9", "Nora", "Vidal", "31/02/2000", "F", "es")))
        // A Google registration has no password to check.
        assertEquals(listOf(NameEmpty),
            errors(RegisterUseCase.Params("gina@example.com", "", "", "Lopez", "03/01/1985", "M", "FR",
                socialData = LoginSocialData("gina@example.com", "", "Lopez", ""))))
        // The backend log shows that all four sets were stopped before any network request.
        assertEquals(emptyList<String>(), backend.requests().filter { it.contains("register") })
    }
}
