/*
 * Puts many unrelated operations behind one no-argument function object: the integer kind picks
 * the operation and the captured target is its only input. Most branches cast target to the type
 * they need without checking, so pairing a kind with a target of another type throws
 * ClassCastException. Side-effect branches return Unit and the rest return a computed value. Kinds
 * 0 and 1 go through createReviewManager, which switches on kind again. Any kind named in neither
 * switch closes a Koin scope.
 */
package com.renreria.android.dashboard.profile

import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.work.WorkerParameters
import com.renreria.android.feature.largefiles.dashboard.DashboardLargeFilesFragment
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.sessions.settings.SettingsCache
import com.safedk.android.utils.Logger
import com.yandex.android.beacon.SendBeaconWorkerImpl
import com.yandex.div.core.dagger.createHistogramReporter
import com.yandex.div.core.resources.ContextThemeWrapperWithResourceCache
import com.yandex.div.core.resources.PrimitiveResourceCache
import com.yandex.div.core.timer.Ticker
import com.yandex.div.core.view2.CompositeLogId
import com.yandex.div.core.view2.divs.pager.DivPagerAdapter
import com.yandex.div.evaluable.types.DateTime
import com.yandex.div.histogram.reporter.HistogramReporterDelegate
import com.yandex.div.state.db.DivStateDaoImpl
import com.yandex.div.storage.DivStorageComponent
import com.yandex.div.storage.templates.TemplateHashIds
import com.yandex.div.storage.templates.TemplatesContainer
import com.yandex.yatagan.Lazy
import templates.TemplateEntriesMap
import templates.TemplateHashIdsEntry
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.hashCodeImpl
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.HashMap
import java.util.Properties
import kotlin.time.AbstractLongTimeSource

/**
 * Shared provider whose result is selected by [kind], working on the captured [target].
 */
class ProviderLambda(
    private val target: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * Kinds in the outer when return directly. Every other kind reaches the else, whose nested
     * when is an expression whose value is returned.
     */
    override fun invoke(): Any? {
        when (kind) {
            26 -> {
                val koin = target as Koin
                // Builds every instance registered as eager in this Koin container right away.
                koin.instanceRegistry.createAllEagerInstances()
                return Unit
            }
            28 -> {
                // Kinds 28 and 27 give the same text, counted from a Properties or from any map.
                // For example, three entries give "load 3 properties".
                return "load ${(target as Properties).size} properties"
            }
            27 -> {
                return "load ${(target as Map<*, *>).size} properties"
            }
            9 -> {
                return (target as CompositeLogId).formatCompositeLogId()
            }
            11 -> {
                val dateTime = target as DateTime
                // The Calendar is set to the UTC timezone from DateTime, so its fields read the
                // stored instant in UTC rather than the device zone.
                return Calendar.getInstance(DateTime.utcTimezone).apply { timeInMillis = dateTime.timestampMillis }
            }
            13 -> {
                // Groups hashes by template id
                val mapA = target as TemplateEntriesMap
                val mapB = HashMap<String, TemplateHashIdsEntry>(mapA.entries.size)
                for ((hash, templateId) in mapA.entries) {
                    // A template's first hash is stored as Single. A second turns it into a
                    // Collection holding both, and later hashes are appended. For example,
                    // (h1,t),(h2,t),(h3,u) gives t to Collection[h1,h2] and u to Single(h3).
                    when (val entry = mapB[templateId]) {
                        null -> mapB[templateId] = TemplateHashIds.Single(hash)
                        is TemplateHashIds.Single -> {
                            // The list is mutable so that later hashes can be added in place
                            // through entry.value without storing the entry again.
                            mapB[templateId] = TemplateHashIds.Collection(mutableListOf(entry.value, hash))
                        }
                        is TemplateHashIds.Collection -> entry.value.add(hash)
                    }
                }
                return mapB
            }
            12 -> {
                val impl = target as DivStateDaoImpl
                // Deletes every stored card state. The statement is executed directly because only
                // the side effect is wanted.
                impl.writableDatabase.execSQL("DELETE FROM div_card_states")
                return Unit
            }
            21 -> {
                // Identity: the target is returned unchanged.
                return target
            }
            14 -> {
                // If no MD5 digest is available, the failure is logged through the container's
                // error logger and null is returned. Callers must handle null. The target is cast
                // to TemplatesContainer only on this failure path.
                return try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    val errorLogger = (target as TemplatesContainer).errorLogger
                    errorLogger.logError(IllegalStateException("Storage cannot work with templates!", e))
                    null
                }
            }
            23 -> {
                return (target as AbstractLongTimeSource).read()
            }
            24 -> {
                val impl = target as SerialDescriptorImpl
                // The hash is computed from the descriptor together with its type parameter
                // descriptors.
                return hashCodeImpl(impl, impl.typeParametersDescriptors)
            }
            10 -> {
                val adapter = target as DivPagerAdapter
                return adapter.orientation
            }
            25 -> {
                val p0 = target as WorkerParameters
                // Wraps the worker parameters in a Koin parameter holder so they can be passed to
                // a definition being resolved.
                return parametersOf(p0)
            }
            8 -> {
                (target as Ticker).coercedTick()
                return Unit
            }
            2 -> {
                val fragment = target as DashboardLargeFilesFragment
                // A detached fragment returns Unit with no changes. Otherwise the requested flag
                // is set before the system screen for all-files access is opened.
                if (fragment.activity != null) {
                    fragment.isPermissionRequested = true
                    val intent = Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
                    startActivitySafely(fragment, intent)
                }
                return Unit
            }
            else -> {
                return when (kind) {
                    // Kinds 15 to 20 and 22 return an iterator over the target array, iterable or
                    // character sequence.
                    17 -> (target as DoubleArray).iterator()
                    16 -> (target as FloatArray).iterator()
                    19 -> (target as CharArray).iterator()
                    15 -> (target as Array<*>).iterator()
                    20 -> (target as Iterable<*>).iterator()
                    18 -> (target as BooleanArray).iterator()
                    22 -> (target as CharSequence).iterator()
                    // Kinds 0 and 1 share this call. createReviewManager picks the fragment class
                    // by kind.
                    0, 1 -> createReviewManager()
                    // The lazy storage component is resolved through get(), and only its raw JSON
                    // repository is returned.
                    @Suppress("UNCHECKED_CAST")
                    6 -> (target as Lazy<DivStorageComponent>).get().rawJsonRepository
                    4 -> {
                        // The worker's context and configured database name are passed with the
                        // worker to g_2, whose result is returned.
                        val worker = target as SendBeaconWorkerImpl
                        val context = worker.context
                        val name = worker.configuration.databaseName
                        com.yandex.android.beacon.g_2(worker, context, name)
                    }
                    7 -> {
                        // Builds a primitive resource cache over the wrapper's resources.
                        val resources = (target as ContextThemeWrapperWithResourceCache).resources
                        PrimitiveResourceCache(resources)
                    }
                    // Wraps the preferences DataStore in a SettingsCache. The cast to the generic
                    // type is unchecked.
                    @Suppress("UNCHECKED_CAST")
                    3 -> SettingsCache((target as DataStore<Preferences>))
                    5 -> createHistogramReporter(target as HistogramReporterDelegate)
                    else -> {
                        // Fallback for every unlisted kind. The scope is marked closed, its data
                        // is cleared, and it is then removed from its Koin's scope registry, in
                        // that order.
                        val scope = target as Scope
                        scope._closed = true
                        scope.clearData()
                        scope._koin.scopeRegistry.deleteScope(scope)
                        Unit
                    }
                }
            }
        }
    }

    /**
     * Both paths return null when the fragment has no context. Kind 0 also turns any exception
     * from ReviewManagerFactory.create into null. Other kinds use the full-dashboard
     * ProfileFragment without a catch, so its exceptions propagate.
     */
    fun createReviewManager(): ReviewManager? = when (kind) {
        0 -> (target as ProfileFragment).context?.let {
            try {
                ReviewManagerFactory.create(it)
            } catch (e: Exception) {
                null
            }
        }
        else -> (target as com.renreria.android.dashboardfull.profile.ProfileFragment).context
            ?.let { ReviewManagerFactory.create(it) }
    }

    companion object {
        /**
         * Writes a fixed debug line on every call, even when intent is null. A null intent then
         * returns without starting anything.
         */
        @JvmStatic
        fun startActivitySafely(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
