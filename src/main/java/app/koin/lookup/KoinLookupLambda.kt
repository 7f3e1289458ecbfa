/*
 * Defers a Koin lookup of `targetClass`, with the stored qualifier and parameter provider, until
 * invoked, and picks the lookup call by `caseIndex`.
 */
package app.koin.lookup

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

class KoinLookupLambda(
    private val targetClass: Class<*>,
    private val qualifier: Qualifier?,
    private val defaultProvider: (() -> ParametersHolder)?,
    private val caseIndex: Int
) : () -> Any? {

    /**
     * Resolves [targetClass] from Koin; cases other than 0 give null when nothing is defined
     */
    override fun invoke(): Any? {

        return when (caseIndex) {
            // `KoinJavaComponent.get` throws when no matching definition exists.
            0 -> KoinJavaComponent.get(targetClass, qualifier, defaultProvider)
            else -> KoinJavaComponent.getOrNull(targetClass, qualifier, defaultProvider)
        }
    }
}
