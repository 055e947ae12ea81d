/*
 * Runs one of eleven bodies, cases 0 through 9 plus an else branch, picked by the case byte, with
 * arg, arg2 and arg3 as captured values and the invoke parameters as per-call inputs. Most cases
 * cast p2 to a Composer and p3 to an Int flag word, run their body only when composer.R returns
 * true for bits of that word, and call composer.U otherwise. Callback objects handed to child
 * calls are built only when a change flag from f or h is true or O returns Composer.Empty, and are
 * then passed to k0. Cases 1 and 9 instead take three Ints, clear a MutableState and forward a
 * bitmap, and case 3 returns what BufferedChannel.d returns, while every other case returns Unit.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.text.format.DateFormat
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import app.sylador.data.repo.LinkedDevice
import app.sylador.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectInstance

/** Several composable lambda bodies in one class; [case] selects which one [invoke] runs. */
class ScreenContentLambda(
    @JvmField val arg: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val case: Byte
) : wy2, BitmapCallback {
    /** Kind 9 as the avatar presenter calls it: the photo (which it holds) and its square's x, y and side. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p2, p3, p4)

    /**
     * Each case casts p1, p2 and p3 to its own types, so a caller must pass the layout its case
     * reads; a mismatch throws ClassCastException at the cast, before any composer call in that
     * case.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once and passed to composer.k in cases 4, 7 and 8, wherever composer.S is true.
        val nodeConstructor = d64.h0
        // Composer.Empty is the Compose sentinel for an empty slot; every O result below is tested
        // against it by identity (===), not equals.
        val empty = Composer.Empty
        val unit = Unit
        // Any case byte other than 0 to 9, negative values included, runs the else branch at the
        // end.
        when (case.toInt()) {
            0 -> {
                // The generic casts here are unchecked; a wrong element type only fails later,
                // when an element is used as an ItemTag.
                val iterable = arg as List<ItemTag>
                val switchedAction = arg2 as ChatItem
                val function2 = arg3 as uy2
                val deviceListScope = p1 as DeviceListScope
                val composer = p2 as Composer
                val num = p3 as Int
                // R gets bit 0 of num and whether bits 0 and 4 differ from exactly bit 4; for num
                // = 16 the second argument is false (16 and 0x11 is 16), for num = 17 it is true
                // (17 and 0x11 is 17).
                if (composer.R(num and 1, (num and 0x11) != 16)) {
                    // One ReactionChip.k call per tag in list order; an empty list makes no calls
                    // at all.
                    for (item in iterable) {
                        // The first ReactionChip.k argument is the chat item's id, the same for
                        // every tag, not a value taken from the tag.
                        val modifier = switchedAction.id
                        // Kotlin's infix or on Booleans does not short-circuit, so f and both h
                        // calls all run on every pass, even when an earlier one is already true.
                        val z = composer.f(function2) or composer.h(switchedAction) or composer.h(item)
                        var obj2 = composer.O()
                        // A new SwitchedAction is built when any flag is set or O returns
                        // Composer.Empty; otherwise the object O returned is reused.
                        if (z || obj2 === empty) {
                            // Captures the current tag along with function2 and the chat item,
                            // kind byte 3, so each chip is handed an object built for its own tag.
                            obj2 = SwitchedAction(function2, switchedAction, item, 3.toByte())
                            composer.k0(obj2)
                        }
                        // The object sits in the fourth argument with the fifth null; 0 and 20 are
                        // the trailing Int arguments.
                        ReactionChip.k(modifier, item, null, obj2 as ey2, null, composer, 0, 20)
                    }
                } else {
                    // Taken when R returns false; the loop and every ReactionChip.k call are
                    // skipped.
                    composer.U()
                }
                return unit
            }
            1 -> {
                val bitmapCallback = arg as BitmapCallback
                val bitmap = arg2 as Bitmap
                // The cast is unchecked; only setValue(null) is used here, so any state type
                // accepting null works.
                val mutableState = arg3 as MutableState<Any?>
                val num = p1 as Int
                val num2 = p2 as Int
                val num3 = p3 as Int
                // The state is cleared before the callback runs, so a callback reading the same
                // state already sees null.
                mutableState.setValue(null)
                // p1 to p3 here are, through the four-argument invoke, its p2 to p4; they are
                // forwarded in the same order, after the bitmap, to the target's own four-argument
                // invoke.
                bitmapCallback.invoke(bitmap, num, num2, num3)
                return unit
            }
            2 -> {
                val function0 = arg as ey2
                // A null group changes the second tile's label, badge and count below.
                val group = arg2 as InviteGroup?
                val mutableState = arg3 as MutableState<Any?>
                val inviteTile = p1 as InviteTile
                val composer = p2 as Composer
                var num = p3 as Int
                // When bits 1 and 2 of num are both clear, one of them is set from f(inviteTile):
                // bit 2 (value 4) when f returns true, bit 1 (value 2) otherwise; so num = 0
                // becomes 4 or 2.
                if ((num and 6) == 0) {
                    num = num or if (composer.f(inviteTile)) 4 else 2
                }
                // Same gate as case 0 but with mask 0x13 against 18: num = 18 gives false, num =
                // 20 gives true since 20 and 0x13 is 16.
                if (composer.R(num and 1, (num and 0x13) != 18)) {
                    // Both tiles are laid out in this order on every pass that R allows.
                    val text = sq6.m(composer, R.string.fx_tile_invite)
                    val list = u08.X(wx7(10.0f, 8.0f, 4.0f))
                    // Keeps bits 1 to 3 of num and adds 0xc30; for num = 4 this is 0xc34, and both
                    // qd4.f calls get the same value.
                    val i = (num and 0xe) or 0xc30
                    // First tile: fourth argument true, fifth false, no badge, the u08.X list in
                    // the seventh slot and function0 as its callback; nothing here depends on
                    // group or the state.
                    qd4.f(
                        inviteTile,
                        "M3 20c0-4 3-6 7-6s7 2 7 6M19 8v6M16 11h6",
                        text,
                        true,
                        false,
                        null,
                        list,
                        null,
                        false,
                        function0,
                        null,
                        composer,
                        i,
                        0,
                        728,
                    )
                    // Member count for the icon below; a group with 3 members gives 3, no group
                    // gives 0.
                    val count = if (group != null) group.members.size else 0
                    // fd_create when there is no group, fx_tile_link when there is one.
                    val textRes = if (group == null) R.string.fd_create else R.string.fx_tile_link
                    val string = sq6.m(composer, textRes)
                    // The state must hold a non-null Boolean here; null throws
                    // NullPointerException and another type throws ClassCastException.
                    val selected = mutableState.getValue() as Boolean
                    // Stays null unless a group exists, so the second tile gets a null sixth
                    // argument with no group.
                    var tileBadge: o41? = null
                    if (group != null) {
                        // Built from the same r93.h colour pair used for other highlights in this
                        // class.
                        tileBadge = o41(r93.h(4287613620L, 4279178265L))
                    }
                    // Reads the state a second time rather than reusing selected, choosing
                    // onb_expanded for true and onb_collapsed for false.
                    val textRes2 = if (mutableState.getValue() as Boolean) R.string.onb_expanded else R.string.onb_collapsed
                    val string2 = sq6.m(composer, textRes2)
                    // Only the state decides whether ExpandToggleHandler is rebuilt; group and
                    // count play no part.
                    val z = composer.f(mutableState)
                    var obj = composer.O()
                    if (z || obj === empty) {
                        // Kind byte 16; the handler captures only the state.
                        obj = ExpandToggleHandler(mutableState, 16.toByte())
                        composer.k0(obj)
                    }
                    // Second tile: selected and tileBadge from above, string2 in the eighth slot,
                    // and a ae0.t0 lambda wrapping TileIconPainter with the member count as its
                    // trailing content.
                    qd4.f(
                        inviteTile,
                        "M10 14a4 4 0 0 0 6 0l3-3a4 4 0 0 0-6-6l-1 1M14 10a4 4 0 0 0-6 0l-3 3a4 4 0 0 0 6 6l1-1",
                        string,
                        false,
                        selected,
                        tileBadge,
                        null,
                        string2,
                        false,
                        obj as ey2,
                        ae0.t0(-1994335886, TileIconPainter(19.toByte(), count), composer),
                        composer,
                        i,
                        6,
                        160,
                    )
                } else {
                    composer.U()
                }
                return unit
            }
            3 -> {
                // arg is passed through uncast as BufferedChannel.d's first argument; the other
                // two captured values are cast first.
                val channel = arg2 as BufferedChannel<*>
                val instance = arg3 as SelectInstance<*>
                // Nullable; a null Throwable is passed on as is.
                val e = p1 as Throwable?
                val zn = p3 as CoroutineContext?
                return BufferedChannel.d(arg, channel, instance, e, p2, zn)
            }
            4 -> {
                // contactInfo supplies only its name, for the banner text.
                val contactInfo = arg as FireMember
                val statusResult = arg2 as StatusResult
                val mutableState = arg3 as MutableState<Any?>
                val columnScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val num = p3 as Int
                // Same gate and bit rules as case 0.
                if (composer.R(num and 1, (num and 0x11) != 16)) {
                    // One shape value used for both li4.z and qv1.i, so the fill and the outline
                    // share it.
                    val insetPadding = ro6.b(18.0f)
                    // Built inside out: full width, xa5.S with 4f in its fourth position, k87.i
                    // with 52f, li4.z with the colour pair given 0.08f, qv1.i with width 1f and
                    // the same pair given 0.3f, then xa5.R with 14, 6, 6 and 6.
                    val modifier = xa5.R(
                        qv1.i(
                            li4.z(
                                k87.i(
                                    xa5.S(
                                        Modifier.fillMaxWidth(1.0f),
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        4.0f,
                                        7,
                                    ),
                                    52.0f,
                                    0.0f,
                                    2,
                                ),
                                o41.c(r93.h(4292915834L, 4289225754L), 0.08f),
                                insetPadding,
                            ),
                            1.0f,
                            o41.c(r93.h(4292915834L, 4289225754L), 0.3f),
                            insetPadding,
                        ),
                        14.0f,
                        6.0f,
                        6.0f,
                        6.0f,
                    )
                    // Spacing 10f and alignment do6.n; 54 is the flag word for cp6.a.
                    val arrangement = cp6.a(rv(10.0f, true, j(11.toByte())), do6.n, composer, 54)
                    // Long.hashCode folds the 64-bit key to an Int as high word xor low word; a
                    // key of 0x1_0000_0002 gives 1 xor 2 = 3.
                    val num2 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val compositionContext = composer.l()
                    val modifier2 = pv1.U(composer, modifier)
                    // This e0 is matched by the second p(true) at the end of the case; the inner
                    // e0 further down is matched by the first.
                    composer.e0()
                    // Chooses between k with the node constructor when S is true and n0 otherwise,
                    // before any vt6.r call.
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    // Arrangement, context, key hash and modifier go to vt6.r with w23.k, w23.j_2,
                    // w23.l and w23.h in that order, with vt6.o between the hash and the modifier.
                    vt6.r(composer, w23.k, arrangement)
                    vt6.r(composer, w23.j_2, compositionContext)
                    vt6.r(composer, w23.l, num2)
                    vt6.o(composer)
                    vt6.r(composer, w23.h, modifier2)

                    // Leading icon: ListeningIcon.a at 18f with line width 1.8f; 24624 and 40 are
                    // the trailing Int arguments.
                    nr0.M(
                        ListeningIcon.a,
                        18.0f,
                        r93.h(4292915834L, 4289225754L),
                        null,
                        1.8f,
                        null,
                        composer,
                        24624,
                        40,
                    )
                    // The name is the single format argument of fx_mf_listening_banner.
                    val args = arrayOf<Any?>(contactInfo.name)
                    val bannerText = sq6.l(R.string.fx_mf_listening_banner, args, composer)
                    // 13f text in the banner colour pair with 1.4f in the fourth position.
                    val bannerStyle = n60.j0(13.0f, r93.h(4293710510L, 4286208542L), null, 1.4f, 4)
                    // t64(1f, true) is the text's modifier, so it takes whatever row space the
                    // icon and button leave.
                    sp7.b(
                        bannerText,
                        t64(1.0f, true),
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
                        bannerStyle,
                        composer,
                        0,
                        0,
                        131068,
                    )
                    // Button modifier: k87.i with 40f, clipped to a 20f ro6.b shape, then filled
                    // by li4.z with d23.e.
                    val modifier4 = li4.z(
                        k87.i(Modifier, 40.0f, 0.0f, 2).clip(ro6.b(20.0f)),
                        r93.h(4280951836L, 4293585642L),
                        d23.e,
                    )
                    // The handler depends on both the status result and the state; a change in
                    // either triggers a rebuild.
                    val z = composer.h(statusResult) or composer.f(mutableState)
                    var obj2 = composer.O()
                    if (z || obj2 === empty) {
                        // Kind byte 1; captures the status result and the state.
                        obj2 = DuplicateStateHandler(statusResult, mutableState, 1.toByte())
                        composer.k0(obj2)
                    }
                    // xi8.C gets the handler in its fifth argument and 15 last; xa5.Q then adds
                    // 12f.
                    val outerBorder = xa5.Q(
                        xi8.C(modifier4, false, null, null, obj2 as ey2, 15),
                        12.0f,
                        0.0f,
                        2,
                    )
                    // me0.c with do6.g and false gives the policy for the button box.
                    val renderedTo = me0.c(do6.g, false)
                    val num3 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val compositionContext2 = composer.l()
                    val modifier5 = pv1.U(composer, outerBorder)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    vt6.r(composer, w23.k, renderedTo)
                    vt6.r(composer, w23.j_2, compositionContext2)
                    // hx0.s takes the hash first and does the work of the vt6.r plus vt6.o pair
                    // used above.
                    hx0.s(num3, composer, w23.l, composer)
                    vt6.r(composer, w23.h, modifier5)
                    // Button label fx_mf_listening_all in a 13f style; 1 in the tenth position and
                    // 24576 in the flag words differ from the banner text.
                    sp7.b(
                        sq6.m(composer, R.string.fx_mf_listening_all),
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
                        n60.j0(13.0f, r93.h(4293710510L, 4286208542L), null, null, 12),
                        composer,
                        0,
                        24576,
                        114686,
                    )
                    // Two p(true) calls, one per e0 above, the inner button first and then the
                    // outer row.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return unit
            }
            5 -> {
                // Same tag and chat item layout as case 0; arg3 is a HashMap instead of a
                // function.
                val iterable = arg as List<ItemTag>
                val switchedAction = arg2 as ChatItem
                val hashMap2 = arg3 as HashMap<*, *>
                val deviceListScope = p1 as DeviceListScope
                val composer = p2 as Composer
                val num = p3 as Int
                if (composer.R(num and 1, (num and 0x11) != 16)) {
                    for (item in iterable) {
                        val modifier = switchedAction.id
                        // The handler is keyed on the map instead of a function. It goes in the
                        // fifth ReactionChip.k argument rather than the fourth, with flag 12 instead of 20.
                        val z = composer.h(hashMap2) or composer.h(switchedAction) or composer.h(item)
                        var obj2 = composer.O()
                        if (z || obj2 === empty) {
                            // Kind byte 15; captures the map, the chat item and the current tag.
                            obj2 = ActionDispatcher(hashMap2, switchedAction, item, 15.toByte())
                            composer.k0(obj2)
                        }
                        // Cast to gy2 here, not ey2 as in case 0.
                        ReactionChip.k(modifier, item, null, null, obj2 as gy2, composer, 0, 12)
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            6 -> {
                // Passed unchanged to li4.i.
                val actionContext = arg as ActionContext
                val mutableState = arg2 as MutableState<Any?>
                val context = arg3 as Context
                val actionTarget = p1 as ColumnScope
                val composer = p2 as Composer
                var num = p3 as Int
                // Same bit-filling rule as case 2, driven by f(actionTarget).
                if ((num and 6) == 0) {
                    num = num or if (composer.f(actionTarget)) 4 else 2
                }
                // Same gate as case 2.
                if (composer.R(num and 1, (num and 0x13) != 18)) {
                    // The close handler depends only on the state.
                    val z = composer.f(mutableState)
                    var obj = composer.O()
                    if (z || obj === empty) {
                        // Kind byte 10; captures only the state.
                        obj = CloseHandler(mutableState, 10.toByte())
                        composer.k0(obj)
                    }
                    val closeHandler = obj as ey2
                    // The open handler is rebuilt when the state or the context changes.
                    val z2 = composer.f(mutableState) or composer.h(context)
                    var controlRow = composer.O()
                    if (z2 || controlRow === empty) {
                        // Kind byte 19; captures the context and the state, in that order.
                        controlRow = OpenHandler(context, mutableState, 19.toByte())
                        composer.k0(controlRow)
                    }
                    // Flags keep bits 1 to 3 of num and add 64; num = 4 gives 68, num = 6 gives
                    // 70.
                    li4.i(
                        actionTarget,
                        actionContext,
                        closeHandler,
                        controlRow as gy2,
                        composer,
                        (num and 14) or 64,
                    )
                } else {
                    composer.U()
                }
                return unit
            }
            7 -> {
                // These locals alias shared values read many times in the device loop below.
                val marginValues = d23.e
                val setBlock2 = w23.h
                val setCompoundDrawablesCompat = w23.l
                val emitInit2 = w23.j_2
                val setBlock = w23.k
                // A null list takes the branch at the end of this case; an empty non-null list
                // still gets the warning text and no rows.
                val collection = arg as List<LinkedDevice>?
                val stringResources = arg2 as ScreenState
                // Its value is read as a nullable List many times below; null and non-null select
                // different layouts.
                val derivedState = arg3 as State<*>
                val actionTarget = p1 as ColumnScope
                val composer = p2 as Composer
                val num12 = p3 as Int
                val renderSessionAttribute = do6.g
                // Same gate as case 0.
                if (composer.R(num12 and 1, (num12 and 0x11) != 16)) {
                    // Every modifier chain below starts from the Modifier companion through this
                    // alias.
                    val size = Modifier
                    if (collection != null) {
                        // This key is matched by the p(false) on the next line, with nothing in
                        // between.
                        composer.a0(2128398670)
                        composer.p(false)
                        // The Context comes from composer.j with tg.b and is used only to read the
                        // locale tag.
                        val context = composer.j(tg.b) as Context
                        // The language tag comes from the string resource date_locale, so the date
                        // language follows resources, not the device setting.
                        val localeListCompat = Locale.forLanguageTag(context.getString(R.string.date_locale))
                        // The formatter is rebuilt when f(locale) is true or the slot is empty, so
                        // a new locale tag gives a new pattern.
                        val z = composer.f(localeListCompat)
                        var skeletonAnimationHandler = composer.O()
                        if (z || skeletonAnimationHandler === empty) {
                            // getBestDateTimePattern with skeleton dMMMM gives a day and full
                            // month pattern in the locale's order, for example MMMM d in US
                            // English and d MMMM in many others.
                            skeletonAnimationHandler = SimpleDateFormat(
                                DateFormat.getBestDateTimePattern(localeListCompat, "dMMMM"),
                                localeListCompat,
                            )
                            composer.k0(skeletonAnimationHandler)
                        }
                        val simpleDateFormat = skeletonAnimationHandler as SimpleDateFormat

                        // This key covers the whole device loop and is matched by the p(false)
                        // after the loop.
                        composer.a0(-1593895543)
                        // One row per device in list order, each with two e0 blocks (row and
                        // column) matched by the p(true) calls below.
                        for (deviceEntry in collection) {
                            // Each row: 8f top via xa5.S, full width, 20f clip, filled with a
                            // colour pair, then 14f and 12f via xa5.P.
                            val outerBorder = xa5.P(
                                li4.z(
                                    xa5.S(size, 0.0f, 8.0f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f).clip(ro6.b(20.0f)),
                                    r93.h(4280426525L, 4294111986L),
                                    marginValues,
                                ),
                                14.0f,
                                12.0f,
                            )
                            val segmentColor = do6.n
                            // Row arrangement with spacing 12f and alignment do6.n.
                            val rowPolicy = cp6.a(rv(12.0f, true, j(11.toByte())), segmentColor, composer, 54)
                            val num5 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                            val compositionContext3 = composer.l()
                            val modifier3 = pv1.U(composer, outerBorder)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeConstructor)
                            } else {
                                composer.n0()
                            }
                            vt6.r(composer, setBlock, rowPolicy)
                            vt6.r(composer, emitInit2, compositionContext3)
                            hx0.s(num5, composer, setCompoundDrawablesCompat, composer)
                            vt6.r(composer, setBlock2, modifier3)
                            // insetPadding2 holds isCurrent and insetPadding holds the id; both
                            // are reused below under these names.
                            val insetPadding2 = deviceEntry.isCurrent
                            val insetPadding = deviceEntry.id
                            // d23.d gets 48f, 6 and the isCurrent flag.
                            d23.d(48.0f, 6, composer, insetPadding2)
                            // The text column takes the row's remaining width through t64(1f,
                            // true).
                            val weight = t64(1.0f, true)
                            val columnPolicy = j51.a(yp3.b, do6.q, composer, 0)
                            val num6 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                            val compositionContext4 = composer.l()
                            val modifier4 = pv1.U(composer, weight)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeConstructor)
                            } else {
                                composer.n0()
                            }
                            vt6.r(composer, setBlock, columnPolicy)
                            vt6.r(composer, emitInit2, compositionContext4)
                            hx0.s(num6, composer, setCompoundDrawablesCompat, composer)
                            vt6.r(composer, setBlock2, modifier4)
                            // devices_this for the current device, devices_other for every other
                            // one.
                            val label = if (insetPadding2) R.string.devices_this else R.string.devices_other
                            sp7.b(
                                sq6.m(composer, label),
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
                                d23.K(
                                    15.0f,
                                    24,
                                    r93.h(4293715933L, 4279178265L),
                                    FontWeight.SemiBold,
                                    null,
                                    null,
                                ),
                                composer,
                                0,
                                0,
                                131070,
                            )
                            // A null since date skips formatting; either branch leaves dateText
                            // null or a formatted string.
                            val since = deviceEntry.since
                            var dateText: String?
                            if (since == null) {
                                // Each branch has its own a0 key and its own p(false).
                                composer.a0(499222558)
                                composer.p(false)
                                dateText = null
                            } else {
                                composer.a0(499222559)
                                val obj9 = arrayOfNulls<Any>(1)
                                obj9[0] = simpleDateFormat.format(since)
                                // The formatted date is the single format argument of
                                // devices_since, so a since date gives a localized since-phrase.
                                dateText = sq6.l(R.string.devices_since, obj9, composer)
                                composer.p(false)
                            }
                            // Any null dateText is replaced by what up5.g returns for
                            // devices_unknown_date; otherwise an empty keyed pair is emitted so
                            // both paths make an a0 call.
                            if (dateText == null) {
                                dateText = up5.g(composer, 1678674034, R.string.devices_unknown_date, composer, false)
                            } else {
                                composer.a0(1678671647)
                                composer.p(false)
                            }
                            // Shortened device id in a small monospace span, then the date.
                            val builder = go_2()
                            // Monospace span settings: family o83.c, size 12, colour d23.E();
                            // 65500 is rc7's flag word.
                            val fontFamily = o83.c
                            val fontSize = vq6.t(12)
                            val color = d23.E()
                            // The index builder.e returns is the one later passed to builder.d.
                            val styleIndex = builder.e(
                                rc7(
                                    color,
                                    fontSize,
                                    null,
                                    null,
                                    null,
                                    fontFamily,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65500,
                                ),
                            )
                            // The finally makes builder.d run with that index even if building the
                            // id text throws, so each e call is paired with one d call.
                            try {
                                builder.b(rh7.D0(8, insetPadding) + "\u2026")
                            } finally {
                                builder.d(styleIndex)
                            }
                            // The date follows outside the span after a spaced middle dot: id
                            // span, then " · " and, say, the since-phrase.
                            builder.b(" \u00b7 " + dateText)
                            // builder.f() gives the finished text for sp7.c, in a 12.5f style with
                            // 1.4f in the last position.
                            sp7.c(
                                builder.f(),
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                d23.K(12.5f, 20, d23.D(), null, null, 1.4f),
                                composer,
                                0,
                                0,
                                262142,
                            )
                            // Matches the column e0, so the status or action below sits in the
                            // row, after the column.
                            composer.p(true)
                            // The current device shows the devices_now label; every other device
                            // shows an action box.
                            if (insetPadding2) {
                                composer.a0(236853213)
                                val statusReason2 = sq6.m(composer, R.string.devices_now)
                                // 11f text, medium weight, in the highlight colour pair.
                                val dcdsVar2 = d23.K(11.0f, 24, r93.h(4287613620L, 4279178265L), FontWeight.Medium, null, null)
                                // The label's background uses the same pair given 0.14f, clipped
                                // to a 10f shape and padded 9f and 4f.
                                sp7.b(
                                    statusReason2,
                                    xa5.P(
                                        li4.z(
                                            size.clip(ro6.b(10.0f)),
                                            o41.c(r93.h(4287613620L, 4279178265L), 0.14f),
                                            marginValues,
                                        ),
                                        9.0f,
                                        4.0f,
                                    ),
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
                                    dcdsVar2,
                                    composer,
                                    0,
                                    24576,
                                    114684,
                                )
                                composer.p(false)
                            } else {
                                composer.a0(237182991)
                                // yp3.h gets the derived list and a list holding only this
                                // device's id; its result decides the alpha below and which
                                // content the box shows.
                                val setOfIgnorable = yp3.h(derivedState.getValue() as List<*>?, u08.X(insetPadding))
                                // Second xa5.f argument is 0.5f only when the derived list is
                                // non-null and setOfIgnorable is false, else 1f; a null list
                                // always gives 1f.
                                val cardBorder = xa5.f(
                                    li4.z(
                                        k87.i(size, 36.0f, 0.0f, 2).clip(ro6.b(14.0f)),
                                        r93.h(4281081626L, 4294699748L),
                                        marginValues,
                                    ),
                                    if ((derivedState.getValue() as List<*>?) != null && !setOfIgnorable) 0.5f else 1.0f,
                                )
                                // True only while the derived state is null; passed as xi8.C's
                                // second argument.
                                val wwwLinkifyText2 = (derivedState.getValue() as List<*>?) == null
                                // Rebuilt when the screen state or this device entry changes.
                                val z3 = composer.h(stringResources) or composer.h(deviceEntry)
                                var id2 = composer.O()
                                if (z3 || id2 === empty) {
                                    // Kind byte 9; captures the screen state and this single
                                    // device.
                                    id2 = DeviceSelectHandler(stringResources, deviceEntry, 9.toByte())
                                    composer.k0(id2)
                                }
                                // xi8.C gets the handler fifth and 14 last; xa5.P then adds 12f
                                // and 9f.
                                val outerBorder2 = xa5.P(
                                    xi8.C(
                                        cardBorder,
                                        wwwLinkifyText2,
                                        null,
                                        null,
                                        id2 as ey2,
                                        14,
                                    ),
                                    12.0f,
                                    9.0f,
                                )
                                val renderedMarker = me0.c(renderSessionAttribute, false)
                                val buttonHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                                val compositionContext6 = composer.l()
                                val obj20 = pv1.U(composer, outerBorder2)
                                composer.e0()
                                if (composer.S) {
                                    composer.k(nodeConstructor)
                                } else {
                                    composer.n0()
                                }
                                vt6.r(composer, setBlock, renderedMarker)
                                vt6.r(composer, emitInit2, compositionContext6)
                                hx0.s(buttonHash, composer, setCompoundDrawablesCompat, composer)
                                vt6.r(composer, setBlock2, obj20)
                                // When setOfIgnorable is true n36.a is drawn at 16f; otherwise the
                                // devices_disconnect text appears.
                                if (setOfIgnorable) {
                                    composer.a0(-1304134862)
                                    n36.a(
                                        k87.l(size, 16.0f),
                                        r93.h(4292905581L, 4290925359L),
                                        2.0f,
                                        0L,
                                        0,
                                        0.0f,
                                        composer,
                                        390,
                                        56,
                                    )
                                    composer.p(false)
                                } else {
                                    composer.a0(-1773356109)
                                    sp7.b(
                                        sq6.m(composer, R.string.devices_disconnect),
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
                                        d23.K(13.0f, 24, r93.h(4292905581L, 4290925359L), FontWeight.Medium, null, null),
                                        composer,
                                        0,
                                        24576,
                                        114686,
                                    )
                                    composer.p(false)
                                }
                                // p(true) matches the box e0, p(false) the a0 with key 237182991.
                                composer.p(true)
                                composer.p(false)
                            }
                            // Matches the row e0 opened at the start of this device.
                            composer.p(true)
                        }
                        // Matches the loop key -1593895543.
                        composer.p(false)
                        // Collects every device except the current one; the list is also what
                        // DeviceSelectHandler captures for the bulk action.
                        val list = ArrayList<Any?>()
                        for (entry in collection) {
                            if (!(entry as LinkedDevice).isCurrent) {
                                list.add(entry)
                            }
                        }
                        // Shown only with two or more other devices: three devices with one
                        // current give 2 and show it, two devices with one current give 1 and skip
                        // it.
                        if (list.size >= 2) {
                            composer.a0(2131209595)
                            val compInfoSingle3 = derivedState.getValue() as List<*>?
                            val z6 = (if (compInfoSingle3 != null) compInfoSingle3.size else 0) > 1
                            // 12f top, full width, height 48f via k87.g, clipped to a 24f shape
                            // and filled.
                            val modifier17 = li4.z(
                                k87.g(
                                    xa5.S(size, 0.0f, 12.0f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f),
                                    48.0f,
                                ).clip(ro6.b(24.0f)),
                                r93.h(4281081626L, 4294699748L),
                                marginValues,
                            )
                            // Same null test as for each device row, passed to xi8.C second.
                            val z7 = (derivedState.getValue() as List<*>?) == null
                            // Rebuilt when the screen state or the filtered list changes; the list
                            // is built anew on every pass.
                            val z3 = composer.h(stringResources) or composer.h(list)
                            var id3 = composer.O()
                            if (z3 || id3 === empty) {
                                // Kind byte 10, capturing the filtered list instead of one device.
                                id3 = DeviceSelectHandler(stringResources, list, 10.toByte())
                                composer.k0(id3)
                            }
                            val element7 = xi8.C(
                                modifier17,
                                z7,
                                null,
                                null,
                                id3 as ey2,
                                14,
                            )
                            val neInfoFn = me0.c(renderSessionAttribute, false)
                            val num7 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                            val compositionContext7 = composer.l()
                            val modifier20 = pv1.U(composer, element7)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeConstructor)
                            } else {
                                composer.n0()
                            }
                            vt6.r(composer, setBlock, neInfoFn)
                            vt6.r(composer, emitInit2, compositionContext7)
                            hx0.s(num7, composer, setCompoundDrawablesCompat, composer)
                            vt6.r(composer, setBlock2, modifier20)
                            // More than one derived entry shows n36.a at 18f; otherwise the
                            // devices_disconnect_all text.
                            if (z6) {
                                composer.a0(218041077)
                                n36.a(
                                    k87.l(size, 18.0f),
                                    r93.h(4292905581L, 4290925359L),
                                    2.0f,
                                    0L,
                                    0,
                                    0.0f,
                                    composer,
                                    390,
                                    56,
                                )
                                composer.p(false)
                            } else {
                                composer.a0(218044648)
                                sp7.b(
                                    sq6.m(composer, R.string.devices_disconnect_all),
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
                                    d23.K(14.0f, 24, r93.h(4292905581L, 4290925359L), FontWeight.Medium, null, null),
                                    composer,
                                    0,
                                    0,
                                    131070,
                                )
                                composer.p(false)
                            }
                            composer.p(true)
                            composer.p(false)
                        } else {
                            // Keeps an a0 call on the path with fewer than two other devices,
                            // matched by the next line.
                            composer.a0(2131842894)
                            composer.p(false)
                        }
                        // Reached for every non-null list, with or without the bulk row;
                        // devices_warn_title with 20f top.
                        d23.e(
                            sq6.m(composer, R.string.devices_warn_title),
                            xa5.S(size, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                            ji4.c,
                            composer,
                            432,
                        )
                        // Ends the non-null path, so the code below runs only when the list is
                        // null.
                        return unit
                    }
                    composer.a0(2128177640)
                    // Full width with 40f top for the box holding n36.a.
                    val layoutMargins = xa5.S(size.fillMaxWidth(1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13)
                    val style2 = me0.c(renderSessionAttribute, false)
                    val num4 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val compositionContext5 = composer.l()
                    val modifier9 = pv1.U(composer, layoutMargins)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    vt6.r(composer, setBlock, style2)
                    vt6.r(composer, emitInit2, compositionContext5)
                    hx0.s(num4, composer, setCompoundDrawablesCompat, composer)
                    vt6.r(composer, setBlock2, modifier9)
                    // n36.a at 24f in the highlight colour pair, the only content for a null list.
                    n36.a(
                        k87.l(size, 24.0f),
                        r93.h(4287613620L, 4279178265L),
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        390,
                        56,
                    )
                    // p(true) matches the box e0 and p(false) the a0 with key 2128177640.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.U()
                }
                return unit
            }
            8 -> {
                val shape = arg as Shape
                // activitySingle2 is only tested for emptiness; androidManifest2 is the text shown
                // when it is empty.
                val activitySingle2 = arg2 as String
                val androidManifest2 = arg3 as String
                // Passed on to be2.v after the placeholder.
                val content = p1 as uy2
                val composer = p2 as Composer
                var num28 = p3 as Int
                // Uses h(content) where cases 2 and 6 use f; the bit rule is otherwise the same.
                if ((num28 and 6) == 0) {
                    num28 = num28 or if (composer.h(content)) 4 else 2
                }
                if (composer.R(num28 and 1, (num28 and 0x13) != 18)) {
                    // Full width, height 48f, clipped to the given shape, filled, outlined with
                    // width 1f on the same shape, then 14f via xa5.Q.
                    val outerModifier = xa5.Q(
                        qv1.i(
                            li4.z(
                                k87.g(Modifier.fillMaxWidth(1.0f), 48.0f).clip(shape),
                                r93.h(4279637274L, 4294111986L),
                                d23.e,
                            ),
                            1.0f,
                            r93.h(4281215783L, 4292532954L),
                            shape,
                        ),
                        14.0f,
                        0.0f,
                        2,
                    )
                    // Uses do6.f where the other boxes in this class use do6.g.
                    val boxPolicy = me0.c(do6.f, false)
                    val num5 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val compositionContext = composer.l()
                    val modifier19 = pv1.U(composer, outerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    vt6.r(composer, w23.k, boxPolicy)
                    vt6.r(composer, w23.j_2, compositionContext)
                    // The hash here goes through vt6.r followed by vt6.o, as in case 4.
                    vt6.r(composer, w23.l, num5)
                    vt6.o(composer)
                    vt6.r(composer, w23.h, modifier19)
                    // Placeholder text is shown only while the field is empty.
                    if (activitySingle2.length == 0) {
                        // Each branch gets its own a0 key; the single p(false) after them matches
                        // whichever ran.
                        composer.a0(898390492)
                        sp7.b(
                            androidManifest2,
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
                            SettingsRowText.d0(15.0f, r93.h(4285491810L, 4287598479L), null, null, 28),
                            composer,
                            0,
                            0,
                            131070,
                        )
                    } else {
                        composer.a0(2080346645)
                    }
                    composer.p(false)
                    // Passes bits 1 to 3 of num28 and the content; it runs whether or not the
                    // placeholder was shown.
                    be2.v(num28 and 14, content, composer, true)
                } else {
                    composer.U()
                }
                return unit
            }
            9 -> {
                // The launch below runs in the scope hm3.F returns for this view model.
                val viewModel = arg as AvatarViewModel
                val bitmap = arg2 as Bitmap
                val mutableState = arg3 as MutableState<Any?>
                // self0 to self2 come in as p1 to p3, which through the four-argument invoke are
                // its p2 to p4.
                val self0 = p1 as Int
                val self1 = p2 as Int
                val self2 = p3 as Int
                // The state is cleared at once, before the coroutine starts.
                mutableState.setValue(null)
                // launch returns at once; AvatarSaveCoroutine receives the view model, bitmap and
                // three Ints with a null last argument, and runs later.
                hm3.F(viewModel).launch(
                    block = AvatarSaveCoroutine(viewModel, bitmap, self0, self1, self2, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                return unit
            }
            else -> {
                // Both states and the context are captured only into the ToggleHandler.
                val actionContext = arg as ActionContext
                val mutableState4 = arg2 as MutableState<Any?>
                val mutableState3 = arg3 as MutableState<Any?>
                val actionTarget2 = p1 as ColumnScope
                val composer = p2 as Composer
                var num8 = p3 as Int
                // Same bit-filling rule as case 2, driven by f(actionTarget2).
                if ((num8 and 6) == 0) {
                    num8 = num8 or if (composer.f(actionTarget2)) 4 else 2
                }
                if (composer.R(num8 and 1, (num8 and 0x13) != 18)) {
                    // No change flag is checked here; a ToggleHandler is built only when O returns
                    // Composer.Empty.
                    var obj3 = composer.O()
                    if (obj3 === empty) {
                        // Kind byte 3; captures mutableState4 and then mutableState3.
                        obj3 = ToggleHandler(mutableState4, mutableState3, 3.toByte())
                        composer.k0(obj3)
                    }
                    // Flags keep bits 1 to 3 of num8 and add 448; num8 = 2 gives 450.
                    li4.g(actionTarget2, actionContext, obj3 as ey2, composer, (num8 and 14) or 448)
                } else {
                    composer.U()
                }
                return unit
            }
        }
    }
}
