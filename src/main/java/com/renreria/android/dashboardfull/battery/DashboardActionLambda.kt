package com.renreria.android.dashboardfull.battery

import android.content.BroadcastReceiver
import android.view.View

import com.renreria.android.dashboardfull.mainfull.DashboardFullFragment
import com.renreria.android.dashboardfull.memory.MemoryDashboardFragment
import com.renreria.android.dashboardfull.performance.PerformanceDashboardFragment
import com.renreria.android.dashboardfull.security.SecurityDashboardFragment
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.CameraPermissionsRepositoryImpl
import com.renreria.android.data.ContactsPermissionsRepositoryImpl
import com.renreria.android.data.LocationPermissionsRepositoryImpl
import com.renreria.android.data.MicPermissionsRepositoryImpl
import com.yandex.div.core.DecodeBase64ImageTask
import com.yandex.div.core.util.ImageRepresentation
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.state.db.DivStateDaoImpl
import com.yandex.div.state.db.DivStateEntity
import com.yandex.div.storage.DivStorageImpl
import com.yandex.div.storage.k_2
import com.yandex.div2.DivInputValidatorExpression

import java.lang.reflect.Constructor

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.buildDeserializationNamesMap

import org.koin.core.KoinApplication
import org.koin.core.instance.InstanceContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.instance.createInstance
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier

import kotlin.jvm.internal.Lambda

// Shared zero-argument lambda: kind selects what is done with receiver and argument.
class DashboardActionLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each kind expects fixed receiver and argument types, and a mismatch fails with
     * ClassCastException. Kinds 12 and 15 to 22 return a value and the rest return Unit. Any kind
     * outside 0 to 23 is handled as a SingleInstanceFactory.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { (receiver as BatteryDashboardFragment).viewModel.onAction(argument as Action); Unit }
        1 -> { (receiver as DashboardFullFragment).viewModel.onAction(argument as com.renreria.android.dashboardfull.mainfull.Action); Unit }
        2 -> { (receiver as MemoryDashboardFragment).viewModel.onAction(argument as com.renreria.android.dashboardfull.memory.Action); Unit }
        3 -> { (receiver as PerformanceDashboardFragment).viewModel.onAction(argument as com.renreria.android.dashboardfull.performance.Action); Unit }
        4 -> { (receiver as SecurityDashboardFragment).viewModel.onAction(argument as com.renreria.android.dashboardfull.security.Action); Unit }
        5 -> { (receiver as AppManagerRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        6 -> { (receiver as CameraPermissionsRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        7 -> { (receiver as ContactsPermissionsRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        8 -> { (receiver as LocationPermissionsRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        9 -> { (receiver as MicPermissionsRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        10 -> { (receiver as DecodeBase64ImageTask).onDecoded.invoke(argument as ImageRepresentation); Unit }
        11 -> { (receiver as View.OnClickListener).onClick(argument as View); Unit }
        // The evaluated condition must be a Boolean, or the cast fails.
        12 -> (receiver as DivInputValidatorExpression).condition.evaluate(argument as ExpressionResolver) as Boolean
        13 -> {
            val list = receiver as List<String>
            // There is one placeholder per id, so three ids give "?,?,?". The ids are bound as
            // query arguments instead of being written into the SQL text.
            val parameters = List(size = list.size) { "?" }.joinToString(separator = ",", prefix = "", postfix = "")
            val impl = argument as DivStateDaoImpl
            impl.applyAndClose(impl.writableDatabase.rawQuery(
                "DELETE FROM div_card_states WHERE card_id NOT IN (%s)".format(parameters),
                list.toTypedArray()))
            Unit
        }
        14 -> {
            val impl = receiver as DivStateDaoImpl
            val entity = argument as DivStateEntity
            // Bind indexes 1 to 4 follow the placeholder order of upsertStatement. The
            // modification time is bound as its decimal text.
            impl.upsertStatement.bindString(1, entity.cardId)
            impl.upsertStatement.bindString(2, entity.path)
            impl.upsertStatement.bindString(3, entity.stateId)
            impl.upsertStatement.bindString(4, entity.modificationTime.toString())
            impl.upsertStatement.execute()
            // Bindings are cleared only after execute, so the upsert runs with all four values and
            // none of them stay set afterwards.
            impl.upsertStatement.clearBindings()
            Unit
        }
        15 -> {
            val cursor = receiver as k_2
            val impl = argument as DivStorageImpl
            // raw_json_data is read only while c_3 is false. Otherwise the call throws instead of
            // reading.
            if (cursor.c_3.not()) {
                val currentCursor = cursor.b
                impl.toJSONObject(currentCursor.getBlob(impl.indexOf(currentCursor, "raw_json_data")))
            } else {
                throw IllegalStateException("Data no longer valid!")
            }
        }
        16 -> {
            val serializer = receiver as EnumSerializer<*>
            // An overridden descriptor takes priority. The argument is used only as the name for a
            // newly built descriptor.
            serializer.overriddenDescriptor ?: serializer.createUnmarkedDescriptor(argument as String)
        }
        17 -> buildDeserializationNamesMap(receiver as SerialDescriptor, argument as Json)
        18 -> {
            val descriptor = receiver as SerialDescriptor
            // Entry i holds the JSON name of element i, so the array lines up with the
            // descriptor's element indexes.
            Array(size = descriptor.elementsCount) { (argument as JsonNamingStrategy).serialNameForJson(descriptor, it, descriptor.getElementName(it)) }
        }
        19 -> "|- create scope - id:'${receiver as String?}' q:${argument as Qualifier?}"
        20 -> "|- create scope - id:'${receiver as String?}' q:${argument as TypeQualifier?}"
        21 -> { (receiver as KoinApplication).loadModules(argument as List<Module>); Unit }
        22 -> (receiver as Array<Any?>).createInstance(argument as Constructor<*>)
        23 -> {
            (receiver as ScopedInstanceFactory<Any?>).run { (argument as InstanceContext).let { ctx ->
                if (isCreated(ctx).not()) {
                    // Values are keyed by scope id, so each scope gets its own instance, created
                    // only while isCreated is false for that context.
                    values[ctx.scope.id] = create(ctx)
                }
            } }
            Unit
        }
        else -> {
            (receiver as SingleInstanceFactory<Any?>).run { (argument as InstanceContext).let { ctx ->
                if (isCreated(ctx).not()) {
                    // One value serves every context. It is created only by a call that finds none
                    // created yet.
                    value = create(ctx)
                }
            } }
            Unit
        }
    }
}
