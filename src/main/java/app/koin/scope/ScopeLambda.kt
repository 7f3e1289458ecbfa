package app.koin.scope

import android.content.ComponentCallbacks
import org.koin.android.scope.createScope
import org.koin.android.scope.getScopeOrNull
import org.koin.core.scope.Scope

/**
 * This lambda returns the component's scope; case 0 reuses an existing one, other cases always create a new one
 *
 */
class ScopeLambda(
    private val callbacks: ComponentCallbacks,
    private val caseIndex: Int
) : () -> Scope {

    override fun invoke(): Scope {
        return when (caseIndex) {
            // The new scope is created only when none is attached yet, so repeated calls share one
            // scope.
            0 -> callbacks.getScopeOrNull() ?: callbacks.createScope()
            else -> callbacks.createScope()
        }
    }
}
