/*
 * Bundles many single-method callback interfaces into one class, where each instance holds a
 * target object in c and an integer tag in b_3 set by the constructor. Each callback casts c to
 * the type it needs and hands it, with the callback's own arguments, to a static helper on the
 * target's class. Callbacks that serve several targets use the tag to pick one, and any unmatched
 * tag falls to the default case. Most of the real work sits in apply: under tag 17 it POSTs a
 * gzip-compressed encoded request and turns the HTTP outcome into a status, redirect and wait
 * result.
 */
package androidx.core.view.inputmethod;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.applovin.impl.tl;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.renreria.android.advert.AdsInitializer;
import com.renreria.android.appoverview.allapps.AllAppsFragment;
import com.renreria.android.appoverview.dashboard.AppOverviewFragment;
import com.renreria.android.dashboardfull.mainfull.DashboardFullFragment;
import com.renreria.android.feature.camerapermissions.list.ListCameraPermissionsFragment;
import com.renreria.android.feature.contactspermissions.list.ListContactsPermissionsFragment;
import com.renreria.android.feature.largefiles.dashboard.DashboardLargeFilesFragment;
import com.renreria.android.feature.locationpermissions.list.ListLocationPermissionsFragment;
import com.renreria.android.feature.micpermissions.list.ListMicPermissionsFragment;
import com.renreria.android.feature.phonedetails.scan.ScanPhoneDetailsFragment;
import com.renreria.android.feature.unsafeapps.appscan.AppScanUnsafeAppsFragment;
import com.renreria.android.start.loading.StartLoadingFragment;
import com.google.android.datatransport.cct.c;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.k_2;
import com.google.android.datatransport.runtime.scheduling.persistence.m_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.common.io.u0_2;
import com.google.common.io.v0_2;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.attribute.FileAttribute;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function2;

public final class b implements InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener, Function, AppLovinSdk.SdkInitializationListener, ActivityResultCallback, com.google.android.datatransport.runtime.retries.Function, SynchronizationGuard.CriticalSection, k_2, m_2, u0_2, Deferred.DeferredHandler, Continuation {
    /**
     * Read only by the callbacks that switch on it. Callbacks with a single target ignore it, so
     * any value works for them.
     */
    public final int b_3;
    /**
     * Its required runtime type depends on which callback is invoked and on the tag. A mismatch
     * only shows up as a ClassCastException when the callback runs.
     */
    public final Object c;

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // The tag is not consulted here, so c must be an Operation whenever this callback is used.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.c);
    }

    @Override // com.google.common.io.u0_2
    public final FileAttribute get() throws IOException {
        // Tag 25 treats c as a ready FileAttribute. Every other tag treats c as the IOException to
        // report, so the same class serves both the success and the failure path.
        switch (this.b_3) {
            case 25: {
                FileAttribute attribute = (FileAttribute) this.c;
                // Reading this static field forces v0_2 to be initialised before the result is
                // returned. The local itself is never used.
                u0_2 unused = v0_2.b;
                return attribute;
            }
            default: {
                IOException e = (IOException) this.c;
                u0_2 unused = v0_2.b;
                throw new IOException("Could not find user", e);
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Task continuation with a single target: c and the finished task go straight to the
        // coordinator helper, and its return value becomes the continuation's result.
        return SessionReportingCoordinator.a((SessionReportingCoordinator) this.c, task);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        switch (this.b_3) {
            case 27:
                // Tag 27 passes the resolved provider to the native-component proxy. Every other
                // tag expects c to be a CrashlyticsRemoteConfigListener and routes the provider
                // through RemoteConfigDeferredProxy instead.
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.c, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.c, provider);
                return;
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        // The outer try lets checked exceptions thrown inside, such as IOException from
        // getResponseCode or MalformedURLException from a bad Location header, leave apply through
        // rethrow even though apply declares none.
        try {
            switch (this.b_3) {
                case 4:
                    return com.applovin.impl.sdk.ad.b.C((Function) this.c, (tl) input);
                case 17:
                    c backend = (c) this.c;
                    com.google.android.datatransport.cct.a_2 request = (com.google.android.datatransport.cct.a_2) input;
                    backend.getClass();
                    Logging.i("CctTransportBackend", "Making request to: %s", request.a);
                    // request.a is the target URL. Opening the connection does not contact the
                    // server yet; that happens when the output stream or response code is first
                    // requested.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from the backend's field g.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 3xx status reaches the check
                    // below and is returned with its Location for the caller to retry.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                    // This header matches the body, which is written through the GZIPOutputStream
                    // below.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.c;
                    // The API key header is sent only when the request carries one. A null key
                    // leaves it off entirely.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                // The request payload is encoded through a writer chained onto the
                                // gzip stream, so the bytes on the wire are gzip-compressed.
                                backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th) {
                                // On an encoding failure the gzip stream is still closed. Any
                                // failure from that close is attached as suppressed, and the
                                // original error is rethrown.
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            // Closing the gzip stream writes its trailer, and without the trailer
                            // the server would receive a truncated body. As a filter stream, it
                            // also closes the connection's output stream.
                            gZIPOutputStream.close();
                        } catch (Throwable th3) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                            }
                            throw th3;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        // Failure results carry no redirect URL and a wait of 0 ms.
                        return new com.google.android.datatransport.cct.b(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new com.google.android.datatransport.cct.b(400, null, 0L);
                    }
                    // Any IOException from here on is not caught by the clauses above. It
                    // propagates out of apply through rethrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.i("CctTransportBackend", "Status Code: %d", Integer.valueOf(responseCode));
                    Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Only 301, 302 and 307 count as redirects. For example, a 302 with a Location
                    // header produces (302, that URL, 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new com.google.android.datatransport.cct.b(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 status, such as 404 or 503, is returned with no URL and no
                    // wait, and the response body is never read.
                    if (responseCode != 200) {
                        return new com.google.android.datatransport.cct.b(responseCode, null, 0L);
                    }
                    com.google.android.datatransport.cct.b response;
                    try (InputStream inputStream = httpURLConnection.getInputStream()) {
                        // Decompression is applied only when the server labels the response as
                        // gzip. Otherwise the raw stream is parsed as is.
                        InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // Only the next-request wait is taken from the parsed response. For
                            // example, a parsed wait of 5000 gives (200, null, 5000).
                            response = new com.google.android.datatransport.cct.b(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis());
                        } catch (Throwable th5) {
                            if (gZIPInputStream != null) {
                                try {
                                    gZIPInputStream.close();
                                } catch (Throwable th6) {
                                    th5.addSuppressed(th6);
                                }
                            }
                            throw th5;
                        }
                        if (gZIPInputStream != null) {
                            gZIPInputStream.close();
                        }
                    }
                    return response;
                default:
                    // Every tag other than 4 and 17 treats c as a Map and input as a Cursor, so
                    // SQLiteEventStore.t can map one result row using that map.
                    return SQLiteEventStore.t((Map) this.c, (Cursor) input);
            }
        } catch (Throwable th7) {
            // Passes the original throwable through unchanged, so a RuntimeException or Error
            // keeps its own type.
            throw rethrow(th7);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Tags 18 and 19 call store methods directly, and tag 20 delegates to an Uploader helper.
        // Any other tag assumes c is a WorkInitializer.
        switch (this.b_3) {
            case 18:
                return ((ClientHealthMetricsStore) this.c).loadClientMetrics();
            case 19:
                return ((EventStore) this.c).cleanUp();
            case 20:
                return Uploader.i((Uploader) this.c);
            default:
                return WorkInitializer.a((WorkInitializer) this.c);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Uninstall handlers (tags 6, 7, 9, 10, 12, 13, 15) expect an ActivityResult, and
        // permission handlers (8, 11, 14 and default) expect a Boolean. The launcher registered
        // with each tag must deliver the matching type.
        switch (this.b_3) {
            case 6:
                AllAppsFragment.onUninstallResult((AllAppsFragment) this.c, (ActivityResult) obj);
                return;
            case 7:
                AppOverviewFragment.onUninstallResult((AppOverviewFragment) this.c, (ActivityResult) obj);
                return;
            case 8:
                DashboardFullFragment.onPushPermissionResult((DashboardFullFragment) this.c, (Boolean) obj);
                return;
            case 9:
                ListCameraPermissionsFragment.handleUninstallResult((ListCameraPermissionsFragment) this.c, (ActivityResult) obj);
                return;
            case 10:
                ListContactsPermissionsFragment.onUninstallResult((ListContactsPermissionsFragment) this.c, (ActivityResult) obj);
                return;
            case 11:
                DashboardLargeFilesFragment.onPermissionResult((DashboardLargeFilesFragment) this.c, (Boolean) obj);
                return;
            case 12:
                ListLocationPermissionsFragment.onUninstallResult((ListLocationPermissionsFragment) this.c, (ActivityResult) obj);
                return;
            case 13:
                ListMicPermissionsFragment.handleUninstallResult((ListMicPermissionsFragment) this.c, (ActivityResult) obj);
                return;
            case 14:
                ScanPhoneDetailsFragment.onPermissionResult((ScanPhoneDetailsFragment) this.c, (Boolean) obj);
                return;
            case 15:
                AppScanUnsafeAppsFragment.onUninstallResult((AppScanUnsafeAppsFragment) this.c, (ActivityResult) obj);
                return;
            default:
                StartLoadingFragment.onPermissionResult((StartLoadingFragment) this.c, (Boolean) obj);
                return;
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // c must be the View whose input connection received the content. The helper's boolean
        // becomes the listener's answer on whether the content was handled.
        return InputConnectionCompat.a((View) this.c, inputContentInfo, flags, opts);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String key, Bundle bundle) {
        // The Kotlin lambda in c receives the result key and bundle unchanged.
        FragmentKt.a((Function2) this.c, key, bundle);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The helper's boolean return decides whether the bottom navigation marks the tapped item
        // as selected.
        return NavigationUI.e((NavController) this.c, item);
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // c is the listener that AdsInitializer notifies once the SDK reports its configuration.
        AdsInitializer.onSdkInitialized((AdsInitializer.InitListener) this.c, appLovinSdkConfiguration);
    }

    public b(Object obj, int i) {
        // Both fields are final and set only here, so an instance's tag and target never change
        // after construction.
        this.b_3 = i;
        this.c = obj;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is never checked at runtime, so any throwable escapes as
        // itself. The RuntimeException return type lets callers write "throw rethrow(t)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
