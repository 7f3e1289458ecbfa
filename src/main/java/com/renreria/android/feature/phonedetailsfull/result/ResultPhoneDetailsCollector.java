/*
 * Turns each emitted list of installed apps into one device summary for the result view model. On
 * every emission it reads storage, connectivity, brightness, battery and device identity fresh
 * from the repository, derives storage and user-app figures, and pushes a single State.Data
 * through setState.
 */
package com.renreria.android.feature.phonedetailsfull.result;

import com.renreria.android.domain.DeviceInfoRepository;
import com.renreria.android.domain.models.memory.appsmanager.AppItem;
import com.renreria.android.domain.models.memory.largefiles.StorageInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultPhoneDetailsCollector implements FlowCollector {
    public final DeviceInfoRepository deviceInfoRepository;

    public final ResultPhoneDetailsViewModel resultViewModel;

    public ResultPhoneDetailsCollector(DeviceInfoRepository deviceInfoRepository, ResultPhoneDetailsViewModel resultViewModel) {
        this.deviceInfoRepository = deviceInfoRepository;
        this.resultViewModel = resultViewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The flow must emit a List of AppItem; any other element type fails with
        // ClassCastException in the loops below.
        List appItems = (List) obj;
        StorageInfo storageInfo = this.deviceInfoRepository.getStorageInfo();
        // Bytes in use: a 64 GiB total with 16 GiB free gives 48 GiB used.
        long used = storageInfo.getTotal() - storageInfo.getFree();
        long unit = 1024;
        // Three integer divisions by 1024 give whole GiB and truncate, so 1.9 GiB reports as 1.
        long usedGb = used / unit / unit / unit;
        long totalGb = storageInfo.getTotal() / unit / unit / unit;
        // Float math keeps the ratio from truncating to zero; the 64/48 GiB example gives 75.0,
        // and the int cast below turns 74.9 into 74.
        float usedPercent = (((float) (storageInfo.getTotal() - storageInfo.getFree())) / ((float) storageInfo.getTotal())) * 100;
        boolean isAirPlaneMode = this.deviceInfoRepository.getIsAirPlaneMode();
        boolean isLocationEnabled = this.deviceInfoRepository.getIsLocationEnabled();
        boolean isBluetoothEnabled = this.deviceInfoRepository.getIsBluetoothEnabled();
        int currentBrightness = this.deviceInfoRepository.getCurrentBrightness();
        int batteryLevel = this.deviceInfoRepository.getBatteryLevel();
        // Any non-zero level counts as connected.
        boolean isWifiConnected = this.deviceInfoRepository.getWifiLevel() != 0;
        int wifiLevel = this.deviceInfoRepository.getWifiLevel();
        int usedPercentInt = (int) usedPercent;
        List userApps = new ArrayList();
        for (Object item : appItems) {
            // Only apps whose isSystem is false count as user apps.
            if (!((AppItem) item).isSystem()) {
                userApps.add(item);
            }
        }
        int size = userApps.size();
        List userAppsForSize = new ArrayList();
        for (Object item : appItems) {
            if (!((AppItem) item).isSystem()) {
                userAppsForSize.add(item);
            }
        }
        long userAppsSize = 0;
        // Sums the same non-system sizes, so user apps of 100 and 250 plus one system app give
        // 350.
        for (Object item : userAppsForSize) {
            userAppsSize = ((AppItem) item).getSize() + userAppsSize;
        }
        // State.Data takes values by position, so this order must match its constructor.
        this.resultViewModel.setState(new State.Data(isAirPlaneMode, isBluetoothEnabled, isLocationEnabled, currentBrightness, batteryLevel, isWifiConnected, wifiLevel, usedGb, totalGb, usedPercentInt, size, userAppsSize, this.deviceInfoRepository.getDeviceBrand(), this.deviceInfoRepository.getDeviceModel(), this.deviceInfoRepository.getScreenSize()));
        return Unit.INSTANCE;
    }
}
