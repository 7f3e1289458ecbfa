/*
 * Turns each emitted list of installed apps into one snapshot of device status and hands it to the
 * result view model. On every emit it reads storage, airplane mode, location, Bluetooth,
 * brightness, battery, Wi-Fi, brand, model and screen size from the repository. It also counts the
 * non-system apps and sums their sizes, then builds a State.Data and passes it to setState.
 * Nothing is kept between emits, so each list triggers fresh repository reads.
 */
package com.renreria.android.feature.phonedetails.result;

import com.renreria.android.domain.DeviceInfoRepository;
import com.renreria.android.domain.models.memory.appsmanager.AppItem;
import com.renreria.android.domain.models.memory.largefiles.StorageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultStateCollector implements FlowCollector {
    public final DeviceInfoRepository deviceInfoRepository;
    public final ResultPhoneDetailsViewModel resultViewModel;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The emitted value must be a List of AppItem; any other type fails with
        // ClassCastException here or inside the loops.
        List list = (List) value;
        StorageInfo storageInfo = this.deviceInfoRepository.getStorageInfo();
        long used = storageInfo.getTotal() - storageInfo.getFree();
        long unit = 1024;
        // bytes to gigabytes
        long usedGb = used / unit / unit / unit;
        long totalGb = storageInfo.getTotal() / unit / unit / unit;
        // The cast to float comes before the division so the fraction survives; 30 GB used of 64
        // GB gives 46.875, which the int cast below stores as 46.
        float usedPercent = (float) (storageInfo.getTotal() - storageInfo.getFree()) / storageInfo.getTotal() * 100;
        boolean isAirPlaneMode = this.deviceInfoRepository.getIsAirPlaneMode();
        boolean isLocationEnabled = this.deviceInfoRepository.getIsLocationEnabled();
        boolean isBluetoothEnabled = this.deviceInfoRepository.getIsBluetoothEnabled();
        int currentBrightness = this.deviceInfoRepository.getCurrentBrightness();
        int batteryLevel = this.deviceInfoRepository.getBatteryLevel();
        // Wi-Fi counts as connected whenever the reported level is non-zero; the level itself is
        // read again for its own field.
        boolean isWifiConnected = this.deviceInfoRepository.getWifiLevel() != 0;
        int wifiLevel = this.deviceInfoRepository.getWifiLevel();
        int usedPercentInt = (int) usedPercent;
        Iterable<AppItem> iterable = (Iterable<AppItem>) list;
        ArrayList userApps = new ArrayList();
        for (AppItem appItem : iterable) {
            if (!appItem.isSystem()) {
                userApps.add(appItem);
            }
        }
        // Counts only apps whose isSystem is false; system apps are left out of both this count
        // and the size total.
        int size = userApps.size();
        ArrayList userAppsForSize = new ArrayList();
        for (AppItem appItem : iterable) {
            if (!appItem.isSystem()) {
                userAppsForSize.add(appItem);
            }
        }
        Iterator it = userAppsForSize.iterator();
        long userAppsSize = 0;
        while (it.hasNext()) {
            // Sums getSize over the same non-system apps, in whatever unit AppItem reports.
            userAppsSize = ((AppItem) it.next()).getSize() + userAppsSize;
        }
        String deviceBrand = this.deviceInfoRepository.getDeviceBrand();
        String deviceModel = this.deviceInfoRepository.getDeviceModel();
        Pair<Integer, Integer> screenSize = this.deviceInfoRepository.getScreenSize();
        // Arguments are positional and several share the types boolean or int, so their order must
        // match the State.Data parameters exactly.
        State.Data data = new State.Data(isAirPlaneMode, isBluetoothEnabled, isLocationEnabled, currentBrightness, batteryLevel, isWifiConnected, wifiLevel, usedGb, totalGb, usedPercentInt, size, userAppsSize, deviceBrand, deviceModel, screenSize);
        resultViewModel.setState(data);
        // Nothing here suspends, so the collector returns Unit directly.
        return Unit.INSTANCE;
    }

    public ResultStateCollector(DeviceInfoRepository deviceInfoRepository, ResultPhoneDetailsViewModel resultPhoneDetailsViewModel) {
        this.deviceInfoRepository = deviceInfoRepository;
        this.resultViewModel = resultPhoneDetailsViewModel;
    }
}
