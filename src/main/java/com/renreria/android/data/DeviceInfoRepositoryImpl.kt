/*
 * Supplies device details to the domain layer, mostly by passing calls through to
 * DeviceStateDataSource. The readable device name comes either from the brand and model stored in
 * DeviceDataSource or from a remote lookup by Build.MODEL. The lookup uses a Retrofit client built
 * once per instance, with Gson conversion and 5-second timeouts. When the lookup returns, its
 * result or the Build fallback is written back to storage, so later calls skip the network.
 */
package com.renreria.android.data

import com.renreria.android.core.serverUrl
import android.os.Build
import com.renreria.android.data.datasource.DeviceDataSource
import com.renreria.android.data.datasource.DeviceStateDataSource
import com.renreria.android.data.models.DeviceInfoModel
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.models.memory.largefiles.StorageInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

class DeviceInfoRepositoryImpl(
    private val deviceDataSource: DeviceDataSource,
    private val deviceStateDataSource: DeviceStateDataSource,
) : DeviceInfoRepository {
    override fun getIsBluetoothEnabled(): Boolean = deviceStateDataSource.getIsBluetoothEnabled()

    override fun getIsAirPlaneMode(): Boolean = deviceStateDataSource.getIsAirPlaneMode()

    // Uses the cached brand and model when both are stored; otherwise looks them up remotely,
    // caches the result, and falls back to the build's model and manufacturer.
    override suspend fun getDeviceName(): String {
        // firstOrNull takes only the first emission; an empty flow yields null and sends the call
        // to the remote lookup.
        val brand = deviceDataSource.deviceBrand.firstOrNull()
        val model = deviceDataSource.deviceModel.firstOrNull()

        val info =
            if (!brand.isNullOrEmpty() && !model.isNullOrEmpty()) {
                // Only brand and model are stored, so error has no stored value to use.
                DeviceInfoModel(device = model, brand = brand, error = "")
            } else {
                try {
                    // api is a property set during construction, so it is ready by the time this
                    // suspend function runs.
                    val response = api.getDeviceName(Build.MODEL)
                    val validResponse =
                        if (response.brand.isEmpty() && response.device.isEmpty()) {
                            DeviceInfoModel(
                                device = Build.MODEL.replaceFirstChar { it.titlecase() },
                                brand = Build.MANUFACTURER.replaceFirstChar { it.titlecase() },
                                error = "",
                            )
                        } else {
                            response
                        }

                    // The Build fallback is stored too, so the next call takes the cached branch
                    // instead of repeating a lookup that returned nothing.
                    deviceDataSource.setDeviceBrand(validResponse.brand)
                    deviceDataSource.setDeviceModel(validResponse.device)

                    validResponse
                } catch (e: Exception) {
                    // Any exception, such as a timeout or a parse failure, skips the caching
                    // above, so the next call tries the lookup again.
                    DeviceInfoModel(
                        device = Build.MODEL.replaceFirstChar { it.titlecase() },
                        brand = Build.MANUFACTURER.replaceFirstChar { it.titlecase() },
                        error = "",
                    )
                }
            }

        // For example, brand "Google" and device "Pixel 7" give "Google Pixel 7".
        return "${info.brand} ${info.device}"
    }

    /**
     * These two values are read once at construction, unlike the getters below, which query the
     * data source on each access.
     */
    override val deviceModel: String = deviceStateDataSource.deviceModel
    override val deviceBrand: String = deviceStateDataSource.deviceBrand

    override val currentBrightness: Int
        get() = deviceStateDataSource.getCurrentBrightness()

    override val wifiLevel: Int
        get() = deviceStateDataSource.getWifiLevel()

    override val androidVersion: String
        get() = Build.VERSION.RELEASE

    override val batteryLevel: Int
        get() = deviceStateDataSource.getBatteryLevel() ?: 0

    override fun getIsLocationEnabled(): Boolean = deviceStateDataSource.getIsLocationEnabled()

    override val storageInfo: StorageInfo
        get() = deviceStateDataSource.getStorageInfo()

    override val screenSize: Pair<Int, Int>
        get() = deviceStateDataSource.getScreenSize()

    private val api =
        Retrofit
            .Builder()
            .baseUrl(serverUrl("https://api.devicecatalog.example/"))
            .client(
                OkHttpClient
                    .Builder()
                    .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                    .callTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                    .build(),
            ).addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DeviceInfoApi::class.java)

    interface DeviceInfoApi {
        // The leading slash makes Retrofit resolve this path from the host root, dropping any path
        // segment in the base URL.
        @GET("/device_by_model/api.php")
        suspend fun getDeviceName(@Query("model") model: String): DeviceInfoModel
    }

    companion object {
        private const val TIMEOUT_SEC = 5L
    }
}
