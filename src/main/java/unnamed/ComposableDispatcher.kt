/*
 * Turns one three-argument function object into many different pieces of sheet, list and
 * text-field UI, plus one handler that launches a coroutine, choosing the body from a byte fixed
 * at construction. A constructor stores up to four captured values in untyped slots, and invoke
 * casts them back to the types the selected branch expects. Composable branches take p2 as the
 * composer and p3 as an Int changed mask, while p1 carries the branch's scope, padding, colours or
 * modifier. Callbacks are cached with rememberedValue and updateRememberedValue and are rebuilt
 * only when the changed checks guarding them report a difference, and layout nodes are emitted
 * through a fixed sequence of composer calls. Kind 7 instead receives a profile, a recipient and a
 * failure callback, and the else branch returns a modifier rather than the unit value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Build
import android.view.View

import app.sylador.R
import app.sylador.data.repo.MyProfile

import com.valtatix.appkit.ui.AppKitTheme
import com.valtatix.appkit.ui.AppKitThemeKt
import com.valtatix.appkit.ui.components.internal.commons.entry.ActionEntryKt
import com.valtatix.appkit.ui.components.internal.commons.entry.EntryColors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several composable lambda bodies share this class; [kind] selects the body that runs.
@Suppress("UNCHECKED_CAST")
class ComposableDispatcher : ComposableFunction3 {
    /**
     * Fixed at construction. The first four constructors hard-code 3, 1, 2 and 5, while the last
     * three copy their kind argument. So values 0, 4 and 6 through 12, and any unmatched value
     * that falls to the cursor branch, can only come from those three.
     */
    @JvmField
    val kind: Byte
    /**
     * Each slot holds whatever the chosen constructor captured, typed as Any?. Which slot holds
     * which value differs per kind, and invoke casts it back with as. A slot holding the wrong
     * type, or null where the branch casts to a non-null type, therefore throws at that branch's
     * first cast.
     */
    @JvmField
    val slotB: Any?
    @JvmField
    val slotC: Any?
    @JvmField
    val slotD: Any?
    @JvmField
    val slotE: Any?

    constructor(
        slotC: Lambda2?,
        slotB: LabelSpec?,
        slotD: ComposableFunction3?,
        slotE: Lambda0?,
    ) {
        // Kind 3 reads back exactly these four types: slotC is invoked for the label text, and
        // slotD and slotE are forwarded to the renderer.
        this.kind = 3
        this.slotC = slotC
        this.slotB = slotB
        this.slotD = slotD
        this.slotE = slotE
    }

    /**
     * Captures the four values that the kind-1 branch forwards unchanged to ActionEntryKt.a, in
     * the order modifier, click callback, content and string.
     */
    constructor(
        slotB: UiModifier?,
        slotC: Lambda0?,
        slotD: ComposableFunction3?,
        slotE: String?,
    ) {
        this.kind = 1
        this.slotB = slotB
        this.slotC = slotC
        this.slotD = slotD
        this.slotE = slotE
    }

    /**
     * Kind 2 reads slotE as the MutableValue captured by the close and invite callbacks, slotC as
     * the contact list, slotB as the invite callback and slotD as haptics.
     */
    constructor(
        slotE: MutableValue?,
        slotC: List<*>?,
        slotB: Lambda1?,
        slotD: Haptics?,
    ) {
        this.kind = 2
        this.slotE = slotE
        this.slotC = slotC
        this.slotB = slotB
        this.slotD = slotD
    }

    /**
     * Kind 5 reads slotC for the accent colour of a ready code and slotB for the settings flow and
     * enableTor member. slotD is the object captured by the scan callback, and slotE is the
     * observed move state.
     */
    constructor(
        slotC: ColorPalette?,
        slotB: ServerStopper?,
        slotD: ActionState?,
        slotE: MutableValue?,
        secondState: MutableValue?,
    ) {
        this.kind = 5
        this.slotC = slotC
        this.slotB = slotB
        this.slotD = slotD
        this.slotE = slotE
    }

    /**
     * The three generic constructors differ only in parameter order and static types. Each assigns
     * every argument to the slot of the same name, so a caller must match the slot layout the
     * target kind casts from, not the parameter position.
     */
    constructor(
        slotC: Any?,
        slotB: Lambda0?,
        slotE: MutableValue?,
        slotD: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.slotC = slotC
        this.slotB = slotB
        this.slotE = slotE
        this.slotD = slotD
    }

    /**
     * Same assignments as the previous constructor, with slotE taken second and slotB left
     * untyped.
     */
    constructor(
        slotC: Any?,
        slotE: MutableValue?,
        slotB: Any?,
        slotD: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.slotC = slotC
        this.slotE = slotE
        this.slotB = slotB
        this.slotD = slotD
    }

    /**
     * Fully untyped form: all four slots accept any value, so only the casts inside invoke check
     * the types.
     */
    constructor(
        slotC: Any?,
        slotB: Any?,
        slotD: Any?,
        slotE: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.slotC = slotC
        this.slotB = slotB
        this.slotD = slotD
        this.slotE = slotE
    }

    /**
     * Dispatches on kind; the locals declared before the when are shared by several branches. In
     * composable branches p2 and p3 are cast unconditionally, so passing something other than a
     * composer and an Int throws before anything is emitted.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Filled only in kind 0, when the host view already carries a PrefetchRunner under the
        // scheduler tag. It stays null otherwise, which makes kind 0 create and tag a new runner.
        var prefScheduler: PrefetchRunner? = null
        // Passed to createNode when the composer is inserting. Kinds 2, 5, 6 and 8 use it to emit
        // their row, column or box node.
        val nodeFactory = NodeFactories.layoutNode
        // Starting point for the modifier chains of several branches. The else branch reassigns it
        // to the cursor-drawing modifier and returns it, so it stays UiModifiers.base when no
        // cursor is drawn.
        var baseModifier: UiModifier = UiModifiers.base
        // Compared by identity against rememberedValue to tell an unfilled slot from a cached one.
        // A slot holding any other value, null included, counts as filled.
        val empty = ComposerSentinels.empty
        // Result of kinds 0 and 2 to 8. The delegated builders return UnitValue.instance
        // themselves, kind 1 returns whatever ActionEntryKt.a returns, and the else branch returns
        // a modifier.
        val done = UnitValue.instance
        // Non-zero marker that the else branch gives to drawCursor unless the brush check yields
        // 0.
        val enabledFlag = 1
        return when (kind.toInt()) {
            // Lazy layout with optional prefetching. doctorIssues may be null, in which case no
            // prefetch effect is registered and the modifier from slotB is left as is. The list
            // state, the item layout state and the measure lambda are produced either way.
            0 -> {
                val doctorIssues = slotC as PrefetchState?
                var modifier = slotB as UiModifier
                val onFixDoctorIssue = slotD as ListContentSpec
                val doctorFixingKey = slotE as MutableValue
                val paddingValues = p1 as ContentPadding
                p3 as Int
                val composer = p2 as UiComposerImpl
                // The list state is created once for this slot and is guarded by no changed check.
                // Later values of paddingValues or doctorFixingKey therefore do not reach it; byte
                // 11 is passed through to FixKeyReader.
                var listStateValue = composer.rememberedValue()
                if (listStateValue === empty) {
                    listStateValue = PrefetchListState(paddingValues, FixKeyReader(doctorFixingKey, 11.toByte()))
                    composer.updateRememberedValue(listStateValue)
                }
                val listState = listStateValue as PrefetchListState
                // rememberedValue takes no key, so each read is matched to its slot by call order.
                // This second read must stay after the first, and the item layout state wraps the
                // list state created just above.
                var animContextValue = composer.rememberedValue()
                if (animContextValue === empty) {
                    animContextValue = ItemLayoutState(ItemSource(listState))
                    composer.updateRememberedValue(animContextValue)
                }
                val animContext = animContextValue as ItemLayoutState
                // Both outcomes open a replace group, each with its own key. Switching
                // doctorIssues between null and non-null therefore replaces the group's contents
                // instead of reusing slots laid out for the other shape.
                if (doctorIssues != null) {
                    composer.startReplaceGroup(1743490539)
                    // This group wraps the runner choice and is closed by the end(false) right
                    // after the inner if/else. The outer group is closed by the end(false) after
                    // the disposable effect.
                    composer.startReplaceGroup(887527095)
                    val build = Build.FINGERPRINT
                    val uptime: PrefetchRunner
                    // A Build.FINGERPRINT equal to "robolectric" selects a TestPrefetchRunner that
                    // is remembered once. Any other fingerprint, including null, takes the
                    // view-based path.
                    if (build != null && build == "robolectric") {
                        composer.startReplaceGroup(1345548711)
                        var scheduler = composer.rememberedValue()
                        if (scheduler === empty) {
                            scheduler = TestPrefetchRunner()
                            composer.updateRememberedValue(scheduler)
                        }
                        val prefetchScheduler = scheduler as TestPrefetchRunner
                        uptime = prefetchScheduler
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1345729441)
                        // changed(composeView) makes a different host view repeat the tag lookup,
                        // so the remembered runner is replaced when localView provides another
                        // view.
                        val composeView = composer.consume(
                            CompositionLocals.localView,
                        ) as View
                        val invalidation = composer.changed(composeView)
                        var scheduler = composer.rememberedValue()
                        if (invalidation ||
                            scheduler === empty
                        ) {
                            // Reuse the scheduler already attached to the view, if any.
                            val tag = composeView.getTag(
                                R.id.compose_prefetch_scheduler,
                            )
                            if (tag is PrefetchRunner) {
                                prefScheduler = tag
                            }
                            // No runner is tagged yet, so one is created for this view and stored
                            // under the tag. Later compositions hosted by the same view then find
                            // that runner and share it instead of creating another.
                            if (prefScheduler == null) {
                                scheduler = ViewPrefetchRunner(composeView)
                                composeView.setTag(
                                    R.id.compose_prefetch_scheduler,
                                    scheduler,
                                )
                            } else {
                                scheduler = prefScheduler
                            }
                            composer.updateRememberedValue(scheduler)
                        }
                        // Whichever path ran, uptime ends up as the runner that is passed into the
                        // effect and included in its keys.
                        uptime = scheduler as PrefetchRunner
                        composer.end(false)
                    }
                    composer.end(false)
                    // The same four values serve as the effect's keys and as the inputs checked
                    // just below, so the remembered PrefetchEffect and the registered effect
                    // change together.
                    val keys = arrayOf<Any?>(doctorIssues, listState, animContext, uptime)
                    // The Booleans are combined with or, not ||, so every changed check runs on
                    // each pass even after one has reported true. doctorIssues uses changed, while
                    // the other three use changedInstance.
                    val invalidation =
                        composer.changed(doctorIssues) or
                            composer.changedInstance(listState) or
                            composer.changedInstance(animContext) or
                            composer.changedInstance(uptime)
                    var effect = composer.rememberedValue()
                    // A new PrefetchEffect is created only when one of the four inputs changed or
                    // the slot is unfilled. Byte 11 is passed through as its last argument.
                    if (invalidation || effect === empty) {
                        val prefetchEffect = PrefetchEffect(
                            doctorIssues,
                            listState,
                            animContext,
                            uptime,
                            11.toByte(),
                        )
                        composer.updateRememberedValue(prefetchEffect)
                        effect = prefetchEffect
                    }
                    // disposableEffect receives the keys array, then the remembered effect cast to
                    // Lambda1, then the composer.
                    ComposeEffects.disposableEffect(keys, effect as Lambda1, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1744076749)
                    composer.end(false)
                }
                PrefetchConfig.mode
                // Only a non-null doctorIssues appends a PrefetchModifierElement, added after the
                // slotB modifier via then.
                if (doctorIssues != null) {
                    val prefetchModifier = modifier.then(PrefetchModifierElement(doctorIssues))
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier
                    }
                }
                // The measure lambda captures listState and onFixDoctorIssue, so it is rebuilt
                // when either changes. Byte 27 is passed through unchanged.
                val invalidation =
                    composer.changed(listState) or
                        composer.changed(onFixDoctorIssue)
                var measure = composer.rememberedValue()
                if (invalidation || measure === empty) {
                    measure = ListMeasureLambda(listState, onFixDoctorIssue, 27.toByte())
                    composer.updateRememberedValue(measure)
                }
                // lazyLayout receives the item layout state rather than the list state, together
                // with the possibly extended modifier and the remembered measure lambda.
                TextPainter.lazyLayout(animContext, modifier, measure as Lambda2, composer, 8)
                done
            }

            // Pure forwarding: the four slots, then the colours, composer and changed mask from p1
            // to p3, go to ActionEntryKt.a in that order. Its result is returned without change.
            1 -> {
                val modifier = slotB as UiModifier
                val onClick = slotC as Lambda0
                val content = slotD as ComposableFunction3
                val rippleColorHexOrDefault = slotE as String
                val colors = p1 as EntryColors
                val composer = p2 as UiComposer
                val changed = p3 as Int
                ActionEntryKt.a(
                    modifier,
                    onClick,
                    content,
                    rippleColorHexOrDefault,
                    colors,
                    composer,
                    changed,
                )
            }

            // Pass sheet: a header with a close action, a muted subtitle, then one clickable row
            // per element of pairedContacts. Each row shows an avatar, the display name and an
            // offer label.
            2 -> {
                val seenPubkeys = slotE as MutableValue
                val pairedContacts = slotC as List<*>
                val onInvite = slotB as Lambda1
                val haptics = slotD as Haptics
                p1 as SheetColumnScope
                val dirty = p3 as Int
                val composer = p2 as UiComposerImpl
                // shouldCompose receives bit 0 of dirty and whether bits 0 and 4 together differ
                // from bit 4 alone. For dirty = 16 these are 0 and false; for dirty = 17 they are
                // 1 and true. When it returns false, the whole body is bypassed through
                // skipToGroupEnd.
                if (composer.shouldCompose(
                        dirty and 1,
                        ((dirty and 0x11) != 16),
                    )
                ) {
                    val title = AppLogger.string(
                        composer,
                        R.string.fx_pass_title,
                    )
                    // onClose is rebuilt only when seenPubkeys changes, and the header receives it
                    // together with the resolved title.
                    val dismissChanged = composer.changed(seenPubkeys)
                    var onClose = composer.rememberedValue()
                    if (dismissChanged || onClose === empty) {
                        onClose = PassDismissLambda(seenPubkeys, 8.toByte())
                        composer.updateRememberedValue(onClose)
                    }
                    PassSheetContent.sheetHeader(title, onClose as Lambda0, composer, 0)
                    val subtitle = AppLogger.string(
                        composer,
                        R.string.fx_pass_sub,
                    )
                    val subtitleStyle =
                        PassSheetContent.textStyle(
                            13.0f,
                            PassSheetContent.mutedColor(),
                            null,
                            1.45f,
                            4,
                        )
                    // The subtitle is padded by paddingSymmetricDefault(base, 4, 0, 2) and uses
                    // the muted style built just above. The trailing Ints are flags for the text
                    // call.
                    TextViews.text(
                        subtitle,
                        Alignment2.paddingSymmetricDefault(baseModifier, 4.0f, 0.0f, 2),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subtitleStyle,
                        composer,
                        48,
                        0,
                        131068,
                    )
                    // Each element is cast to ContactInfo, so a list holding another type throws
                    // at that element. The loop opens no key group, so the slots below are matched
                    // to contacts by their position in the list.
                    for (contact in pairedContacts) {
                        contact as ContactInfo
                        // Row card: full width and at least 60 tall via heightInDefault, clipped
                        // to a 16-rounded shape and filled with a themed colour on the rectangle
                        // shape.
                        val insets = Padding.rounded(16.0f)
                        val cardModifier =
                            ListItemCard.background(
                                ClipModifiers.clip(
                                    SizeModifiers.heightInDefault(
                                        SizeModifiers.fillMaxWidth(
                                            baseModifier,
                                            1.0f,
                                        ),
                                        60.0f,
                                        0.0f,
                                        2,
                                    ),
                                    insets,
                                ),
                                MotionDefaults.themedColor(
                                    4281215783L,
                                    4293322470L,
                                ),
                                Dispatchers2.rectangle,
                            )
                        // Because slots follow list position, changedInstance(contact) is the
                        // check that rebuilds the click action when a different contact occupies
                        // this index. The other three checks cover the captured callbacks and
                        // state.
                        val invalidation =
                            composer.changed(seenPubkeys) or
                                composer.changedInstance(haptics) or
                                composer.changed(onInvite) or
                                composer.changedInstance(contact)
                        var onClick = composer.rememberedValue()
                        // The invite action captures haptics, onInvite, the current contact and
                        // seenPubkeys, with 7 passed through as its byte argument.
                        if (invalidation || onClick === empty) {
                            onClick =
                                InviteAction(
                                    haptics,
                                    onInvite,
                                    contact,
                                    seenPubkeys,
                                    7.toByte(),
                                )
                            composer.updateRememberedValue(onClick)
                        }
                        // The remembered click handler wraps the card modifier, and the symmetric
                        // padding of 14 and 8 is appended after it.
                        val rowModifier = Alignment2.paddingSymmetric(
                            ColorUtils2.clickable(cardModifier, false, null, null, onClick as Lambda0, 15),
                            14.0f,
                            8.0f,
                        )
                        val verticalAlignment = LayoutDefaults.rowAlignment
                        // Row measure policy: children spaced 12 apart by SpacedArrangement,
                        // placed vertically by the default row alignment.
                        val align =
                            RowPolicies.measure(
                                SpacedArrangement(
                                    12.0f,
                                    true,
                                    ArrangementAlignment(11.toByte()),
                                ),
                                verticalAlignment,
                                composer,
                                54,
                            )
                        // Node emission follows a fixed order. The key hash, local map and
                        // materialized modifier are read before startReusableNode. A node is
                        // created when inserting and reused otherwise; then the policy, local map
                        // and key hash are set, applyKeyHash runs, and the modifier is set last.
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val shadowMod = ModifierCache2.materialize(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeTraceUtils.set(
                            composer,
                            SyladorColors.setMeasurePolicy,
                            align,
                        )
                        ComposeTraceUtils.set(
                            composer,
                            SyladorColors.setLocalMap,
                            localMap,
                        )
                        ComposeTraceUtils.set(
                            composer,
                            SyladorColors.setKeyHash,
                            keyHash,
                        )
                        ComposeTraceUtils.applyKeyHash(composer)
                        ComposeTraceUtils.set(
                            composer,
                            SyladorColors.setModifier,
                            shadowMod,
                        )
                        // The row's children are a 40 avatar, the display name under
                        // WeightModifier(1, true), and a themed offer label.
                        UiHelpers.avatar(
                            contact,
                            40.0f,
                            composer,
                            48,
                            0,
                        )
                        val name = contact.displayName
                        val nameStyle =
                            PassSheetContent.textStyle(
                                15.0f,
                                0L,
                                null,
                                null,
                                14,
                            )
                        TextViews.text(
                            name,
                            WeightModifier(1.0f, true),
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            nameStyle,
                            composer,
                            0,
                            24960,
                            110588,
                        )
                        TextViews.text(
                            AppLogger.string(
                                composer,
                                R.string.fx_pass_offer,
                            ),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            PassSheetContent.textStyle(
                                13.0f,
                                MotionDefaults.themedColor(
                                    4287613620L,
                                    4279178265L,
                                ),
                                null,
                                null,
                                12,
                            ),
                            composer,
                            0,
                            24576,
                            114686,
                        )
                        // Closes this contact's row node, which was opened by startReusableNode,
                        // before the next element.
                        composer.end(true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            // Label branch. The label text comes from invoking slotC with the composer and must
            // not be blank; it is rendered with the scope from p1 plus the viewer and lambda from
            // slotD and slotE.
            3 -> {
                val text = slotC as Lambda2
                val startIcon = slotB as LabelSpec
                val valueViewer = slotD as ComposableFunction3
                val startIconTestTag = slotE as Lambda0
                val kBuiltInOrCrashApiKey = p1 as LabelScope
                var dirty = p3 as Int
                // When the caller left bits 1 and 2 of dirty empty, they are filled from
                // changed(scope): 4 if changed, 2 if not. Example: dirty = 16 with an unchanged
                // scope becomes 18, so dirty and 0x13 equals 18 and the second shouldCompose
                // argument is false. A changed scope gives 20, whose masked value is 16, so the
                // argument is true.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((p2 as UiComposerImpl).changed(kBuiltInOrCrashApiKey)) {
                        4
                    } else {
                        2
                    }
                }
                val composer = p2 as UiComposerImpl
                if (composer.shouldCompose(
                        dirty and 1,
                        ((dirty and 0x13) != 18),
                    )
                ) {
                    // A label that StringChecks.isBlank reports as blank reaches Requirements.fail
                    // before anything is rendered.
                    val label = text.invoke(composer, 0) as String?
                    if (StringChecks.isBlank(label)) {
                        Requirements.fail("Label must not be blank")
                    }
                    // (dirty shl 9) and 0x1c00 moves dirty's bits 1 to 3 into bits 10 to 12. For
                    // example, dirty = 4 gives 0x800 and dirty = 2 gives 0x400.
                    LabelRenderer.instance.render(
                        label,
                        true,
                        kBuiltInOrCrashApiKey,
                        valueViewer,
                        startIconTestTag,
                        composer,
                        (dirty shl 9) and 0x1c00,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            // Delete sheet. It shows explanatory text formatted with myAddress and a text field
            // bound to stagedLabel. A busy line appears when expanded is true, and a status line
            // appears when copied holds a string.
            4 -> {
                val myAddress = slotC as String?
                val stagedLabel = slotE as MutableValue
                val expanded = slotB as ObservableValue
                val copied = slotD as ObservableValue
                p1 as SheetColumnScope
                val dirty = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldCompose(
                        dirty and 1,
                        ((dirty and 0x11) != 16),
                    )
                ) {
                    // myAddress is passed as the only format argument and may be null, since slotC
                    // is cast to String?.
                    TextViews.text(
                        AppLogger.formattedString(
                            R.string.delete_text,
                            arrayOf<Any?>(myAddress),
                            composer,
                        ),
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AnimationSpecs.bodyStyle(),
                        composer,
                        0,
                        0,
                        131070,
                    )
                    // Rounded shape of 14, captured by the field decoration below.
                    val field = Padding.rounded(14.0f)
                    val addressFieldText = stagedLabel.value as String?
                    val addressStyle =
                        ActionButton.textStyle(
                            15.0f,
                            MotionDefaults.themedColor(
                                4293715933L,
                                4279178265L,
                            ),
                            null,
                            null,
                            28,
                        )
                    val cursorBrush = SolidColorBrush(ActionButton.placeholderColor())
                    // The change handler is remembered with no changed check, so it keeps the
                    // stagedLabel captured on first composition even if a later invoke carries
                    // another one.
                    var handler = composer.rememberedValue()
                    if (handler === empty) {
                        handler = TextChangeLambda(
                            stagedLabel,
                            11.toByte(),
                        )
                        composer.updateRememberedValue(handler)
                    }
                    // The decoration is a composable lambda keyed -1694032916 that captures the
                    // rounded shape, myAddress and stagedLabel. The cursor brush comes from
                    // ActionButton.placeholderColor.
                    TextInputField.textField(
                        addressFieldText,
                        handler as Lambda1,
                        null,
                        false,
                        addressStyle,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        cursorBrush,
                        ComposableDispatcherHolder.composableLambda(
                            -1694032916,
                            DeleteDecoration(
                                field,
                                myAddress,
                                stagedLabel,
                                1.toByte(),
                            ),
                            composer,
                        ),
                        composer,
                        100663344,
                        196608,
                        16092,
                    )
                    // Both outcomes open a replace group, and only the true branch adds the busy
                    // text. The end(false) after the if/else closes whichever group was opened.
                    if (expanded.value as Boolean) {
                        composer.startReplaceGroup(-1532698285)
                        val busyText = AppLogger.string(
                            composer,
                            R.string.delete_busy,
                        )
                        val busyStyle =
                            AnimationSpecs.smallStyle()
                        TextViews.text(
                            busyText,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            busyStyle,
                            composer,
                            0,
                            0,
                            131070,
                        )
                    } else {
                        composer.startReplaceGroup(-268941229)
                    }
                    composer.end(false)
                    // A null status opens an empty group. A non-null one shows the string in the
                    // small style, recoloured with copyWith; the two group keys differ, so the two
                    // shapes never share slots.
                    val status = copied.value as String?
                    if (status == null) {
                        composer.startReplaceGroup(-268925203)
                    } else {
                        composer.startReplaceGroup(-268925202)
                        TextViews.text(
                            status,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TypeStyle.copyWith(
                                AnimationSpecs.smallStyle(),
                                MotionDefaults.themedColor(
                                    4292905581L,
                                    4290925359L,
                                ),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                null,
                                16777214,
                            ),
                            composer,
                            0,
                            0,
                            131070,
                        )
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            // Move-in sheet inside a vertically scrolling, 16-padded column. The observed state
            // picks the body: idle or code-ready shows the intro, the code when ready and the
            // network controls, while every other state shows a progress view.
            5 -> {
                val navback = slotC as ColorPalette
                val onMove = slotB as ServerStopper
                val serverStarter = slotD as ActionState
                val state = slotE as ObservableValue
                p1 as SheetColumnScope
                val dirty = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldCompose(
                        dirty and 1,
                        ((dirty and 0x11) != 16),
                    )
                ) {
                    // The scroll state comes from rememberScroll, and padding is appended after
                    // verticalScroll in the chain.
                    val contentPadding = Alignment2.paddingAll(
                        Alignment2.verticalScroll(
                            baseModifier,
                            Alignment2.rememberScroll(composer),
                            true,
                        ),
                        16.0f,
                    )
                    // cardModifier holds the column measure policy, with spacing 14 and the
                    // default column alignment, that is set on the node below.
                    val cardModifier = ColumnPolicies.measure(
                        SpacedArrangement(
                            14.0f,
                            true,
                            ArrangementAlignment(11.toByte()),
                        ),
                        LayoutDefaults.columnAlignment,
                        composer,
                        6,
                    )
                    // Same node emission order as the contact rows. The column is closed by the
                    // end(true) after the state branches.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val shadowMod = ModifierCache2.materialize(composer, contentPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeTraceUtils.set(
                        composer,
                        SyladorColors.setMeasurePolicy,
                        cardModifier,
                    )
                    ComposeTraceUtils.set(
                        composer,
                        SyladorColors.setLocalMap,
                        localMap,
                    )
                    ComposeTraceUtils.set(
                        composer,
                        SyladorColors.setKeyHash,
                        keyHash,
                    )
                    ComposeTraceUtils.applyKeyHash(composer)
                    ComposeTraceUtils.set(
                        composer,
                        SyladorColors.setModifier,
                        shadowMod,
                    )
                    // moveState may be null. Every value other than MoveIdle or a MoveCodeReady
                    // enters the first branch. Example: null fails each inner test and shows only
                    // the spinner.
                    val moveState = state.value as MoveInState?
                    if (!Objects2.areEqual(moveState, MoveIdle.instance) && moveState !is MoveCodeReady) {
                        if (Objects2.areEqual(moveState, MoveConnecting.instance)) {
                            // Each inner case opens its own replace group and closes it before
                            // leaving, so the cases never share slots.
                            composer.startReplaceGroup(309452851)
                            val connectingText = AppLogger.string(
                                composer,
                                R.string.move_connecting,
                            )
                            val font = Fonts.primary
                            val size = TextUnits.sp(16)
                            TextViews.text(
                                connectingText,
                                null,
                                0L,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TypeStyle(0L, size, null, null, font, 0L, 0, 0L, null, 16777181),
                                composer,
                                0,
                                0,
                                131070,
                            )
                            Objects2.spinner(
                                null,
                                composer,
                                0,
                            )
                            composer.end(false)
                        } else if (moveState is MoveWaitingOld) {
                            composer.startReplaceGroup(309605216)
                            TextViews.text(
                                AppLogger.string(
                                    composer,
                                    R.string.move_waiting_old,
                                ),
                                null,
                                0L,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                MoveStyles.body(),
                                composer,
                                0,
                                0,
                                131070,
                            )
                            // The waiting code is shown full width at 30sp with the emphasized
                            // weight, derived from MoveStyles.body via copyWith, between the
                            // waiting text and a spinner.
                            val code = moveState.code
                            val codeStyle = TypeStyle.copyWith(
                                MoveStyles.body(),
                                0L,
                                TextUnits.sp(30),
                                FontWeights.emphasized,
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                null,
                                16777209,
                            )
                            TextViews.text(
                                code,
                                SizeModifiers.fillMaxWidth(baseModifier, 1.0f),
                                0L,
                                0L,
                                0L,
                                TextAlignment(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                codeStyle,
                                composer,
                                48,
                                0,
                                130044,
                            )
                            Objects2.spinner(
                                null,
                                composer,
                                0,
                            )
                            composer.end(false)
                        } else if (moveState is MoveProgress) {
                            composer.startReplaceGroup(1118381832)
                            // A progress state is rendered entirely by MoveViews.progress, which
                            // receives the state itself.
                            MoveViews.progress(moveState, composer, 0)
                            composer.end(false)
                        } else if (Objects2.areEqual(moveState, MoveDone.instance)) {
                            composer.startReplaceGroup(1118383863)
                            val doneText = AppLogger.string(
                                composer,
                                R.string.move_in_done,
                            )
                            val font = Fonts.primary
                            val size = TextUnits.sp(16)
                            TextViews.text(
                                doneText,
                                null,
                                0L,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TypeStyle(0L, size, null, null, font, 0L, 0, 0L, null, 16777181),
                                composer,
                                0,
                                0,
                                131070,
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1118386631)
                            Objects2.spinner(
                                null,
                                composer,
                                0,
                            )
                            composer.end(false)
                        }
                    } else {
                        // Intro branch. Its group stays open across the code, network and scan
                        // sections and is closed by the last end(false) inside this branch.
                        composer.startReplaceGroup(307966680)
                        TextViews.text(
                            AppLogger.string(
                                composer,
                                R.string.move_in_text,
                            ),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            MoveStyles.body(),
                            composer,
                            0,
                            0,
                            131070,
                        )
                        // A ready code is shown in the accent colour from slotC, inside its own
                        // group; other states open an empty group instead.
                        if (moveState is MoveCodeReady) {
                            composer.startReplaceGroup(308064981)
                            val code = moveState.code
                            val codeStyle = MoveStyles.body()
                            TextViews.text(
                                code,
                                null,
                                navback.accent,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                codeStyle,
                                composer,
                                0,
                                0,
                                131066,
                            )
                        } else {
                            composer.startReplaceGroup(308115914)
                        }
                        composer.end(false)
                        // settings is collected from onMove.settings and read twice below. With
                        // torEnabled false, the notice and enable button show; with true, a spacer
                        // and then the scan button show.
                        val settings = FlowStates.collect(onMove.settings, composer)
                        if (!(settings.value as NetworkSettings).torEnabled) {
                            composer.startReplaceGroup(308233776)
                            Objects2.notice(
                                AppLogger.string(composer, R.string.move_tor_needed),
                                null,
                                composer,
                                0,
                            )
                            val enableText = AppLogger.string(
                                composer,
                                R.string.move_tor_enable,
                            )
                            val stopperChanged = composer.changedInstance(onMove)
                            var enableTor = composer.rememberedValue()
                            if (stopperChanged || enableTor === empty) {
                                // Function reference to onMove's enableTor, rebuilt when onMove is
                                // a different instance. The other arguments are passed through
                                // unchanged.
                                enableTor = FunctionRef(
                                    0,
                                    onMove,
                                    ServerStopper::class.java,
                                    "enableTor",
                                    "enableTor()V",
                                    0,
                                    10.toByte(),
                                )
                                composer.updateRememberedValue(enableTor)
                            }
                            Objects2.primaryButton(enableText, enableTor as Lambda0, null, false, true, composer, 24576, 108)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1118329415)
                            Objects2.spacer(composer, 0)
                            composer.end(false)
                        }
                        if ((settings.value as NetworkSettings).torEnabled) {
                            composer.startReplaceGroup(308542381)
                            val scanText = AppLogger.string(
                                composer,
                                R.string.move_in_scan,
                            )
                            val starterChanged = composer.changedInstance(serverStarter)
                            var onScan = composer.rememberedValue()
                            if (starterChanged || onScan === empty) {
                                // The scan callback captures serverStarter, is rebuilt when that
                                // instance changes, and passes 4 as its byte argument.
                                onScan = ScanLambda(serverStarter, 4.toByte())
                                composer.updateRememberedValue(onScan)
                            }
                            Objects2.primaryButton(scanText, onScan as Lambda0, null, false, true, composer, 24576, 108)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(308970026)
                            composer.end(false)
                        }
                        // An empty group is opened and closed here before the following end(false)
                        // closes the intro group.
                        composer.startReplaceGroup(309380714)
                        composer.end(false)
                        composer.end(false)
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            // Full-size column holding an info card whose action is the remembered launcher. A
            // themed camera content block is added while showCamera is true.
            6 -> {
                val connectShare = slotC as RestoreState
                val scope = slotB as CoroutineScope
                val prevState = slotD as CameraSession
                val showCamera = slotE as ObservableValue
                p1 as SheetColumnScope
                val dirty = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldCompose(
                        dirty and 1,
                        ((dirty and 0x11) != 16),
                    )
                ) {
                    val size = ListItemCard.fillMaxSize(baseModifier)
                    val bg =
                        ColumnPolicies.measure(
                            Objects2.columnArrangement,
                            LayoutDefaults.columnAlignment,
                            composer,
                            0,
                        )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val shadowMod = ModifierCache2.materialize(composer, size)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeTraceUtils.set(composer, SyladorColors.setMeasurePolicy, bg)
                    ComposeTraceUtils.set(composer, SyladorColors.setLocalMap, localMap)
                    ComposeTraceUtils.set(composer, SyladorColors.setKeyHash, keyHash)
                    ComposeTraceUtils.applyKeyHash(composer)
                    ComposeTraceUtils.set(composer, SyladorColors.setModifier, shadowMod)
                    // The launcher captures scope, connectShare and prevState, and is rebuilt when
                    // any of those instances changes.
                    val invalidation =
                        composer.changedInstance(scope) or
                            composer.changedInstance(prevState) or
                            composer.changedInstance(connectShare)
                    var launcher = composer.rememberedValue()
                    if (invalidation || launcher === empty) {
                        launcher = CameraLauncher(
                            scope,
                            connectShare,
                            prevState,
                        )
                        composer.updateRememberedValue(launcher)
                    }
                    OnboardingScreens.SolanaInfoCard(
                        launcher as Lambda0,
                        composer,
                        0,
                    )
                    // Theme mode follows BuildFlags.isLightTheme: LIGHT when true, DARK otherwise.
                    // The content lambda keyed 664703083 captures scope and prevState.
                    if (showCamera.value as Boolean) {
                        composer.startReplaceGroup(108939821)
                        val themeMode =
                            if (BuildFlags.isLightTheme()) {
                                AppKitTheme.Mode.LIGHT
                            } else {
                                AppKitTheme.Mode.DARK
                            }
                        val content =
                            ComposableDispatcherHolder.composableLambda(
                                664703083,
                                CameraContent(
                                    scope,
                                    prevState,
                                    3.toByte(),
                                ),
                                composer,
                            )
                        AppKitThemeKt.AppKitTheme(
                            themeMode,
                            null,
                            null,
                            content,
                            composer,
                            3072,
                            6,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-917555114)
                        composer.end(false)
                    }
                    // Closes the column node opened above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            // Not composable: invoked with a profile, a recipient that may be null and a failure
            // callback. It clears focus through chatMetrics first, then launches a ProfileJob in
            // the scope obtained from the view model. It returns right away without waiting for
            // the job.
            7 -> {
                val chatMetrics = slotC as ChatMetrics
                val coroutineScope = slotB as InviteViewModel
                val haptics = slotD as Haptics
                val showSend = slotE as MutableValue
                val myProfile = p1 as MyProfile
                val recipient = p2 as String?
                val onFailure = p3 as Lambda0
                chatMetrics.clearFocus()
                // The result callback captures recipient, haptics, onFailure and showSend, and is
                // handed to the job as its third argument.
                val bg = SendResultLambda(
                    recipient,
                    haptics,
                    onFailure,
                    showSend,
                    7.toByte(),
                )
                // The ProfileJob is cast to a suspend block with a CoroutineScope receiver. The
                // null and the byte 15 are passed through to it.
                Exceptions.scopeOf(coroutineScope).launch(
                    block = ProfileJob(
                        coroutineScope,
                        myProfile,
                        bg,
                        null,
                        15.toByte(),
                    ) as suspend CoroutineScope.() -> Unit,
                )
                done
            }

            // Knock sheet: a header titled with pubkeyHex and closed by onDismiss, a note, a
            // message field bound to sending, a character counter and a rounded send button.
            8 -> {
                val pubkeyHex = slotC as String?
                val onDismiss = slotB as Lambda0
                val sending = slotE as MutableValue
                val onSend = slotD as Lambda1
                p1 as SheetColumnScope
                val dirty = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldCompose(
                        dirty and 1,
                        ((dirty and 0x11) != 16),
                    )
                ) {
                    val titleText = AppLogger.formattedString(
                        R.string.seek_knock_to,
                        arrayOf<Any?>(pubkeyHex),
                        composer,
                    )
                    SeekSheet.header(titleText, onDismiss, composer, 0)
                    val noteText = AppLogger.string(
                        composer,
                        R.string.seek_knock_note_sub,
                    )
                    val noteStyle =
                        ModifierCache2.textStyle(
                            13.0f,
                            20,
                            MotionDefaults.themedColor(
                                4288912527L,
                                4284900966L,
                            ),
                            null,
                            null,
                            1.5f,
                        )
                    TextViews.text(
                        noteText,
                        Alignment2.paddingSymmetricDefault(
                            baseModifier,
                            4.0f,
                            0.0f,
                            2,
                        ),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        noteStyle,
                        composer,
                        48,
                        0,
                        131068,
                    )
                    val messageField = Padding.rounded(18.0f)
                    val messageText = sending.value as String?
                    val messageStyle =
                        ModifierCache2.textStyle(
                            15.0f,
                            20,
                            MotionDefaults.themedColor(
                                4293715933L,
                                4279178265L,
                            ),
                            null,
                            null,
                            1.45f,
                        )
                    val backgroundColor = SolidColorBrush(
                        MotionDefaults.themedColor(
                            4287613620L,
                            4279178265L,
                        ),
                    )
                    val size2 = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    // The message change handler is rebuilt when sending changes. The field fills
                    // the width and uses a themed solid brush.
                    val invalidation2 = composer.changed(sending)
                    var onMessageChange = composer.rememberedValue()
                    if (invalidation2 || onMessageChange === empty) {
                        onMessageChange = MessageChangeLambda(
                            sending,
                            9.toByte(),
                        )
                        composer.updateRememberedValue(onMessageChange)
                    }
                    TextInputField.textField(
                        messageText,
                        onMessageChange as Lambda1,
                        size2,
                        false,
                        messageStyle,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        backgroundColor,
                        ComposableDispatcherHolder.composableLambda(
                            -669190115,
                            MessageDecoration(
                                messageField,
                                sending,
                                5.toByte(),
                            ),
                            composer,
                        ),
                        composer,
                        384,
                        196608,
                        16344,
                    )
                    // The counter is the current message length followed by "/300"; for example, a
                    // five-character message gives "5/300".
                    val charCountText = (sending.value as String).length.toString() + "/300"
                    val charCountStyle =
                        ModifierCache2.textStyle(
                            12.0f,
                            12,
                            MotionDefaults.themedColor(
                                4285491810L,
                                4287598479L,
                            ),
                            null,
                            TextAlignment(6),
                            null,
                        )
                    TextViews.text(
                        charCountText,
                        Alignment2.paddingSymmetricDefault(
                            SizeModifiers.fillMaxWidth(
                                baseModifier,
                                1.0f,
                            ),
                            4.0f,
                            0.0f,
                            2,
                        ),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        charCountStyle,
                        composer,
                        48,
                        0,
                        131068,
                    )
                    // Send button card: full width and 52 tall, clipped to a 26-rounded shape,
                    // with a themed background.
                    val cardModifier =
                        ListItemCard.background(
                            ClipModifiers.clip(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 52.0f),
                                Padding.rounded(26.0f),
                            ),
                            MotionDefaults.themedColor(
                                4287613620L,
                                4279178265L,
                            ),
                            Dispatchers2.rectangle,
                        )
                    // color2 is the combined changed check for onSend and sending, the two values
                    // the send callback captures.
                    val color2 = composer.changed(onSend) or composer.changed(sending)
                    var onSendClick = composer.rememberedValue()
                    if (color2 || onSendClick === empty) {
                        onSendClick = SendLambda(
                            onSend,
                            sending,
                            4.toByte(),
                        )
                        composer.updateRememberedValue(onSendClick)
                    }
                    val rowModifier =
                        ColorUtils2.clickable(
                            cardModifier,
                            false,
                            null,
                            null,
                            onSendClick as Lambda0,
                            15,
                        )
                    // The send label sits in a box with the default alignment. The box is emitted
                    // with the same node sequence as the other branches and closed by end(true).
                    val boxPolicy = BoxPolicies.measure(
                        LayoutDefaults.boxAlignment,
                        false,
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val shadowMod2 = ModifierCache2.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeTraceUtils.set(
                        composer,
                        SyladorColors.setMeasurePolicy,
                        boxPolicy,
                    )
                    ComposeTraceUtils.set(
                        composer,
                        SyladorColors.setLocalMap,
                        localMap,
                    )
                    ComposeTraceUtils.set(
                        composer,
                        SyladorColors.setKeyHash,
                        keyHash,
                    )
                    ComposeTraceUtils.applyKeyHash(composer)
                    ComposeTraceUtils.set(
                        composer,
                        SyladorColors.setModifier,
                        shadowMod2,
                    )
                    val sendText = AppLogger.string(
                        composer,
                        R.string.knk_send,
                    )
                    val sendStyle =
                        ModifierCache2.textStyle(
                            16.0f,
                            24,
                            MotionDefaults.themedColor(
                                4279178258L,
                                4294967295L,
                            ),
                            FontWeights.emphasized,
                            null,
                            null,
                        )
                    TextViews.text(
                        sendText,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        sendStyle,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            9 -> buildAddContent(p1, p2, p3)
            10 -> buildWaitContent(p1, p2, p3)
            11 -> buildActionRow(p1, p2, p3)
            12 -> buildLabelledSheet(p1, p2, p3)
            else -> {
                // Cursor branch: returns a modifier. It draws a cursor over p1 only when the
                // window is focused, the SelectionState is active, the selection is collapsed and
                // the brush check passes; otherwise it returns UiModifiers.base.
                val blurStyle = slotC as HazeBlurStyle
                val effectiveMaskColorSpace = slotB as SelectionState
                val autoShrinkAreaWithBlur = slotD as EditorValue
                val blur = slotE as PositionMapping
                val hazeModifier = p1 as UiModifier
                p3 as Int
                val composer = p2 as UiComposerImpl
                // This outer group is closed by the final end(false) before the modifier is
                // returned.
                composer.startReplaceGroup(-84507373)
                val haze = composer.consume(UiLocals.flagLocal) as Boolean
                // The cursor state is rebuilt whenever the flag read from flagLocal changes.
                val invalidation = composer.changedFlag(haze)
                var stateValue = composer.rememberedValue()
                if (invalidation || stateValue === empty) {
                    stateValue = CursorState(haze)
                    composer.updateRememberedValue(stateValue)
                }
                val state = stateValue as CursorState
                // A cursor brush of unspecified colour (16L) disables drawing.
                val drawCursor =
                    if (blurStyle is SolidColorBrush && blurStyle.color == 16L) 0 else enabledFlag
                // The checks are combined with &&, so evaluation stops at the first false. For an
                // unfocused window, the selection and brush checks are not evaluated.
                if ((composer.consume(UiLocals.infoLocal) as WindowInfoView).isFocused() &&
                    effectiveMaskColorSpace.isActive() &&
                    SelectionRange.isCollapsed(autoShrinkAreaWithBlur.selection) &&
                    drawCursor != 0
                ) {
                    composer.startReplaceGroup(-707487962)
                    val text = autoShrinkAreaWithBlur.text
                    val selection = autoShrinkAreaWithBlur.selection
                    // The text and the selection wrapped in a SelectionRange are passed to
                    // rememberLaunchPair together with the remembered blink job.
                    val range = SelectionRange(selection)
                    val invalidation2 = composer.changedInstance(state)
                    var blink = composer.rememberedValue()
                    if (invalidation2 || blink === empty) {
                        // The blink job captures the cursor state and is rebuilt only when that
                        // state instance changes. The null and the byte 25 are passed through.
                        blink = CursorBlinkJob(
                            state,
                            null,
                            25.toByte(),
                        )
                        composer.updateRememberedValue(blink)
                    }
                    ComposeEffects.rememberLaunchPair(
                        text,
                        range,
                        blink as Lambda2,
                        composer,
                    )
                    // The draw lambda captures all five of these inputs, so a change in any one
                    // rebuilds it.
                    val invalidation3 =
                        composer.changedInstance(state) or
                            composer.changedInstance(blur) or
                            composer.changed(autoShrinkAreaWithBlur) or
                            composer.changedInstance(effectiveMaskColorSpace) or
                            composer.changed(blurStyle)
                    var draw = composer.rememberedValue()
                    if (invalidation3 || draw === empty) {
                        draw = CursorDrawLambda(
                            state,
                            blur,
                            autoShrinkAreaWithBlur,
                            effectiveMaskColorSpace,
                            blurStyle,
                            14.toByte(),
                        )
                        composer.updateRememberedValue(draw)
                    }
                    // Only here does the result differ from UiModifiers.base: p1 is extended by
                    // drawWithNode using the draw lambda.
                    baseModifier = ListItemCard.drawWithNode(
                        hazeModifier,
                        draw as Lambda1,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-705473241)
                    composer.end(false)
                }
                composer.end(false)
                baseModifier
            }
        }
    }

    /**
     * Add sheet body: a header, three action entries and a footer. The header's close callback
     * captures showByName, and the invite and knock callbacks are ToggleLambda over showShare and
     * showByName with bytes 1 and 2. Those three are remembered once with no changed check, while
     * the fire and footer callbacks are rebuilt when viaShare or viaScan change.
     */
    private fun buildAddContent(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val viaShare = slotC as Lambda0
        val viaScan = slotB as Lambda0
        val showByName = slotE as MutableValue
        val showShare = slotD as MutableValue
        p1 as SheetColumnScope
        val dirty = p3 as Int
        val composer = p2 as UiComposerImpl
        if (composer.shouldCompose(
                dirty and 1,
                ((dirty and 0x11) != 16),
            )
        ) {
            val title = AppLogger.string(
                composer,
                R.string.list_add,
            )
            var onClose = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (onClose === empty) {
                onClose = DismissLambda(
                    showByName,
                    3.toByte(),
                )
                composer.updateRememberedValue(onClose)
            }
            HomeListContent.sheetHeader(title, onClose as Lambda0, composer, 48)
            val color = MotionDefaults.themedColor(4287613620L, 4279178265L)
            val inviteText = AppLogger.string(
                composer,
                R.string.hearth_call_to_fire,
            )
            val inviteSubtitle = AppLogger.string(
                composer,
                R.string.list_add_invite_sub,
            )
            var onInvite = composer.rememberedValue()
            if (onInvite === empty) {
                onInvite = ToggleLambda(
                    showShare,
                    showByName,
                    1.toByte(),
                )
                composer.updateRememberedValue(onInvite)
            }
            HomeListContent.actionEntry(
                "M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71",
                color,
                inviteText,
                inviteSubtitle,
                null,
                onInvite as Lambda0,
                composer,
                1572870,
                48,
            )
            val color2 = MotionDefaults.themedColor(4292915834L, 4289225754L)
            val knockText = AppLogger.string(
                composer,
                R.string.hearth_knock_by_name,
            )
            val knockSubtitle = AppLogger.string(
                composer,
                R.string.list_add_knock_sub,
            )
            val knockIcon = TextPainter.nameEntryIcon
            var onKnock = composer.rememberedValue()
            if (onKnock === empty) {
                onKnock = ToggleLambda(
                    showShare,
                    showByName,
                    2.toByte(),
                )
                composer.updateRememberedValue(onKnock)
            }
            // The knock entry passes an empty path string and supplies knockIcon instead, while
            // the other two entries pass a path and null.
            HomeListContent.actionEntry(
                "",
                color2,
                knockText,
                knockSubtitle,
                knockIcon,
                onKnock as Lambda0,
                composer,
                1769478,
                16,
            )
            val color3 = MotionDefaults.themedColor(4292905581L, 4290925359L)
            val fireText = AppLogger.string(
                composer,
                R.string.hearth_new_fire,
            )
            val fireSubtitle = AppLogger.string(
                composer,
                R.string.list_add_fire_sub,
            )
            // The fire callback captures viaShare with byte 27 and is replaced whenever viaShare
            // changes.
            val invalidation = composer.changed(viaShare)
            var onFire = composer.rememberedValue()
            if (invalidation || onFire === empty) {
                onFire = EntryClickLambda(viaShare, 27.toByte())
                composer.updateRememberedValue(onFire)
            }
            HomeListContent.actionEntry(
                "M12 3C13.44 7.32 17.76 9.48 17.76 15.24A5.76 5.76 0 0 1 6.24 15.24C6.24 11.64 8.4 10.2 9.12 7.32C10.56 9.05 11.42 10.2 12 11.64C12.86 8.76 12.58 5.88 12 3Z",
                color3,
                fireText,
                fireSubtitle,
                null,
                onFire as Lambda0,
                composer,
                6,
                48,
            )
            val invalidation2 = composer.changed(viaScan)
            var footer = composer.rememberedValue()
            if (invalidation2 || footer === empty) {
                footer = EntryClickLambda(viaScan, 28.toByte())
                composer.updateRememberedValue(footer)
            }
            // The footer callback captures viaScan with byte 28.
            ListItemCard.addFooter(
                footer as Lambda0,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.instance
    }

    /**
     * Waiting sheet body: a header, a description from onSurface, a keep entry and a cancel entry.
     * onClose and onKeep are both DismissLambda over inviteCancelled, told apart only by bytes 14
     * and 15, and each is remembered once. The cancel action is rebuilt when haptics, content or
     * onSurface change.
     */
    private fun buildWaitContent(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val onSurface = slotC as Account2
        val content = slotB as LauncherState
        val haptics = slotD as Haptics
        val inviteCancelled = slotE as MutableValue
        p1 as SheetColumnScope
        val dirty = p3 as Int
        val composer = p2 as UiComposerImpl
        if (composer.shouldCompose(
                dirty and 1,
                ((dirty and 0x11) != 16),
            )
        ) {
            val title = AppLogger.string(
                composer,
                R.string.list_wait_title,
            )
            var onClose = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (onClose === empty) {
                onClose = DismissLambda(
                    inviteCancelled,
                    14.toByte(),
                )
                composer.updateRememberedValue(onClose)
            }
            HomeListContent.sheetHeader(
                title,
                onClose as Lambda0,
                composer,
                48,
            )
            // description() is called on every pass that runs this body, not cached.
            val disclaimer = onSurface.description()
            val disclaimerStyle = HomeListContent.textStyle(
                13.0f,
                HomeListContent.mutedColor(),
                null,
                null,
                12,
            )
            TextViews.text(
                disclaimer,
                Alignment2.paddingSymmetricDefault(UiModifiers.base, 4.0f, 0.0f, 2),
                0L,
                0L,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                disclaimerStyle,
                composer,
                48,
                24960,
                110588,
            )
            val color = MotionDefaults.themedColor(
                4292915834L,
                4289225754L,
            )
            val stoppedText = AppLogger.string(
                composer,
                R.string.list_wait_keep,
            )
            val stoppedSubtitle = AppLogger.string(
                composer,
                R.string.list_wait_keep_sub,
            )
            var onKeep = composer.rememberedValue()
            if (onKeep === empty) {
                onKeep = DismissLambda(
                    inviteCancelled,
                    15.toByte(),
                )
                composer.updateRememberedValue(onKeep)
            }
            HomeListContent.actionEntry(
                "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0M12 6L12 12L16 14",
                color,
                stoppedText,
                stoppedSubtitle,
                null,
                onKeep as Lambda0,
                composer,
                1572870,
                48,
            )
            val color2 = MotionDefaults.themedColor(4292905581L, 4290925359L)
            val cancelText = AppLogger.string(
                composer,
                R.string.list_cancel_knock,
            )
            val cancelSubtitle = AppLogger.string(
                composer,
                R.string.list_cancel_knock_sub,
            )
            val invalidation3 =
                composer.changedInstance(haptics) or
                    composer.changedInstance(content) or
                    composer.changedInstance(onSurface)
            var onCancel = composer.rememberedValue()
            if (invalidation3 || onCancel === empty) {
                // The cancel action is an InviteAction with byte 25 that captures haptics,
                // content, onSurface and inviteCancelled.
                val cancelAction = InviteAction(
                    haptics,
                    content,
                    onSurface,
                    inviteCancelled,
                    25.toByte(),
                )
                composer.updateRememberedValue(cancelAction)
                onCancel = cancelAction
            }
            HomeListContent.actionEntry(
                "M18 6 6 18M6 6l12 12",
                color2,
                cancelText,
                cancelSubtitle,
                null,
                onCancel as Lambda0,
                composer,
                6,
                48,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.instance
    }

    /**
     * Scan row. It fills dirty's bits 1 and 2 from changed(cardScope) with the same 4/2 rule as
     * the label branch, then hands the scope, action and two remembered callbacks to
     * ListItemCard.scanRow.
     */
    private fun buildActionRow(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val action = slotC as LauncherState
        val scanning = slotE as MutableValue
        val scanStarter = slotB as MutableValue
        val pubkeyParser = slotD as Lambda1
        val cardScope = p1 as SheetColumnScope
        var dirty = p3 as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((p2 as UiComposerImpl).changed(cardScope)) {
                4
            } else {
                2
            }
        }
        val composer = p2 as UiComposerImpl
        if (composer.shouldCompose(
                dirty and 1,
                ((dirty and 0x13) != 18),
            )
        ) {
            // Both callbacks are remembered once with no changed check. startScan toggles over
            // scanning and scanStarter, and startScanByNpub also captures pubkeyParser.
            var startScanValue = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (startScanValue === empty) {
                startScanValue = ToggleLambda(scanning, scanStarter, 0.toByte())
                composer.updateRememberedValue(startScanValue)
            }
            val startScan = startScanValue as Lambda0
            var startScanByNpubValue = composer.rememberedValue()
            if (startScanByNpubValue === empty) {
                startScanByNpubValue = NpubLambda(pubkeyParser, scanning, scanStarter, 2.toByte())
                composer.updateRememberedValue(startScanByNpubValue)
            }
            val startScanByNpub = startScanByNpubValue as Lambda1
            // The final mask keeps dirty's bits 1 to 3 and adds 0xdc0. For example, dirty = 4
            // gives 0xdc4 and dirty = 2 gives 0xdc2.
            ListItemCard.scanRow(cardScope, action, startScan, startScanByNpub, composer, (dirty and 0xe) or 0xdc0)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.instance
    }

    /**
     * Annotated text whose link clicks go through a remembered LinkClickLambda that captures
     * dialogState, onSubmit and addLabel. slotC supplies the text, slotD the style, and the
     * content map is empty.
     */
    private fun buildLabelledSheet(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val onLocationPermissionResult = slotC as IoSource
        val addLabel = slotE as MutableValue
        val onSubmit = slotB as LinkHandler
        val onDismiss = slotD as TypeStyle
        val dialogState = p1 as Lambda1
        var dirty = p3 as Int
        // Bits 1 and 2 come from changedInstance(dialogState) when the caller left them empty: 4
        // if it changed, 2 if not.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((p2 as UiComposerImpl).changedInstance(dialogState)) {
                4
            } else {
                2
            }
        }
        val composer = p2 as UiComposerImpl
        if (composer.shouldCompose(
                dirty and 1,
                ((dirty and 0x13) != 18),
            )
        ) {
            val icon = ContentMaps.emptyMap(ContentKey.Companion)
            // True when the mask marks dialogState as changed. dirty and 0xe equals 4 for dirty =
            // 4 or 20, but not for 2 or 18. A true value forces the link handler to be rebuilt.
            val ownsDialogState = (dirty and 0xe) == 4
            val invalidation =
                composer.changed(addLabel) or ownsDialogState or composer.changedInstance(onSubmit)
            var onLinkClick = composer.rememberedValue()
            if (invalidation || onLinkClick === ComposerSentinels.empty) {
                onLinkClick = LinkClickLambda(
                    dialogState,
                    onSubmit,
                    addLabel,
                    3.toByte(),
                )
                composer.updateRememberedValue(onLinkClick)
            }
            // The empty content map and the link handler are passed just before the style. The
            // remaining values and flags are passed through.
            TextViews.annotatedText(
                onLocationPermissionResult,
                null,
                0L,
                0L,
                0L,
                0L,
                2,
                false,
                12,
                0,
                icon,
                onLinkClick as Lambda1,
                onDismiss,
                composer,
                0,
                24960,
                45054,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.instance
    }
}
