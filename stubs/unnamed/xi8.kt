// Stands in for R8's merged class holding Modifier.clickable (C, B with an interaction source), Color(argb) (h) and lerp of colors (j0).
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

open class xi8 {
    companion object {
        /** kotlinx.serialization's invalidTrailingComma: the lexer fails on a comma before the end of an object or array. */
        @JvmStatic fun Y(lexer: unnamed.pooled.dq, entity: String): Nothing =
            unnamed.pooled.dq.m(lexer, "Trailing comma before the end of JSON $entity", lexer.b - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.", 0)

        /** fg composited over bg (Color.compositeOver), packed. */
        @JvmStatic fun F(fg: Long, bg: Long): Long = ColorMixing.over(fg, bg)
        @JvmStatic fun C(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
            UiExtensions.clickable(m, enabled, label, role, { onClick() }, defaults)

        /** Defaults bit 2 leaves clicks enabled, whatever enabled says. */
        @JvmStatic fun B(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Any?,
                         onClick: Function0<*>, defaults: Int): Modifier =
            m.clickable(source, indication, enabled || defaults and 4 != 0, label, role as Role?) { onClick() }

        /** androidx.lifecycle's LifecycleOwner.lifecycleScope (ActionRunner2 7). */
        @JvmStatic fun R(owner: androidx.lifecycle.LifecycleOwner): kotlinx.coroutines.CoroutineScope = CommonUtils3.lifecycleScope(owner)

        /** An ARGB long as a packed Color. */
        @JvmStatic fun h(argb: Long): Long = UiExtensions.colorOf(argb)

        /** Compose's lerp(start, stop, fraction) of two packed colors, packed. */
        @JvmStatic fun j0(start: Long, stop: Long, fraction: Float): Long =
            androidx.compose.ui.graphics.lerp(start.asColor(), stop.asColor(), fraction).asLong()

        /** Intrinsics.areEqual, merged here too. */
        @JvmStatic fun I(a: Any?, b: Any?): Boolean = a == b
    }
}
