/*
 * Holds two unrelated groups of static helpers: chat-screen builders that read state holders and
 * emit nodes and text through the comp argument, and fixed-length arithmetic on unsigned numbers
 * stored as int arrays, least significant word first. The screen builders share one caching
 * pattern: a value read from comp.O() is reused unless it is the marker y81.a or a comp change
 * check fires, in which case a new handler is built and passed to comp.k0. Each comp.a0 call is
 * paired with a comp.p(false) in the same branch, and each node opened with comp.e0 gets the same
 * fixed sequence of vt6.r writes before its content. ChatMessageItem does the most: it computes
 * placement, records it in caller maps, picks a bubble state, and nests three nodes around the
 * message bubble before an optional day caption and reaction row. The arithmetic helpers keep no
 * shared state and write only their output arrays, or x itself when incrementing in place.
 */
package unnamed;

import app.sylador.R;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public abstract class ChatBannersKt {

    public static final int[] vectorAttrs = {
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };
    public static final int[] pathAttrs = {
        android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType
    };
    public static final int[] DRAWABLE_ATTRS = {
        android.R.attr.drawable
    };
    public static final int[] ANIMATED_VECTOR_ATTRS = {
        android.R.attr.name, android.R.attr.animation
    };
    public static final byte[] EMPTY_BYTES;
    public static final byte[] BYTES_SEQ_A;
    public static final CacheKey CACHE_1000;
    public static final CacheKey CACHE_1022;

    /**
     * Compares two len-word unsigned numbers, most significant word at index len-1, and returns
     * true when x >= y, including when they are equal or len is zero. The scan runs from the top
     * word down and stops at the first word that differs.
     */
    public static boolean isUnsignedGreaterOrEqual(int len, int[] x, int[] y) {
        for (int i = len - 1; i >= 0; i--) {
            // Flipping the sign bit maps unsigned order onto signed order, so plain < and > work:
            // for x[i] = 0xFFFFFFFF and y[i] = 1, i0 is 0x7FFFFFFF and i1 is 0x80000001
            // (negative), so i0 > i1 and the result is true, matching 4294967295 > 1.
            int i0 = x[i] ^ 0x80000000;
            int i1 = y[i] ^ 0x80000000;
            if ((i0 < i1) != false) {
                return false;
            }
            if ((i0 > i1) != false) {
                return true;
            }
        }
        return true;
    }

    /**
     * Shows attach controls only while mode holds ChatMode.Attach; any other value still calls
     * comp.a0 with a different key followed by comp.p(false), so both branches leave a matched
     * pair. The close handler is built only when the cached slot holds y81.a, while each
     * BindingHandler is rebuilt whenever comp.h reports its launcher callback as changed. The
     * three handlers carry byte tags 5, 6 and 7 and reach AttachmentSheet in that order.
     */
    public static final void AttachActionsRow(te0 floatValues, xk4 launcherCallback,
                                              xk4 launcherCallback2, xk4 launcherCallback3,
                                              float partialPenaltyAllowance, boolean anchored, float anchorX,
                                              float anchorInset, float fallbackX, float factor, n55 mode, c03 comp) {
        if (mode.getValue() == ChatMode.Attach) {
            comp.a0(1898460150);
            String stringRes = sq6.m(comp, R.string.common_close);
            Object rememberedValue = comp.O();
            do6 empty = y81.a;
            if (rememberedValue == empty) {
                rememberedValue = new CloseHandler(mode, (byte) 5);
                comp.k0(rememberedValue);
            }
            HearthChatComponents.ActionButton(floatValues, stringRes, false, (ey2) rememberedValue, comp, 3072, 2);
            boolean changed = comp.h(launcherCallback);
            Object rememberedValue2 = comp.O();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new BindingHandler(launcherCallback, mode, (byte) 5);
                comp.k0(rememberedValue2);
            }
            ey2 thunk = (ey2) rememberedValue2;
            boolean changed2 = comp.h(launcherCallback2);
            Object rememberedValue3 = comp.O();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new BindingHandler(launcherCallback2, mode, (byte) 6);
                comp.k0(rememberedValue3);
            }
            ey2 thunk2 = (ey2) rememberedValue3;
            boolean changed3 = comp.h(launcherCallback3);
            Object rememberedValue4 = comp.O();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new BindingHandler(launcherCallback3, mode, (byte) 7);
                comp.k0(rememberedValue4);
            }
            ey2 thunk3 = (ey2) rememberedValue4;
            // The horizontal value given to r93.c starts from anchorX - anchorInset when anchored,
            // else fallbackX, then subtracts 90 * factor: anchored with anchorX 400, anchorInset
            // 16 and factor 2 gives 400 - 16 - 180 = 204; unanchored with fallbackX 300 and factor
            // 1 gives 210.
            HearthChatComponents.AttachmentSheet(thunk, thunk2, thunk3, xa5.Q(r93.c(k87.e(g15.a,
                    1.0f), partialPenaltyAllowance, (anchored ? anchorX - anchorInset : fallbackX) - 90.0f * factor, 1.0f, 4), 12.0f, 0.0f, 2), comp, 0);
            comp.p(false);
        } else {
            comp.a0(1899205886);
            comp.p(false);
        }
    }

    // Squares the 17-word value in x into the 33-word result zz.
    public static void squareInts(int[] x, int[] zz) {
        // qv1.p0 runs on x and zz before the inline code that overwrites zz[16] through zz[31],
        // and the later steps read zz from index 0, so this call must stay first.
        qv1.p0(x, zz);
        long x8 = x[8] & 0xffffffffL;
        int i = 7;
        int j = 16;
        int prev = 0;
        // Stores the square of each of x[15] down to x[9] into two zz words shifted right by one
        // bit, with the low bit of the previous, higher square carried in through prev << 31. The
        // halving is undone when each column total is later shifted left by one: that doubles
        // every cross product x[i]*x[j] while returning each square to its true value. x[8] is
        // left out because the loop stops once i reaches 1.
        do {
            long xi = x[i + 8] & 0xffffffffL;
            long sq = xi * xi;
            zz[j + 15] = (int) (sq >>> 33) | prev << 31;
            zz[j + 14] = (int) (sq >>> 1);
            prev = (int) sq;
            j -= 2;
        } while (--i > 0);
        // The square of x[8] is split: its low word goes to zz[16] unshifted, and its upper bits
        // enter column 17 already halved (sq8 >>> 33), with bit 32 restored as the low bit of
        // zz[17].
        long sq8 = x8 * x8;
        zz[16] = (int) sq8;
        long x9 = x[9] & 0xffffffffL;
        long zz18 = zz[18] & 0xffffffffL;
        // Each colN value sums one column: new cross products, the halved squares already in zz,
        // and the upper 32 bits of the previous column; be2.f is given two words, a carry and an
        // addend, and the upper half of each result feeds the next column.
        long col17 = x9 * x8 + (prev << 31 & 0xffffffffL | sq8 >>> 33);
        int w17 = (int) col17;
        // Shifting a column word left by one and ORing in the top bit of the word before it is the
        // doubling step; every zz[n] from here to zz[31] is formed the same way.
        zz[17] = w17 << 1 | (int) (sq8 >>> 32) & 1;
        long x10 = x[10] & 0xffffffffL;
        long zz19 = zz[19] & 0xffffffffL;
        long zz20 = zz[20] & 0xffffffffL;
        long col18 = x10 * x8 + (zz18 + (col17 >>> 32));
        int w18 = (int) col18;
        zz[18] = w18 << 1 | w17 >>> 31;
        long col19a = be2.f(x10, x9, col18 >>> 32, zz19);
        int x11Word = x[11];
        long col20a = zz20 + (col19a >>> 32);
        long x11 = x11Word & 0xffffffffL;
        long col21a = (zz[21] & 0xffffffffL) + (col20a >>> 32);
        int zz22 = zz[22];
        long col19 = x11 * x8 + (col19a & 0xffffffffL);
        int w19 = (int) col19;
        zz[19] = w18 >>> 31 | w19 << 1;
        long col20b = be2.f(x11, x9, col19 >>> 32, col20a & 0xffffffffL);
        long col21b = be2.f(x11, x10, col20b >>> 32, col21a & 0xffffffffL);
        long col22a = (zz22 & 0xffffffffL) + (col21a >>> 32) + (col21b >>> 32);
        long x12 = x[12] & 0xffffffffL;
        long col23a = (zz[23] & 0xffffffffL) + (col22a >>> 32);
        long col24a = (zz[24] & 0xffffffffL) + (col23a >>> 32);
        long col20 = x12 * x8 + (col20b & 0xffffffffL);
        int w20 = (int) col20;
        zz[20] = w19 >>> 31 | w20 << 1;
        long col21c = be2.f(x12, x9, col20 >>> 32, col21b & 0xffffffffL);
        long col22b = be2.f(x12, x10, col21c >>> 32, col22a & 0xffffffffL);
        long col23b = be2.f(x12, x11, col22b >>> 32, col23a & 0xffffffffL);
        long col24b = col24a + (col23b >>> 32);
        long x13 = x[13] & 0xffffffffL;
        long col25a = (zz[25] & 0xffffffffL) + (col24b >>> 32);
        long col26a = (zz[26] & 0xffffffffL) + (col25a >>> 32);
        long col21 = x13 * x8 + (col21c & 0xffffffffL);
        int w21 = (int) col21;
        zz[21] = w20 >>> 31 | w21 << 1;
        long col22c = be2.f(x13, x9, col21 >>> 32, col22b & 0xffffffffL);
        long col23c = be2.f(x13, x10, col22c >>> 32, col23b & 0xffffffffL);
        long col24c = be2.f(x13, x11, col23c >>> 32, col24b & 0xffffffffL);
        long col25b = be2.f(x13, x12, col24c >>> 32, col25a & 0xffffffffL);
        long col26b = col26a + (col25b >>> 32);
        long x14 = x[14] & 0xffffffffL;
        long col27a = (zz[27] & 0xffffffffL) + (col26b >>> 32);
        long col28a = (zz[28] & 0xffffffffL) + (col27a >>> 32);
        long col22 = x14 * x8 + (col22c & 0xffffffffL);
        int w22 = (int) col22;
        zz[22] = w22 << 1 | w21 >>> 31;
        long col23d = be2.f(x14, x9, col22 >>> 32, col23c & 0xffffffffL);
        long col24d = be2.f(x14, x10, col23d >>> 32, col24c & 0xffffffffL);
        long col25c = be2.f(x14, x11, col24d >>> 32, col25b & 0xffffffffL);
        long col26c = be2.f(x14, x12, col25c >>> 32, col26b & 0xffffffffL);
        long col27b = be2.f(x14, x13, col26c >>> 32, col27a & 0xffffffffL);
        long col28b = col28a + (col27b >>> 32);
        long x15 = x[15] & 0xffffffffL;
        long col29a = (zz[29] & 0xffffffffL) + (col28b >>> 32);
        long col30a = (zz[30] & 0xffffffffL) + (col29a >>> 32);
        long col23 = x15 * x8 + (col23d & 0xffffffffL);
        int w23 = (int) col23;
        zz[23] = w22 >>> 31 | w23 << 1;
        long col24 = be2.f(x15, x9, col23 >>> 32, col24d & 0xffffffffL);
        long col25 = be2.f(x15, x10, col24 >>> 32, col25c & 0xffffffffL);
        long col26 = be2.f(x15, x11, col25 >>> 32, col26c & 0xffffffffL);
        long col27 = be2.f(x15, x12, col26 >>> 32, col27b & 0xffffffffL);
        long col28 = be2.f(x15, x13, col27 >>> 32, col28b & 0xffffffffL);
        long col29 = be2.f(x15, x14, col28 >>> 32, col29a & 0xffffffffL);
        long col30 = col30a + (col29 >>> 32);
        int w24 = (int) col24;
        zz[24] = w24 << 1 | w23 >>> 31;
        int w25 = (int) col25;
        zz[25] = w24 >>> 31 | w25 << 1;
        int w26 = (int) col26;
        zz[26] = w26 << 1 | w25 >>> 31;
        int w27 = (int) col27;
        zz[27] = w26 >>> 31 | w27 << 1;
        int w28 = (int) col28;
        zz[28] = w27 >>> 31 | w28 << 1;
        int w29 = (int) col29;
        zz[29] = w28 >>> 31 | w29 << 1;
        int w30 = (int) col30;
        zz[30] = w29 >>> 31 | w30 << 1;
        // The last column's carry, col30 >>> 32, is added to zz[31] before that word is doubled.
        zz[31] = w30 >>> 31 | zz[31] + (int) (col30 >>> 32) << 1;
        // From here on zz[16..31] holds the inline result; qv1.h and the two qv1.g calls combine
        // zz with itself at offsets 0, 8, 16 and 24, and their returned values, c24 counted twice,
        // are summed into carry, which is applied together with the diffSq term.
        int c24 = qv1.h(zz, zz);
        int k = 0;
        int carry = qv1.g(zz, 24, zz, 16, qv1.g(zz, 0, zz, 8, 0) + c24) + c24;
        int[] diff = new int[8];
        // qv1.r reads x twice into the 8-word diff, qv1.p0 expands that into the 16-word diffSq,
        // and multiplyAddAt and addWordAt fold it with carry into zz; this closes the 16-word part
        // of the square before x[16] is added.
        qv1.r(x, x, diff);
        int[] diffSq = new int[16];
        qv1.p0(diff, diffSq);
        addWordAt(32, multiplyAddAt(16, 8, diffSq, zz) + carry, zz, 24);
        // x[16] enters last: the loop adds x[k] * 2 * x[16] for k from 0 to 15 into zz[16+k] with
        // a running carry, and zz[32] takes x[16] squared plus the final carry.
        int x16 = x[16];
        // The result is complete only when the full square fits in 33 words, which needs x[16]
        // below 2^16; under that bound neither the int doubling here nor x16 * x16 overflows.
        long x16Twice = x16 << 1 & 0xffffffffL;
        long hi = 0L;
        do {
            long prod = (x[k] & 0xffffffffL) * x16Twice;
            int idx = 16 + k;
            long sum = prod + (zz[idx] & 0xffffffffL) + hi;
            zz[idx] = (int) sum;
            hi = sum >>> 32;
        } while (++k < 16);
        zz[32] = x16 * x16 + (int) hi;
    }

    /**
     * Emits one node whose content is a status line about the peer's authorization, shown only
     * when accountState holds a value and systemEdgeFactor is false; otherwise the node stays
     * empty. The node is opened by comp.e0 followed by comp.k(d64.h0) or comp.n0 depending on
     * comp.S, then receives four vt6.r writes with vt6.o before the last; the closing comp.p(true)
     * at the end pairs with that comp.e0.
     */
    public static final void ChatStatusMessage(float partialPenaltyAllowance, boolean anchored, float anchorX,
                                               float anchorInset, float fallbackX, float factor,
                                               boolean systemEdgeFactor, String string, n55 accountState,
                                               c03 comp) {
        g15 modifierCompanion = g15.a;
        j15 sized = k87.e(modifierCompanion, 1.0f);
        // Same placement rule as the attach row but with a 24 * factor shift: unanchored,
        // fallbackX 200 and factor 1.5 give 200 - 36 = 164.
        j15 padded = xa5.Q(r93.c(sized, partialPenaltyAllowance, (anchored ? anchorX - anchorInset : fallbackX) - 24.0f * factor, 1.0f, 4), 12.0f, 0.0f, 2);
        rv roundedShape = new rv(8.0f, true, new Logger2((byte) 11));
        k51 graphicsLayer = j51.a(roundedShape, do6.q, comp, 6);
        int rotate = Long.hashCode(comp.T);
        wp5 compositionContext = comp.l();
        j15 composed = pv1.U(comp, padded);
        t81.o.getClass();
        comp.e0();
        if (comp.S) {
            comp.k(d64.h0);
        } else {
            comp.n0();
        }
        vt6.r(comp, w23.k, graphicsLayer);
        vt6.r(comp, w23.j_2, compositionContext);
        Integer num = rotate;
        vt6.r(comp, w23.l, num);
        vt6.o(comp);
        vt6.r(comp, w23.h, composed);
        if (accountState.getValue() != null && !systemEdgeFactor) {
            comp.a0(-781331150);
            // The account is read again from accountState and null-checked, and a null authState
            // maps to index -1, which falls to the last branch and shows chat_only_authorized.
            Account2 account = (Account2) accountState.getValue();
            AuthState authState = account != null ? account.authState : null;
            // AuthStateMapping.authStateOrdinalMap turns the enum ordinal into the case index
            // tested below; any value other than 1 to 4 lands in the final else.
            int authIndex = authState == null ? -1 : AuthStateMapping.authStateOrdinalMap[authState.ordinal()];
            String resolveString;
            // Only the waiting-auth and denied texts are formatted with string; the other three
            // use fixed resources through up5.g, each with its own integer key.
            if (authIndex == 1) {
                comp.a0(-1410674776);
                resolveString = sq6.l(R.string.chat_waiting_auth, new Object[]{string}, comp);
                comp.p(false);
            } else if (authIndex == 2) {
                resolveString = up5.g(comp, -1410671481, R.string.chat_incoming_request_hint, comp, false);
            } else if (authIndex == 3) {
                comp.a0(-1410668022);
                resolveString = sq6.l(R.string.chat_denied_by_them, new Object[]{string}, comp);
                comp.p(false);
            } else if (authIndex == 4) {
                resolveString = up5.g(comp, -1410664711, R.string.chat_blocked, comp, false);
            } else {
                resolveString = up5.g(comp, -1410662335, R.string.chat_only_authorized, comp, false);
            }
            j15 sized2 = k87.e(modifierCompanion, 1.0f);
            qq7 createTextStyle = HearthChatComponents.createTextStyle(14.0f, 12, r93.h(4288912527L, 4284374622L), null, new dn7(3), null);
            sp7.b(resolveString, xa5.O(sized2, 12.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, createTextStyle, comp, 48, 0, 131068);
            comp.p(false);
        } else {
            comp.a0(-780609842);
            comp.p(false);
        }
        comp.p(true);
    }

    // Writes x + 1 into z and returns the carry out.
    public static int incrementBigInt(int len, int[] x, int[] z) {
        // z and x must hold len words, and z may be the same array as x since each word is read
        // before it is written. The first word that does not wrap to zero stops the carry; the
        // rest are copied and 0 is returned. Example with len 2: {0xFFFFFFFF, 5} gives {0, 6} and
        // 0; {0xFFFFFFFF, 0xFFFFFFFF} gives all zeros and 1, as does len 0 with nothing written.
        int i = 0;
        while (i < len) {
            int word = z[i] = x[i] + 1;
            i++;
            if (word != 0) {
                for (; i < len; i++) {
                    z[i] = x[i];
                }
                return 0;
            }
        }
        return 1;
    }

    /**
     * Builds one chat row: it works out the bubble's horizontal position and stores it in map2,
     * with the animation scale in map3, derives a BubbleState, then nests three nodes opened by
     * comp.e0 (an outer box padded by 24, a middle one measured by CardDayMeasurePolicy, and the
     * "card" node holding messageBubble), followed by an optional day caption and reaction row.
     * The message id goes to comp.Y at entry.
     */
    public static final void ChatMessageItem(float partialPenaltyAllowance, float pxPerDp, HashMap map, HashMap map2,
                                             HashMap map3, boolean selected, HashSet selectedMessageSet,
                                             n55 value2, ue7 value3, ue7 value4,
                                             ContentLambda3 contentLambda3, n55 value, ue7 value5,
                                             HashMap map4, HashMap map5, HashMap map6, HashMap map7, HashMap map8,
                                             HashMap map9, AvatarRegistry avatarRegistry, String string, String string2,
                                             long lastReadNs, wy2 contentLambda32, gx1 density2,
                                             jq7 indexedBufferPair, HashMap map11, ue7 value7,
                                             n55 value8, float maxHeight, float topInset,
                                             n55 value9, n55 value10, ChatMessage message,
                                             MessageAnimation messageAnimation, c03 comp) {
        String messageId = message.id;
        long sentAtNs = message.sentAtNs;
        DeliveryState deliveryState = message.status;
        boolean fromMe = message.fromMe;
        comp.Y(1931835063, messageId);
        // System messages get 0, own messages 1 and others -1; this sign multiplies usableWidthDp
        // below, so system rows sit at the base offset.
        float msgAlign = message.system ? 0.0f : fromMe ? 1.0f : -1.0f;
        // Dividing by pxPerDp gives usableWidthPx, from which usableWidthDp keeps back 164 and is
        // floored at 22: 800 with pxPerDp 2 gives 400 and 236.
        float usableWidthPx = partialPenaltyAllowance / pxPerDp;
        float usableWidthDp = Math.max(22.0f, usableWidthPx - 164.0f);
        // Extra shift only for incoming messages while value2 holds ChatMode.Actions, scaled by
        // the float in value3. When usableWidthPx is at least 186, usableWidthPx - 150 -
        // usableWidthDp is 14, so xa5.l always gets 22; below that it gets 208 - usableWidthPx.
        // With value3 at 0.5, 22 becomes 11.
        float actionsW = ((value2.getValue() == ChatMode.Actions) && (msgAlign < 0.0f)) ? (xa5.l(36.0f - (usableWidthPx - 150.0f - usableWidthDp), 0.0f, 40.0f) * ((Number) value3.getValue()).floatValue()) : 0.0f;
        // raw is in the units of partialPenaltyAllowance, as the shift is multiplied back by
        // pxPerDp. With 800, pxPerDp 2, width 236 and offset 0, an own message gives 800 + 236 * 2
        // = 1272 and an incoming one with actionsW 11 gives 800 + (-236 + 11) * 2 = 350.
        float raw = (partialPenaltyAllowance + ((msgAlign * usableWidthDp + messageAnimation.offset + actionsW) * pxPerDp));
        Float previousOffset = (Float) map.get(messageId);
        boolean hasCaption = false;
        String replyToId = message.replyTo;
        ChatMessage repliedMessage;
        if (replyToId != null) {
            ((Number) value4.getValue()).intValue();
            repliedMessage = contentLambda3.messageById(replyToId);
        } else {
            repliedMessage = null;
        }
        DeliveryState deliveryState2 = DeliveryState.FAILED;
        BubbleState bubbleState = BubbleState.Failed;
        BubbleState ChatBubble = BubbleState.Normal;
        // Bubble state is derived only for own messages; everything else stays Normal. FAILED
        // gives Failed; QUEUED gives Waiting while value is false, Failed once more than 60000 ms
        // have passed, else Sending; other statuses stay Normal.
        if (fromMe) {
            if (deliveryState == deliveryState2) {
                ChatBubble = bubbleState;
            } else {
                DeliveryState deliveryState3 = DeliveryState.QUEUED;
                if (deliveryState == deliveryState3 && !((Boolean) value.getValue()).booleanValue()) {
                    ChatBubble = BubbleState.Waiting;
                } else if (deliveryState == deliveryState3 && (Math.max(((Number) value5.getValue()).longValue(), System.currentTimeMillis()) - (sentAtNs / 1000000) > 60000)) {
                    ChatBubble = bubbleState;
                } else if (deliveryState == deliveryState3) {
                    ChatBubble = BubbleState.Sending;
                }
            }
        }
        if (message.captionId != null) {
            hasCaption = true;
        }
        // map2 and map3 are written on every call, replacing any earlier entry for this id.
        map2.put(messageId, Float.valueOf(raw));
        map3.put(messageId, Float.valueOf(messageAnimation.scale));
        j15 tagged = r17.x(messageId);
        // Bitwise | rather than || makes every comp check run on each call, so the number and
        // order of these calls never depend on earlier results. RingAnimationDrawer is rebuilt
        // when any of the six inputs is reported changed or the slot holds y81.a.
        boolean changed = comp.f(messageAnimation) | comp.d(ChatBubble.ordinal()) | comp.g(selected) | comp.h(selectedMessageSet) | comp.h(message) | comp.c(pxPerDp);
        Object rememberedValue = comp.O();
        do6 empty = y81.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new RingAnimationDrawer(messageAnimation, ChatBubble, selected, selectedMessageSet, message, pxPerDp);
            comp.k0(rememberedValue);
        }
        j15 layoutAwareOffset = yi8.F(tagged, (gy2) rememberedValue);
        j15 cardPad = xa5.O(layoutAwareOffset, 24.0f);
        a70 cardAlignment = do6.c;
        so4 createPolicy = me0.c(cardAlignment, false);
        int hash = Long.hashCode(comp.T);
        wp5 currentCompositionLocalMap = comp.l();
        j15 composed = pv1.U(comp, cardPad);
        t81.o.getClass();
        // Node-opening order: comp.e0, then comp.k(nodeFactory) or comp.n0 by comp.S, then four
        // writes; the two inner nodes repeat it, with hx0.s given the hash and the third invoker.
        comp.e0();
        pn3 nodeFactory = d64.h0;
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.n0();
        }
        y71 composeLambdaInvoker = w23.k;
        vt6.r(comp, composeLambdaInvoker, createPolicy);
        y71 composeLambdaInvoker2 = w23.j_2;
        vt6.r(comp, composeLambdaInvoker2, currentCompositionLocalMap);
        Integer num = hash;
        y71 composeLambdaInvoker3 = w23.l;
        vt6.r(comp, composeLambdaInvoker3, num);
        vt6.o(comp);
        y71 composeLambdaInvoker4 = w23.h;
        vt6.r(comp, composeLambdaInvoker4, composed);
        boolean changed2 = comp.h(map4) | comp.h(message) | comp.f(messageAnimation);
        Object rememberedValue2 = comp.O();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new SwitchedAction(map4, message, messageAnimation, (byte) 18);
            comp.k0(rememberedValue2);
        }
        // SwitchedAction captures map4, message and messageAnimation and goes to x82.g;
        // ConversationActionHandler below goes to x82.a together with the message id.
        x82.g((ey2) rememberedValue2, comp);
        boolean changed3 = comp.h(message) | comp.h(map4) | comp.h(map5) | comp.h(map6) | comp.h(map7) | comp.h(map8);
        Object rememberedValue3 = comp.O();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new ConversationActionHandler(avatarRegistry, message, map4, map5, map6, map7, map8, (byte) 1);
            comp.k0(rememberedValue3);
        }
        x82.a(messageId, (gy2) rememberedValue3, comp);
        String dayLabel = (String) map9.get(messageId);
        // System messages never show reactions, as ab2.a is used in their place, and the reaction
        // group below is emitted only for a non-empty collection.
        Collection reactionSummaries = message.system ? ab2.a : message.reactionSummaries();
        // The gap between base and raw is divided by the animation scale, floored at 0.01 to avoid
        // dividing by zero: base 800 and raw 1272 give -472 at scale 1, while scale 0 is treated
        // as 0.01, giving -47200.
        float offsetDelta = partialPenaltyAllowance - raw;
        float safeScale = messageAnimation.scale;
        if (safeScale < 0.01f) safeScale = 0.01f;
        float normalizedOffset = offsetDelta / safeScale;
        boolean changed4 = comp.c(pxPerDp) | comp.c(normalizedOffset) | comp.h(message);
        Object rememberedValue4 = comp.O();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new CardDayMeasurePolicy(pxPerDp, normalizedOffset, message);
            comp.k0(rememberedValue4);
        }
        so4 measurePolicy = (so4) rememberedValue4;
        int hash2 = Long.hashCode(comp.T);
        wp5 currentCompositionLocalMap2 = comp.l();
        j15 composed2 = pv1.U(comp, g15.a);
        comp.e0();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.n0();
        }
        vt6.r(comp, composeLambdaInvoker, measurePolicy);
        vt6.r(comp, composeLambdaInvoker2, currentCompositionLocalMap2);
        hx0.s(hash2, comp, composeLambdaInvoker3, comp);
        vt6.r(comp, composeLambdaInvoker4, composed2);
        // The innermost node is tagged "card" and gets TaskLambda through li4.e0; TaskLambda is
        // rebuilt only when comp.h reports message changed.
        j15 cardTag = r17.x("card");
        boolean changed5 = comp.h(message);
        Object rememberedValue5 = comp.O();
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = new TaskLambda(avatarRegistry, message, (byte) 18);
            comp.k0(rememberedValue5);
        }
        j15 withOnInteraction = li4.e0(cardTag, (gy2) rememberedValue5);
        so4 createPolicy2 = me0.c(cardAlignment, false);
        int hash3 = Long.hashCode(comp.T);
        wp5 currentCompositionLocalMap3 = comp.l();
        j15 composed3 = pv1.U(comp, withOnInteraction);
        comp.e0();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.n0();
        }
        vt6.r(comp, composeLambdaInvoker, createPolicy2);
        vt6.r(comp, composeLambdaInvoker2, currentCompositionLocalMap3);
        hx0.s(hash3, comp, composeLambdaInvoker3, comp);
        vt6.r(comp, composeLambdaInvoker4, composed3);
        String senderName = fromMe ? string : string2;
        String replySenderName = repliedMessage != null ? repliedMessage.fromMe ? string : string2 : null;
        // An own message counts as read when its send time is not later than lastReadNs; incoming
        // messages are never marked read.
        boolean read = fromMe && sentAtNs <= lastReadNs;
        boolean contains = ((Set) value7.getValue()).contains(messageId);
        // PressHandler tags 0 and 1 depend on contentLambda3 and message, while ClickHandler
        // captures null in place of a message and is rebuilt only when contentLambda3 changes.
        boolean changed6 = comp.h(contentLambda3) | comp.h(message);
        Object rememberedValue6 = comp.O();
        if (changed6 || rememberedValue6 == empty) {
            rememberedValue6 = new PressHandler(contentLambda3, message, (byte) 0);
            comp.k0(rememberedValue6);
        }
        ey2 thunk = (ey2) rememberedValue6;
        boolean changed7 = comp.h(contentLambda3) | comp.h(message);
        Object rememberedValue7 = comp.O();
        if (changed7 || rememberedValue7 == empty) {
            rememberedValue7 = new PressHandler(contentLambda3, message, (byte) 1);
            comp.k0(rememberedValue7);
        }
        ey2 thunk2 = (ey2) rememberedValue7;
        boolean changed8 = comp.h(contentLambda3);
        Object rememberedValue8 = comp.O();
        if (changed8 || rememberedValue8 == empty) {
            rememberedValue8 = new ClickHandler(contentLambda3, null, (byte) 1);
            comp.k0(rememberedValue8);
        }
        uy2 function2 = (uy2) rememberedValue8;
        // The three ToggleHandler objects pair map5, map6 and map7 with message, tagged 0, 1 and 2
        // in that order.
        boolean changed9 = comp.h(map5) | comp.h(message);
        Object rememberedValue9 = comp.O();
        if (changed9 || rememberedValue9 == empty) {
            rememberedValue9 = new ToggleHandler(map5, message, (byte) 0);
            comp.k0(rememberedValue9);
        }
        gy2 toggleHandler = (gy2) rememberedValue9;
        boolean equals = yp3.h((String) value8.getValue(), messageId);
        // The height budget reserves 190 * pxPerDp plus topInset and one minHeight, floored at
        // minHeight, before density2.T: pxPerDp 2, maxHeight 1600 and topInset 80 give 1600 - 460
        // - 240 = 900; maxHeight 600 would give -100, raised to 240.
        float minHeight = 120.0f * pxPerDp;
        float availableHeight = maxHeight - (190.0f * pxPerDp + topInset) - minHeight;
        if (availableHeight < minHeight) availableHeight = minHeight;
        float bubbleMaxHeight = density2.T(availableHeight);
        // indexedBufferPair is handed on only for the row whose id yp3.h matches against value8;
        // every other row gets null, matching the equals flag computed the same way.
        jq7 focusTarget = yp3.h((String) value8.getValue(), messageId) ? indexedBufferPair : null;
        boolean changed10 = comp.h(map6) | comp.h(message);
        Object rememberedValue10 = comp.O();
        if (changed10 || rememberedValue10 == empty) {
            rememberedValue10 = new ToggleHandler(map6, message, (byte) 1);
            comp.k0(rememberedValue10);
        }
        gy2 toggleHandler2 = (gy2) rememberedValue10;
        boolean changed11 = comp.h(map7) | comp.h(message);
        Object rememberedValue11 = comp.O();
        if (changed11 || rememberedValue11 == empty) {
            rememberedValue11 = new ToggleHandler(map7, message, (byte) 2);
            comp.k0(rememberedValue11);
        }
        gy2 toggleHandler3 = (gy2) rememberedValue11;
        // highlightText is passed only when selected is true and selectedMessageSet holds this id;
        // otherwise null.
        String highlightText = (selected && selectedMessageSet.contains(messageId)) ? (String) value9.getValue() : null;
        boolean matchesPending = false;
        // matchesPending also needs selected; a null in value10 is replaced before
        // resolveMessageId is called, so that method never receives null from here.
        if (selected) {
            String pendingId = (String) value10.getValue();
            if (yp3.h(messageId, contentLambda3.resolveMessageId(pendingId == null ? "" : pendingId))) {
                matchesPending = true;
            }
        }
        // With no map11 entry for this id both flags passed to messageBubble default to true;
        // otherwise they come from the entry's a and b fields.
        xl5 bubbleFlags = (xl5) map11.get(messageId);
        boolean booleanValue = bubbleFlags != null ? ((Boolean) bubbleFlags.a).booleanValue() : true;
        xl5 bubbleFlags2 = (xl5) map11.get(messageId);
        HearthComposablesKt.messageBubble(message, senderName, string2, repliedMessage, replySenderName, hasCaption, ChatBubble, read, contains, contentLambda32, thunk, thunk2, function2, toggleHandler, true, equals, bubbleMaxHeight, focusTarget, toggleHandler2, toggleHandler3, highlightText, matchesPending, booleanValue, bubbleFlags2 != null ? ((Boolean) bubbleFlags2.b).booleanValue() : true, comp, 100667400);
        comp.p(true);
        // A "day" caption follows the card only when map9 has a label for this id; both branches
        // call comp.a0 with different keys and share the comp.p(false) after them.
        if (dayLabel != null) {
            comp.a0(445408731);
            HearthComposablesKt.caption(dayLabel, r17.x("day"), comp, 48, 0);
        } else {
            comp.a0(922807215);
        }
        comp.p(false);
        if (reactionSummaries.isEmpty()) {
            comp.a0(923484751);
            comp.p(false);
        } else {
            comp.a0(445417350);
            j15 reactTag = r17.x("react");
            // The reaction row's first shape uses do6.s for own messages and do6.q for others; its
            // content comes from rememberCallState wrapping a ScreenContentLambda over the
            // summaries, message and map8.
            rv roundedShape = new rv(4.0f, true, new CallbackAdapter(fromMe ? do6.s : do6.q, (byte) 4));
            rv roundedShape2 = new rv(4.0f, true, new Logger2((byte) 11));
            m71 composableLambdaImpl = rememberCallState(2121264796, new ScreenContentLambda(reactionSummaries, message, map8, (byte) 5), comp);
            u08.c(reactTag, roundedShape, roundedShape2, null, 0, 0, composableLambdaImpl, comp, 1573254, 56);
            comp.p(false);
        }
        // Comes after every node and group opened in this method; keep it last when adding
        // content.
        up5.y(comp, true, true, false);
    }

    // Increments the 16-word value in place and returns the carry out.
    public static int incrementLowWords(int[] x) {
        // Only the first 16 words are touched, so x needs at least 16, least significant first.
        // The loop stops at the first word that does not wrap to zero, leaving words above it as
        // they are; the mask and cast give the same test as checking the incremented word.
        // Example: {0xFFFFFFFF, 0xFFFFFFFF, 7, ...} becomes {0, 0, 8, ...} and returns 0; sixteen
        // 0xFFFFFFFF words all become 0 and 1 is returned.
        for (int i = 0; i < 16; i++) {
            if (((int) (((long) ++x[i]) & 0xFFFFFFFFL)) != 0) {
                return 0;
            }
        }
        return 1;
    }
}
