/*
 * Downloads a hash database from a remote server and stores it as fullHashes.db in the app's
 * private files directory, writing a temporary file first and renaming it over the target. The
 * data source, progress source and counter go straight to the base class; this class adds only the
 * download. Failures are recorded to Crashlytics instead of being thrown.
 */
package com.renreria.android.data

import com.renreria.android.core.serverUrl
import android.content.Context
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.SecurityUpdateDataSource
import com.renreria.android.domain.SecurityUpdateRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

internal class SecurityUpdateRepositoryImpl(
    dataSource: SecurityUpdateDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
    private val context: Context
): BaseSimpleRepositoryImpl<SecurityUpdateDataSource>(
    dataSource ,
    progressDataSource,
    scanTimeCounter
), SecurityUpdateRepository {

    interface SecurityUpdateApi {
        @GET("/db/fullHashes.db")
        suspend fun getUpdate(): Response<ResponseBody>
    }

    /**
     * Built once per instance; getUpdate returns the raw body, so the database bytes are streamed
     * to disk without conversion.
     */
    private val api = Retrofit.Builder()
        .baseUrl(serverUrl("https://api.hashdb.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SecurityUpdateApi::class.java)

    /**
     * Writing to a temporary file and then renaming keeps the previous fullHashes.db intact if the
     * download breaks off midway; a failed rename throws IllegalStateException, which
     * downloadUpdate catches.
     */
    private fun saveToFile(body: ResponseBody, localFileName: String) {
        val file = File(context.filesDir, localFileName)
        val tmpFile = File(context.filesDir, "$localFileName.tmp")
        tmpFile.createNewFile()
        // The sink truncates, so a leftover temporary file is overwritten rather than appended to.
        val bufferedSink = tmpFile.sink().buffer()
        try {
            bufferedSink.writeAll(body.source())
        } finally {
            // Closing in finally releases the file handle even when reading the response stream
            // fails.
            bufferedSink.close()
        }
        check(tmpFile.renameTo(file)) { "Could not replace $localFileName" }
    }

    override suspend fun downloadUpdate() {
        try {
            val response = api.getUpdate()
            // Retrofit gives a null body for unsuccessful responses, so an HTTP error leaves the
            // existing file untouched.
            response.body()?.let { body ->
                saveToFile(body, "fullHashes.db")
            }
        } catch (e: Exception) {
            // Network, write and rename errors all end here and are only recorded, so callers
            // cannot tell a failed update from a successful one.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
