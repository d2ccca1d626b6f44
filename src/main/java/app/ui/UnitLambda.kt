/*
 * A no-argument callback that does nothing in either variant. DEFAULT and ALTERNATE are shared
 * instances that differ only in their variant number.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class UnitLambda(private val variant: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = when (variant) {
        DEFAULT_ID -> Unit
        else -> Unit
    }

    companion object {
        private const val DEFAULT_ID = 0
        private const val ALTERNATE_ID = 1

        @JvmField
        val DEFAULT = UnitLambda(DEFAULT_ID)

        @JvmField
        val ALTERNATE = UnitLambda(ALTERNATE_ID)
    }
}
