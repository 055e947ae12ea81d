// Stands in for the composer under its renamed Kotlin names (ComposerCore, ComposerHandle) and the R8-outlined composer helpers (Updaters, ComposeInternals, ComposerAccess, ComposeGlue).
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

typealias ComposerCore = Composer
typealias ComposerHandle = Composer

/** A composable lambda made directly, as the compiler makes the singletons it hoists. */
fun ComposableLambda(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** ComposerImpl.end(isNode): closes a node, or a replace/movable group. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** shouldExecute with its two arguments in the order the outlined calls pass them. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.isInserting(): Boolean = inserting
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** The restart block of a scope: set only, as updateScope takes it. */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    set(value) = updateScope(value)

object Updaters {
    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Function2<Any, Any?, Unit>)
        }
    }

    /** The composite key hash is set through set(); nothing more is needed here. */
    @JvmStatic
    fun afterKeyHash(composer: Composer) {
    }

    /** afterKeyHash under another name. */
    @JvmStatic
    fun finishKeyHash(composer: Composer) = afterKeyHash(composer)

    /** The extras viewModel() hands on: the owner's defaults when it has any. */
    @JvmStatic
    fun creationExtrasOf(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    /** The DI qualifier of a view-model owner; no owner carries one here. */
    @JvmStatic
    fun qualifierOf(owner: ViewModelStoreOwner): Any? = null
}

object ComposeInternals {
    /** The view-model factory as the fire chat's lookup remembers it. */
    @JvmStatic
    fun viewModelFactory(factory: androidx.lifecycle.ViewModelProvider.Factory, composer: Composer): androidx.lifecycle.ViewModelProvider.Factory =
        ComposeSupport.viewModelFactory(factory, composer)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        ComposeSupport.materialize(composer, modifier)

    /** The outlined "set the composite key hash when inserting or changed" step. */
    @JvmStatic
    fun setCompositeHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, applier: Composer) {
        Updaters.set(composer, setter, keyHash)
    }

    @JvmStatic
    fun newInteractionSource(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}

object ComposerAccess {
    @JvmStatic
    fun keyHash(composer: Composer): Int = composer.compoundKeyHash
}

object UiNodeCompanion {
    @JvmField val instance: Any = LayoutScopes.nodeCompanion()
}

object ComposeGlue {
    /** material3's Text of a String, under the dialog texts' name. */
    @JvmStatic
    fun Text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer, changed, changed1, defaults)

    /** startReusableNode, then whether a new node must be inserted. */
    @JvmStatic
    fun startNode(companion: Any, composer: Composer): Boolean {
        composer.startReusableNode()
        return composer.inserting
    }

    /** A replace group around one string resource. */
    @JvmStatic
    fun replaceGroupText(composer: Composer, key: Int, id: Int, applier: Composer): String {
        composer.startReplaceGroup(key)
        val text = StringRes.text(composer, id)
        composer.endReplaceGroup()
        return text
    }

    @JvmStatic
    fun stateError(message: String): IllegalStateException = IllegalStateException(message)
}
