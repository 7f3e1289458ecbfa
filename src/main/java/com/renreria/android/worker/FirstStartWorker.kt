/*
 * Reports first-open data once per install. It checks a stored flag, connects to the Play install
 * referrer service, and sends the referrer, advertising ID, screen size and device details to the
 * tracker repository. startConnection turns the connection callback into a flow, and doWork waits
 * for its first response code before calling initUserData. A successful send stores the sent flag,
 * paid status, country and click ID, so later runs return success at once. A disconnect or a
 * failed send returns Result.retry, so WorkManager schedules the worker again.
 */
package com.renreria.android.worker

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.android.installreferrer.api.InstallReferrerClient
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.domain.TrackerRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.tracking.TrackingModel
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FirstStartWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    /**
     * One client per worker instance. It is connected in startConnection and released only at the
     * end of initUserData.
     */
    private val installReferrerClient =
        InstallReferrerClient.newBuilder(appContext).build()
    /**
     * These are resolved lazily from Koin on first use, so Koin must already be started when
     * doWork runs.
     */
    private val trackerRepository: TrackerRepository by inject()
    private val userRepository: UserSettingsRepository by inject()
    private val firebaseAnalytics: FirebaseAnalytics by inject()

    companion object {
        const val RETRY_TIME_MINUTES = 30L
        private const val CLICK_ID_KEY = "clickid"
        private const val DEFAULT_CLICK_ID = "0"
    }

    override suspend fun doWork(): Result {
        // The flag is set only after a successful send, so this early exit makes repeated runs
        // harmless.
        val isFirstStartSent = userRepository.isFirstStartSent.first()
        FirebaseCrashlytics.getInstance().log("isFirstStartSent = $isFirstStartSent")

        if (isFirstStartSent) return Result.success()

        // first() takes the first response code and then cancels the flow, so any later callback's
        // trySend is dropped.
        val connectionResult = startConnection().first()

        FirebaseCrashlytics.getInstance().log("connectionResult = $connectionResult")
        // Only a disconnect retries here. Any other code, such as an unsupported-feature response,
        // still goes on to initUserData, which then uses fallback referrer values because the
        // client is not ready.
        return if (connectionResult == InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("SERVICE_DISCONNECTED retry"))
            Result.retry()
        } else {
            if (initUserData()) {
                Result.success()
            } else {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("userGroup is null, retry"))
                Result.retry()
            }
        }
    }

    /**
     * awaitClose keeps the producer open until the collector cancels it, which first() does after
     * one value.
     */
    private fun startConnection(): Flow<Int?> = callbackFlow {
        val referrerStateListener =
            ReferrerStateListener(scope = this)
        installReferrerClient.startConnection(referrerStateListener)
        awaitClose { close() }
    }

    private suspend fun sendUserData(
        appInstallTime: Long,
        referrerUrl: String,
        aaid: String
    ): TrackingModel? {
        // These are pixel sizes for the current configuration, so height and width swap between
        // portrait and landscape.
        val displayHeight = appContext.resources.displayMetrics.heightPixels
        val displayWidth = appContext.resources.displayMetrics.widthPixels

        return try {
            // Any exception from the request is recorded and turned into null. initUserData
            // reports that as failure, and doWork turns it into a retry.
            trackerRepository.saveData(
                convId = "first_open",
                uniqueId = userRepository.userId.first(),
                appInstallTime = appInstallTime,
                referrer = referrerUrl,
                addTime = System.currentTimeMillis(),
                displayHeight = displayHeight,
                displayWidth = displayWidth,
                deviceName = Build.MODEL.uppercase(Locale.ROOT),
                deviceBrand = Build.BRAND.uppercase(Locale.ROOT),
                osVersion = Build.VERSION.RELEASE,
                appVersion = "1.1.1",
                aaid = aaid

            )

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    private suspend fun initUserData(): Boolean {
        FirebaseCrashlytics.getInstance().log("initUserData")
        //Referrer data
        val (appInstallTime, installReferrer) = if (installReferrerClient.isReady) {
            // The referrer API reports this timestamp in seconds, not milliseconds. When the
            // client is not ready, 0 and the text "null" are sent instead.
            Pair(
                installReferrerClient.installReferrer.installBeginTimestampSeconds,
                installReferrerClient.installReferrer.installReferrer
            )
        } else {
            Pair(0L, "null")
        }

        // Play services failures map to fixed marker strings instead of failing the run. A null id
        // is sent below as "null".
        val aaid = try {
            AdvertisingIdClient.getAdvertisingIdInfo(appContext).id
        } catch (e: GooglePlayServicesNotAvailableException) {
            "NotAvailable"
        } catch (e: GooglePlayServicesRepairableException) {
            "Repairable"
        } catch (e: Exception) {
            "error"
        }

        //Request First start
        val resultModel =
            sendUserData(appInstallTime, installReferrer, aaid ?: "null")

        // Nothing is stored when the send failed, so the next retry sends again.
        if (resultModel != null) {
            userRepository.setFirstStartSent()
            // Any group other than exactly "paid", including null, stores false.
            userRepository.setIsPaid(resultModel.userGroup == "paid")
            userRepository.saveCountry(resultModel.cc)
            // A null click ID and the literal "false" both become DEFAULT_CLICK_ID. For example,
            // "false" is stored as "0".
            resultModel.clickid.let { clickId ->
                userRepository.saveClickId(
                    clickId?.let {
                        if (it != "false") {
                            it
                        } else {
                            DEFAULT_CLICK_ID
                        }
                    } ?: DEFAULT_CLICK_ID
                )

            }

            // Only an exact "RU" country code sends the COUNTRY_UPDATE_EVENT broadcast.
            if (resultModel.cc == "RU") {
                val intent = Intent(COUNTRY_UPDATE_EVENT)
                appContext.sendBroadcast(intent)
            }
        }

        //Set User Id to all Analytics
        val userId = userRepository.userId.first()
        // This value is read back from storage, so after a failed send it is whatever click ID was
        // stored before.
        val clickId = userRepository.clickId.first()

        with(firebaseAnalytics) {
            setUserProperty("unique_id", userId)
            setUserProperty(CLICK_ID_KEY, clickId)
        }

        //Set User Tag OneSignal
        OneSignal.User.addTag("user_group", resultModel?.userGroup ?: "organic")
        // Both OneSignal and Analytics fall back to "organic" when the send failed or returned no
        // group, even when this run will be retried.
        firebaseAnalytics.setUserProperty("user_group", resultModel?.userGroup ?: "organic")
        FirebaseCrashlytics.getInstance().log("endConnection() $installReferrer userGroup = ${resultModel?.userGroup}")
        // The connection is closed on every path through initUserData, whether the send succeeded
        // or not.
        installReferrerClient.endConnection()
        // This result alone decides success or retry in doWork.
        return resultModel != null
    }
}
