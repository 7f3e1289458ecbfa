/*
 * Sends device and install details to a tracking server as a form-encoded POST and turns the JSON
 * reply into a TrackingModel. TrackerRepositoryImpl builds one Retrofit client when it is
 * constructed, and saveData calls TrackerApi.saveUserData through it. The reply is then checked in
 * order: the body must be present, its message must equal "OK", and its user group must be
 * non-empty. Any failed check throws, so callers get either a complete model or an exception.
 */
package com.renreria.android.tracker

import com.renreria.android.core.serverUrl
import com.renreria.android.domain.TrackerRepository
import com.renreria.android.domain.models.tracking.TrackingModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

class TrackerRepositoryImpl : TrackerRepository {

    /**
     * Every HTTP timeout is 15 seconds, so a stalled server fails the call instead of suspending
     * it indefinitely.
     */
    private val api = Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .callTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(
                    HttpLoggingInterceptor().apply {
                        // With level NONE the interceptor stays in the chain but logs nothing.
                        level = HttpLoggingInterceptor.Level.NONE
                    }
                )
                .build()
        )
        .baseUrl(serverUrl("https://api.tracker.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TrackerApi::class.java)

    // addTime is accepted but not sent to the server
    override suspend fun saveData(
        convId: String, uniqueId: String, appInstallTime: Long, referrer: String,
        addTime: Long, displayHeight: Int, displayWidth: Int, deviceName: String,
        deviceBrand: String, osVersion: String, appVersion: String, aaid: String
    ): TrackingModel {
        // With a Response return type, a non-2xx status does not throw here. It yields a Response
        // whose body is null, which the next check catches. Network failures still throw.
        val response = api.saveUserData(
            convId = convId,
            uniqueId = uniqueId,
            appInstallTime = appInstallTime,
            referrer = referrer,
            displayHeight = displayHeight,
            displayWidth = displayWidth,
            deviceName = deviceName,
            deviceBrand = deviceBrand,
            osVersion = osVersion,
            appVersion = appVersion,
            aaid = aaid
        )

        val body = response.body()
        // On an error status, errorBody holds the server's payload, and the status code is put in
        // the message to help diagnose it.
        if (body == null) {
            throw NullPointerException(
                "response body is null. " +
                        "code: ${response.code()} " +
                        "error: ${response.errorBody()}"
            )
        }
        // The comparison is exact and case-sensitive. The success flag is never consulted.
        if (body.message != "OK") {
            throw Exception("message ${body.message}")
        }

        val userGroup = body.userGroup
        // An empty string is rejected the same way as null.
        if (userGroup == null || userGroup.isEmpty()) {
            throw NullPointerException("userGroup is null")
        }

        // cc falls back to "N/A" when it is null or empty, so "" becomes "N/A" while "US" is kept.
        // clickid passes through and may be null.
        return TrackingModel(
            userGroup,
            body.cc.let { if (it == null || it.isEmpty()) "N/A" else it },
            body.clickid
        )
    }

    /**
     * The path begins with "/", so Retrofit resolves it from the host root of the base URL and
     * drops any path segments in that URL.
     */
    interface TrackerApi {
        @FormUrlEncoded
        @POST("/events/first_open.php")
        suspend fun saveUserData(
            @Field("conv_id") convId: String,
            @Field("unique_id") uniqueId: String,
            @Field("app_install_time") appInstallTime: Long,
            @Field("referrer") referrer: String,
            @Field("display_height") displayHeight: Int,
            @Field("display_width") displayWidth: Int,
            @Field("device_name") deviceName: String,
            @Field("device_brand") deviceBrand: String,
            @Field("os_version") osVersion: String,
            @Field("app_version") appVersion: String,
            @Field("aaid") aaid: String
        ): Response<TrackerResponse>
    }
}
