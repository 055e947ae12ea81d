// Stands in for Compose's composer under R8's shrunk names as the Kotlin UI calls it (members as tools/mend-compose.py maps them for Java).
@file:Suppress("FunctionName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.c0(key: Int): Composer = startRestartGroup(key)
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
fun Composer.a0(key: Int) = startReplaceGroup(key)
fun Composer.O(): Any? = rememberedValue()
fun Composer.k0(value: Any?) = updateRememberedValue(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.U() = skipToGroupEnd()
fun Composer.e0() = startReusableNode()
fun Composer.n0() = useNode()
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

/** endNode (true) or endReplaceGroup (false). */
fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** shouldExecute with R8's argument order (the changed bit first). */
fun Composer.R(changed: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, changed)

val Composer.T: Int get() = compoundKeyHash
val Composer.S: Boolean get() = inserting

fun Composer.c(value: Any?): Boolean = changed(value)
fun Composer.c(value: Boolean): Boolean = changed(value)
fun Composer.c(value: Int): Boolean = changed(value)
fun Composer.c(value: Long): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.d(value: Any?): Boolean = changed(value)
fun Composer.d(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.d(value: Long): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.e(value: Any?): Boolean = changed(value)
fun Composer.e(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.e(value: Float): Boolean = changed(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.f(value: Boolean): Boolean = changed(value)
fun Composer.f(value: Int): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.f(value: Float): Boolean = changed(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.g(value: Int): Boolean = changed(value)
fun Composer.g(value: Long): Boolean = changed(value)
fun Composer.g(value: Float): Boolean = changed(value)
