package com.renreria.android.data

/**
 * Kind 0 compares with a two-argument function; any other kind compares by the given selectors in order.
 */
class WrappedComparator(
    private val target: Any,
    private val kind: Int
) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            // The casts are unchecked, so a target of the wrong type fails only on the first
            // compare call.
            0 -> (target as Function2<Any?, Any?, Int>).invoke(o1, o2)
            else -> compareValuesBy(o1, o2, *(target as Array<out Function1<Any?, Comparable<*>?>>))
        }
    }
}
