/*
 * Fetches the privacy policy and the terms of service as plain strings through Retrofit. Both
 * methods use one API instance that is built when the repository is created. Each call returns a
 * Result, and any failure is reported to Crashlytics instead of being thrown.
 */
package com.renreria.android.data

import com.renreria.android.core.serverUrl
import com.renreria.android.data.utils.getData
import com.renreria.android.domain.PrivacyAndTermsRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET

class PrivacyAndTermsRepositoryImpl : PrivacyAndTermsRepository {

    /**
     * The paths begin with a slash, so Retrofit resolves them from the host root of the base URL
     * rather than appending them to its path.
     */
    interface PolicyApi {
        @GET("/privacy-policy.html")
        suspend fun getPrivacyPolicy(): Response<String>

        @GET("/terms-of-service.html")
        suspend fun getTermsOfService(): Response<String>
    }

    private val api: PolicyApi = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply {
            // Level NONE means the interceptor logs no requests or bodies.
            level = HttpLoggingInterceptor.Level.NONE
        }).build())
        .baseUrl(serverUrl("https://app-site.example/"))
        .addConverterFactory(ScalarsConverterFactory.create())
        .build()
        .create(PolicyApi::class.java)

    override suspend fun getPrivacyPolicy(): Result<String> = try {
        Result.success(api.getPrivacyPolicy().getData())
    } catch (e: Exception) {
        // Exceptions from the request or from getData are recorded first and then returned inside
        // the Result.
        FirebaseCrashlytics.getInstance().recordException(e)
        Result.failure(e)
    }

    override suspend fun getTermsOfService(): Result<String> = try {
        Result.success(api.getTermsOfService().getData())
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Result.failure(e)
    }

}
