/*
 * Collects unrelated helpers: arithmetic on 521-bit numbers held as 17 little-endian 32-bit words
 * (9 used bits in word 16) and reduced modulo 2^521 − 1, parsing of a font-family XML resource
 * into provider or file font descriptions, and composable UI for a vertical grid and two chat
 * banners. multiplyFieldElements builds a 33-word product and passes it to reduceField, and both
 * reductions end with the same conditional subtraction that reduceOnce uses. parseFontFamily calls
 * loadBase64Arrays to turn the certificates array into lists of decoded byte arrays. Each
 * composable ends by storing its arguments into the object c.t() returns, when it returns one.
 */
package unnamed;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import app.sylador.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ChatBannersKt {

    /**
     * Nine framework attribute ids in a fixed order; a TypedArray obtained with this array returns
     * each value at the index of its id here, so tint is read at 1 and viewportHeight at 8.
     */
    public static final int[] vectorAttrs;
    public static final byte[] firstBytes;
    public static final byte[] secondBytes;
    public static final byte[] thirdBytes;
    public static final byte[] fourthBytes;
    public static final byte[][] byteRows;
    public static final String[] stringTable;
    public static final r91 sharedInstance;
    public static final jj firstEntry;
    public static final jj secondEntry;
    public static final jj thirdEntry;
    /**
     * Compared against the low 16 words in the reductions; a match together with a top word of 511
     * is treated as the value that needs one more subtraction.
     */
    public static final int[] ALL_ONES_MASK;
    public static final jj fourthEntry;

    static {
        int[] attrs = new int[9];
        attrs[0] = android.R.attr.name;
        attrs[1] = android.R.attr.tint;
        attrs[2] = android.R.attr.height;
        attrs[3] = android.R.attr.width;
        attrs[4] = android.R.attr.alpha;
        attrs[5] = android.R.attr.autoMirrored;
        attrs[6] = android.R.attr.tintMode;
        attrs[7] = android.R.attr.viewportWidth;
        attrs[8] = android.R.attr.viewportHeight;
        vectorAttrs = attrs;
    }

    // Folds the bits above bit 521 back into the low words of the element.
    public static void reduceOnce(int[] words) {
        int top = words[16];
        // top >>> 9 is the part of word 16 at weight 2^521 and above; since 2^521 is congruent to
        // 1 modulo 2^521 − 1, it is added in at word 0, and the carry out of word 15 joins the 9
        // bits kept from word 16. Example: top = 0xA05 (2565) splits into 5 added at word 0 and 5
        // kept.
        int sum = addWordWithCarry(16, top >>> 9, words) + (top & 0x1ff);
        // When the folded value is at least 2^521 − 1 (top word above 511, or exactly 511 with the
        // low words matching ALL_ONES_MASK), the modulus is subtracted once by adding 1 across the
        // low words and dropping bit 521 with & 0x1ff; the expression is (increment carry + sum) &
        // 0x1ff. Otherwise the sum is stored unchanged.
        words[16] = sum > 511 || sum == 511 && isEqualArray(16, words, ALL_ONES_MASK) ? incrementLowWords(words) + sum & 0x1ff : sum;
    }

    // Reduces a 33-word product into a 17-word field element.
    public static void reduceField(int[] wide, int[] out) {
        int word;
        // wide[32] is kept in top because word is overwritten as the loop walks down.
        int top = word = wide[32];
        int index = 16;
        // Builds out[15..0] from the bits of wide at 521 and above: out[k] = wide[k+17] << 23 |
        // wide[k+16] >>> 9, for example out[15] from wide[32] and wide[31]. index += 15 followed
        // by index = next moves the read position from word 31 down one word per pass, ending at
        // word 16.
        while (true) {
            int next = index - 1;
            if (next < 0) {
                break;
            }
            index += 15;
            int current = wide[index];
            // An int shift count is taken modulo 32, so << -9 is << 23.
            out[next] = word << -9 | current >>> 9;
            word = current;
            index = next;
        }
        // The addInPlace call combines wide[0..15] with out and gives its carry; the remaining
        // terms are the low 9 bits of wide[16] (word now holds wide[16], and << 23 >>> 23 keeps 9
        // bits) and wide[32] >>> 9, the top of the high part. Adding the low 521 bits to the bits
        // above them is valid because 2^521 ≡ 1.
        int sum = addInPlace(16, wide, out) + ((word << -9 >>> 23) + (top >>> 9));
        // Same conditional subtraction as in reduceOnce, applied to out.
        out[16] = sum > 511 || sum == 511 && isEqualArray(16, out, ALL_ONES_MASK) ? incrementLowWords(out) + sum & 0x1ff : sum;
    }

    // Multiplies two 17-word field elements and reduces the 33-word product.
    public static void multiplyFieldElements(int[] x, int[] y, int[] z) {
        int[] tt = new int[33];
        // Row 0 below assigns tt[16..24] without reading them, and later rows only read words
        // already written by the rows before, so only tt[0..15] from this call are kept.
        qv1.X(x, y, tt);
        long y8 = y[8] & 0xffffffffL;
        long y9 = y[9] & 0xffffffffL;
        long y10 = y[10] & 0xffffffffL;
        long y11 = y[11] & 0xffffffffL;
        long y12 = y[12] & 0xffffffffL;
        long y13 = y[13] & 0xffffffffL;
        int word14 = y[14];
        int word15 = y[15];
        long y14 = word14 & 0xffffffffL;
        int word8 = x[8];
        long y15 = word15 & 0xffffffffL;
        long x8 = word8 & 0xffffffffL;
        // Row 0: x[8] times y[8..15] goes straight into tt[16..24]. Masking with 0xffffffffL keeps
        // words unsigned; a 32×32-bit product plus two 32-bit addends is at most 2^64 − 1, and >>>
        // 32 gives the right carry even when the long reads as negative.
        long p16 = x8 * y8;
        tt[16] = (int) p16;
        long p17 = x8 * y9 + (p16 >>> 32);
        tt[17] = (int) p17;
        long p18 = x8 * y10 + (p17 >>> 32);
        tt[18] = (int) p18;
        long p19 = x8 * y11 + (p18 >>> 32);
        tt[19] = (int) p19;
        long p20 = x8 * y12 + (p19 >>> 32);
        tt[20] = (int) p20;
        long p21 = x8 * y13 + (p20 >>> 32);
        tt[21] = (int) p21;
        long p22 = x8 * y14 + (p21 >>> 32);
        tt[22] = (int) p22;
        long p23 = x8 * y15 + (p22 >>> 32);
        tt[23] = (int) p23;
        tt[24] = (int) (p23 >>> 32);
        int offset = 16;
        int row = 1;
        // Rows 1..7 add x[8+row]·y[8..15] into tt[16+row..23+row] and write the last carry to
        // tt[24+row]. offset += 9 points at that carry word before offset is reset to pos1, so
        // each row starts one word higher. After row 7, tt[16..31] hold x[8..15]·y[8..15].
        while (row < 8) {
            int pos1 = offset + 1;
            long xi = x[8 + row] & 0xffffffffL;
            long s1 = xi * y8 + (tt[pos1] & 0xffffffffL);
            tt[pos1] = (int) s1;
            int pos2 = offset + 2;
            long s2 = xi * y9 + (tt[pos2] & 0xffffffffL) + (s1 >>> 32);
            tt[pos2] = (int) s2;
            int pos3 = offset + 3;
            long s3 = xi * y10 + (tt[pos3] & 0xffffffffL) + (s2 >>> 32);
            tt[pos3] = (int) s3;
            int pos4 = offset + 4;
            long s4 = xi * y11 + (tt[pos4] & 0xffffffffL) + (s3 >>> 32);
            tt[pos4] = (int) s4;
            int pos5 = offset + 5;
            long s5 = xi * y12 + (tt[pos5] & 0xffffffffL) + (s4 >>> 32);
            tt[pos5] = (int) s5;
            int pos6 = offset + 6;
            long s6 = xi * y13 + (tt[pos6] & 0xffffffffL) + (s5 >>> 32);
            tt[pos6] = (int) s6;
            int pos7 = offset + 7;
            long s7 = xi * y14 + (tt[pos7] & 0xffffffffL) + (s6 >>> 32);
            tt[pos7] = (int) s7;
            int pos8 = offset + 8;
            long s8 = xi * y15 + (tt[pos8] & 0xffffffffL) + (s7 >>> 32);
            tt[pos8] = (int) s8;
            offset += 9;
            tt[offset] = (int) (s8 >>> 32);
            row++;
            offset = pos1;
        }
        int carryLow = qv1.h(tt, tt);
        int index = 0;
        // The carry from qv1.h feeds both the inner qv1.g call (offsets 0 and 8) and the outer
        // total (offsets 24 and 16), and the result is kept in carryHigh for word 24 and up.
        int carryHigh = qv1.g(tt, 24, tt, 16, qv1.g(tt, 0, tt, 8, 0) + carryLow) + carryLow;
        int[] diffX = new int[8];
        int[] diffY = new int[8];
        // Whether the two qv1.r results differ selects addToAt or subtractFromAt for the 16-word
        // diffProduct at word 8. This follows the Karatsuba identity x_lo·y_hi + x_hi·y_lo =
        // x_lo·y_lo + x_hi·y_hi − (x_lo − x_hi)(y_lo − y_hi): a difference product with mixed
        // signs is negative, so it is added.
        int signsDiffer = qv1.r(x, x, diffX) != qv1.r(y, y, diffY) ? 1 : 0;
        int[] diffProduct = new int[16];
        qv1.X(diffX, diffY, diffProduct);
        // The carry from the middle term plus carryHigh is added at word 24 and can reach word 32.
        addWordAt(32, carryHigh + (signsDiffer != 0 ? addToAt(16, diffProduct, tt, 8) : subtractFromAt(16, 8, diffProduct, tt)), tt, 24);
        int x16 = x[16];
        int y16 = y[16];
        long x16Long = x16 & 0xffffffffL;
        long y16Long = y16 & 0xffffffffL;
        long carry = 0L;
        // The top words still contribute x[i]·y16 + x16·y[i] at word 16+i. With reduced inputs
        // x[16] and y[16] stay below 512, so each cross product is under 2^41 and the long sum
        // cannot overflow. Top words of full width would overflow it.
        do {
            int yWord = y[index];
            long product = (x[index] & 0xffffffffL) * y16Long + x16Long * (yWord & 0xffffffffL);
            int pos = 16 + index;
            long sum = product + (tt[pos] & 0xffffffffL) + carry;
            tt[pos] = (int) sum;
            carry = sum >>> 32;
        } while (++index < 16);
        // The final carry and x16·y16 (under 2^18 for reduced inputs) fill word 32 with plain int
        // arithmetic, and reduceField then leaves a 17-word result in z.
        tt[32] = x16 * y16 + (int) carry;
        reduceField(tt, z);
    }

    public static ag6 createLazySoftValue(ln0 initialValue, ey2 initializer) {
        // A null initializer is rejected with an IllegalArgumentException naming the parameter.
        // initialValue is passed to ag6 without a check.
        if (initializer != null) {
            return new ag6(initialValue, initializer);
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer", "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft");
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(format);
        throw illegalArgumentException;
    }

    /**
     * Returns the offset of a fractional item position: the sum of estimateItemHeight over the
     * whole items before it, plus the covered fraction of the item it falls in. Negative positions
     * subtract the items from floor up to −1. Example: 2.5 gives h(0) + h(1) + 0.5·h(2); −1.25
     * gives floor −2, so −(h(−2) + h(−1)) + 0.75·h(−2). Each call makes |floor| + 1 estimates.
     */
    public static final float sumSeries(int first, int second, float height, float spacing, float padding, re6 style, eb7 density, n55 state, float position) {
        // Math.floor rather than a plain cast, so −1.25 maps to −2 and the fraction stays in [0,
        // 1).
        int floor = (int) (float) Math.floor(position);
        float sum = 0.0F;
        if (floor >= 0) {
            for (int index = 0; index < floor; index++) {
                sum += estimateItemHeight(first, second, height, spacing, padding, style, density, state, index);
            }
        } else {
            for (int index = floor; index < 0; index++) {
                sum -= estimateItemHeight(first, second, height, spacing, padding, style, density, state, index);
            }
        }
        return (position - floor) * estimateItemHeight(first, second, height, spacing, padding, style, density, state, floor) + sum;
    }

    public static final boolean readFlag(n55 state) {
        // Unboxing a null value throws NullPointerException, and a value that is not a Boolean
        // throws ClassCastException.
        return (Boolean) state.getValue();
    }

    public static final void setFlag(n55 state, boolean value) {
        state.setValue(value);
    }

    public static final List readList(ue7 state) {
        return (List) state.getValue();
    }

    public static List loadBase64Arrays(Resources res, int id) {
        // Id 0 and an empty array both return the shared immutable empty list.
        if (id == 0) {
            return Collections.EMPTY_LIST;
        } else {
            TypedArray typedArray = res.obtainTypedArray(id);
            try {
                if (typedArray.length() == 0) {
                    List list = Collections.EMPTY_LIST;
                    typedArray.recycle();
                    return list;
                } else {
                    ArrayList result = new ArrayList();
                    // Type 1 is TypedValue.TYPE_REFERENCE. The first item decides the layout:
                    // either the array lists references to string arrays, giving one inner list
                    // each, or the array is itself one string array, giving a single inner list.
                    if (typedArray.getType(0) == 1) {
                        for (int index = 0; index < typedArray.length(); index++) {
                            int resourceId = typedArray.getResourceId(index, 0);
                            // Items with no resource id are skipped, not added as empty lists.
                            if (resourceId != 0) {
                                String[] stringArray = res.getStringArray(resourceId);
                                ArrayList decoded = new ArrayList();
                                for (String str : stringArray) {
                                    // Flag 0 is Base64.DEFAULT; malformed text throws
                                    // IllegalArgumentException, which the catch below rethrows
                                    // after recycling.
                                    decoded.add(Base64.decode(str, 0));
                                }
                                result.add(decoded);
                            }
                        }
                        typedArray.recycle();
                        return result;
                    } else {
                        String[] stringArray = res.getStringArray(id);
                        ArrayList decoded = new ArrayList();
                        for (String str : stringArray) {
                            decoded.add(Base64.decode(str, 0));
                        }
                        result.add(decoded);
                        typedArray.recycle();
                        return result;
                    }
                }
            } catch (Throwable th) {
                // The array is recycled on every return path and before any rethrow.
                typedArray.recycle();
                throw th;
            }
        }
    }

    public static fu2 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Advances to the first START_TAG (2), stopping at END_DOCUMENT (1) so a missing root can
        // be reported.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // Indices 0..7 follow the order of sa6.b; missing integers default to 1 for strategy
            // and 500 for timeout.
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), sa6.b);
            String authority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(5);
            String query = familyAttributes.getString(6);
            String secondQuery = familyAttributes.getString(2);
            int certificatesId = familyAttributes.getResourceId(1, 0);
            int strategy = familyAttributes.getInteger(3, 1);
            int timeout = familyAttributes.getInteger(4, 500);
            String systemFontName = familyAttributes.getString(7);
            familyAttributes.recycle();
            // A non-null authority and package together select the provider form; otherwise the
            // children are read as font files.
            if (authority != null && providerPackage != null) {
                // Resolved once and shared by every entry built below.
                List certificates = loadBase64Arrays(resources, certificatesId);
                ArrayList providerEntries = new ArrayList<>();
                // Reads direct children up to font-family's end tag; events other than start tags
                // are passed over, and unknown child elements are skipped whole.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), sa6.d);
                        yt2 entry;
                        try {
                            String fallbackQuery = fallbackAttributes.getString(0);
                            String fallbackFirst = fallbackAttributes.getString(1);
                            String fallbackSecond = fallbackAttributes.getString(2);
                            // A fallback without query stops parsing with an exception; the
                            // finally block still recycles its attributes.
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Consumes the fallback's content so the outer loop resumes at the
                            // next sibling.
                            while (parser.next() != 3) {
                                skipElement(parser);
                            }
                            entry = new yt2(authority, providerPackage, fallbackQuery, certificates, fallbackFirst, fallbackSecond);
                        } finally {
                            fallbackAttributes.recycle();
                        }
                        providerEntries.add(entry);
                    } else {
                        skipElement(parser);
                    }
                }
                // When any fallback exists, the family's own query attributes are ignored.
                if (!providerEntries.isEmpty()) {
                    return new iu2(providerEntries, strategy, timeout, systemFontName);
                }
                // Without fallbacks, query gives one entry and secondQuery an optional second;
                // secondQuery alone is not enough.
                if (query != null) {
                    providerEntries.add(new yt2(authority, providerPackage, query, certificates, null, null));
                    if (secondQuery != null) {
                        providerEntries.add(new yt2(authority, providerPackage, secondQuery, certificates, null, null));
                    }
                    return new iu2(providerEntries, strategy, timeout, systemFontName);
                }
                // With neither a query nor fallbacks, the method logs and returns null instead of
                // throwing.
                Logger2.u("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fontEntries = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), sa6.c);
                    // Each font attribute has two slots, and the higher index is read when
                    // present: weight 8 or 1 (default 400), italic 6 or 2 (true only for the value
                    // 1), ttc index 9 or 3 (default 0), variation settings 7 or 4, font 5 or 0.
                    int weightIndex = 8;
                    if (!fontAttributes.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontAttributes.getInt(weightIndex, 400);
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontAttributes.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontAttributes.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    // One slot gives both the resource id (0 if none) and its string form, which
                    // is used as the file name.
                    int fontResourceId = fontAttributes.getResourceId(fontIndex, 0);
                    String fileName = fontAttributes.getString(fontIndex);
                    fontAttributes.recycle();
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    fontEntries.add(new hu2(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                skipElement(parser);
            }
            // A family with no font children yields null rather than an empty gu2.
            if (fontEntries.isEmpty()) {
                return null;
            }
            return new gu2((hu2[]) fontEntries.toArray(new hu2[0]));
        }
        skipElement(parser);
        return null;
    }

    public static final tk3 createTextState(c14 owner, String str) {
        return new tk3(str, new uk3(owner));
    }

    public static final void VerticalGrid(q33 columns, j15 modifier, a84 state, pl5 padding, tv verticalArrangement,
            qv horizontalArrangement, nt1 flingBehavior, boolean scrollEnabled, th overscroll, gy2 content,
            z81 composer, int changed, int defaults) {
        c03 c = (c03) composer;
        c.c0(-2072102870);
        int dirty;
        // changed packs a 3-bit slot per argument: columns uses mask 6, modifier 0x30 and state
        // 0x180. A slot the caller left at zero is filled from c.f (4 when it returns true, 2 when
        // false, and 32/16, 256/128 for the next slots); bit 0 is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (c.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.f(modifier) ? 32 : 16;
        }
        a84 gridState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            // When defaults bit 4 is set, state is replaced further down, so its slot gets 128
            // without calling c.f.
            if ((defaults & 4) == 0) {
                gridState = state;
                if (c.f(state)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                gridState = state;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            gridState = state;
        }
        // Some slots are set to fixed values without calling c.f: 0x6c00, 0x400000, 0x6000000, and
        // 0x10000000 when the caller's 0x30000000 slot is empty.
        int dirtyMore = dirty | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyMore |= c.f(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMore |= c.f(horizontalArrangement) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyMore |= 0x400000;
        }
        int dirtyAll = 0x6000000 | dirtyMore;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirtyMore;
        }
        int contentBits;
        // content's result is kept in contentBits (4 or 2) rather than in dirtyAll.
        if (c.h(content)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        int one = 1;
        pl5 gridPadding;
        th gridOverscroll;
        nt1 gridFling;
        // 0x12492493 selects bit 0 and the lowest bit of each slot; 306783378 is 0x12492492, where
        // bit 0 is clear and every slot holds its false code (2, 16, 128, …). c.R receives bit 0
        // and whether this pattern fails to match or contentBits is not 2.
        if (c.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (contentBits & 3) != 2)) {
            c.W();
            int flags;
            // Bit 0 of changed together with !c.A() keeps the caller's padding, fling and
            // overscroll; a defaulted state still has its slot cleared with ~0x380.
            if ((changed & 1) != 0 && !c.A()) {
                c.U();
                gridPadding = padding;
                gridFling = flingBehavior;
                gridOverscroll = overscroll;
                flags = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
            } else {
                // Otherwise the defaults are built here: state from c84.a when defaults bit 4 is
                // set, zero padding on all four sides, fling from wu6.f, overscroll from rk5.b,
                // and scrollEnabled forced to true.
                if ((defaults & 4) != 0) {
                    gridState = c84.a(c);
                    dirtyAll &= ~0x380;
                }
                rl5 zeroPadding = new rl5(0.0F, 0.0F, 0.0F, 0.0F);
                gridFling = wu6.f(c);
                gridOverscroll = rk5.b(c);
                // & 0x8e3fffff clears bits 22–24 and 28–30 before the flags are passed on.
                flags = dirtyAll & 0x8e3fffff;
                gridPadding = zeroPadding;
                scrollEnabled = true;
            }
            c.q();
            // Takes the columns slot (bits 1–3) and moves the horizontalArrangement slot from bits
            // 19–21 down to bits 4–6 with >> 15.
            int keyBits = flags & 0xe | flags >> 15 & 0x70;
            // A slot that is zero, or that has its high bit set, is decided by c.f; otherwise a
            // value of 4 (or 32 for horizontalArrangement) counts as changed. Either changed input
            // makes invalid 1.
            int invalid = ((keyBits & 0xe ^ 6) > 4 && c.f(columns) || (keyBits & 6) == 4 ? 1 : 0)
                    | (((keyBits & 0x70 ^ 0x30) <= 32 || !c.f(horizontalArrangement)) && (keyBits & 0x30) != 32 ? 0 : one);
            Object remembered = c.O();
            // A new s33 over a c44 of columns and horizontalArrangement is built and passed to
            // c.k0 when invalid is set or c.O() returned y81.a; otherwise the held s33 is reused.
            if (invalid != 0 || remembered == y81.a) {
                remembered = new s33(new c44(columns, horizontalArrangement));
                c.k0(remembered);
            }
            s33 slots = (s33) remembered;
            // columns is not passed on, so the slots move down one position: modifier's bits 4–6
            // become bits 1–3, and so on.
            int shifted = flags >> 3;
            zf0.G(modifier, gridState, slots, gridPadding, gridFling, scrollEnabled, gridOverscroll, verticalArrangement,
                    horizontalArrangement, content, c,
                    shifted & 0x1c00000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | flags & 0x1c00 | 0xe000 & flags)
                    | flags << 12 & 0x70000000, flags >> 18 & 0xe | contentBits << 3 & 0x70);
        } else {
            c.U();
            gridPadding = padding;
            gridFling = flingBehavior;
            gridOverscroll = overscroll;
        }
        od6 od = c.t();
        if (od != null) {
            // Holds the resolved arguments but the original changed and defaults.
            od.d = new c74(columns, modifier, gridState, gridPadding, verticalArrangement, horizontalArrangement, gridFling,
                    scrollEnabled, gridOverscroll, content, changed, defaults);
        }
    }

    public static final void OfflineBanner(z81 composer, int changed) {
        c03 c = (c03) composer;
        c.c0(1517074217);
        // Only bit 0 of changed and whether any bit of it is set go to c.R, since there are no
        // argument slots.
        if (c.R(changed & 1, changed != 0)) {
            qo6 shape = ro6.b(16.0F);
            g15 base = g15.a;
            // Calls wrap from the inside out, so xa5.P(base, 12, 6) is the first link in the chain
            // and xa5.P(…, 14, 12) the last.
            j15 bannerModifier = xa5.P(li4.z(m95.j(k87.e(xa5.P(base, 12.0F, 6.0F), 1.0F), shape),
                    xi8.F(o41.c(MotionDefaults.h(4292454508L, 4289225754L), 0.14F), MotionDefaults.h(4279308820L, 4294967295L)), d23.e),
                    14.0F, 12.0F);
            z60 verticalAlignment = do6.m;
            // Each node below is emitted with the same sequence: c.e0, then c.k(factory) when c.S
            // is true or c.n0 otherwise, then policy, locals, hash and modifier through vt6.r. The
            // inner column uses hx0.s for the hash step.
            fp6 rowPolicy = cp6.a(new rv(12.0F, true, new Logger2((byte) 11)), verticalAlignment, c, 54);
            int hashCode = Long.hashCode(c.T);
            wp5 locals = c.l();
            j15 materialized = pv1.U(c, bannerModifier);
            t81.o.getClass();
            c.e0();
            boolean inserting = c.S;
            pn3 factory = d64.h0;
            if (inserting) {
                c.k(factory);
            } else {
                c.n0();
            }
            y71 setPolicy = w23.k;
            vt6.r(c, setPolicy, rowPolicy);
            y71 setLocals = w23.j_2;
            vt6.r(c, setLocals, locals);
            Integer integer = hashCode;
            y71 setHash = w23.l;
            vt6.r(c, setHash, integer);
            vt6.o(c);
            y71 setModifier = w23.h;
            vt6.r(c, setModifier, materialized);
            // The icon is placed before the text column, so it leads the row.
            nr0.M(u08.X("M12 20h.01M8.5 16.429a5 5 0 0 1 7 0M5 12.859a10 10 0 0 1 5.17-2.69M19 12.859a10 10 0 0 0-2.007-1.523M2 8.82a15 15 0 0 1 4.177-2.643M22 8.82a15 15 0 0 0-11.288-3.764M2 2l20 20"),
                    20.0F, MotionDefaults.h(4293445530L, 4289225754L), xa5.S(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 0.0F, null, c, 3126,
                    48);
            k51 columnPolicy = j51.a(new rv(2.0F, true, new Logger2((byte) 11)), do6.q, c, 6);
            int columnHashCode = Long.hashCode(c.T);
            wp5 columnLocals = c.l();
            j15 columnModifier = pv1.U(c, base);
            c.e0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            vt6.r(c, setPolicy, columnPolicy);
            vt6.r(c, setLocals, columnLocals);
            hx0.s(columnHashCode, c, setHash, c);
            vt6.r(c, setModifier, columnModifier);
            sp7.b(sq6.m(c, R.string.hearth_offline_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    HearthChatComponents.p(14.0F, 28, xi8.h(4293974200L), null, null, null), c, 0, 0, 131070);
            sp7.b(sq6.m(c, R.string.hearth_offline_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    HearthChatComponents.p(12.0F, 20, MotionDefaults.h(4291409563L, 4283256141L), null, null, 1.45F), c, 0, 0, 131070);
            // One c.p(true) for each of the two c.e0 sequences above, inner column first.
            c.p(true);
            c.p(true);
        } else {
            c.U();
        }
        od6 od = c.t();
        if (od != null) {
            od.d = new yi2((byte) 15, changed);
        }
    }

    public static final void BannerContent(String str, boolean accent, ey2 onCheck, ey2 onOk, z81 composer, int changed) {
        // getClass() makes a null str or onCheck fail at once with NullPointerException; onOk may
        // be null.
        str.getClass();
        onCheck.getClass();
        c03 c = (c03) composer;
        c.c0(-512772707);
        // The slots are str bits 1–3 (4/2), accent 4–6 (32/16), onCheck 7–9 (256/128) and onOk
        // 10–12 (2048/1024). They are ORed onto changed without checking whether the caller
        // already filled them.
        int dirty = changed | (c.f(str) ? 4 : 2) | (c.g(accent) ? 32 : 16) | (c.h(onCheck) ? 256 : 128) | (c.h(onOk) ? 2048 : 1024);
        // 0x493 selects bit 0 and the lowest bit of each of the four slots; 1170 is 0x492, meaning
        // all four hold their false code and bit 0 is clear.
        if (c.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without accent, the tint is the same fixed MotionDefaults.h pair that OfflineBanner
            // uses.
            long tint = accent ? w23.j() : MotionDefaults.h(4292454508L, 4289225754L);
            qo6 shape = ro6.b(16.0F);
            g15 base = g15.a;
            j15 bannerModifier = xa5.O(li4.z(m95.j(k87.e(xa5.P(base, 12.0F, 6.0F), 1.0F), shape),
                    xi8.F(o41.c(tint, 0.14F), MotionDefaults.h(4279308820L, 4294967295L)), d23.e), 14.0F);
            k51 columnPolicy = j51.a(new rv(10.0F, true, new Logger2((byte) 11)), do6.q, c, 6);
            int hashCode = Long.hashCode(c.T);
            wp5 locals = c.l();
            j15 materialized = pv1.U(c, bannerModifier);
            t81.o.getClass();
            c.e0();
            boolean inserting = c.S;
            pn3 factory = d64.h0;
            if (inserting) {
                c.k(factory);
            } else {
                c.n0();
            }
            y71 setPolicy = w23.k;
            vt6.r(c, setPolicy, columnPolicy);
            y71 setLocals = w23.j_2;
            vt6.r(c, setLocals, locals);
            Integer integer = hashCode;
            y71 setHash = w23.l;
            vt6.r(c, setHash, integer);
            vt6.o(c);
            y71 setModifier = w23.h;
            vt6.r(c, setModifier, materialized);
            // dirty & 0xe passes str's slot on unchanged as the text argument's slot.
            sp7.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, HearthChatComponents.p(13.0F, 20, w23.o(), null, null, 1.45F), c,
                    dirty & 0xe, 0, 131070);
            fp6 rowPolicy = cp6.a(new rv(8.0F, true, new Logger2((byte) 11)), do6.m, c, 6);
            int rowHashCode = Long.hashCode(c.T);
            wp5 rowLocals = c.l();
            j15 rowModifier = pv1.U(c, base);
            c.e0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            vt6.r(c, setPolicy, rowPolicy);
            vt6.r(c, setLocals, rowLocals);
            hx0.s(rowHashCode, c, setHash, c);
            vt6.r(c, setModifier, rowModifier);
            // dirty << 6 & 0xe000 moves onCheck's slot from bits 7–9 to bits 13–15; the OK call
            // below does the same for onOk from bits 10–12 with << 3.
            HearthChatComponents.n(sq6.m(c, R.string.banner_check), null, true, onCheck, c, dirty << 6 & 0xe000 | 0x180, 10);
            // The OK button appears only when onOk is non-null. Each branch opens with its own
            // c.a0 key, and both are closed by the c.p(false) after them.
            if (onOk != null) {
                c.a0(-2032592702);
                HearthChatComponents.n(sq6.m(c, R.string.banner_ok), null, false, onOk, c, dirty << 3 & 0xe000, 14);
            } else {
                c.a0(1414196223);
            }
            c.p(false);
            c.p(true);
            c.p(true);
        } else {
            c.U();
        }
        od6 od = c.t();
        if (od != null) {
            // Keeps the original changed, not dirty.
            od.d = new mt(str, accent, onCheck, onOk, changed, (byte) 1);
        }
    }

    /**
     * Tests whether the little-endian value in words[0..length) is exactly 1: word 0 must be 1 and
     * all other words zero. words[0] is read even when length is 0.
     */
    public static boolean isOneHot(int length, int[] words) {
        if (words[0] != 1) {
            return false;
        }
        for (int index = 1; index < length; index++) {
            if (words[index] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true for length 0, since no word is checked.
     */
    public static boolean isZero(int length, int[] words) {
        for (int index = 0; index < length; index++) {
            if (words[index] != 0) {
                return false;
            }
        }
        return true;
    }
}
