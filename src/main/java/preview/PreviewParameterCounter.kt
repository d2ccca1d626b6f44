/*
 * Counts how many sample values a Compose preview parameter provider yields, exposed as static
 * methods for Java callers.
 */
package preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

public object PreviewParameterCounter {
    @JvmStatic
    fun countValues(provider: PreviewParameterProvider<*>): Int =
        provider.values.count()

    @JvmStatic
    fun countPreviewValues(provider: PreviewParameterProvider<*>): Int =
        countValues(provider)
}
