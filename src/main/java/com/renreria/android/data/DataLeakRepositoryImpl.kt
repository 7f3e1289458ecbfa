/*
 * Looks up data leaks for an email through a Retrofit HTTP client and runs a timed progress scan.
 * A successful lookup caches both the mapped results and the email, which scannedLeaks and
 * scannedEmail later expose. startScan turns the raw progress stream into ProgressState values and
 * marks the data source scanned when a Finish is emitted. pause, resume and shrinkScanTime hand
 * off to the same progress source.
 */
package com.renreria.android.data

import com.renreria.android.core.serverUrl
import com.renreria.android.core.SCAN_QUICK_TIME
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.DataLeakDataSource
import com.renreria.android.data.models.DataLeakResponse
import com.renreria.android.data.utils.getData
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.domain.models.security.dataleak.DataLeakModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

class DataLeakRepositoryImpl(
    private val dataLeakDataSource: DataLeakDataSource,
    private val progressDataSource: ProgressDataSource,
    private val scanTimeCounter: ScanTimeCounter
) : DataLeakRepository {

    /**
     * Built once when the repository is constructed, so every lookup shares one client; the
     * logging level is NONE, so the interceptor writes nothing.
     */
    private val api = run {
        val provider = Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    }).build()
            )
            .baseUrl(serverUrl("https://api.leakcheck.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        provider.create(DataLeaksApi::class.java)
    }

    /**
     * Stays null until a lookup returns errorCode 0; failed or empty-on-null lookups leave the
     * previous value in place.
     */
    private var leaksResult: List<DataLeakModel>? = null

    override var scannedEmail: String? = null
        private set

    /**
     * The outer try covers the request itself and the inner try covers reading the body. In either
     * layer a NullPointerException becomes an empty success without touching the cache, while any
     * other exception is sent to Crashlytics and returned as a failure.
     */
    override suspend fun getLeaks(email: String): Result<List<DataLeakModel>> {
        try {
            val response = api.getLeaks(email)

            return try {
                val leaksData = response.getData()

                // A nonzero errorCode returns the server's message as a failure and keeps the
                // earlier scannedEmail and leaksResult.
                if (leaksData.errorCode == 0) {
                    this.scannedEmail = email

                    this.leaksResult = leaksData.results.map { result -> result.toDomain() }

                    Result.success(this.leaksResult ?: listOf())
                } else {
                    Result.failure(Exception(leaksData.message))
                }
            } catch (ex: NullPointerException) {
                // null data from the server is treated as no leaks
                Result.success(listOf())
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                Result.failure(ex)
            }

        } catch (ex: NullPointerException) {
            // null data from the server is treated as no leaks
            return Result.success(listOf())
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            return Result.failure(ex)
        }
    }

    /**
     * Progress uses integer division: raw 3 gives 0 and Start, raw 200 gives 50 and Progress(50),
     * and raw 400 gives 100 and Finish. Raw 404 gives 101, which the else branch also maps to
     * Finish.
     */
    override fun startScan(): Flow<ProgressState> {
        return progressDataSource.start()
            // divide raw progress by 4 to get a percentage
            .map { it / 4 }
            .map { progress ->
                when (progress) {
                    0 -> ProgressState.Start
                    in 1..99 -> ProgressState.Progress(progress)
                    100 -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    else -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }
            .onEach {
                if (it is ProgressState.Finish) {
                    // Runs on each Finish emitted, so setScanned is called once for every such
                    // value.
                    dataLeakDataSource.setScanned()
                }
            }
    }

    override val scannedLeaks: List<DataLeakModel>? get() = leaksResult

    override val isScanned get() = dataLeakDataSource.isScanned

    override fun pause() = progressDataSource.pause()

    override fun resume() = progressDataSource.resume()

    override fun shrinkScanTime() {
        progressDataSource.updateScanTime(SCAN_QUICK_TIME)
    }

    interface DataLeaksApi {
        /**
         * Because the path starts with a slash, Retrofit resolves it against the host and drops
         * any path in the base URL.
         */
        @GET("/privacy_scan/haveibeenpwned.php")
        suspend fun getLeaks(
            @Query("email") email: String,
        ): Response<DataLeakResponse>
    }
}
