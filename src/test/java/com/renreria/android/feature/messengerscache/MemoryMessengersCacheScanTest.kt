/*
 * Checks the messengers-cache scan on the shared memory test device with MESSENGERS_APPS empty.
 * scan() builds the real repository and app manager, starts the scan, closes the interstitial and
 * asserts the result screen, then returns every event it recorded. The test expects one
 * ScanningAppUpdate for each user app and none for the system app.
 */
package com.renreria.android.feature.messengerscache

import android.app.Application
import com.renreria.android.appoverview.MemoryTestDevice
import com.renreria.android.appoverview.MemoryTestDevice.await
import com.renreria.android.appoverview.MemoryTestDevice.installApp
import com.renreria.android.appoverview.MemoryTestDevice.recordEvents
import com.renreria.android.core.MESSENGERS_APPS
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.MessengersCacheRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.MessengersCacheDataSource
import com.renreria.android.feature.messengerscache.scan.Action
import com.renreria.android.feature.messengerscache.scan.Event
import com.renreria.android.feature.messengerscache.scan.ScanMessengersCacheViewModel
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryMessengersCacheScanTest {
    /**
     * Unlike the large-files scan, this one waits for an explicit Start action; the helper relies
     * on the order Start, CompleteAndShowInter, OnInterClose, NextScreen.
     */
    private fun scan(): MutableList<Event> {
        val context = MemoryTestDevice.context
        val repository = MessengersCacheRepositoryImpl(MessengersCacheDataSource(context), ProgressDataSource(400L, Dispatchers.Default), ScanTimeCounter())
        val vm = ScanMessengersCacheViewModel(repository, AppManagerRepositoryImpl(context, AppsDataSource(context)))
        val events = vm.recordEvents()
        vm.onAction(Action.Start)
        await { events.firstOrNull { it == Event.CompleteAndShowInter } }
        vm.onAction(Action.OnInterClose)
        assertEquals(Screen.MessengersCacheResult, await { events.filterIsInstance<Event.NextScreen>().firstOrNull() }.screen)
        return events
    }

    @After
    fun config() {
        // MESSENGERS_APPS is a shared mutable value, so putting it back to an empty list after
        // each test keeps the no-messenger case for whatever runs next.
        MESSENGERS_APPS = listOf()
    }

    @Test
    fun withNoMessengerConfiguredTheScanGoesThroughEveryUserApp() {
        val chat = installApp("org.example.chat", "Chat", 200)
        val maps = installApp("org.example.maps", "Maps", 300)
        // Flagged as a system app, so no ScanningAppUpdate is expected for it.
        installApp("org.example.system", "System UI", 1000, system = true)
        val events = scan()
        // installApp returns the value compared with each update's sourcePath; the wait ends once
        // exactly two updates exist, and the set comparison ignores their order.
        assertEquals(setOf(chat, maps), await { events.filterIsInstance<Event.ScanningAppUpdate>().takeIf { it.size == 2 } }.map { it.sourcePath }.toSet())
    }
}
