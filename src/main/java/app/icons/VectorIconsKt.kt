/*
 * Small helpers over Compose's PathBuilder that start a path at an absolute point and append
 * relative segments, plus one-line wrappers that build a fixed-height spacer and turn two color
 * strings into survey UI colors.
 */
package app.icons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.toSurveyUiColors

fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

fun createSurveyUiColors(firstColor: String, secondColor: String): SurveyUiColors =
    SurveyCustomization(firstColor, secondColor).toSurveyUiColors()

/**
 * Appends a relative reflective curve, closes the subpath and returns every node in the builder,
 * including nodes added earlier to the same builder.
 */
fun addReflectiveCurve(
    pb: PathBuilder,
    dx1: Float, dy1: Float, dx2: Float, dy2: Float,
): List<PathNode> = pb.reflectiveCurveToRelative(dx1, dy1, dx2, dy2).close().nodes

@Composable
fun addSpacer(value: Float) {
    Spacer(modifier = Modifier.height(value.dp))
}

/**
 * Unlike addMoveAndHorizontal, this closes the subpath, so the next segment on the same builder
 * starts a new one.
 */
fun addLineAndVertical(pb: PathBuilder, x: Float, y: Float, dy: Float) {
    pb.lineTo(x, y).verticalLineToRelative(dy).close()
}

/**
 * Leaves the subpath open for the caller to extend.
 */
fun addMoveAndHorizontal(pb: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
    pb.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
}
