/*
 * Packs many unrelated two-argument callbacks into one class: each instance stores a selector byte
 * and two captured values, and invoke switches on the selector, casting the captured values and
 * the two call arguments to the types that branch expects. Most branches are composable bodies
 * that take a composer in p1 and a changed-flags int in p2, and either run their content or skip
 * to the end of the group. Others store offsets, insert list items, launch a file import, remove
 * slot entries or forward dependency definitions. Branch 7 builds a new instance with selector 6
 * to wrap content for subcomposition, so those two branches depend on each other. Each selector
 * must be paired with arguments that match its casts, or a ClassCastException follows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.net.Uri

import androidx.compose.ui.Modifier

import androidx.compose.ui.platform.ComposeView

import app.sylador.R

import com.valtatix.android.CoreProtocol
import com.valtatix.android.di.CoreStorageModuleKt
import com.valtatix.android.relay.RelayConnectionInterface
import com.valtatix.appkit.engine.coinbase.CoinbaseClient
import com.valtatix.appkit.ui.components.button.AccountButtonType
import com.valtatix.appkit.ui.components.button.ConnectButtonSize
import com.valtatix.appkit.ui.components.button.views.AccountButton
import com.valtatix.appkit.ui.components.button.views.ConnectButton
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonKt
import com.valtatix.appkit.ui.components.internal.commons.entry.BaseEntryKt
import com.valtatix.appkit.ui.components.internal.commons.entry.EntryColors

import java.io.File

import kotlinx.coroutines.launch

/** Two-argument callbacks sharing one class; [function] selects the body and [first]/[second] are the captured values. */
class ComposeLambdaImpl : TwoArgFunction {
    /**
     * Set once at construction. Values 0 to 28 each select a branch in invoke, and any other value
     * falls through to the branch that provides composition locals.
     */
    val function: Byte
    /**
     * The meaning of first and second depends entirely on the selector. Each branch casts them to
     * different types.
     */
    val first: Any?
    val second: Any?

    constructor(function: Byte, marker: Int, first: Any?, second: Any?) {
        this.function = function
        this.first = first
        this.second = second
    }

    /**
     * Returns whatever the delegated call returns, or the Unit value. For composable branches p1
     * is the composer and p2 the changed mask. Branches 1, 2, 4, 5 and 22 take plain data in both
     * arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val function = this.function
        val modifierRoot = Modifier
        val empty = ComposerCompanion.EMPTY
        val defaultFlag = false
        val unit = UnitValue.INSTANCE
        val second = this.second
        val first = this.first
        return when (function.toInt()) {
            0 -> AccountButton.a(first as ComposeView, second as AccountButtonType, p1 as UiComposer, p2 as Int)
            1 -> {
                // Both coordinates are written into the holder's observable offset state. The x
                // value is also copied into the captured FloatBox, so that box always holds the
                // last x passed in.
                val holder = first as OffsetHolder
                val lastX = second as FloatBox
                val x = p1 as Float
                val y = p2 as Float
                val state = holder.state
                state.offsetX.setFloat(x)
                state.offsetY.setFloat(y)
                lastX.value = x
                unit
            }
            2 -> {
                val source = first as ItemSource
                val listState = second as ItemListState
                val index = p1 as Int
                val item = p2 as ListItem
                // An item whose key is already known is ignored, so a duplicate key never inserts
                // a second copy. A new item goes in at the given index, and one Unit is offered on
                // the updates channel with trySend, which never suspends.
                if (!source.knownKeys.contains(item.key)) {
                    listState.insert(index, item)
                    listState.updates.trySend(unit)
                }
                unit
            }
            3 -> BaseEntryKt.b(first as wy2, second as EntryColors, p1 as UiComposer, p2 as Int)
            4 -> {
                val steps = first as StepController
                val viewModel = second as MainViewModel
                val choice = p1 as Choice
                val text = p2 as String
                // The step controller moves to step 4 before the choice and text reach the view
                // model, so the step change comes first.
                steps.goTo(4)
                viewModel.submit(choice, text)
                unit
            }
            5 -> {
                val viewModel = first as MainViewModel
                val pendingName = second as MutableValue
                val file = p1 as File
                val index = p2 as Int
                // The pending name is read before the import job is launched and cleared right
                // after. The job gets the value as it was at this call, and a second call with no
                // new name passes null.
                val value = pendingName.getValue() as String?
                UiSupport.scopeOf(viewModel).launch(block = FileImportJob(viewModel, file, index, value, null))
                pendingName.setValue(null)
                unit
            }
            6 -> {
                val content = first as ComposableBlock
                val scope = second as ConstraintsScopeImpl
                val changed = p2 as Int
                // The branch may skip only when the low two bits equal 2. For example, changed = 6
                // gives 6 and 3 = 2, so shouldRun is false. changed = 1 gives shouldRun true and
                // skipBit 1. shouldExecute makes the final decision from both values.
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = p1 as UiComposerImpl
                // When execution is not needed, skipToGroupEnd keeps the previously composed
                // content of this group unchanged.
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                val policy = first as LayoutPolicy
                val content = second as ComposableBlock
                val scope = p1 as SubcomposeScope
                val constraints = p2 as ConstraintsValue
                // The measure callback for subcomposition. The packed constraints are wrapped in a
                // scope object, and the content is wrapped in a selector-6 instance that receives
                // that scope. The subcomposed measurables go to the policy with the same packed
                // constraints, and the policy's result is returned.
                val boxScope = ConstraintsScopeImpl(scope, constraints.packed)
                // This uses the constructor that takes the captured values first and the selector
                // last. content becomes first and boxScope becomes second, which matches the casts
                // in branch 6.
                val body = ComposeLambdaImpl(content, boxScope, 6.toByte())
                // The Unit value serves as the slot id for this subcomposition, so every measure
                // pass reuses the same slot.
                policy.measure(scope, scope.subcompose(unit, ComposableBlock(true, -431986394, body)), constraints.packed)
            }
            8 -> ButtonKt.a(first as UiModifier, second as wy2, p1 as UiComposer, p2 as Int)
            9 -> {
                // A timeout picker. selected is the current choice, where null means off, and
                // onSelect receives the option a row stands for.
                val selected = first as Long?
                val onSelect = second as OneArgFunction
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // Emits a column node. Its measure policy, composition locals, key hash and
                    // materialized modifier are set on a reused node, or on a new one when the
                    // composer is inserting.
                    val columnPolicy = ColumnLayouts.policy(Commons.TOP, UiConstant.START, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierSupport.materialize(composer, modifierRoot)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, NodeSetters.MEASURE_POLICY, columnPolicy)
                    Updaters.set(composer, NodeSetters.LOCAL_MAP, locals)
                    Updaters.set(composer, NodeSetters.KEY_HASH, keyHash)
                    Updaters.reconcile(composer)
                    Updaters.set(composer, NodeSetters.MODIFIER, modifier)
                    // The explanatory text uses 13sp and the theme palette's secondary text
                    // colour, read from the composition local.
                    val explain = StringResources.string(composer, R.string.timer_explain)
                    val fontFamily = FontFamilies.DEFAULT
                    val fontSize = Units.sp(13)
                    val explainStyle = TextStyleSpec(0L, fontSize, null, null, fontFamily, 0L, 0, 0L, null, 16777181)
                    TextViews.text(explain, null, (composer.consume(ThemeLocals.PALETTE) as ColorPalette).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, explainStyle, composer, 0, 0,
                            131066)
                    // A replace group surrounds the option loop so the number of rows can vary.
                    // The end(false) after the loop closes it, and end(true) then closes the
                    // column node.
                    composer.startReplaceGroup(1293937740)
                    for (option in TimerOptions.VALUES as List<Long?>) {
                        // Filled circle marks the currently selected timeout
                        val bullet = if (Commons.areEqual(option, selected)) "\u25cf " else "\u25cb "
                        val label: String
                        // Known values get their own strings. The order of checks means that any
                        // other non-null value, apart from 10080, is formatted with
                        // sec_autolock_min and its Int value. For example, 30 produces that
                        // template formatted with 30.
                        if (option == null) {
                            label = ComposeStrings.groupString(composer, -1000171211, R.string.timer_off, composer, false)
                        } else if (option == 5L) {
                            label = ComposeStrings.groupString(composer, -1000169772, R.string.timer_5m, composer, false)
                        } else if (option == 60L) {
                            label = ComposeStrings.groupString(composer, -1000168332, R.string.timer_1h, composer, false)
                        } else if (option == 1440L) {
                            label = ComposeStrings.groupString(composer, -1000166732, R.string.timer_1d, composer, false)
                        } else if (option != 10080L) {
                            // The formatted label gets its own replace group, as the fixed-string
                            // helpers do, so each label path keeps a separate group.
                            composer.startReplaceGroup(-1000163507)
                            label = StringResources.formattedString(R.string.sec_autolock_min, arrayOf<Any>(option.toInt()), composer)
                            composer.end(false)
                        } else {
                            label = ComposeStrings.groupString(composer, -1000165004, R.string.timer_1w, composer, false)
                        }
                        val text = Strings.concat(bullet, label)
                        val optionFamily = FontFamilies.DEFAULT
                        val optionSize = Units.sp(16)
                        val baseStyle = TextStyleSpec(0L, optionSize, null, null, optionFamily, 0L, 0, 0L, null, 16777181)
                        // Only the selected row is bold. areEqual also handles null, so a null
                        // selection highlights the off option.
                        val optionStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, if (Commons.areEqual(option, selected)) FontWeights.BOLD else FontWeights.NORMAL, null, null, 0L, 0, 0L, null,
                                null, 16777211)
                        // Each row fills the width and is at least 48 high, and the clickable area
                        // then receives vertical padding of 12.
                        val rowModifier = Sizing.minHeight(Sizing.fillWidth(modifierRoot, 1.0f), 48.0f, 0.0f, 2)
                        // The click action is remembered per row and rebuilt only when onSelect or
                        // the option changes. A BoundAction is created when nothing has been
                        // remembered yet, which the empty sentinel signals. It captures onSelect
                        // and this row's option.
                        val changedAny = composer.changed(onSelect) or composer.changed(option)
                        var onClick = composer.rememberedValue()
                        if (changedAny || onClick === empty) {
                            onClick = BoundAction(onSelect, option, 23.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        TextViews.text(text, Paddings.padding(UiExtras.clickable(rowModifier, false, null, null, onClick as NoArgFunction, 15), 0.0f, 12.0f, 1), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 131068)
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                // Calls the item list screen again with the captured list and modifier. p2 is not
                // read in this branch, or in branches 11, 14, 18, 19, 21 and 24.
                val list = first as ArrayList<*>
                val modifier = second as UiModifier
                val composer = p1 as UiComposer
                Screens.itemList(list, modifier, composer, ChangeFlags.update(55))
                unit
            }
            11 -> {
                val uri = first as Uri
                val onClick = second as NoArgFunction
                val composer = p1 as UiComposer
                Screens.uriRow(uri, onClick, composer, ChangeFlags.update(1))
                unit
            }
            12 -> CoinbaseClient.b(first as OneArgFunction, second as OneArgFunction, p1 as SessionParams, p2 as ResponseData)
            13 -> ConnectButton.a(first as ComposeView, second as ConnectButtonSize, p1 as UiComposer, p2 as Int)
            14 -> {
                val renderer = first as PanelRenderer
                val state = second as PanelState
                val composer = p1 as UiComposer
                renderer.render(state, composer, ChangeFlags.update(1))
                unit
            }
            // Dependency-definition callbacks. p1 is the DI scope and p2 its parameters, and the
            // captured values are forwarded unchanged to the library functions.
            15 -> CoreProtocol.e(first as RelayConnectionInterface, second as CoreProtocol, p1 as DiScope, p2 as DiParams)
            16 -> CoreStorageModuleKt.a(first as StorageConfig, second as String, p1 as DiScope, p2 as DiParams)
            17 -> {
                val source = first as ContextMenuSource
                val anchor = second as MenuAnchor
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // The derived state that reads the source's data() is remembered, and
                    // recreated only when the source changes. The menu reads the state's current
                    // value, so updated data reaches the menu through that state.
                    val changedSource = composer.changed(source)
                    var state = composer.rememberedValue()
                    if (changedSource || state === empty) {
                        state = StateFactories.derived(MemberRef(0, source, ContextMenuSource::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1.toByte()))
                        composer.updateRememberedValue(state)
                    }
                    ContextMenus.show(anchor, (state as StateValue).getValue() as MenuData, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            18 -> {
                val anchor = first as MenuAnchor
                val data = second as MenuData
                val composer = p1 as UiComposer
                ContextMenus.show(anchor, data, composer, ChangeFlags.update(1))
                unit
            }
            19 -> {
                val list = first as List<*>
                val collection = second as Collection<*>
                val composer = p1 as UiComposer
                ListViews.render(list, collection, composer, ChangeFlags.update(1))
                unit
            }
            20 -> {
                val slot = first as ContentSlot
                val env = second as AppEnv
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    slot.content.invoke(env, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            21 -> {
                val title = first as String
                val content = second as ComposableBlock
                val composer = p1 as UiComposer
                Sections.titled(title, content, composer, ChangeFlags.update(49))
                unit
            }
            22 -> {
                val tracker = first as RemoveTracker
                val editor = second as SlotEditor
                val index = p1 as Int
                // A visitor for removed slots. Remembered entries are queued in the tracker's
                // pending set instead of being handled here, and reusable entries are left alone.
                // Observer entries are removed at index and forgotten by the tracker. Releasable
                // entries are removed and released, and any other value is ignored.
                if (p2 is RememberedEntry) {
                    (tracker.pending as PendingSet).add(p2)
                } else if (p2 !is ReusableEntry) {
                    if (p2 is ObserverEntry) {
                        UiExtras.removeSlot(editor, index, p2)
                        tracker.forget(p2)
                    } else if (p2 is Releasable) {
                        UiExtras.removeSlot(editor, index, p2)
                        p2.release()
                    }
                }
                unit
            }
            23 -> {
                val contact = first as ContactInfo
                val state: StateValue = second as MutableValue
                val changed = p2 as Int
                val shouldRun = if ((changed and 3) != 2) true else defaultFlag
                val skipBit = changed and 1
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // The avatar uses the profile's imageUrl when both the profile and the URL are
                    // non-null. Otherwise it falls back to the contact's default image, shown at
                    // size 56.
                    val value = state.getValue() as ProfileData?
                    val image = value?.imageUrl ?: contact.defaultImage
                    Avatars.image(image, Sizing.size(modifierRoot, 56.0f), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            24 -> {
                val onDismiss = first as NoArgFunction
                val sheet = second as SheetModel
                val composer = p1 as UiComposer
                CommonOps.sheet(onDismiss, sheet, composer, ChangeFlags.update(1))
                unit
            }
            25 -> {
                val toggle = first as ToggleHost
                val content = second as TwoArgFunction
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // The active flag doubles as the group key, so flipping it starts a
                    // differently keyed group. changed records whether the flag differs from
                    // the last composition.
                    val value = toggle.active.getValue() as Boolean
                    val booleanValue = value
                    composer.startReusableGroup(207, value)
                    val changedActive = composer.changed(booleanValue)
                    if (booleanValue) {
                        content.invoke(composer, 0)
                    } else {
                        // Inactive: the existing group is deactivated instead of emitting content
                        composer.deactivateToEndGroup(changedActive)
                    }
                    composer.endReusableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            26 -> {
                val holder = first as LazyContentHolder
                val cached = second as CachedItem
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // The provider is fetched again on every run, so its current item count and
                    // keys are used.
                    val provider = holder.itemProvider.invoke() as ItemProvider
                    var index = cached.lastIndex
                    val key = cached.key
                    // Look the key up again when the cached index is stale
                    if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                        index = provider.indexOf(key)
                        if (index != -1) {
                            cached.lastIndex = index
                        }
                    }
                    // Two distinct replace-group keys keep the present and absent cases in
                    // separate groups.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        LazyItems.content(provider, holder.saveableHolder, index, cached.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.end(false)
                    }
                    // The dispose callback is remembered per cached item and registered as a
                    // disposable effect keyed on the item key.
                    val changedItem = composer.changedInstance(cached)
                    var onDispose = composer.rememberedValue()
                    if (changedItem || onDispose === empty) {
                        onDispose = DisposeAction(cached, 27.toByte())
                        composer.updateRememberedValue(onDispose)
                    }
                    Effects.disposable(key, onDispose as OneArgFunction, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            27 -> {
                val holder = first as LazyContentHolder
                val policy = second as LazyMeasurePolicy
                val scope = p1 as SubcomposeScope
                val constraints = p2 as ConstraintsValue
                // Wraps the subcompose scope and the holder in a LazyMeasureScope and returns the
                // policy's measure result for the packed constraints.
                policy.measure(LazyMeasureScope(holder, scope), constraints.packed)
            }
            28 -> {
                val content = first as ComposableBlock
                val scope = second as ContentScope
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                val env = first as AppEnv
                val content = second as ComposableBlock
                val changed = p2 as Int
                val shouldRun = if ((changed and 3) != 2) true else defaultFlag
                val skipBit = changed and 1
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // Provides the same env under three composition locals around content. The
                    // mask value 8 is passed through as given.
                    UiSupport.provideLocals(arrayOf<ProvidedEntry>(PrimaryLocal.KEY.provides(env), SecondaryLocal.KEY.provides(env), TertiaryLocal.KEY.provides(env)), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }

    /**
     * The argument order here is captured values first and selector last. Branch 7 creates its
     * wrapper through this constructor.
     */
    constructor(first: Any?, second: Any?, function: Byte) {
        this.function = function
        this.first = first
        this.second = second
    }
}
