/*
 * Runs one of eight actions picked by mode, each called with a single argument: a SQLite contact
 * update, listener registration, two controller actions, two drawing routines on a PaintScope, a
 * capped retry counter in a wipe map, or registration of two navigation screens. The fields first,
 * second and flag are fixed at construction and each branch reads them as the types it needs. The
 * arg value is cast to whatever that branch works on, and each branch returns Unit except mode 1.
 */
package unnamed

import android.app.Activity
import androidx.sqlite.SQLiteConnection
import app.sylador.data.repo.PairWipe
// The onboarding graph's builder and controller, named apart from this package's RouteBuilder hub.
import unnamed.NavGraphBuilder as RouteBuilder
import unnamed.NavHostController as RouteController

/*
 * Runs one of several actions chosen by [mode]; [first] and [second]
 * carry the inputs of that action.
 */
class DbUpdateAction(
    val mode: Byte,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
) : Function1<Any?, Any> {

    /**
     * Builds a mode 5 instance: startColor becomes first and endColor becomes second, so branch 5
     * reads them as startAngle and sweepAngle.
     */
    constructor(
        startColor: ColorValue?,
        width: Float,
        height: Float,
        endColor: ColorValue?,
        decoration: Decoration?,
        flag: Boolean,
    ) : this(5, startColor, endColor, flag)

    override fun invoke(arg: Any?): Any {
        return when (mode.toInt()) {
            0 -> {
                val installationsJson = first as String
                val peerId = second as String

                val connection = arg as SQLiteConnection
                // Binds are 1-based; the middle parameter makes the CASE set newDeviceNotice to 1
                // when flag is true and keep the stored value otherwise, and only rows whose
                // inboxId equals peerId change.
                val statement = connection.prepare(
                    "UPDATE contacts SET peerInstallations = ?, newDeviceNotice = CASE WHEN ? THEN 1 ELSE newDeviceNotice END WHERE inboxId = ?"
                )
                try {
                    statement.bindText(1, installationsJson)
                    statement.bindLong(2, if (flag) 1L else 0L)
                    statement.bindText(3, peerId)
                    statement.step()
                } finally {
                    // Closing in finally releases the prepared statement even when a bind or step
                    // throws.
                    statement.close()
                }
                Unit
            }
            1 -> {
                val t = first as ListenerHost
                val imagePath = second as List<*>
                val r = ListListener(flag, imagePath, t)

                // The listener is added to the host first, and the returned RemoveOnDispose
                // carries both the host and that listener.
                t.listeners.add(r)
                RemoveOnDispose(t, r, 2)
            }
            2 -> {
                val t = first as FeedbackController
                val copyAccentOnClick = second as Thunk
                // The enabled state is the inverse of flag, set before the thunk runs.
                t.setEnabled(!flag)

                copyAccentOnClick()
                Unit
            }
            3 -> {
                val t = first as FeedbackController
                val modelBonus = second as Activity?
                t.perform(4)

                // BuildFlags gets the negation of flag before the activity, when one was given, is
                // recreated.
                BuildFlags.update(!flag)
                modelBonus?.recreate()
                Unit
            }
            4 -> {
                val n = first as HighlightStyle
                val q = second as AnimatedFloat
                val g = arg as PaintScope
                // The scale factor grows with density, e.g. density 2 gives 2 × 1.09375 = 2.1875.
                val f = g.density() * 1.09375f
                val context = g.paintContext()
                val previousSize = context.size()
                // This save is paired with restoreCanvas in the finally block, which also receives
                // the size read before drawing, so it runs even if drawHighlight throws.
                context.canvas().save()
                try {
                    // scale around the origin while drawing the highlight
                    (context.transform as PaintTransform).scale(f, f, 0L)
                    // With flag set, the highlight gets the fixed values 1 and 0. Otherwise both
                    // follow q's current value, and the first is mapped through keyframes 0.85, 1,
                    // 0.85 at positions 0, 0.5, 1.
                    drawHighlight(
                        g,
                        n,
                        if (flag) 1f else ColorUtils.keyframes(
                            (q.value as Number).toFloat(),
                            2.2f,
                            floatArrayOf(0f, 0.5f, 1f),
                            floatArrayOf(0.85f, 1f, 0.85f),
                            ColorUtils.defaultEasing,
                            16,
                        ),
                        if (flag) 0f else (q.value as Number).toFloat(),
                    )
                } finally {
                    restoreCanvas(context, previousSize)
                }
                Unit
            }
            5 -> {
                val startAngle = first as ColorValue?
                val sweepAngle = second as ColorValue?
                val scope = arg as PaintScope
                // The radius is half the shorter side, e.g. a 200 by 120 area gives 60, and the
                // circle is centred on the scope.
                val radius = smallerSide(scope.size()) / 2f
                val pivot = scope.center()

                // The fill colour is sweepAngle's value when present, else a themed default.
                val basePrimaryColor = sweepAngle?.value ?: ColorUtils.themed(4280163096, 4293914607)

                if (startAngle != null) scope.fillCircle(
                    basePrimaryColor,
                    radius,
                    pivot,
                )
                else scope.fillCircle(
                    basePrimaryColor,
                    radius,
                    pivot,
                )

                // When flag is set, a 3 dp ring is drawn at the same centre and radius after the
                // fill.
                if (flag) drawRing(
                    scope,
                    pivot,
                    radius,
                    scope.dpToPx(3f),
                    ColorUtils.themed(4293715933, 4279178265),
                )
                Unit
            }
            6 -> {
                val identifier = first as String
                val wipe = second as PairWipe

                @Suppress("UNCHECKED_CAST")
                val wipes = arg as MutableMap<String, PairWipe>
                // Nothing changes unless an entry exists for identifier and its p and i both match
                // wipe's. A match is removed when flag is set, otherwise its count rises.
                wipes[identifier]?.let { current ->
                    current.takeIf { it.p == wipe.p && it.i == wipe.i }
                        ?.let { it ->
                            if (flag) wipes.remove(identifier)
                            else {
                                // The count is capped at 5: n of 3 becomes 4, while n of 5 stays
                                // 5.
                                val nextAttemptCount = it.n + 1
                                wipes[identifier] = it.copy(
                                    n = if (nextAttemptCount > 5) 5 else nextAttemptCount
                                )
                            }
                        }
                }
                Unit
            }
            else -> {
                val sealedState = first as RouteController
                val onNavigateToLockSettings = second as Thunk
                val k = arg as RouteBuilder
                // Both screens share sealedState; the second one also takes flag and
                // onNavigateToLockSettings.
                val agreements = ScreenContent(sealedState, 15)
                k.addScreen(
                    id = "movein",
                    content = ComposableBlock(true, 2079386870, agreements),
                )
                k.addScreen(
                    id = "flow",
                    content = ComposableBlock(true, 1867330783, FlowContent(flag, onNavigateToLockSettings, sealedState)),
                )
                Unit
            }
        }
    }
}
