package app.koin.parameters

import org.koin.core.parameter.ParametersHolder

/**
 * caseIndex is fixed per instance, so each instance always returns the same kind of value.
 */
class ParametersHolderLambda(
    private val holder: ParametersHolder,
    private val caseIndex: Int
) : () -> Any {

    /**
     * Returns the holder itself, or a log line describing it
     */
    override fun invoke(): Any {

        return when (caseIndex) {
            0 -> holder
            else -> "| put parameters on stack $holder "
        }
    }
}
