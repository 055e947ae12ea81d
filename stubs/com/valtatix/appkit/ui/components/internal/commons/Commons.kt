// Stands in for the wallet SDK's spinner and network icon, drawn with foundation Compose.
package com.valtatix.appkit.ui.components.internal.commons

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A still three-quarter ring; screens show it as a spinner that never ends. */
@Composable
fun LoadingSpinner(strokeWidth: Dp = 4.dp, radius: Dp = 20.dp, tint: Color = Color(0xFF3396FF)) =
    Canvas(
        Modifier
            .size(radius * 2)
            .semantics { progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate },
    ) {
        drawArc(tint, startAngle = -90f, sweepAngle = 270f, useCenter = false, style = Stroke(strokeWidth.toPx()))
    }

/** The round "pick a network" mark (a globe of two rings). */
@Composable
fun SelectNetworkIcon(isEnabled: Boolean = true, tint: Color = Color(0xFFE4E7E7)) =
    Box(Modifier.size(24.dp).background(Color(0x1AFFFFFF), CircleShape), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(16.dp)) {
            val color = if (isEnabled) tint else tint.copy(alpha = 0.4f)
            drawCircle(color, style = Stroke(1.5.dp.toPx()))
            drawOval(color, topLeft = center.copy(x = size.width / 4, y = 0f), size = size.copy(width = size.width / 2), style = Stroke(1.5.dp.toPx()))
        }
    }
