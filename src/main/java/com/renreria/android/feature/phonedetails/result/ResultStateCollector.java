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

/**
 * Turns each emitted app list plus current device readings into a State.Data and pushes it to the
 * result view model.
 */
public final class ResultStateCollector implements FlowCollector {
    public final DeviceInfoRepository deviceInfoRepository;
    public final ResultPhoneDetailsViewModel resultViewModel;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        DeviceInfoRepository deviceInfoRepository2 = this.deviceInfoRepository;
        StorageInfo storageInfo = deviceInfoRepository2.getStorageInfo();
        long total = storageInfo.getTotal() - storageInfo.getFree();
        // Dividing by 1024 three times truncates at every step, so 3.9 GiB used shows as 3.
        long j = 1024;
        // bytes to gigabytes
        long j4 = total / j / j / j;
        long j6 = storageInfo.getTotal() / j / j / j;
        // Example: 48 of 64 units used gives 75.0. A zero total gives 0/0, which is NaN, and the
        // int cast below turns it into 0.
        float total3 = (float) (storageInfo.getTotal() - storageInfo.getFree()) / storageInfo.getTotal() * 100;
        boolean isAirPlaneMode = deviceInfoRepository2.getIsAirPlaneMode();
        boolean isLocationEnabled = deviceInfoRepository2.getIsLocationEnabled();
        boolean isBluetoothEnabled = deviceInfoRepository2.getIsBluetoothEnabled();
        int currentBrightness = deviceInfoRepository2.getCurrentBrightness();
        int batteryLevel = deviceInfoRepository2.getBatteryLevel();
        // Wi-Fi counts as on whenever its level is nonzero, and the same level is also passed on
        // as is.
        boolean z = deviceInfoRepository2.getWifiLevel() != 0;
        int wifiLevel = deviceInfoRepository2.getWifiLevel();
        int i = (int) total3;
        Iterable<AppItem> iterable = (Iterable<AppItem>) list;
        ArrayList arrayList = new ArrayList();
        // Only non-system apps are counted. The second pass below applies the same filter, so the
        // count and total size always cover the same apps.
        for (AppItem appItem : iterable) {
            if (!appItem.isSystem()) {
                arrayList.add(appItem);
            }
        }
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList();
        for (AppItem appItem2 : iterable) {
            if (!appItem2.isSystem()) {
                arrayList2.add(appItem2);
            }
        }
        Iterator it = arrayList2.iterator();
        long size2 = 0;
        while (it.hasNext()) {
            // The sum stays in whatever unit getSize returns and is kept as a long.
            size2 = ((AppItem) it.next()).getSize() + size2;
        }
        String deviceBrand = deviceInfoRepository2.getDeviceBrand();
        String deviceModel = deviceInfoRepository2.getDeviceModel();
        Pair<Integer, Integer> screenSize = deviceInfoRepository2.getScreenSize();
        State.Data data = new State.Data(isAirPlaneMode, isBluetoothEnabled, isLocationEnabled, currentBrightness, batteryLevel, z, wifiLevel, j4, j6, i, size, size2, deviceBrand, deviceModel, screenSize);
        resultViewModel.setState(data);
        return Unit.INSTANCE;
    }

    public ResultStateCollector(DeviceInfoRepository deviceInfoRepository, ResultPhoneDetailsViewModel resultPhoneDetailsViewModel) {
        this.deviceInfoRepository = deviceInfoRepository;
        this.resultViewModel = resultPhoneDetailsViewModel;
    }
}
