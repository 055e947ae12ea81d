package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.hardware.Camera;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sylador.R;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.bouncycastle.math.raw.Nat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.ClipboardManager;

/*
 * Builds the screen for one conversation as a recomposable UI tree. It resolves a
 * ConversationViewModel, turns its observable fields into states, and keeps many remembered
 * values, effects and activity-result launchers in the composer. Each remembered value is read
 * with rememberedValue and written with updateRememberedValue at a fixed position, so these calls
 * must run in the same order on every pass. While the pending flag is true only a watcher effect
 * runs. Otherwise ChatContent draws the chat body and receives almost every state holder by
 * reference. The attachment viewer, message sheet, expiry dialog, erase confirmation and message
 * info dialog are drawn after it, each only while its state is non-null or true.
 */




/*
 * Holds two unrelated groups of static helpers: chat-screen builders that read state holders and
 * emit nodes and text through the comp argument, and fixed-length arithmetic on unsigned numbers
 * stored as int arrays, least significant word first. The screen builders share one caching
 * pattern: a value read from comp.O() is reused unless it is the marker Composer.Companion.getEmpty() or a comp change
 * check fires, in which case a new handler is built and passed to comp.k0. Each comp.a0 call is
 * paired with a comp.p(false) in the same branch, and each node opened with comp.e0 gets the same
 * fixed sequence of vt6.r writes before its content. ChatMessageItem does the most: it computes
 * placement, records it in caller maps, picks a bubble state, and nests three nodes around the
 * message bubble before an optional day caption and reaction row. The arithmetic helpers keep no
 * shared state and write only their output arrays, or x itself when incrementing in place.
 */
/*
 * Builds three composable pieces of a conversation screen. The first is a header column that shows
 * either a spacer or a header bar, followed by an optional key or device banner, an offline
 * message and a peer no-shots notice. The second is an actions overlay with a scrim, a popup menu
 * and an action panel, and the third is a return-to-latest scroll label. Every composable follows
 * one composer protocol: open a group, reuse or rebuild remembered callback blocks after `changed`
 * checks, emit layout nodes by setting measure policy, locals, composite key and modifier, then
 * close each group it opened. Branches that draw nothing still open and close an empty group, so
 * the group structure matches between passes. Two small helpers carry an increment across an int
 * word array.
 */




/**
 * Holder for the screen's static attribute tables and composable functions; every member is
 * static.
 */
/*
 * Draws the in-chat search bar with Jetpack Compose. It draws nothing when readFlag(visible) is
 * false; otherwise it picks one of two layouts by the expanded state. When expanded is false it
 * draws a 600-wide column holding the search bar and a results box that fills the remaining
 * height. When expanded is true it draws the bar with previous/next hit navigation and a rounded
 * chip below a divider. Inputs arrive as MutableValue holders, and callbacks are remembered in
 * composer slots keyed on the holders they capture. Every group and node opened is closed in
 * reverse order before returning.
 */
/*
 * Builds the overlay shown while a chat is in Actions (message selection) or React mode. It also
 * holds two separate helpers: one computes a deadline and pushes a task queue into a shared,
 * growable heap served by one daemon thread, and one estimates a list item's height from cached
 * measurements. renderChatItem reads mode, selection and messages from MutableValue holders and
 * picks the message to act on. It then emits selection circles, a header row, the focused message,
 * and either a reaction bar or an action menu whose entries depend on the message's content and
 * delivery state. Every user action is a Function0 or Function1 lambda kept through composerImpl
 * and built anew only when one of its change flags is set or the slot read back still holds the
 * empty marker. estimateItemHeight prefers a height from helloState's map, then from
 * avatarRegistry, then a scaled default.
 */




/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
/*
 * Collects unrelated helpers: arithmetic on 521-bit numbers held as 17 little-endian 32-bit words
 * (9 used bits in word 16) and reduced modulo 2^521 − 1, parsing of a font-family XML resource
 * into provider or file font descriptions, and composable UI for a vertical grid and two chat
 * banners. multiplyFieldElements builds a 33-word product and passes it to reduceField, and both
 * reductions end with the same conditional subtraction that reduceOnce uses. parseFontFamily calls
 * loadBase64Arrays to turn the certificates array into lists of decoded byte arrays. Each
 * composable ends by storing its arguments into the object c.endRestartGroup() returns, when it returns one.
 */
/*
 * Combines a Compose helper that returns a remembered call-start action gated by a dismissible
 * dialog, a remembered subscriber holder, and unsigned multi-word integer arithmetic on
 * little-endian int arrays. It also builds dotted qualified names and runs SQLite inserts through
 * abstract hooks. The arithmetic helpers pass carries between each other, and addModulo chains
 * addArrays with isEqualArray and incrementLowWords. The insert methods prepare getInsertSql(),
 * let bindStatement fill parameters, step, and always close the statement through StatementCloser.
 */



/**
 * Instances supply SQL, binding, groups and lifecycle through the abstract methods; the static
 * helpers need no instance.
 */
public abstract class ChatBannersKt {
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final m71 DEFAULT_SPEC = new m71(false, 1813393591, new ComposeCaseRenderer((byte) 11));
    public static final byte[] EMPTY_BYTES;
    // 1-based bit positions, read by decodeBits
    public static final byte[] TEN_BIT_FIELD;
    public static final byte[] SIX_BIT_FIELD;
    public static final byte[] THIRTY_BIT_FIELD;
    public static final byte[][] SIX_BIT_FIELD_GROUPS;
    // Character tables used by readPackedString
    public static final String[] STRING_TABLE;
    public static final SharedLambda SHARED_LAMBDA;
    public static final jj POINTER_ICON_DEFAULT;
    public static final jj POINTER_ICON_TEXT;
    public static final jj POINTER_ICON_HAND;
    // 2^521 - 1 as 17 little-endian words
    public static final int[] FIELD_MODULUS;
    public static final jj POINTER_ICON_HANDWRITING;

    static {
        EMPTY_BYTES = new byte[]{};
        TEN_BIT_FIELD = new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52};
        SIX_BIT_FIELD = new byte[]{39, 40, 41, 42, 31, 32};
        THIRTY_BIT_FIELD = new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9,
                10, 11, 12, 1, 2};
        SIX_BIT_FIELD_GROUPS = new byte[][]{{39, 40, 41, 42, 31, 32}, {33, 34, 35, 36, 25, 26}, {27, 28, 29, 30, 19, 20},
                {21, 22, 23, 24, 13, 14}, {15, 16, 17, 18, 7, 8}, {9, 10, 11, 12, 1, 2}};
        STRING_TABLE = new String[]{"",
                "",
                "",
                "",
                ""};
        SHARED_LAMBDA = new SharedLambda((byte) 17);
        POINTER_ICON_DEFAULT = new jj(1000);
        new jj(1007);
        POINTER_ICON_TEXT = new jj(1008);
        POINTER_ICON_HAND = new jj(1002);
        FIELD_MODULUS = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 511};
        POINTER_ICON_HANDWRITING = new jj(1022);
    }

    public static int addWordWithCarry(int len, int x, int[] z) {
        long c = (x & 4294967295L) + (z[0] & 4294967295L);
        z[0] = (int) c;
        if ((c >>> 32) == 0) {
            return 0;
        }
        return incrementCarry(len, z, 1);
    }

    public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    public static final StackTraceElement coroutineStackFrame(String name, Exception exception) {
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE.".concat(name), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }

    public static void squareAndReduce(int[] x, int[] z) {
        int[] product = new int[33];
        squareInts(x, product);
        reduceField(product, z);
    }

    // Waits for the earliest queued timeout; after an idle wait with nothing queued, returns cy.i.
    public static cy takeNextTask() throws InterruptedException {
        gd queue = cy.h;
        cy head = ((cy[]) queue.c)[1];
        if (head == null) {
            long nanoTime = System.nanoTime();
            cy.k.await(cy.l, TimeUnit.MILLISECONDS);
            if (((cy[]) queue.c)[1] != null || System.nanoTime() - nanoTime < cy.m) {
                return null;
            }
            return cy.i;
        }
        long nanoTime2 = System.nanoTime();
        long remaining = head.g - nanoTime2;
        if (remaining > 0) {
            cy.k.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.t(head);
        head.e = 2;
        return head;
    }

    public static int subtractArrays(int len, int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < len; i++) {
            c += (4294967295L & x[i]) - (y[i] & 4294967295L);
            z[i] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }

    public static void subtractWordFromLow(int len, int x, int[] z) {
        long c = (z[0] & 4294967295L) - (x & 4294967295L);
        z[0] = (int) c;
        long c2 = (4294967295L & z[1]) - 1 + (c >> 32);
        z[1] = (int) c2;
        if ((c2 >> 32) == 0) {
            return;
        }
        decrementWithBorrow(len, z, 2);
    }

    public static final int shiftForDigit(int value, int digit) {
        return value << (digit % 10 * 3 + 1);
    }

    public static int multiplyAddAt(int len, int offset, int[] x, int[] z) {
        long c = 0;
        for (int i = 0; i < len; i++) {
            int index = offset + i;
            c += (4294967295L & z[index]) - (x[i] & 4294967295L);
            z[index] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }

    // Finds the nearest ancestor we0 node and forwards the request to it.
    public static final Object dispatchToAncestor(ew1 eventSource, ey2 function0, jm1 continuation) {
        if (((i15) eventSource).a.p) {
            i15 modifierNode = (i15) eventSource;
            if (!modifierNode.a.p) {
                xk3.b("visitAncestors called on an unattached node");
            }
            i15 ancestor = modifierNode.a.e;
            d64 layoutNode = li4.p0(eventSource);
            while (true) {
                i15 current = null;
                search:
                {
                    if (layoutNode != null) {
                        if ((layoutNode.K.f.d & 524288) != 0) {
                            for (; ancestor != null; ancestor = ancestor.e) {
                                if ((ancestor.c & 524288) != 0) {
                                    current = ancestor;
                                    p55 nodeStack = null;
                                    while (current != null) {
                                        if (current instanceof we0) {
                                            break search;
                                        }
                                        if ((current.c & 524288) != 0 && current instanceof NodeDelegate) {
                                            int count = 0;
                                            for (i15 child = ((NodeDelegate) current).r; child != null; child = child.f) {
                                                if ((child.c & 524288) != 0) {
                                                    if (++count == 1) {
                                                        current = child;
                                                    } else {
                                                        if (nodeStack == null) {
                                                            nodeStack = new p55(new i15[16]);
                                                        }
                                                        if (current != null) {
                                                            nodeStack.b(current);
                                                            current = null;
                                                        }
                                                        nodeStack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        current = li4.k0(nodeStack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            eb5 nodes = layoutNode.K;
                            if (nodes != null) {
                                ancestor = nodes.e;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                we0 responder = (we0) current;
                if (responder == null) {
                    break;
                }
                ib5 coordinates = li4.o0(eventSource);
                Object result = responder.o0(coordinates, new BoundsSource(function0, coordinates, (byte) 20), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public static int subtractInPlace(int len, int[] x, int[] z) {
        long c = 0;
        for (int i = 0; i < len; i++) {
            c += (4294967295L & z[i]) - (x[i] & 4294967295L);
            z[i] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }

    public static void subtractModReduced(int[] x, int[] y, int[] z) {
        int top = subtractArrays(16, x, y, z) + x[16] + (-y[16]);
        if (top < 0) {
            // Propagate the borrow through the low words, then fold it into the 9-bit top word
            int borrow = 0;
            int i = 0;
            while (true) {
                if (i < 16) {
                    int word = z[i] - 1;
                    z[i] = word;
                    if (word == -1) {
                        i++;
                        continue;
                    }
                } else {
                    borrow = -1;
                }
                top = (top + borrow) & 511;
                break;
            }
        }
        z[16] = top;
    }

    public static int decrementWithBorrow(int len, int[] z, int zOff) {
        while (zOff < len) {
            int word = z[zOff] - 1;
            z[zOff] = word;
            if (word != -1) {
                return 0;
            }
            zOff++;
        }
        return -1;
    }

    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList missingFields = new ArrayList();
        int missing = requiredMask & (~seenMask);
        for (int i = 0; i < 32; i++) {
            if ((missing & 1) != 0) {
                missingFields.add(descriptor.getElementName(i));
            }
            missing >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        serialName.getClass();
        String message;
        if (missingFields.size() != 1) {
            message = "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        } else {
            message = StringBuilders.appendAndBuild(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '", serialName, "', but it was missing");
        }
        throw new zz4(message, null, missingFields, serialName);
    }

    public static boolean isEqualArray(int len, int[] x, int[] y) {
        for (int i = len - 1; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    public static BigInteger toBigInteger(int len, int[] x) {
        byte[] bytes = new byte[len << 2];
        for (int i = 0; i < len; i++) {
            int word = x[i];
            if (word != 0) {
                xp3.p(word, bytes, ((len - 1) - i) << 2);
            }
        }
        return new BigInteger(1, bytes);
    }

    public static int[] fromBigInteger(int bits, BigInteger bigInteger) {
        if (bigInteger.signum() < 0 || bigInteger.bitLength() > bits) {
            Guards.fail();
            return null;
        }
        int[] words = new int[(bits + 31) >> 5];
        int i = 0;
        while (bigInteger.signum() != 0) {
            words[i] = bigInteger.intValue();
            bigInteger = bigInteger.shiftRight(32);
            i++;
        }
        return words;
    }

    public static final Exception wrapStorageError(String dirPath, FileNotFoundException fileNotFoundException) {
        boolean ceAvailable;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getMethod("get", String.class, String.class);
            method.getClass();
            int userId = 0;
            try {
                Parcel parcel = Parcel.obtain();
                parcel.getClass();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable ignored) {
            }
            Object value = method.invoke(null, "" + userId + ".ce_available", "false");
            value.getClass();
            ceAvailable = ((String) value).equals("true");
        } catch (Throwable th) {
            xp3.b(fileNotFoundException, th);
            ceAvailable = false;
        }
        if (ceAvailable || dirPath == null) {
            return fileNotFoundException;
        }
        File file = new File(dirPath, "siblingTestFile.txt");
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
            return fileNotFoundException;
        } catch (IOException ignored) {
            return new DirectBootUsageException(fileNotFoundException);
        } finally {
            file.delete();
        }
    }

    public static final int classifySign(int flag, SignCompare level) {
        boolean reached = level.compare(SignCompare.THRESHOLD) >= 0;
        boolean isOne = flag == 1;
        if (isOne && reached) {
            return 3;
        }
        if (reached) {
            return 1;
        }
        return isOne ? 2 : 0;
    }

    public static int isOdd(int[] x) {
        return x[0] & 1;
    }

    public static qq7 createDefaultTextStyle() {
        return new qq7(MotionDefaults.pickColor(4293715933L, 4279178265L), vq6.t(16), null, null, o83.a, 0L, 0, vq6.t(22), null, 16646108);
    }

    public static int findCameraId(int requestedId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("", "No cameras!");
            return -1;
        }
        boolean explicit = requestedId >= 0;
        if (!explicit) {
            int index = 0;
            while (true) {
                if (index >= numberOfCameras) {
                    break;
                }
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(index, cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
                index++;
            }
            requestedId = index;
        }
        if (requestedId < numberOfCameras) {
            return requestedId;
        }
        return explicit ? -1 : 0;
    }

    public static final Object getFieldIfPresent(v03 message, y03 extension) {
        message.getClass();
        if (message.j(extension)) {
            return message.i(extension);
        }
        return null;
    }

    public static final Object getRepeatedFieldAt(v03 message, y03 extension, int index) {
        message.getClass();
        message.m(extension);
        ij2 fields = message.a;
        w03 descriptor = extension.d;
        fields.getClass();
        a97 fieldMap = fields.a;
        if (!descriptor.c) {
            j.u("getRepeatedField() can only be called on repeated fields.");
            return null;
        }
        Object value = fieldMap.get(descriptor);
        if (index < (value == null ? 0 : ((List) value).size())) {
            message.m(extension);
            if (descriptor.c) {
                Object value2 = fieldMap.get(descriptor);
                if (value2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                return extension.a(((List) value2).get(index));
            }
            j.u("getRepeatedField() can only be called on repeated fields.");
            return null;
        }
        return null;
    }

    public static int decodeBits(byte[] bytes, byte[] positions) {
        int result = 0;
        for (int i = 0; i < positions.length; i++) {
            int bit = positions[i] - 1;
            if ((((1 << (5 - (bit % 6))) & bytes[bit / 6]) != 0 ? (char) 1 : (char) 0) != 0) {
                result += 1 << ((positions.length - i) - 1);
            }
        }
        return result;
    }

    public static String readPackedString(int start, int length, byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int pos = start;
        // Remaining characters before a temporary shift reverts to the previous table
        int shiftCount = -1;
        int table = 0;
        int previousTable = 0;
        while (pos < start + length) {
            char cCharAt = STRING_TABLE[table].charAt(bytes[pos]);
            switch (cCharAt) {
                case 65520:
                case 65521:
                case 65522:
                case 65523:
                case 65524:
                    previousTable = table;
                    table = cCharAt - 65520;
                    shiftCount = 1;
                    break;
                case 65525:
                    shiftCount = 2;
                    previousTable = table;
                    table = 0;
                    break;
                case 65526:
                    shiftCount = 3;
                    previousTable = table;
                    table = 0;
                    break;
                case 65527:
                    shiftCount = -1;
                    table = 0;
                    break;
                case 65528:
                    shiftCount = -1;
                    table = 1;
                    break;
                case 65529:
                    shiftCount = -1;
                    break;
                case 65531: {
                    int number = (bytes[pos + 1] << 24) + (bytes[pos + 2] << 18) + (bytes[pos + 3] << 12) + (bytes[pos + 4] << 6);
                    pos += 5;
                    sb.append(new DecimalFormat("000000000").format(number + bytes[pos]));
                    break;
                }
                default:
                    sb.append(cCharAt);
                    break;
            }
            int nextShiftCount = shiftCount - 1;
            if (shiftCount == 0) {
                table = previousTable;
            }
            pos++;
            shiftCount = nextShiftCount;
        }
        while (sb.length() > 0 && sb.charAt(sb.length() - 1) == 65532) {
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    public static final np4 resolveTextFromParams(o56 resourceContext, f65 resourceResolver, m22 attributes, boolean resolveFull, boolean allowNamePair, boolean sourceFlag) {
        resourceResolver.getClass();
        sx3 stringAttr = (sx3) getFieldIfPresent(resourceContext, yx3.d);
        if (stringAttr != null) {
            if (resolveFull) {
                eh2 resolverTag = zx3.a;
                cx3 source = zx3.b(resourceContext, resourceResolver, attributes, sourceFlag);
                if (source != null) {
                    return qv1.C(source);
                }
            } else if (allowNamePair && (stringAttr.b & 2) == 2) {
                qx3 descriptor = stringAttr.d;
                descriptor.getClass();
                return new np4(resourceResolver.getString(descriptor.c).concat(resourceResolver.getString(descriptor.d)));
            }
        }
        return null;
    }

    public static np4 resolveTextWithDefaults(o56 resourceContext, f65 resourceResolver, m22 attributes, int mask) {
        return resolveTextFromParams(resourceContext, resourceResolver, attributes, (mask & 8) == 0, (mask & 16) == 0, true);
    }

    public static final void CallButton(String displayLabel, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(773732688);
        int dirty = (composerImpl.changed(displayLabel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ey2 onClick = callMicGate(displayLabel, composerImpl, dirty & 14);
            String a11yLabel = sq6.m(composerImpl, R.string.call_button_a11y);
            Modifier sizedModifier = k87.l(modifier, 44.0f);
            BlurSettings blurSettings = (BlurSettings) composerImpl.consume(HearthChatComponents.LocalBackdrop);
            Shape shape = ro6.a;
            Object cachedEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedEffect == empty) {
                cachedEffect = new ClickHandler((byte) 17);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Modifier clickableModifier = xi8.C(HearthChatComponents.BlurredModifier(sizedModifier, blurSettings, shape, (gy2) cachedEffect, composerImpl, (BlurSettings.STABLE_FLAGS << 3) | 3072), false, null, null, onClick, 15);
            boolean labelChanged = composerImpl.changed(a11yLabel);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new ContactDmQuery(a11yLabel, (byte) 27);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticsModifier = lz6.a(clickableModifier, false, (gy2) cachedSemantics);
            MeasurePolicy measurePolicy = me0.c(do6.g, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = pv1.U(composerImpl, semanticsModifier);
            t81.o.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(d64.h0);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, w23.k, measurePolicy);
            vt6.r(composerImpl, w23.j_2, localMap);
            vt6.r(composerImpl, w23.l, Integer.valueOf(hashCode));
            vt6.o(composerImpl);
            vt6.r(composerImpl, w23.h, materialized);
            nr0.M(u08.X(""), 20.0f, MotionDefaults.pickColor(4287613620L, 4279178265L), null, 2.0f, null, composerImpl, 24630, 40);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallButtonBlock(displayLabel, modifier, changed, (byte) 1));
        }
    }

    public static qq7 createSecondaryTextStyle() {
        return new qq7(MotionDefaults.pickColor(4288912527L, 4284374622L), vq6.t(14), null, null, o83.a, 0L, 0, vq6.t(19), null, 16646108);
    }

    /**
     * Framework attribute ids for a vector drawable's root element, in a fixed order. When such an
     * array is passed to a styled-attribute lookup, each value is read back by its position here,
     * so reordering the entries changes which index holds which attribute.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a clip-path element: name at position 0, pathData at 1 and fillType at 2.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    /**
     * Attribute ids for an animated-vector target: the target name at position 0 and its animation
     * at position 1.
     */
    public static final int[] VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final ComposableContent DEFAULT_CONTENT;
    public static final byte[] RAW_BYTES;
    public static final byte[][] byteTables;
    public static final CacheKey CACHE_1022;
    public static final CacheKey CACHE_1000;

    /**
     * Composes the conversation screen. onBack, onSelect and onAction are forwarded into the
     * pending watcher, the send action and the content. conversationViewModel is used only when
     * bit 0 of $changed says defaults were already applied; otherwise a view model is fetched from
     * the current store owner. $changed carries per-parameter change flags, which are merged with
     * fresh comparisons into a dirty mask that decides whether the body can be skipped.
     */
    public static final void renderPersonScreen(NoArgFunction onBack, OneArgFunction onSelect, OneArgFunction onAction,
            ConversationViewModel conversationViewModel, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        // Opens a restartable group under a fixed key. The endRestartGroup calls on the pending
        // path and at the bottom return the scope that is handed a ScreenUpdate.
        composerImpl.startRestartGroup(-145159662);
        // Builds the dirty mask with three bits per parameter. onBack uses bits 1-3 (4 if changed,
        // 2 if not), onSelect uses bits 4-6 (32 or 16) and onAction uses bits 7-9 (256 or 128).
        // 0x400 is always set in the view model's slot. Example: with $changed 0 and no callback
        // instance changed, dirty is 2 | 16 | 128 | 0x400 = 1170.
        int dirty = $changed | (composerImpl.changedInstance(onBack) ? 4 : 2)
                | (composerImpl.changedInstance(onSelect) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | 0x400;
        ConversationViewModel finalViewModel;
        // The body runs when bit 0 is set or when the value masked with 0x493 differs from 1170,
        // that is, when some callback reported a change. In the example above, 1170 & 0x493 is
        // exactly 1170, so the composer may skip the body and reuse the previous output.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            ConversationViewModel viewModel;
            // If the caller marked defaults as already resolved and the composer has not
            // invalidated them, the defaults group is skipped and the passed view model is kept as
            // is.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 10-12, the view model's slot, so later checks on dirtyAfterDefaults
                // see only the callback bits.
                dirtyAfterDefaults = dirty & ~0x1c00;
                viewModel = conversationViewModel;
            } else {
                // Default path: the view model comes from the nearest store owner, so repeated
                // passes under the same owner get the same instance back.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                // Without an owner there is nowhere to keep a view model, so the error is logged
                // and the method returns without composing the screen.
                if (owner == null) {
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default factory is remembered, so the same provider object is passed
                // on every pass. The creation extras come from the same owner.
                ViewModelFactoryProvider factory = ProviderMemo.rememberProvider(ComposeTraceUtils.getDefaultFactory(owner), composerImpl);
                androidx.lifecycle.viewmodel.CreationExtras extras = ComposeTraceUtils.getDefaultCreationExtras(owner);
                viewModel = (ConversationViewModel) ViewModelLoader.viewModel(
                        ClassIdCache.kotlinClass(ConversationViewModel.class), owner, factory, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            // Closes the defaults section. Both branches above reach this point with viewModel and
            // dirtyAfterDefaults set.
            composerImpl.endDefaults();
            // readState turns each observable view-model field into a state. Reading that state's
            // value makes this scope recompose when the value changes.
            MutableState contactState = Bits.readState(viewModel.getConversationState(), composerImpl);
            MutableState pendingState = Bits.readState(viewModel.getGone(), composerImpl);
            Boolean pending = (Boolean) pendingState.getValue();
            boolean pendingChanged = composerImpl.changed(pendingState);
            int onBackBits = dirtyAfterDefaults & 0xe;
            // The watcher is rebuilt when the pending state object changes or when onBack changed
            // (bits 1-3 equal 4), so it never keeps an old onBack.
            boolean pendingInvalid = pendingChanged | onBackBits == 4;
            // rememberedValue returns what was stored at this position on the previous pass, or
            // EMPTY on the first pass. Every remember in this method is a read, compare and store
            // at a fixed position. Adding, removing or reordering one of these, or making one
            // conditional, shifts every later slot.
            Object pendingBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pendingInvalid || pendingBlock == empty) {
                pendingBlock = new PendingWatcher(onBack, pendingState, null, (byte) 1);
                composerImpl.updateRememberedValue(pendingBlock);
            }
            // The watcher is launched keyed on the current pending value, so it restarts each time
            // pending flips.
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) pendingBlock, pending);
            // While pending is true nothing else is composed. An empty replace group keeps the
            // structure balanced, the restart group is closed, and a ScreenUpdate with flag 0 is
            // registered before returning. None of the states below are read in this case.
            if ((Boolean) pendingState.getValue()) {
                composerImpl.startReplaceGroup(581600827);
                SetGroupHelper.markRestart(composerImpl, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScreenUpdate(onBack, onSelect, onAction, viewModel, $changed, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group whose key differs from the pending branch's key, so the
            // composer treats the two outcomes as different groups.
            composerImpl.startReplaceGroup(581651760);
            composerImpl.endReplaceGroup();
            MutableState chatListState = Bits.readState(viewModel.getMessages(), composerImpl);
            HapticFeedback layoutState = ChatSheets.rememberLayoutState(composerImpl);
            MutableState offlineState = Bits.readState(viewModel.isPeerOnline(), composerImpl);
            State peerState = Bits.readState(viewModel.getPresence(), composerImpl);
            State displayNameState = Bits.readState(viewModel.getDisplayName(), composerImpl);
            MutableState blockedState = Bits.readState(viewModel.getConnected(), composerImpl);
            MutableLongState startTime = MotionDefaults.rememberStartTime(composerImpl);
            State expiryState = Bits.readState(viewModel.getDisappearingMinutes(), composerImpl);
            State messagesState = Bits.readState(viewModel.getSearchResults(), composerImpl);
            Bits.readState(viewModel.getErrorMessage(), composerImpl);
            MutableState typingState = Bits.readState(viewModel.isLoading(), composerImpl);
            MutableState archiveState = Bits.readState(viewModel.getViewedOnce(), composerImpl);
            MutableState muteState = Bits.readState(viewModel.getFetchedVersion(), composerImpl);
            MutableState blockStateState = Bits.readState(viewModel.getPeerNoShots(), composerImpl);
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            // The coroutine scope is created once and then reused on every pass. It is handed to
            // ChatContent so that work started there belongs to this composition.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            MutableFloatState transition = MotionDefaults.rememberTransitionState(composerImpl);
            boolean animationDisabled = MotionDefaults.isAnimationDisabled(composerImpl);
            Object viewStateValue = composerImpl.rememberedValue();
            if (viewStateValue == empty) {
                viewStateValue = new ChatViewState();
                composerImpl.updateRememberedValue(viewStateValue);
            }
            ChatViewState viewState = (ChatViewState) viewStateValue;
            // viewState.session gets a fresh value on every pass. The second session below keys
            // the backdrop: BackdropHolder is rebuilt only when changed reports that this session
            // differs from the previous pass.
            viewState.session = SessionFactory.create(composerImpl);
            GraphicsLayer session = SessionFactory.create(composerImpl);
            boolean sessionChanged = composerImpl.changed(session);
            Object backdropValue = composerImpl.rememberedValue();
            if (sessionChanged || backdropValue == empty) {
                backdropValue = new BlurSettings(session);
                composerImpl.updateRememberedValue(backdropValue);
            }
            viewState.backdrop = (BlurSettings) backdropValue;
            // Each rememberSaveable call here gets an empty key array, so its state is never reset
            // by a key change and is restored after recreation. The initializer is itself
            // remembered, so the same instance is passed on every pass. The byte selects the
            // initializer variant.
            Object[] menuKeys = new Object[0];
            Object menuInit = composerImpl.rememberedValue();
            if (menuInit == empty) {
                menuInit = new StateInitializer((byte) 28);
                composerImpl.updateRememberedValue(menuInit);
            }
            MutableState menuOpenState = (MutableState) SaveableStates.rememberSaveable(menuKeys, (NoArgFunction) menuInit, composerImpl, 48);
            Object[] searchKeys = new Object[0];
            Object searchInit = composerImpl.rememberedValue();
            if (searchInit == empty) {
                searchInit = new StateInitializer((byte) 29);
                composerImpl.updateRememberedValue(searchInit);
            }
            MutableState searchOpenState = (MutableState) SaveableStates.rememberSaveable(searchKeys, (NoArgFunction) searchInit, composerImpl, 48);
            Object[] inputKeys = new Object[0];
            Object inputInit = composerImpl.rememberedValue();
            if (inputInit == empty) {
                // The five SaveableInitializer states (input, reply, editing, edit text and
                // sending) use variants 0 to 4. The StateInitializer flags use 26 to 29.
                inputInit = new SaveableInitializer((byte) 0);
                composerImpl.updateRememberedValue(inputInit);
            }
            MutableState inputState = (MutableState) SaveableStates.rememberSaveable(inputKeys, (NoArgFunction) inputInit, composerImpl, 48);
            Object[] replyKeys = new Object[0];
            Object replyInit = composerImpl.rememberedValue();
            if (replyInit == empty) {
                replyInit = new SaveableInitializer((byte) 1);
                composerImpl.updateRememberedValue(replyInit);
            }
            MutableState replySaved = (MutableState) SaveableStates.rememberSaveable(replyKeys, (NoArgFunction) replyInit, composerImpl, 48);
            Object[] editingKeys = new Object[0];
            Object editingInit = composerImpl.rememberedValue();
            if (editingInit == empty) {
                editingInit = new SaveableInitializer((byte) 2);
                composerImpl.updateRememberedValue(editingInit);
            }
            MutableState editingSaved = (MutableState) SaveableStates.rememberSaveable(editingKeys, (NoArgFunction) editingInit, composerImpl, 48);
            Object[] editTextKeys = new Object[0];
            Object editTextInit = composerImpl.rememberedValue();
            if (editTextInit == empty) {
                editTextInit = new SaveableInitializer((byte) 3);
                composerImpl.updateRememberedValue(editTextInit);
            }
            MutableState editTextSaved = (MutableState) SaveableStates.rememberSaveable(editTextKeys, (NoArgFunction) editTextInit, composerImpl, 48);
            Object pendingFocusValue = composerImpl.rememberedValue();
            if (pendingFocusValue == empty) {
                // Plain mutableStateOf values like this are remembered but not saveable, so they
                // start again as null after recreation.
                pendingFocusValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingFocusValue);
            }
            MutableState pendingFocusState = (MutableState) pendingFocusValue;
            MutableState overlayState = Bits.readState(viewModel.isSearching(), composerImpl);
            Object inputFocusValue = composerImpl.rememberedValue();
            if (inputFocusValue == empty) {
                // The FocusTarget is created once and stays the same object, so focus requests
                // made through it always reach the same node.
                inputFocusValue = new FocusRequester();
                composerImpl.updateRememberedValue(inputFocusValue);
            }
            FocusRequester inputFocus = (FocusRequester) inputFocusValue;
            FocusManager focusController = (FocusManager) composerImpl.consume(UiLocals.FOCUS_MANAGER);
            // The sorted copy is recomputed only when changed reports that the messages list
            // differs from the last pass. Otherwise the earlier sorted list is reused.
            boolean messagesChanged = composerImpl.changed((List) messagesState.getValue());
            Object sortedValue = composerImpl.rememberedValue();
            if (messagesChanged || sortedValue == empty) {
                sortedValue = CollectionUtils.sortedWith((List) messagesState.getValue(), new MessageComparator((byte) 11));
                composerImpl.updateRememberedValue(sortedValue);
            }
            List sortedMessages = (List) sortedValue;
            List messages = (List) messagesState.getValue();
            List chatList = readList(chatListState);
            // The key set is rebuilt when either the messages list or the chat list changes, but
            // its contents come only from messagesState, with each id mapped through
            // viewModel.messageKey. Example: ids "a" and "b" give {messageKey("a"),
            // messageKey("b")}. If both map to the same key the set holds one entry, and an empty
            // messages list gives an empty set.
            boolean keysInvalid = composerImpl.changed(messages) | composerImpl.changed(chatList);
            Object keysValue = composerImpl.rememberedValue();
            if (keysInvalid || keysValue == empty) {
                Iterable messageList = (List) messagesState.getValue();
                HashSet keys = new HashSet<>();
                keysValue = keys;
                for (ChatMessage message : (Iterable<ChatMessage>) messageList) {
                    keys.add(viewModel.resolveMessageId(message.id));
                }
                composerImpl.updateRememberedValue(keysValue);
            }
            HashSet messageKeys = (HashSet) keysValue;
            Object[] sendingKeys = new Object[0];
            Object sendingInit = composerImpl.rememberedValue();
            if (sendingInit == empty) {
                sendingInit = new SaveableInitializer((byte) 4);
                composerImpl.updateRememberedValue(sendingInit);
            }
            MutableState sendingSaved = (MutableState) SaveableStates.rememberSaveable(sendingKeys, (NoArgFunction) sendingInit, composerImpl, 48);
            // sendInvalid is true when onAction changed (bits 7-9 equal 256), when onBack changed
            // (bits 1-3 equal 4), or when any state or the view model captured by the send action
            // differs from the last pass.
            boolean sendInvalid = (dirtyAfterDefaults & 0x380) == 256
                    | (composerImpl.changed(inputState) | composerImpl.changed(editingSaved) | composerImpl.changed(editTextSaved)
                    | composerImpl.changed(replySaved) | composerImpl.changedInstance(viewModel) | composerImpl.changed(sendingSaved)
                    | onBackBits == 4) | composerImpl.changed(contactState);
            Object sendValue = composerImpl.rememberedValue();
            MutableState sendingState;
            MutableState replyState;
            MutableState editingState;
            MutableState editTextState;
            // When nothing changed, the remembered SendAction is reused and the local aliases
            // point at the saved states. Otherwise a new action capturing the current states is
            // stored. Both branches set replyState, editingState, editTextState and sendingState,
            // which later code relies on.
            if (!sendInvalid && sendValue != empty) {
                replyState = replySaved;
                editingState = editingSaved;
                editTextState = editTextSaved;
                sendingState = sendingSaved;
            } else {
                // The assignments inside the argument list only bind the locals to the same saved
                // states while passing them. The same pattern appears in later constructor calls
                // and never changes a value.
                SendAction newSendAction = new SendAction(viewModel, onBack, onAction, inputState, editingState = editingSaved,
                        editTextState = editTextSaved, pendingFocusState, replyState = replySaved, sendingState = sendingSaved, contactState);
                composerImpl.updateRememberedValue(newSendAction);
                sendValue = newSendAction;
            }
            NoArgFunction sendAction = (NoArgFunction) sendValue;
            boolean draftInvalid = composerImpl.changed(inputState) | composerImpl.changed(replyState) | composerImpl.changedInstance(viewModel);
            Object draftValue = composerImpl.rememberedValue();
            if (draftInvalid || draftValue == empty) {
                // The draft task captures the view model and the input and reply states, and is
                // rebuilt when any of them changes.
                draftValue = new ScreenTask(viewModel, inputState, replyState, null, (byte) 9);
                composerImpl.updateRememberedValue(draftValue);
            }
            TwoArgFunction draftTask = (TwoArgFunction) draftValue;
            UnitValue unit = UnitValue.INSTANCE;
            // Keyed on the unit constant, so this key never changes from one pass to the next.
            ComposeEffects.rememberLaunch(composerImpl, draftTask, unit);
            Object[] expiryKeys = new Object[0];
            Object expiryInit = composerImpl.rememberedValue();
            if (expiryInit == empty) {
                expiryInit = new StateInitializer((byte) 26);
                composerImpl.updateRememberedValue(expiryInit);
            }
            // Saveable flag for whether the expiry dialog is open. It is read near the end of the
            // method to decide whether to show the dialog.
            MutableState expiryDialogState = (MutableState) SaveableStates.rememberSaveable(expiryKeys, (NoArgFunction) expiryInit, composerImpl, 48);
            Object selectedValue = composerImpl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object anchorValue = composerImpl.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(anchorValue);
            }
            MutableState selectionAnchorState = (MutableState) anchorValue;
            Object dragValue = composerImpl.rememberedValue();
            if (dragValue == empty) {
                dragValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(dragValue);
            }
            MutableState dragState = (MutableState) dragValue;
            Object[] pickerKeys = new Object[0];
            Object pickerInit = composerImpl.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new StateInitializer((byte) 27);
                composerImpl.updateRememberedValue(pickerInit);
            }
            MutableState pickerState = (MutableState) SaveableStates.rememberSaveable(pickerKeys, (NoArgFunction) pickerInit, composerImpl, 48);
            Object quotedValue = composerImpl.rememberedValue();
            if (quotedValue == empty) {
                quotedValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(quotedValue);
            }
            MutableState quotedState = (MutableState) quotedValue;
            Object selectedIdsValue = composerImpl.rememberedValue();
            if (selectedIdsValue == empty) {
                // Selected ids start as NoElements.INSTANCE rather than null, so reading them as a
                // Set below never yields null.
                selectedIdsValue = StateFactory.mutableStateOf(NoElements.INSTANCE);
                composerImpl.updateRememberedValue(selectedIdsValue);
            }
            MutableState selectedIdsState = (MutableState) selectedIdsValue;
            Object eraseTargetsInit = composerImpl.rememberedValue();
            if (eraseTargetsInit == empty) {
                eraseTargetsInit = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(eraseTargetsInit);
            }
            MutableState eraseTargetsState = (MutableState) eraseTargetsInit;
            Set selectedIds = (Set) selectedIdsState.getValue();
            ChatMode selected = (ChatMode) selectedState.getValue();
            // The selection task is rebuilt when animationDisabled or the viewState instance
            // changes.
            boolean selectionInvalid = composerImpl.changed(animationDisabled) | composerImpl.changedInstance(viewState);
            Object selectionValue = composerImpl.rememberedValue();
            if (selectionInvalid || selectionValue == empty) {
                MutableState anchorCopy;
                MutableState selectedIdsCopy;
                boolean disabledCopy;
                ChatViewState viewStateCopy;
                SelectionTask selectionTask = new SelectionTask(disabledCopy = animationDisabled, viewStateCopy = viewState, selectedState,
                        selectedIdsCopy = selectedIdsState, anchorCopy = selectionAnchorState, null, (byte) 20);
                selectedIdsState = selectedIdsCopy;
                selectionAnchorState = anchorCopy;
                selectionValue = selectionTask;
                animationDisabled = disabledCopy;
                viewState = viewStateCopy;
                composerImpl.updateRememberedValue(selectionValue);
            }
            // Launched with two keys, the selected id set and the selected item, so a change in
            // either one restarts it.
            ComposeEffects.rememberLaunch2Keys(selectedIds, selected, (TwoArgFunction) selectionValue, composerImpl);
            Boolean visible = (Boolean) viewState.visible.getValue();
            boolean syncInvalid = composerImpl.changedInstance(viewState) | composerImpl.changed(animationDisabled);
            Object syncValue = composerImpl.rememberedValue();
            if (syncInvalid || syncValue == empty) {
                // Captures the same selection states as the task above and restarts whenever
                // viewState.visible changes value.
                syncValue = new SelectionSync(viewState, animationDisabled, selectedState, selectionAnchorState, selectedIdsState, null);
                composerImpl.updateRememberedValue(syncValue);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) syncValue, visible);
            ChatMessage quoted = (ChatMessage) quotedState.getValue();
            Object quoteValue = composerImpl.rememberedValue();
            if (quoteValue == empty) {
                // Created once and never rebuilt, because its captured states are remembered
                // objects that stay the same. It restarts whenever the quoted message changes.
                quoteValue = new QuoteTask(quotedState, eraseTargetsState, null, (byte) 3);
                composerImpl.updateRememberedValue(quoteValue);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) quoteValue, quoted);
            Object viewedValue = composerImpl.rememberedValue();
            if (viewedValue == empty) {
                viewedValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(viewedValue);
            }
            MutableState viewedAttachmentState = (MutableState) viewedValue;
            Object sheetValue = composerImpl.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(sheetValue);
            }
            MutableState sheetMessageState = (MutableState) sheetValue;
            Object infoValue = composerImpl.rememberedValue();
            if (infoValue == empty) {
                infoValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(infoValue);
            }
            MutableState infoMessageState = (MutableState) infoValue;
            Object noticeValue = composerImpl.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(noticeValue);
            }
            MutableState noticeState = (MutableState) noticeValue;
            // Resolved once per pass and passed into ChatContent.
            String quoteGoneText = StringResources.stringResource(composerImpl, R.string.chat_quote_gone);
            Object busyValue = composerImpl.rememberedValue();
            if (busyValue == empty) {
                // Starts false. The same state object is shared by the import and picker callbacks
                // and by the scroll-to-latest task.
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object secondFocusValue = composerImpl.rememberedValue();
            if (secondFocusValue == empty) {
                secondFocusValue = new FocusRequester();
                composerImpl.updateRememberedValue(secondFocusValue);
            }
            FocusRequester secondFocus = (FocusRequester) secondFocusValue;
            Boolean blockStateValue = (Boolean) blockStateState.getValue();
            boolean blockStateChanged = composerImpl.changed(blockStateState);
            Object blockStateBlock = composerImpl.rememberedValue();
            if (blockStateChanged || blockStateBlock == empty) {
                blockStateBlock = new BlockStateHandler(blockStateState, context, (byte) 1);
                composerImpl.updateRememberedValue(blockStateBlock);
            }
            // A disposable effect keyed on the block-state boolean: it is disposed and set up
            // again whenever that value flips.
            ComposeEffects.rememberDisposable(blockStateValue, (OneArgFunction) blockStateBlock, composerImpl);
            boolean effectVmChanged = composerImpl.changedInstance(viewModel);
            Object viewModelBlock = composerImpl.rememberedValue();
            if (effectVmChanged || viewModelBlock == empty) {
                viewModelBlock = new ViewModelTask(viewModel, null, (byte) 10);
                composerImpl.updateRememberedValue(viewModelBlock);
            }
            // Keyed on unit, capturing the current view model. The block is replaced only when the
            // view model instance changes.
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) viewModelBlock, unit);
            LifecycleOwner lifecycleHost = (LifecycleOwner) composerImpl.consume(LifecycleLocals.OWNER);
            boolean lifecycleInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(lifecycleHost);
            Object lifecycleBlock = composerImpl.rememberedValue();
            if (lifecycleInvalid || lifecycleBlock == empty) {
                // Keyed on the lifecycle host, so moving to a different host disposes the old
                // binding and creates a new one.
                lifecycleBlock = new LifecycleBinding(lifecycleHost, viewModel, (byte) 17);
                composerImpl.updateRememberedValue(lifecycleBlock);
            }
            ComposeEffects.rememberDisposable(lifecycleHost, (OneArgFunction) lifecycleBlock, composerImpl);
            String displayName = (String) displayNameState.getValue();
            boolean nameInvalid = composerImpl.changed(displayNameState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
            Object nameBlock = composerImpl.rememberedValue();
            if (nameInvalid || nameBlock == empty) {
                Context contextCopy;
                ConversationViewModel viewModelCopy;
                nameBlock = new ScreenTask(displayNameState, contextCopy = context, viewModelCopy = viewModel, null, (byte) 8);
                context = contextCopy;
                viewModel = viewModelCopy;
                composerImpl.updateRememberedValue(nameBlock);
            }
            // Keyed on the display name value, so a new name restarts the task with the current
            // context and view model.
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) nameBlock, displayName);
            String notice = (String) noticeState.getValue();
            Object noticeBlock = composerImpl.rememberedValue();
            if (noticeBlock == empty) {
                // Created once. It restarts for every new notice value, including null.
                noticeBlock = new ClearTask(noticeState, null, (byte) 7);
                composerImpl.updateRememberedValue(noticeBlock);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) noticeBlock, notice);
            // The active session key is read on every pass. When it changes, the session task
            // restarts with the new key.
            String sessionKey = ActiveSession.currentKey();
            boolean sessionInvalid = composerImpl.changed(sessionKey) | composerImpl.changed(contactState) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changed(inputState) | composerImpl.changed(sendingState);
            Object sessionBlock = composerImpl.rememberedValue();
            if (sessionInvalid || sessionBlock == empty) {
                ConversationViewModel viewModelCopy;
                sessionBlock = new SessionTask(sessionKey, viewModelCopy = viewModel, contactState, inputState, sendingState, null, (byte) 2);
                viewModel = viewModelCopy;
                composerImpl.updateRememberedValue(sessionBlock);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) sessionBlock, sessionKey);
            boolean attachmentVmChanged = composerImpl.changedInstance(viewModel);
            Object attachmentBlock = composerImpl.rememberedValue();
            if (attachmentVmChanged || attachmentBlock == empty) {
                // A three-argument action shared by ChatContent, the attachment viewer and the
                // message sheet. It is rebuilt only when the view model instance changes.
                attachmentBlock = new ViewModelAction(viewModel, null, (byte) 1);
                composerImpl.updateRememberedValue(attachmentBlock);
            }
            ThreeArgFunction attachmentAction = (ThreeArgFunction) attachmentBlock;
            // Each launcher pairs an ActivityContract variant with a remembered callback, which is
            // rebuilt when its captured view model or state changes. The drawing and import
            // launchers use variant 1, the picker uses 0 and the capture launcher uses 5.
            ActivityContract drawingContract = new ActivityContract((byte) 1);
            boolean drawingStateChanged = composerImpl.changedInstance(viewState);
            Object drawingBlock = composerImpl.rememberedValue();
            if (drawingStateChanged || drawingBlock == empty) {
                drawingBlock = new DrawingCallback(viewState, (byte) 20);
                composerImpl.updateRememberedValue(drawingBlock);
            }
            ResultLauncher drawingLauncher = Launchers.rememberLauncher(drawingContract, (OneArgFunction) drawingBlock, composerImpl, 0);
            ActivityContract importContract = new ActivityContract((byte) 1);
            boolean importVmChanged = composerImpl.changedInstance(viewModel);
            Object importBlock = composerImpl.rememberedValue();
            if (importVmChanged || importBlock == empty) {
                importBlock = new FieldUpdateHandler(viewModel, busyState, (byte) 1);
                composerImpl.updateRememberedValue(importBlock);
            }
            ResultLauncher importLauncher = Launchers.rememberLauncher(importContract, (OneArgFunction) importBlock, composerImpl, 0);
            ActivityContract pickerContract = new ActivityContract((byte) 0);
            boolean pickerInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(pickerState);
            Object pickerBlock = composerImpl.rememberedValue();
            if (pickerInvalid || pickerBlock == empty) {
                pickerBlock = new PickerCallback(viewModel, pickerState, busyState, (byte) 17);
                composerImpl.updateRememberedValue(pickerBlock);
            }
            ResultLauncher pickerLauncher = Launchers.rememberLauncher(pickerContract, (OneArgFunction) pickerBlock, composerImpl, 0);
            Object captureValue = composerImpl.rememberedValue();
            if (captureValue == empty) {
                captureValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(captureValue);
            }
            MutableState pendingCaptureState = (MutableState) captureValue;
            ActivityContract captureContract = new ActivityContract((byte) 5);
            boolean captureVmChanged = composerImpl.changedInstance(viewModel);
            Object captureBlock = composerImpl.rememberedValue();
            if (captureVmChanged || captureBlock == empty) {
                captureBlock = new FieldUpdateHandler(viewModel, pendingCaptureState, (byte) 2);
                composerImpl.updateRememberedValue(captureBlock);
            }
            // Unlike the other launchers, the capture launcher is passed 8 as its last argument.
            ResultLauncher captureLauncher = Launchers.rememberLauncher(captureContract, (OneArgFunction) captureBlock, composerImpl, 8);
            // captureAction wraps the capture launcher and the pending-capture state. It is
            // rebuilt when the launcher object or the view model changes.
            boolean captureActionInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(captureLauncher);
            Object captureActionBlock = composerImpl.rememberedValue();
            if (captureActionInvalid || captureActionBlock == empty) {
                captureActionBlock = new PickerCallback(viewModel, captureLauncher, pendingCaptureState, (byte) 18);
                composerImpl.updateRememberedValue(captureActionBlock);
            }
            OneArgFunction captureAction = (OneArgFunction) captureActionBlock;
            Account2 contactForName = (Account2) contactState.getValue();
            // With no contact loaded, the title falls back to a single ellipsis character.
            String contactName = contactForName != null ? contactForName.displayName() : "\u2026";
            Account2 contactForStatus = (Account2) contactState.getValue();
            boolean authorized;
            // authorized is true only when a contact is loaded and its status is AUTHORIZED. A
            // null contact compares null with AUTHORIZED and yields false.
            if ((contactForStatus != null ? contactForStatus.getAuthState() : null) == AuthState.AUTHORIZED) {
                authorized = true;
            } else {
                authorized = false;
            }
            // Presence stays OFFLINE unless the contact is authorized and peer info is present, so
            // an unauthorized contact never shows live presence.
            AppStatus presence = AppStatus.OFFLINE;
            if (authorized) {
                PeerEntry peer = (PeerEntry) peerState.getValue();
                if (peer != null) {
                    presence = peer.getStatus();
                }
            }
            State lastSeenState = Bits.readState(viewModel.getLastSeen(), composerImpl);
            // The current time seeds produceState. The remembered ClockTicker then drives
            // clockState, which feeds the last-seen subtitle.
            Long now = System.currentTimeMillis();
            Object tickerBlock = composerImpl.rememberedValue();
            if (tickerBlock == empty) {
                tickerBlock = new ClockTicker((byte) 4);
                composerImpl.updateRememberedValue(tickerBlock);
            }
            State clockState = Producers.produceState(composerImpl, (TwoArgFunction) tickerBlock, now);
            String youLabel = StringResources.stringResource(composerImpl, R.string.hearth_you);
            Account2 contactForSince = (Account2) contactState.getValue();
            long since;
            // since is 0 when no contact is loaded.
            if (contactForSince != null) {
                since = contactForSince.getPeerDeliveredNs();
            } else {
                since = 0L;
            }
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                // The scroll offset animatable starts at 0 and is remembered, so its current value
                // survives recomposition.
                offsetValue = SaveableStates.animatableOf(0.0F);
                composerImpl.updateRememberedValue(offsetValue);
            }
            AnimatableState scrollOffset = (AnimatableState) offsetValue;
            Object anchorIdValue = composerImpl.rememberedValue();
            if (anchorIdValue == empty) {
                anchorIdValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(anchorIdValue);
            }
            MutableState anchorIdState = (MutableState) anchorIdValue;
            int messageCount = readList(chatListState).size();
            Iterator iterator = readList(chatListState).iterator();
            int anchorIndex = 0;
            // Find the position of the anchored message, or -1 when it is not in the list.
            while (true) {
                if (!iterator.hasNext()) {
                    anchorIndex = -1;
                    break;
                }
                if (Equality.areEqual(((ChatMessage) iterator.next()).id, (String) anchorIdState.getValue())) {
                    break;
                }
                anchorIndex++;
            }
            int fromEnd;
            // fromEnd counts the positions after the anchor. Example: with 5 messages and the
            // anchor at index 1, lastIndex is 4, so fromEnd is 4 - 1 = 3. An anchor that is not
            // found (index -1) or a null anchor id gives 0.
            if ((String) anchorIdState.getValue() != null && anchorIndex >= 0) {
                fromEnd = Indices.lastIndex(readList(chatListState)) - anchorIndex;
            } else {
                fromEnd = 0;
            }
            // Scroll-to-latest is keyed on the last message's id, so it runs again only when a
            // different message becomes last. An empty list gives null.
            ChatMessage lastMessage = (ChatMessage) CollectionUtils.lastOrNull(readList(chatListState));
            String lastMessageId = lastMessage != null ? lastMessage.id : null;
            boolean latestInvalid = composerImpl.changed(chatListState) | composerImpl.changedInstance(scrollOffset)
                    | composerImpl.changed(animationDisabled);
            Object latestBlock = composerImpl.rememberedValue();
            if (latestInvalid || latestBlock == empty) {
                MutableState busyCopy;
                boolean disabledCopy;
                latestBlock = new ScrollToLatestTask(scrollOffset, disabledCopy = animationDisabled, chatListState, anchorIdState,
                        busyCopy = busyState, null);
                animationDisabled = disabledCopy;
                busyState = busyCopy;
                composerImpl.updateRememberedValue(latestBlock);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) latestBlock, lastMessageId);
            Object listRefValue = composerImpl.rememberedValue();
            if (listRefValue == empty) {
                listRefValue = new MutableRef();
                composerImpl.updateRememberedValue(listRefValue);
            }
            MutableRef listRef = (MutableRef) listRefValue;
            // Turns fromEnd back into an index counted from the start, clamped at 0. Example: 5
            // messages with fromEnd 3 give 5 - 1 - 3 = 1, the anchor's index. An empty list gives
            // -1, which is clamped to 0.
            int firstVisible = Ranges.coerceAtLeast(messageCount - 1 - fromEnd, 0);
            float firstVisibleFloat = firstVisible;
            // Rounding the animated offset to an int means the scroll sync restarts only on
            // whole-unit changes, not on every fractional frame.
            Integer roundedOffset = Rounding.roundToInt(((Number) scrollOffset.currentValue()).floatValue());
            Integer countKey = messageCount;
            boolean scrollSyncInvalid = composerImpl.changed(messageCount) | composerImpl.changedInstance(scrollOffset)
                    | composerImpl.changed(firstVisibleFloat) | composerImpl.changedInstance(viewModel);
            Object scrollSyncBlock = composerImpl.rememberedValue();
            if (scrollSyncInvalid || scrollSyncBlock == empty) {
                float visibleCopy;
                scrollSyncBlock = new ScrollSyncTask(messageCount, scrollOffset, visibleCopy = firstVisibleFloat, viewModel, null);
                firstVisibleFloat = visibleCopy;
                composerImpl.updateRememberedValue(scrollSyncBlock);
            }
            // Restarts when the rounded offset or the message count changes. The task captures the
            // first visible index and the view model.
            ComposeEffects.rememberLaunch2Keys(roundedOffset, countKey, (TwoArgFunction) scrollSyncBlock, composerImpl);
            String editText = (String) editTextState.getValue();
            Boolean editing = ((Boolean) editingState.getValue()).booleanValue();
            Integer countKey2 = messageCount;
            boolean restoreInvalid = composerImpl.changed(editTextState) | composerImpl.changedInstance(viewModel) | composerImpl.changed(inputState)
                    | composerImpl.changed(editingState) | composerImpl.changed(chatListState) | composerImpl.changed(messageCount)
                    | composerImpl.changed(fromEnd) | composerImpl.changed(animationDisabled)
                    | composerImpl.changedInstance(scrollOffset);
            Object restoreBlock = composerImpl.rememberedValue();
            // In both branches restoredCount and restoredFromEnd end up equal to messageCount and
            // fromEnd. ChatContent receives these values.
            int restoredFromEnd;
            int restoredCount;
            if (!restoreInvalid && restoreBlock != empty) {
                restoredFromEnd = fromEnd;
                restoredCount = messageCount;
            } else {
                MutableState editTextCopy;
                MutableState editingCopy;
                restoreBlock = new ScrollRestoreTask(viewModel, restoredCount = messageCount, restoredFromEnd = fromEnd, animationDisabled,
                        scrollOffset, editTextCopy = editTextState, inputState, editingCopy = editingState, pendingFocusState, chatListState, null);
                editTextState = editTextCopy;
                editingState = editingCopy;
                composerImpl.updateRememberedValue(restoreBlock);
            }
            // Restarts when the edit text, the editing flag or the message count changes.
            ComposeEffects.rememberLaunch3Keys(editText, editing, countKey2, (TwoArgFunction) restoreBlock, composerImpl);
            ((PlatformService) composerImpl.consume(UiLocals.PLATFORM)).prepare();
            Object itemRefValue = composerImpl.rememberedValue();
            if (itemRefValue == empty) {
                itemRefValue = new MutableRef();
                composerImpl.updateRememberedValue(itemRefValue);
            }
            MutableRef itemRef = (MutableRef) itemRefValue;
            Object heightValue = composerImpl.rememberedValue();
            if (heightValue == empty) {
                // These HashMaps are remembered and passed by reference into ChatContent, so
                // whatever is stored in them persists across recompositions for as long as this
                // composition lives.
                heightValue = new HashMap<>();
                composerImpl.updateRememberedValue(heightValue);
            }
            HashMap heightCache = (HashMap) heightValue;
            Object offsetCacheValue = composerImpl.rememberedValue();
            if (offsetCacheValue == empty) {
                offsetCacheValue = new HashMap<>();
                composerImpl.updateRememberedValue(offsetCacheValue);
            }
            HashMap offsetCache = (HashMap) offsetCacheValue;
            Object keyCacheValue = composerImpl.rememberedValue();
            if (keyCacheValue == empty) {
                keyCacheValue = new HashMap<>();
                composerImpl.updateRememberedValue(keyCacheValue);
            }
            HashMap keyCache = (HashMap) keyCacheValue;
            Object topCacheValue = composerImpl.rememberedValue();
            if (topCacheValue == empty) {
                topCacheValue = new HashMap<>();
                composerImpl.updateRememberedValue(topCacheValue);
            }
            HashMap topCache = (HashMap) topCacheValue;
            Object scrollTargetValue = composerImpl.rememberedValue();
            if (scrollTargetValue == empty) {
                scrollTargetValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(scrollTargetValue);
            }
            MutableState scrollTargetState = (MutableState) scrollTargetValue;
            Object boundsValue = composerImpl.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = new HashMap<>();
                composerImpl.updateRememberedValue(boundsValue);
            }
            HashMap boundsCache = (HashMap) boundsValue;
            Object trackerValue = composerImpl.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new IndexedBufferPair();
                composerImpl.updateRememberedValue(trackerValue);
            }
            IndexedBufferPair touchTracker = (IndexedBufferPair) trackerValue;
            Integer roundedOffset2 = Rounding.roundToInt(((Number) scrollOffset.currentValue()).floatValue());
            Object offsetBlock = composerImpl.rememberedValue();
            if (offsetBlock == empty) {
                // Created once, capturing scrollTargetState. It restarts whenever the rounded
                // scroll offset changes.
                offsetBlock = new OffsetTask(scrollTargetState, null, (byte) 0);
                composerImpl.updateRememberedValue(offsetBlock);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) offsetBlock, roundedOffset2);
            Object animationValue = composerImpl.rememberedValue();
            if (animationValue == empty) {
                animationValue = new HashMap<>();
                composerImpl.updateRememberedValue(animationValue);
            }
            HashMap animationCache = (HashMap) animationValue;
            Object headerValue = composerImpl.rememberedValue();
            if (headerValue == empty) {
                headerValue = StateFactory.mutableStateOf(0.0F);
                composerImpl.updateRememberedValue(headerValue);
            }
            MutableState headerHeightState = (MutableState) headerValue;
            SoftwareKeyboardController linkOpener = (SoftwareKeyboardController) composerImpl.consume(UiLocals.LINK_OPENER);
            Object anchorBoxesValue = composerImpl.rememberedValue();
            if (anchorBoxesValue == empty) {
                // A one-element array kept as a remembered mutable holder that ChatContent can
                // write and read across passes.
                anchorBoxesValue = new ChatMessage2[1];
                composerImpl.updateRememberedValue(anchorBoxesValue);
            }
            ChatMessage2[] anchorBoxes = (ChatMessage2[]) anchorBoxesValue;
            // A single state object whose value is replaced with the current chat list on every
            // pass, so long-lived callbacks that read it always see the latest list.
            MutableState latestMessagesState = StateFactory.rememberUpdatedState(readList(chatListState), composerImpl);
            boolean notBlocked = !(Boolean) blockedState.getValue();
            Account2 contactForStatus2 = (Account2) contactState.getValue();
            AuthState status = contactForStatus2 != null ? contactForStatus2.getAuthState() : null;
            int groupKey;
            int subtitleRes;
            String subtitle;
            // The subtitle is chosen in this order. A BLOCKED status gives the blocked word. An
            // authorized contact gives its presence label when hasLabel is set, otherwise
            // last-seen text built from lastSeen and the clock. Anything else, including no
            // contact, gives the not-yet text. Because authorized requires AUTHORIZED, the first
            // two cases never overlap.
            if (status == AuthState.BLOCKED) {
                groupKey = -2058915010;
                subtitleRes = R.string.person_blocked_word;
                subtitle = GroupStrings.groupString(composerImpl, groupKey, subtitleRes, composerImpl);
            } else if (authorized) {
                if (presence.isOnline()) {
                    // Each presence branch has its own replace group, so switching between the
                    // label and the last-seen text replaces the group instead of reusing its
                    // slots.
                    composerImpl.startReplaceGroup(-2058910767);
                    subtitle = StringResources.stringResource(composerImpl, presence.labelRes);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2058908583);
                    subtitle = TimeFormat.lastSeenText((Long) lastSeenState.getValue(), ((Number) clockState.getValue()).longValue(), composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                groupKey = -2058912839;
                subtitleRes = R.string.person_not_yet;
                subtitle = GroupStrings.groupString(composerImpl, groupKey, subtitleRes, composerImpl);
            }
            // The backdrop remembered above is provided as a composition local around ChatContent,
            // so everything inside reads the same holder.
            ProvidedValue providedBackdrop = HearthChatComponents.LocalBackdrop.provides(viewState.backdrop);
            ConversationViewModel contentViewModel;
            MutableState selectedIdsRef;
            MutableState sheetMessageRef;
            MutableState selectedRef;
            // Wraps ChatContent under a fixed key. It receives almost every state, cache, launcher
            // and callback built above, by reference. Anything it writes into those states, such
            // as the viewed attachment, the sheet message or the erase targets, drives the
            // branches below on the next pass.
            ComposableContent content = rememberCallState(1187143378,
                    new ChatMessagesContent(viewState, animationDisabled, notBlocked, authorized, anchorBoxes, restoredCount, restoredFromEnd,
                    contentViewModel = viewModel, scope, scrollOffset, latestMessagesState, animationCache, firstVisibleFloat, layoutState,
                    linkOpener, touchTracker, offsetCache, heightCache, keyCache, boundsCache, quoteGoneText, topCache, archiveState,
                    firstVisible, messageKeys, pickerState, searchOpenState, editingState, sendAction, selectedRef = selectedState,
                    headerHeightState, scrollTargetState, itemRef, selectedIdsRef = selectedIdsState, selectionAnchorState, listRef,
                    noticeState, viewedAttachmentState, sheetMessageRef = sheetMessageState, chatListState, inputState, muteState,
                    blockedState, startTime, youLabel, contactName, since, attachmentAction, replyState, editTextState, typingState,
                    presence, subtitle, onBack, onAction, contactState, offlineState, onSelect, blockStateState, menuOpenState,
                    transition, secondFocus, drawingLauncher, pickerLauncher, importLauncher, busyState, sortedMessages, overlayState,
                    pendingFocusState, inputFocus, focusController, context, captureAction, infoMessageState, quotedState, dragState,
                    eraseTargetsState), composerImpl);
            int backdropFlag = BlurSettings.STABLE_FLAGS;
            LocalProviders.provide(providedBackdrop, content, composerImpl, 56);
            PhotoRef viewedAttachment = (PhotoRef) viewedAttachmentState.getValue();
            // The empty and non-empty branches use neighbouring group keys, so switching between
            // them replaces the group. The sheet, erase and info branches below follow the same
            // pattern.
            if (viewedAttachment == null) {
                composerImpl.startReplaceGroup(668177936);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(668177937);
                Object dismissViewer = composerImpl.rememberedValue();
                if (dismissViewer == empty) {
                    // Dismissing the viewer clears viewedAttachmentState to null, which removes
                    // this branch on the next pass.
                    dismissViewer = new StateReset(viewedAttachmentState, (byte) 24);
                    composerImpl.updateRememberedValue(dismissViewer);
                }
                ChatSheets.attachmentViewer(viewedAttachment, attachmentAction, (NoArgFunction) dismissViewer, composerImpl, 392);
                composerImpl.endReplaceGroup();
            }
            ChatMessage sheetMessage = (ChatMessage) sheetMessageRef.getValue();
            if (sheetMessage == null) {
                composerImpl.startReplaceGroup(668486076);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(668486077);
                PhotoRef sheetAttachment = sheetMessage.attachment;
                // The sheet content is rebuilt when the message, its attachment, the attachment
                // action or the view model changes. Dismissing the sheet clears sheetMessageRef.
                boolean sheetInvalid = composerImpl.changedInstance(sheetMessage) | composerImpl.changedInstance(sheetAttachment)
                        | composerImpl.changedInstance(attachmentAction) | composerImpl.changedInstance(contentViewModel);
                Object sheetBlock = composerImpl.rememberedValue();
                if (sheetInvalid || sheetBlock == empty) {
                    sheetBlock = new MessageSheetContent(sheetMessage, sheetAttachment, attachmentAction, contentViewModel, null, (byte) 3);
                    composerImpl.updateRememberedValue(sheetBlock);
                }
                OneArgFunction sheetContent = (OneArgFunction) sheetBlock;
                Object dismissSheet = composerImpl.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new StateReset(sheetMessageRef, (byte) 25);
                    composerImpl.updateRememberedValue(dismissSheet);
                }
                ChatOverlays.messageSheet(sheetContent, (NoArgFunction) dismissSheet, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            // Shown only while the saveable flag is true. The replace group opened in either
            // branch is closed by the shared endReplaceGroup after the if/else.
            if ((Boolean) expiryDialogState.getValue()) {
                composerImpl.startReplaceGroup(-2056639556);
                Long expiry = (Long) expiryState.getValue();
                boolean expiryInvalid = composerImpl.changedInstance(contentViewModel) | composerImpl.changed(expiryDialogState);
                Object expiryBlock = composerImpl.rememberedValue();
                if (expiryInvalid || expiryBlock == empty) {
                    // The confirm action and the dismissal both capture expiryDialogState and are
                    // rebuilt when that state object changes.
                    expiryBlock = new FieldUpdateHandler(contentViewModel, expiryDialogState, (byte) 0);
                    composerImpl.updateRememberedValue(expiryBlock);
                }
                OneArgFunction expiryAction = (OneArgFunction) expiryBlock;
                boolean expiryDialogChanged = composerImpl.changed(expiryDialogState);
                Object dismissExpiry = composerImpl.rememberedValue();
                if (expiryDialogChanged || dismissExpiry == empty) {
                    dismissExpiry = new StateReset(expiryDialogState, (byte) 26);
                    composerImpl.updateRememberedValue(dismissExpiry);
                }
                ExpiryDialog.show(expiry, expiryAction, (NoArgFunction) dismissExpiry, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(668785072);
            }
            composerImpl.endReplaceGroup();
            // The erase confirmation appears while eraseTargetsState holds a list. Null means
            // there is no dialog.
            List eraseTargetsValue = (List) eraseTargetsState.getValue();
            if (eraseTargetsValue == null) {
                composerImpl.startReplaceGroup(668940505);
                composerImpl.endReplaceGroup();
                finalViewModel = contentViewModel;
            } else {
                composerImpl.startReplaceGroup(668940506);
                Object dismissBlock = composerImpl.rememberedValue();
                MutableState eraseTargets;
                if (dismissBlock == empty) {
                    // dismissErase is built once and captures the targets state together with the
                    // selection, anchor and selected-id states.
                    dismissBlock = new EraseDismiss(eraseTargets = eraseTargetsState, selectedRef, selectionAnchorState, selectedIdsRef, (byte) 2);
                    composerImpl.updateRememberedValue(dismissBlock);
                } else {
                    eraseTargets = eraseTargetsState;
                }
                NoArgFunction dismissErase = (NoArgFunction) dismissBlock;
                String eraseTitle = StringResources.stringResource(composerImpl, R.string.msg_erase_title);
                String eraseBoth = StringResources.stringResource(composerImpl, R.string.msg_erase_both);
                String eraseMe = StringResources.stringResource(composerImpl, R.string.msg_erase_me);
                Object closeBlock = composerImpl.rememberedValue();
                if (closeBlock == empty) {
                    closeBlock = new StateReset(eraseTargets, (byte) 27);
                    composerImpl.updateRememberedValue(closeBlock);
                }
                NoArgFunction closeErase = (NoArgFunction) closeBlock;
                boolean eraseBothInvalid = composerImpl.changedInstance(contentViewModel) | composerImpl.changedInstance(eraseTargetsValue);
                Object eraseBothBlock = composerImpl.rememberedValue();
                if (eraseBothInvalid || eraseBothBlock == empty) {
                    MutableState eraseTargetsCopy;
                    // The two EraseAction instances differ only in the byte: 0 for the "both"
                    // choice and 1 for the "me" choice. Each is rebuilt when the view model or the
                    // targets list instance changes.
                    eraseBothBlock = new EraseAction(contentViewModel, eraseTargetsValue, dismissErase, eraseTargetsCopy = eraseTargets, (byte) 0);
                    eraseTargets = eraseTargetsCopy;
                    composerImpl.updateRememberedValue(eraseBothBlock);
                }
                NoArgFunction eraseForBoth = (NoArgFunction) eraseBothBlock;
                boolean eraseMeInvalid = composerImpl.changedInstance(contentViewModel) | composerImpl.changedInstance(eraseTargetsValue);
                Object eraseMeBlock = composerImpl.rememberedValue();
                if (!eraseMeInvalid && eraseMeBlock != empty) {
                    finalViewModel = contentViewModel;
                } else {
                    // finalViewModel is assigned on every path, because the restart block at the
                    // bottom needs it.
                    eraseMeBlock = new EraseAction(finalViewModel = contentViewModel, eraseTargetsValue, dismissErase, eraseTargets, (byte) 1);
                    composerImpl.updateRememberedValue(eraseMeBlock);
                }
                // closeErase comes first, then the title, the "both" label and action, and then
                // the "me" label and action. The numeric flags are passed through unchanged.
                Widgets.SettingsSlider(closeErase, eraseTitle, eraseBoth, eraseForBoth, eraseMe, true, (NoArgFunction) eraseMeBlock, false,
                        DialogContents.ERASE, composerImpl, 100859910, 128);
                composerImpl.endReplaceGroup();
            }
            ChatMessage infoMessage = (ChatMessage) infoMessageState.getValue();
            if (infoMessage == null) {
                composerImpl.startReplaceGroup(669574920);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(669574921);
                // The info dialog stays up while infoMessageState holds a message. Dismissing it
                // and pressing close both clear the state, through two separately remembered
                // StateClearer instances.
                Object dismissInfo = composerImpl.rememberedValue();
                if (dismissInfo == empty) {
                    dismissInfo = new StateReset(infoMessageState, (byte) 28);
                    composerImpl.updateRememberedValue(dismissInfo);
                }
                NoArgFunction dismissInfoAction = (NoArgFunction) dismissInfo;
                String closeLabel = StringResources.stringResource(composerImpl, R.string.common_close);
                Object closeInfo = composerImpl.rememberedValue();
                if (closeInfo == empty) {
                    closeInfo = new StateReset(infoMessageState, (byte) 29);
                    composerImpl.updateRememberedValue(closeInfo);
                }
                // The dialog body is MessageInfoContent for the message, wrapped under its own
                // fixed key.
                Widgets.SettingsSlider(dismissInfoAction, null, closeLabel, (NoArgFunction) closeInfo, null, false, null, false,
                        rememberCallState(-850925084, new MessageInfoContent(infoMessage, (byte) 1), composerImpl), composerImpl, 100666422, 240);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skip path: nothing is composed, and the caller's view model is kept for the restart
            // block.
            composerImpl.skipToGroupEnd();
            finalViewModel = conversationViewModel;
        }
        // The scope is null when there is nothing to restart. Otherwise it gets a ScreenUpdate
        // with flag 1 that carries the resolved view model and the original $changed, not the
        // computed dirty mask.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenUpdate(onBack, onSelect, onAction, finalViewModel, $changed, (byte) 1));
        }
    }

    public static final byte[] BYTES_SEQ_A;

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
     * pair. The close handler is built only when the cached slot holds Composer.Companion.getEmpty(), while each
     * BindingHandler is rebuilt whenever comp.h reports its launcher callback as changed. The
     * three handlers carry byte tags 5, 6 and 7 and reach AttachmentSheet in that order.
     */
    public static final void AttachActionsRow(te0 floatValues, ResultLauncher launcherCallback,
                                              ResultLauncher launcherCallback2, ResultLauncher launcherCallback3,
                                              float partialPenaltyAllowance, boolean anchored, float anchorX,
                                              float anchorInset, float fallbackX, float factor, MutableState mode, Composer comp) {
        if (mode.getValue() == ChatMode.Attach) {
            comp.startReplaceGroup(1898460150);
            String stringRes = sq6.m(comp, R.string.common_close);
            Object rememberedValue = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new CloseHandler(mode, (byte) 5);
                comp.updateRememberedValue(rememberedValue);
            }
            HearthChatComponents.ActionButton(floatValues, stringRes, false, (ey2) rememberedValue, comp, 3072, 2);
            boolean changed = comp.changedInstance(launcherCallback);
            Object rememberedValue2 = comp.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new BindingHandler(launcherCallback, mode, (byte) 5);
                comp.updateRememberedValue(rememberedValue2);
            }
            ey2 thunk = (ey2) rememberedValue2;
            boolean changed2 = comp.changedInstance(launcherCallback2);
            Object rememberedValue3 = comp.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new BindingHandler(launcherCallback2, mode, (byte) 6);
                comp.updateRememberedValue(rememberedValue3);
            }
            ey2 thunk2 = (ey2) rememberedValue3;
            boolean changed3 = comp.changedInstance(launcherCallback3);
            Object rememberedValue4 = comp.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new BindingHandler(launcherCallback3, mode, (byte) 7);
                comp.updateRememberedValue(rememberedValue4);
            }
            ey2 thunk3 = (ey2) rememberedValue4;
            // The horizontal value given to r93.c starts from anchorX - anchorInset when anchored,
            // else fallbackX, then subtracts 90 * factor: anchored with anchorX 400, anchorInset
            // 16 and factor 2 gives 400 - 16 - 180 = 204; unanchored with fallbackX 300 and factor
            // 1 gives 210.
            HearthChatComponents.AttachmentSheet(thunk, thunk2, thunk3, xa5.Q(r93.c(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0f), partialPenaltyAllowance, (anchored ? anchorX - anchorInset : fallbackX) - 90.0f * factor, 1.0f, 4), 12.0f, 0.0f, 2), comp, 0);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(1899205886);
            comp.endReplaceGroup();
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
                                               boolean systemEdgeFactor, String string, MutableState accountState,
                                               Composer comp) {
        Modifier modifierCompanion = Modifier.Companion;
        Modifier sized = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Same placement rule as the attach row but with a 24 * factor shift: unanchored,
        // fallbackX 200 and factor 1.5 give 200 - 36 = 164.
        Modifier padded = xa5.Q(r93.c(sized, partialPenaltyAllowance, (anchored ? anchorX - anchorInset : fallbackX) - 24.0f * factor, 1.0f, 4), 12.0f, 0.0f, 2);
        rv roundedShape = new rv(8.0f, true, new Logger2((byte) 11));
        MeasurePolicy graphicsLayer = j51.a(roundedShape, do6.q, comp, 6);
        int rotate = Long.hashCode(comp.getCompositeKeyHashCode());
        CompositionLocalMap compositionContext = comp.getCurrentCompositionLocalMap();
        Modifier composed = pv1.U(comp, padded);
        t81.o.getClass();
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(d64.h0);
        } else {
            comp.useNode();
        }
        vt6.r(comp, w23.k, graphicsLayer);
        vt6.r(comp, w23.j_2, compositionContext);
        Integer num = rotate;
        vt6.r(comp, w23.l, num);
        vt6.o(comp);
        vt6.r(comp, w23.h, composed);
        if (accountState.getValue() != null && !systemEdgeFactor) {
            comp.startReplaceGroup(-781331150);
            // The account is read again from accountState and null-checked, and a null authState
            // maps to index -1, which falls to the last branch and shows chat_only_authorized.
            Account2 account = (Account2) accountState.getValue();
            AuthState authState = account != null ? account.getAuthState() : null;
            // AuthStateMapping.authStateOrdinalMap turns the enum ordinal into the case index
            // tested below; any value other than 1 to 4 lands in the final else.
            int authIndex = authState == null ? -1 : AuthStateMapping.authStateOrdinalMap[authState.ordinal()];
            String resolveString;
            // Only the waiting-auth and denied texts are formatted with string; the other three
            // use fixed resources through up5.g, each with its own integer key.
            if (authIndex == 1) {
                comp.startReplaceGroup(-1410674776);
                resolveString = sq6.l(R.string.chat_waiting_auth, new Object[]{string}, comp);
                comp.endReplaceGroup();
            } else if (authIndex == 2) {
                resolveString = up5.g(comp, -1410671481, R.string.chat_incoming_request_hint, comp, false);
            } else if (authIndex == 3) {
                comp.startReplaceGroup(-1410668022);
                resolveString = sq6.l(R.string.chat_denied_by_them, new Object[]{string}, comp);
                comp.endReplaceGroup();
            } else if (authIndex == 4) {
                resolveString = up5.g(comp, -1410664711, R.string.chat_blocked, comp, false);
            } else {
                resolveString = up5.g(comp, -1410662335, R.string.chat_only_authorized, comp, false);
            }
            Modifier sized2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            qq7 createTextStyle = HearthChatComponents.createTextStyle(14.0f, 12, r93.h(4288912527L, 4284374622L), null, new dn7(3), null);
            sp7.b(resolveString, xa5.O(sized2, 12.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, createTextStyle, comp, 48, 0, 131068);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(-780609842);
            comp.endReplaceGroup();
        }
        comp.endNode();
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
                                             MutableState value2, State value3, State value4,
                                             ConversationViewModel contentLambda3, MutableState value, State value5,
                                             HashMap map4, HashMap map5, HashMap map6, HashMap map7, HashMap map8,
                                             HashMap map9, eb7 avatarRegistry, String string, String string2,
                                             long lastReadNs, wy2 contentLambda32, Density density2,
                                             IndexedBufferPair indexedBufferPair, HashMap map11, State value7,
                                             MutableState value8, float maxHeight, float topInset,
                                             MutableState value9, MutableState value10, ChatMessage message,
                                             MessageAnimation messageAnimation, Composer comp) {
        String messageId = message.id;
        long sentAtNs = message.sentAtNs;
        DeliveryState deliveryState = message.status;
        boolean fromMe = message.fromMe;
        comp.startMovableGroup(1931835063, messageId);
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
            repliedMessage = contentLambda3.findMessage(replyToId);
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
        Modifier tagged = r17.x(messageId);
        // Bitwise | rather than || makes every comp check run on each call, so the number and
        // order of these calls never depend on earlier results. RingAnimationDrawer is rebuilt
        // when any of the six inputs is reported changed or the slot holds Composer.Companion.getEmpty().
        boolean changed = comp.changed(messageAnimation) | comp.changed(ChatBubble.ordinal()) | comp.changed(selected) | comp.changedInstance(selectedMessageSet) | comp.changedInstance(message) | comp.changed(pxPerDp);
        Object rememberedValue = comp.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new RingAnimationDrawer(messageAnimation, ChatBubble, selected, selectedMessageSet, message, pxPerDp);
            comp.updateRememberedValue(rememberedValue);
        }
        Modifier layoutAwareOffset = yi8.F(tagged, (gy2) rememberedValue);
        Modifier cardPad = xa5.O(layoutAwareOffset, 24.0f);
        Alignment cardAlignment = do6.c;
        MeasurePolicy createPolicy = me0.c(cardAlignment, false);
        int hash = Long.hashCode(comp.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = comp.getCurrentCompositionLocalMap();
        Modifier composed = pv1.U(comp, cardPad);
        t81.o.getClass();
        // Node-opening order: comp.e0, then comp.k(nodeFactory) or comp.n0 by comp.S, then four
        // writes; the two inner nodes repeat it, with hx0.s given the hash and the third invoker.
        comp.startReusableNode();
        Function0 nodeFactory = d64.h0;
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        Function2 composeLambdaInvoker = w23.k;
        vt6.r(comp, composeLambdaInvoker, createPolicy);
        Function2 composeLambdaInvoker2 = w23.j_2;
        vt6.r(comp, composeLambdaInvoker2, currentCompositionLocalMap);
        Integer num = hash;
        Function2 composeLambdaInvoker3 = w23.l;
        vt6.r(comp, composeLambdaInvoker3, num);
        vt6.o(comp);
        Function2 composeLambdaInvoker4 = w23.h;
        vt6.r(comp, composeLambdaInvoker4, composed);
        boolean changed2 = comp.changedInstance(map4) | comp.changedInstance(message) | comp.changed(messageAnimation);
        Object rememberedValue2 = comp.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new SwitchedAction(map4, message, messageAnimation, (byte) 18);
            comp.updateRememberedValue(rememberedValue2);
        }
        // SwitchedAction captures map4, message and messageAnimation and goes to x82.g;
        // ConversationActionHandler below goes to x82.a together with the message id.
        x82.g((ey2) rememberedValue2, comp);
        boolean changed3 = comp.changedInstance(message) | comp.changedInstance(map4) | comp.changedInstance(map5) | comp.changedInstance(map6) | comp.changedInstance(map7) | comp.changedInstance(map8);
        Object rememberedValue3 = comp.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new ConversationActionHandler(avatarRegistry, message, map4, map5, map6, map7, map8, (byte) 1);
            comp.updateRememberedValue(rememberedValue3);
        }
        x82.a(messageId, (gy2) rememberedValue3, comp);
        String dayLabel = (String) map9.get(messageId);
        // System messages never show reactions, as the empty list is used in their place, and the reaction
        // group below is emitted only for a non-empty collection.
        Collection reactionSummaries = message.system ? CollectionsKt.emptyList() : message.reactionSummaries();
        // The gap between base and raw is divided by the animation scale, floored at 0.01 to avoid
        // dividing by zero: base 800 and raw 1272 give -472 at scale 1, while scale 0 is treated
        // as 0.01, giving -47200.
        float offsetDelta = partialPenaltyAllowance - raw;
        float safeScale = messageAnimation.scale;
        if (safeScale < 0.01f) safeScale = 0.01f;
        float normalizedOffset = offsetDelta / safeScale;
        boolean changed4 = comp.changed(pxPerDp) | comp.changed(normalizedOffset) | comp.changedInstance(message);
        Object rememberedValue4 = comp.rememberedValue();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new CardDayMeasurePolicy(pxPerDp, normalizedOffset, message);
            comp.updateRememberedValue(rememberedValue4);
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue4;
        int hash2 = Long.hashCode(comp.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap2 = comp.getCurrentCompositionLocalMap();
        Modifier composed2 = pv1.U(comp, Modifier.Companion);
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        vt6.r(comp, composeLambdaInvoker, measurePolicy);
        vt6.r(comp, composeLambdaInvoker2, currentCompositionLocalMap2);
        hx0.s(hash2, comp, composeLambdaInvoker3, comp);
        vt6.r(comp, composeLambdaInvoker4, composed2);
        // The innermost node is tagged "card" and gets TaskLambda through li4.e0; TaskLambda is
        // rebuilt only when comp.h reports message changed.
        Modifier cardTag = r17.x("card");
        boolean changed5 = comp.changedInstance(message);
        Object rememberedValue5 = comp.rememberedValue();
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = new TaskLambda(avatarRegistry, message, (byte) 18);
            comp.updateRememberedValue(rememberedValue5);
        }
        Modifier withOnInteraction = li4.e0(cardTag, (gy2) rememberedValue5);
        MeasurePolicy createPolicy2 = me0.c(cardAlignment, false);
        int hash3 = Long.hashCode(comp.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap3 = comp.getCurrentCompositionLocalMap();
        Modifier composed3 = pv1.U(comp, withOnInteraction);
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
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
        boolean changed6 = comp.changedInstance(contentLambda3) | comp.changedInstance(message);
        Object rememberedValue6 = comp.rememberedValue();
        if (changed6 || rememberedValue6 == empty) {
            rememberedValue6 = new PressHandler(contentLambda3, message, (byte) 0);
            comp.updateRememberedValue(rememberedValue6);
        }
        ey2 thunk = (ey2) rememberedValue6;
        boolean changed7 = comp.changedInstance(contentLambda3) | comp.changedInstance(message);
        Object rememberedValue7 = comp.rememberedValue();
        if (changed7 || rememberedValue7 == empty) {
            rememberedValue7 = new PressHandler(contentLambda3, message, (byte) 1);
            comp.updateRememberedValue(rememberedValue7);
        }
        ey2 thunk2 = (ey2) rememberedValue7;
        boolean changed8 = comp.changedInstance(contentLambda3);
        Object rememberedValue8 = comp.rememberedValue();
        if (changed8 || rememberedValue8 == empty) {
            rememberedValue8 = new ClickHandler(contentLambda3, null, (byte) 1);
            comp.updateRememberedValue(rememberedValue8);
        }
        Function2 function2 = (Function2) rememberedValue8;
        // The three ToggleHandler objects pair map5, map6 and map7 with message, tagged 0, 1 and 2
        // in that order.
        boolean changed9 = comp.changedInstance(map5) | comp.changedInstance(message);
        Object rememberedValue9 = comp.rememberedValue();
        if (changed9 || rememberedValue9 == empty) {
            rememberedValue9 = new RowLayoutRecorder(map5, message, (byte) 0);
            comp.updateRememberedValue(rememberedValue9);
        }
        gy2 toggleHandler = (gy2) rememberedValue9;
        boolean equals = yp3.h((String) value8.getValue(), messageId);
        // The height budget reserves 190 * pxPerDp plus topInset and one minHeight, floored at
        // minHeight, before density2.T: pxPerDp 2, maxHeight 1600 and topInset 80 give 1600 - 460
        // - 240 = 900; maxHeight 600 would give -100, raised to 240.
        float minHeight = 120.0f * pxPerDp;
        float availableHeight = maxHeight - (190.0f * pxPerDp + topInset) - minHeight;
        if (availableHeight < minHeight) availableHeight = minHeight;
        float bubbleMaxHeight = availableHeight / density2.getDensity();
        // indexedBufferPair is handed on only for the row whose id yp3.h matches against value8;
        // every other row gets null, matching the equals flag computed the same way.
        IndexedBufferPair focusTarget = yp3.h((String) value8.getValue(), messageId) ? indexedBufferPair : null;
        boolean changed10 = comp.changedInstance(map6) | comp.changedInstance(message);
        Object rememberedValue10 = comp.rememberedValue();
        if (changed10 || rememberedValue10 == empty) {
            rememberedValue10 = new RowLayoutRecorder(map6, message, (byte) 1);
            comp.updateRememberedValue(rememberedValue10);
        }
        gy2 toggleHandler2 = (gy2) rememberedValue10;
        boolean changed11 = comp.changedInstance(map7) | comp.changedInstance(message);
        Object rememberedValue11 = comp.rememberedValue();
        if (changed11 || rememberedValue11 == empty) {
            rememberedValue11 = new RowLayoutRecorder(map7, message, (byte) 2);
            comp.updateRememberedValue(rememberedValue11);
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
        comp.endNode();
        // A "day" caption follows the card only when map9 has a label for this id; both branches
        // call comp.a0 with different keys and share the comp.p(false) after them.
        if (dayLabel != null) {
            comp.startReplaceGroup(445408731);
            HearthComposablesKt.caption(dayLabel, r17.x("day"), comp, 48, 0);
        } else {
            comp.startReplaceGroup(922807215);
        }
        comp.endReplaceGroup();
        if (reactionSummaries.isEmpty()) {
            comp.startReplaceGroup(923484751);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(445417350);
            Modifier reactTag = r17.x("react");
            // The reaction row's first shape uses do6.s for own messages and do6.q for others; its
            // content comes from rememberCallState wrapping a ScreenContentLambda over the
            // summaries, message and map8.
            rv roundedShape = new rv(4.0f, true, new CallbackAdapter(fromMe ? do6.s : do6.q, (byte) 4));
            rv roundedShape2 = new rv(4.0f, true, new Logger2((byte) 11));
            m71 composableLambdaImpl = rememberCallState(2121264796, new ScreenContentLambda(reactionSummaries, message, map8, (byte) 5), comp);
            u08.c(reactTag, roundedShape, roundedShape2, null, 0, 0, composableLambdaImpl, comp, 1573254, 56);
            comp.endReplaceGroup();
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

    public static final ComposableContent CONTENT_LAMBDA;
    public static final byte[] BYTE_VALUES;
    public static final ValueHolder FIRST_HOLDER;
    public static final ValueHolder SECOND_HOLDER;
    public static final int[] INT_VALUES;
    public static final ValueHolder THIRD_HOLDER;

    /**
     * Emits one full-width column node and fills it top to bottom. It shows either a fixed spacer
     * or the header bar, then the key or device banner, the offline message and the no-shots
     * notice. Every group opened inside is closed before the final endGroup(true) closes the
     * column node.
     */
    public static final void DeviceKeyBanner(float bannerTopPaddingDp, State offlineSending,
            ConversationViewModel viewModel, String info, boolean isRequestMode, boolean showStatus,
            AppStatus onlineState, String statusText, ey2 onHeaderAction, gy2 onHeaderClick,
            State contactState, State headerHidden, State tallSpacer, State onlineFlag,
            gy2 onBannerAction, State offlineMessageHidden, State showNoShotsBanner,
            Composer composer) {
        ModifierRoot root = ModifierRoot.INSTANCE;
        Modifier fillModifier = SizeModifiers.fillWidth(root, 1.0F);
        // The float comparison is recorded on every pass, so the layer block is rebuilt as soon as
        // the padding differs from the previous composition.
        boolean paddingChanged = composer.changed(bannerTopPaddingDp);
        Object layerBlock = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered blocks are rebuilt only when their inputs change.
        if (paddingChanged || layerBlock == empty) {
            layerBlock = new FloatModifierBlock(bannerTopPaddingDp, (byte) 0);
            composer.updateRememberedValue(layerBlock);
        }
        Modifier layeredModifier = LayerModifiers.withLayer(fillModifier, (Action1) layerBlock);
        // This block is created only on the first composition; later passes reuse it even if
        // offlineSending is a different instance.
        Object stateBlock = composer.rememberedValue();
        if (stateBlock == empty) {
            stateBlock = new StateModifierBlock(offlineSending, (byte) 29);
            composer.updateRememberedValue(stateBlock);
        }
        Modifier columnModifier = UiUtils.applyBlock(layeredModifier, (Action1) stateBlock);
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Intrinsics.top,
                UiConstants.COLUMN_ALIGNMENT, composer, 0);
        // The composer's long compound key is folded to an int here, because the composite-key
        // setter below takes an Integer.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
        NodeFactory.COMPANION.getClass();
        // After startNode, a new node is built only while the composer is inserting (this slot's
        // first composition); otherwise the existing node is reused. The setters that follow must
        // run in both cases so the node reflects current values.
        composer.startNode();
        boolean inserting = composer.getInserting();
        Function0 constructor = NodeFactories.CONSTRUCTOR;
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeUpdates.update(composer, setPolicy, columnPolicy);
        Function2 setLocals = NodeSetters.SET_LOCALS;
        NodeUpdates.update(composer, setLocals, locals);
        Integer keyHashValue = keyHash;
        Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
        NodeUpdates.update(composer, setKeyHash, keyHashValue);
        NodeUpdates.applyKeyHash(composer);
        Function2 setModifier = NodeSetters.SET_MODIFIER;
        NodeUpdates.update(composer, setModifier, materialized);
        boolean hidden = readFlag(headerHidden);
        Action dismissAction = null;
        if (hidden) {
            composer.startReplaceGroup(1533837265);
            // The spacer keeps the banners below where the header would sit: 162 dp when
            // tallSpacer is true, otherwise 100 dp.
            NodeUpdates.emptyBox(composer,
                    SizeModifiers.height(root, ((Boolean) tallSpacer.getValue()).booleanValue() ? 162.0F : 100.0F));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1533839768);
            Account2 contact = (Account2) contactState.getValue();
            String title;
            // Falls back to the view model's peer name when there is no contact record or the
            // record has no display name.
            if (contact == null || (title = contact.getDisplayName()) == null) {
                title = viewModel.getPeerName();
            }
            // The real online state is shown only outside request mode and when status is enabled.
            // For example, isRequestMode true always yields OFFLINE, whatever onlineState is.
            AppStatus shownState = !isRequestMode && showStatus ? onlineState : AppStatus.OFFLINE;
            boolean flag = (Boolean) onlineFlag.getValue();
            // The non-short-circuit | makes every changed call run, so each input is recorded on
            // every pass; with || a later input's comparison would be skipped.
            boolean clickChanged = composer.changed(onHeaderClick) | composer.changed(contactState)
                    | composer.changedInstance(viewModel);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new HeaderClickBlock(onHeaderClick, viewModel, contactState, (byte) 16);
                composer.updateRememberedValue(clickBlock);
            }
            Action onClick = (Action) clickBlock;
            ComposableContent trailing;
            if (showStatus) {
                composer.startReplaceGroup(1533851518);
                // Trailing header content exists only when status is shown; the other branch opens
                // an empty group so both paths keep the same group shape.
                trailing = rememberCallState(1438013314, new HeaderContentBlock(viewModel, contactState, (byte) 23),
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(304833063);
                composer.endReplaceGroup();
                trailing = null;
            }
            ChatHeaderBar.Content(title, info, shownState, flag, isRequestMode, statusText, onHeaderAction, onClick,
                    trailing, composer, 0);
            composer.endReplaceGroup();
        }
        // The contact is read again here because the banner must render even when the header is
        // hidden and the branch above never read it.
        Account2 record = (Account2) contactState.getValue();
        if (record == null) {
            composer.startReplaceGroup(305026007);
            composer.endReplaceGroup();
        } else {
            boolean keyChanged = record.getKeyChanged();
            composer.startReplaceGroup(305026008);
            // No banner is drawn unless the record reports a changed key or a new device.
            if (!keyChanged && !record.getNewDeviceNotice()) {
                composer.startReplaceGroup(-1313874582);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1012226063);
                // When both flags are set, the key-changed text wins because keyChanged is tested
                // first; the device label fills the string's argument.
                String bannerText = UiResources.stringWithArgs(
                        keyChanged ? R.string.banner_key_changed : R.string.banner_new_device,
                        new Object[]{record.deviceLabel()}, composer);
                boolean bannerKeyChanged = record.getKeyChanged();
                boolean actionChanged = composer.changed(onBannerAction) | composer.changedInstance(record);
                Object actionBlock = composer.rememberedValue();
                if (actionChanged || actionBlock == empty) {
                    actionBlock = new BannerActionBlock(onBannerAction, record, (byte) 1);
                    composer.updateRememberedValue(actionBlock);
                }
                Action bannerAction = (Action) actionBlock;
                // Only the new-device banner gets a dismiss action. For a changed key,
                // dismissAction keeps the null it was given at declaration, so BannerContent
                // receives no dismiss callback.
                if (keyChanged) {
                    composer.startReplaceGroup(-1313933979);
                } else {
                    composer.startReplaceGroup(-1313922415);
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object dismissBlock = composer.rememberedValue();
                    if (modelChanged || dismissBlock == empty) {
                        dismissBlock = new BannerDismissBlock(viewModel, (byte) 28);
                        composer.updateRememberedValue(dismissBlock);
                    }
                    dismissAction = (Action) dismissBlock;
                }
                composer.endReplaceGroup();
                BannerContent(bannerText, bannerKeyChanged, bannerAction, dismissAction, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // Both branches share the single endGroup below, so each one must open exactly one group.
        if (!(Boolean) offlineMessageHidden.getValue()) {
            composer.startReplaceGroup(1533875781);
            OfflineBanner(composer, 0);
        } else {
            composer.startReplaceGroup(305523372);
        }
        composer.endReplaceGroup();
        if ((Boolean) showNoShotsBanner.getValue()) {
            composer.startReplaceGroup(1533881345);
            // A full-width box inset by 24, 6, 24 and 0 dp holds the notice.
            Modifier bannerModifier = PaddingAndMath.paddingEach(SizeModifiers.fillWidth(root, 1.0F), 24.0F, 6.0F,
                    24.0F, 0.0F, 8);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setPolicy, boxPolicy);
            NodeUpdates.update(composer, setLocals, boxLocals);
            // This one helper call does the composite-key update that the column performs in two
            // steps (update plus applyKeyHash).
            ComposeHelpers.setCompositeKey(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, boxMaterialized);
            String noShotsText = UiResources.string(composer, R.string.noshots_banner_peer);
            qq7 style = UiComponents.textStyle(11.0F, 12,
                    ColorsAndOffsets.themedColor(4287267960L, 4285953654L), null, new TextAlignValue(3), null);
            TextViews.Text(noShotsText,
                    PaddingAndMath.paddingPair(BackgroundModifiers.roundedBackground(root, 12.0F), 12.0F, 6.0F), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
            // The first endGroup closes the box node and the second closes the branch group;
            // swapping them would unbalance the slot table.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(306091788);
            composer.endReplaceGroup();
        }
        // Closes the column node started before the header branch.
        composer.endNode();
    }

    // Increments words[start..end) until one does not wrap to zero; returns 1 when every word wrapped.
    public static int incrementCarry(int end, int[] words, int start) {
        // Example: words {-1, -1, 5}, start 0, end 3: the first two wrap to 0, the third becomes 6
        // and the method returns 0. With words {-1} it returns 1, and an empty range (start >=
        // end) also returns 1.
        for (; start < end; start++) {
            if (++words[start] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Draws the overlay only when it is requested and the compose mode is not already Actions;
     * otherwise it emits one empty group. The selected item is resolved first, the scrim and popup
     * menu are drawn next when visible, and remembered callbacks are then built and passed to
     * ActionsPanel.
     */
    public static final void ActionsOverlay(boolean showActionsOverlay, ChatViewState state, State menuVisible,
            float offsetX, float offsetY, float density, ConversationViewModel viewModel, State inputText,
            te0 anchor, float panelOffset, String otherLabel, State selectedItemId,
            State overlayState, boolean enabled, FocusRequester inputFocus, ResultLauncher firstAction,
            ResultLauncher secondAction, ResultLauncher thirdAction, State composeMode, State chatItems,
            String ownLabel, State replyTarget, State dismissState, Composer composer) {
        if (showActionsOverlay && (ChatMode) composeMode.getValue() != ChatMode.Actions) {
            composer.startReplaceGroup(-946024423);
            String itemId = (String) selectedItemId.getValue();
            ChatMessage item;
            if (itemId != null) {
                // Linear search of the current chat list for the selected id; the loop leaves
                // candidate null when no item matches.
                Iterator iterator = ((List) chatItems.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects2.areEqual(((ChatMessage) candidate).id, itemId));
                item = (ChatMessage) candidate;
                if (item == null) {
                    // Items missing from the loaded list are looked up through the view model;
                    // item stays whatever that lookup returns.
                    item = viewModel.findMessage(itemId);
                }
            } else {
                item = null;
            }
            boolean visible = (Boolean) menuVisible.getValue();
            Object empty = Composer.Companion.getEmpty();
            // The scrim and popup appear only when the menu flag is set and the view state allows
            // the overlay.
            if (visible && state.overlayEnabled()) {
                composer.startReplaceGroup(-945846576);
                // The scrim fills the screen at z 300, and the menu is placed at z 301 so it draws
                // above the scrim and can receive touches.
                Modifier scrimModifier = UiResources.zLayer(SizeModifiers.FILL_SIZE, 300.0F);
                boolean visibleChanged = composer.changed(menuVisible);
                Object handlerBlock = composer.rememberedValue();
                if (visibleChanged || handlerBlock == empty) {
                    handlerBlock = new DismissPointerHandler(menuVisible, (byte) 2);
                    composer.updateRememberedValue(handlerBlock);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerBlock;
                Boxes.Box(PointerModifiers.pointerInput(scrimModifier, PointerKeys.UNIT_KEY, handler), composer, 0);
                // The menu is offset up by 65 dp scaled by density. Example: offsetY 800 and
                // density 2.5 give y = 800 - 162.5 = 637.5.
                Modifier menuModifier = PaddingAndMath.paddingPairDefault(ColorsAndOffsets.offsetDefault(
                        UiResources.zLayer(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), 301.0F), offsetX,
                        offsetY - 65.0F * density, 1.0F, 4), 12.0F, 0.0F, 2);
                boolean menuChanged = composer.changed(inputText) | composer.changedInstance(viewModel);
                Object menuBlock = composer.rememberedValue();
                if (menuChanged || menuBlock == empty) {
                    menuBlock = new FieldUpdateHandler(viewModel, (MutableState) inputText, (byte) 3);
                    composer.updateRememberedValue(menuBlock);
                }
                UiComponents.PopupMenu(menuModifier, (Action1) menuBlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-945441995);
                composer.endReplaceGroup();
            }
            String text = (String) inputText.getValue();
            boolean textChanged = composer.changed(inputText) | composer.changedInstance(viewModel);
            Object textBlock = composer.rememberedValue();
            if (textChanged || textBlock == empty) {
                textBlock = new FieldUpdateHandler(viewModel, (MutableState) inputText, (byte) 4);
                composer.updateRememberedValue(textBlock);
            }
            Action1 onTextChange = (Action1) textBlock;
            // Own messages are labelled with ownLabel and others with otherLabel; with no selected
            // item both the label and the preview are null.
            String authorLabel = item != null ? item.isMine ? ownLabel : otherLabel : null;
            String preview;
            if (item == null) {
                composer.startReplaceGroup(-945078335);
                composer.endReplaceGroup();
                preview = null;
            } else {
                composer.startReplaceGroup(-945078334);
                // The preview is computed inside its own group because ChatItemText.preview takes
                // the composer.
                preview = ChatItemText.preview(item, composer);
                composer.endReplaceGroup();
            }
            boolean selectionChanged = composer.changed(selectedItemId);
            Object clearSelectionBlock = composer.rememberedValue();
            if (selectionChanged || clearSelectionBlock == empty) {
                clearSelectionBlock = new ClearHandler(selectedItemId, (byte) 6);
                composer.updateRememberedValue(clearSelectionBlock);
            }
            Action onClearSelection = (Action) clearSelectionBlock;
            // The actions handler is rebuilt whenever any of these five inputs changes.
            boolean actionsChanged = composer.changed(inputText) | composer.changedInstance(state)
                    | composer.changedInstance(viewModel) | composer.changed(selectedItemId)
                    | composer.changed(menuVisible);
            Object actionsBlock = composer.rememberedValue();
            if (actionsChanged || actionsBlock == empty) {
                ActionsHandler actionsHandler = new ActionsHandler(state, viewModel, inputText, selectedItemId,
                        menuVisible, replyTarget, (byte) 2);
                composer.updateRememberedValue(actionsHandler);
                actionsBlock = actionsHandler;
            }
            Action onActions = (Action) actionsBlock;
            boolean itemActionChanged = composer.changedInstance(viewModel) | composer.changed(selectedItemId);
            Object itemActionBlock = composer.rememberedValue();
            if (itemActionChanged || itemActionBlock == empty) {
                itemActionBlock = new ComposeLambdaHandler(viewModel, selectedItemId, replyTarget, (byte) 10);
                composer.updateRememberedValue(itemActionBlock);
            }
            Action2 onItemAction = (Action2) itemActionBlock;
            // Each of the three action switches is rebuilt only when its own ActionState instance
            // changes.
            boolean firstChanged = composer.changedInstance(firstAction);
            Object firstBlock = composer.rememberedValue();
            if (firstChanged || firstBlock == empty) {
                firstBlock = new ActionSwitch(firstAction, (byte) 1);
                composer.updateRememberedValue(firstBlock);
            }
            Action onFirst = (Action) firstBlock;
            boolean secondChanged = composer.changedInstance(secondAction);
            Object secondBlock = composer.rememberedValue();
            if (secondChanged || secondBlock == empty) {
                secondBlock = new ActionSwitch(secondAction, (byte) 2);
                composer.updateRememberedValue(secondBlock);
            }
            Action onSecond = (Action) secondBlock;
            boolean thirdChanged = composer.changedInstance(thirdAction);
            Object thirdBlock = composer.rememberedValue();
            if (thirdChanged || thirdBlock == empty) {
                thirdBlock = new ActionSwitch(thirdAction, (byte) 3);
                composer.updateRememberedValue(thirdBlock);
            }
            Action onThird = (Action) thirdBlock;
            boolean menuVisibleChanged = composer.changed(menuVisible);
            Object hideMenuBlock = composer.rememberedValue();
            if (menuVisibleChanged || hideMenuBlock == empty) {
                hideMenuBlock = new ClearHandler(menuVisible, (byte) 7);
                composer.updateRememberedValue(hideMenuBlock);
            }
            Action onHideMenu = (Action) hideMenuBlock;
            // The dismiss block has no inputs checked, so it is built once and reused for the life
            // of this slot.
            Object dismissBlock = composer.rememberedValue();
            if (dismissBlock == empty) {
                dismissBlock = new OverlayStateBlock(dismissState, (byte) 3);
                composer.updateRememberedValue(dismissBlock);
            }
            ActionsPanel.Content(anchor, state, offsetY, panelOffset, offsetX, otherLabel, text, onTextChange,
                    authorLabel, preview, onClearSelection, overlayState, enabled, inputFocus, onActions,
                    onItemAction, onFirst, onSecond, onThird, onHideMenu, (Action1) dismissBlock, viewModel, composer, 64);
            composer.endReplaceGroup();
            // Returning here skips the empty fallback group, so exactly one top-level group is
            // emitted per call.
            return;
        }
        composer.startReplaceGroup(-943137579);
        composer.endReplaceGroup();
    }

    // Same as incrementCarry, with the start index before the array.
    public static int incrementCarryFrom(int end, int start, int[] words) {
        // Same carry rule: it returns 0 at the first word that does not wrap, and 1 when every
        // word wraps or start >= end.
        for (; start < end; start++) {
            if (++words[start] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Shows a label that scrolls back to the newest position. It is drawn only when requested, the
     * scroll history is non-empty and the view state has not hidden the stack; otherwise it emits
     * one empty group.
     */
    public static final void BackStackButton(boolean showReturnToLatest, int scrollHistorySize, ChatViewState state,
            AnimatableState scrollOffset, float maxOffset, float offsetX, float offsetY, float density,
            CoroutineScope scope, boolean smoothScroll, Composer composer) {
        if (showReturnToLatest && scrollHistorySize > 0 && !state.stackHidden()) {
            composer.startReplaceGroup(1921479716);
            // The animated offset is clamped to [0, maxOffset] and rounded. Example: offset 2.6
            // with maxOffset 5 gives 3, offset 7.2 gives 5, and offset -1 gives 0, which selects
            // the latest label.
            int stepsBack = UiUtils.roundToInt(
                    PaddingAndMath.coerceIn(((Number) scrollOffset.currentValue()).floatValue(), 0.0F, maxOffset));
            String label;
            // At zero steps the plain latest label is used (groupedString handles its own group);
            // otherwise the label reads back-N text, a middle dot, then the return text.
            if (stepsBack == 0) {
                label = StringGroups.groupedString(composer, 1586007056, R.string.chat_stack_latest, composer, false);
            } else {
                composer.startReplaceGroup(1586009289);
                label = UiResources.stringWithArgs(R.string.chat_stack_back, new Object[]{stepsBack}, composer)
                        + " \u00b7 " + UiResources.string(composer, R.string.chat_stack_return);
                composer.endReplaceGroup();
            }
            qq7 style = UiComponents.textStyle(12.0F, 12,
                    ColorsAndOffsets.themedColor(4285491810L, 4287598479L), null, new TextAlignValue(3), null);
            // The label sits at z 299 and is shifted up by 76 dp scaled by density.
            Modifier positioned = ColorsAndOffsets.offsetDefault(UiResources.zLayer(ModifierRoot.INSTANCE, 299.0F),
                    offsetX, offsetY - 76.0F * density, 0.0F, 12);
            // At the latest position the label is still drawn but clicks are disabled.
            boolean clickable = stepsBack != 0;
            Object interactionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is reused from the slot, or obtained through
            // newInteractionSource when the slot is still empty.
            MutableInteractionSource interactions = (MutableInteractionSource) (interactionValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : interactionValue);
            boolean clickChanged = composer.changedInstance(scope) | composer.changed(smoothScroll)
                    | composer.changedInstance(scrollOffset);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                // The click action captures the coroutine scope, the smooth-scroll flag and the
                // offset state, and is rebuilt when any of them changes.
                clickBlock = new ReturnClickAction(scope, smoothScroll, scrollOffset);
                composer.updateRememberedValue(clickBlock);
            }
            TextViews.Text(label, PaddingAndMath.paddingPair(Clickables.clickable(positioned, interactions, null,
                    clickable, null, null, (Action) clickBlock, 24), 16.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 1,
                    0, null, style, composer, 0, 24576, 114684);
            composer.endReplaceGroup();
            // The early return keeps the empty fallback group from being emitted after the label
            // group.
            return;
        }
        composer.startReplaceGroup(1922456092);
        composer.endReplaceGroup();
    }

    public static final byte[] BYTE_TABLE;
    public static final int[] INT_TABLE;

    /**
     * Composable body for the search UI. The composer must be the one currently composing, because
     * slots are read by position. The order of rememberedValue calls, groups and nodes must
     * therefore stay the same between compositions; otherwise remembered callbacks land in the
     * wrong slots.
     */
    public static final void drawSearchBar(final List list,
            final Density2 density2,
            final ConversationViewModel cvm,
            final MutableState query,
            final MutableState expanded,
            final MutableState selectedId,
            final MutableState visible,
            final State loading,
            final float animVar,
            final MutableState accountState,
            final MutableState pendingSelection,
            final FocusRequester focusRequester,
            final boolean sending,
            final float annexPadding,
            final float bxPadding,
            final ey2 onClose,
            final String chatName,
            final String peerName,
            final SoftwareKeyboardController selection,
            final FocusManager metrics,
            Composer composer) {
        // These four setters are reused for every layout node below and are always applied in the
        // same order: measure policy, composition locals, key hash, then the materialized
        // modifier.
        Function2 modifierSetter = SyladorColors.SetModifier;
        Function2 hashSetter = SyladorColors.SetCompositeKeyHash;
        Function2 localsSetter = SyladorColors.SetCompositionLocalMap;
        Function2 measureSetter = SyladorColors.SetMeasurePolicy;
        Shape shape = Shapes.defaultShape;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // When this flag is false, control falls through to the empty replace group at the end, so
        // toggling visibility swaps between two differently keyed groups.
        if (readFlag(visible)) {
            composer.startReplaceGroup(657536916);
            // A query counts only when the result of StringUtils.trim has at least 2 characters; a
            // one-character result keeps hasQuery false, so no count, no results and no empty
            // message are shown.
            boolean hasQuery = StringUtils.trim((String) query.getValue()).toString().length() >= 2;
            // True only for a finished search with nothing found: the query counts, the loading
            // value (read as a Boolean) is false and the hit list is empty. While loading, an
            // empty list does not count as no results.
            boolean noResults = hasQuery
                    && !((Boolean) loading.getValue()).booleanValue()
                    && list.isEmpty();
            float offsetDp = density2.toDp(animVar);
            Account2 account2 = (Account2) accountState.getValue();
            String str;
            // The account's id wins when both the account and its accountId are non-null;
            // otherwise the view model's inboxId is used. The value is passed to DateHeader as its
            // third argument.
            if (account2 == null || (str = account2.getInboxId()) == null) {
                str = cvm.getInboxId();
            }
            // Position of the selected message among the search hits, -1 if absent
            Iterator iterator = list.iterator();
            // Linear scan comparing each SearchHit.messageId with the selected id. For hits [a, b,
            // c] with b selected this yields 1; if nothing matches, or the list is empty, the loop
            // ends on hasNext false and sets -1.
            int iIndexOfFirst = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    iIndexOfFirst = -1;
                    break;
                }
                if (Objects2.areEqual(((ChatMessage) iterator.next()).id, (String) selectedId.getValue())) {
                    break;
                }
                iIndexOfFirst++;
            }
            // The query change handler is rebuilt whenever query, the view model instance,
            // expanded or selectedId change, or on first composition when the slot holds
            // ComposerEmpty.EMPTY. pendingSelection is captured but is not a key.
            boolean zChangedInstance = composer.changed(query) | composer.changedInstance(cvm)
                    | composer.changed(expanded) | composer.changed(selectedId);
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (zChangedInstance || rememberedValue == obj) {
                SearchStateHandler handler = new SearchStateHandler(cvm, query, expanded, selectedId,
                        pendingSelection, (byte) 8);
                composer.updateRememberedValue(handler);
                rememberedValue = handler;
            }
            final Function1 function1 = (Function1) rememberedValue;
            // Keyed on the list instance, the computed index and selectedId, so the selector
            // always works from the current hit position. The expanded branch wraps this callback
            // again below.
            boolean zChanged = composer.changedInstance(list) | composer.changed(iIndexOfFirst)
                    | composer.changed(selectedId);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == obj) {
                rememberedValue2 = new ListItemSelector(list, iIndexOfFirst, pendingSelection, selectedId, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function1 function12 = (Function1) rememberedValue2;
            boolean zChanged2 = composer.changed(expanded);
            Object rememberedValue3 = composer.rememberedValue();
            // The effect block is rebuilt when expanded changes; it captures the focus requester
            // passed in.
            if (zChanged2 || rememberedValue3 == obj) {
                rememberedValue3 = new FocusRequest(expanded, focusRequester, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            final EffectBlock effect = (EffectBlock) rememberedValue3;
            UnitValue unit = UnitValue.INSTANCE;
            // Launched with the constant UnitValue key, so the key itself never changes between
            // compositions.
            ComposeEffects.rememberLaunch(composer, effect, unit);
            boolean zBooleanValue = ((Boolean) expanded.getValue()).booleanValue();
            Modifier modifierCompanion = Modifier.Companion;
            final Function0 nodeFactory = NodeFactories.layoutFactory;

            // expanded false selects the list layout; expanded true selects the navigation layout
            // with the chip.
            if (!zBooleanValue) {
                // Search bar with the result list below it
                composer.startReplaceGroup(1960900132);
                // Caps the bar width at 600 and paints it with the shared shape, using a color
                // chosen by MotionDefaults.pickColor between two fixed values.
                Modifier modifierWithBackgroundTint = ComposeHelpers.withBackgroundTint(
                        UiHelpers.widthIn(SizeModifiers.base, 600.0f),
                        MotionDefaults.pickColor(4279308820L, 4294967295L),
                        shape
                );

                // Remembered once with no keys, so the same consuming handler instance is reused
                // for every recomposition.
                Object pointerHandler = composer.rememberedValue();
                if (pointerHandler == obj) {
                    pointerHandler = PointerHandlers.consume;
                    composer.updateRememberedValue(pointerHandler);
                }
                // Pointer input is keyed on UnitValue. The only non-zero padding is the last
                // value: annexPadding while sending, otherwise bxPadding, converted with toDp.
                Modifier modifierPaddingHorizontal2 = MathUtils.padding(
                        PointerModifiers.pointerInput(
                                modifierWithBackgroundTint,
                                unit,
                                (PointerInputEventHandler) pointerHandler
                        ),
                        0.0f, 0.0f, 0.0f,
                        density2.toDp(sending ? annexPadding : bxPadding),
                        7
                );

                MeasurePolicy measurePolicyRemember = ColumnLayouts.columnPolicy(arrangement,
                        LayoutDefaults.columnAlignment, composer, 0);
                // The key hash and the current locals are read before the node starts, then
                // written into it through the setters in the fixed order.
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                Modifier modifierResolve2 = ModifierMaterializer.materialize(composer, modifierPaddingHorizontal2);
                composer.startReusableNode();
                // While inserting, a fresh node is created from the layout factory; during
                // recomposition the existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTraceUtils.emitValue(composer, measureSetter, measurePolicyRemember);
                ComposeTraceUtils.emitValue(composer, localsSetter, current);
                NodeHashes.setHash(iHashCode, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve2);
                String str2 = (String) query.getValue();
                String strStringResource = UiHelpers.stringResource(composer, R.string.chat_search_close);

                // Starts empty and stays empty in two cases: when the query does not count, and
                // when the query counts but results are still loading with an empty list.
                String zFormatString = "";

                // Each branch opens its own keyed group or passes its own key to
                // ResourceFormatter, so the branches never share slot positions.
                if (!hasQuery) {
                    composer.startReplaceGroup(-1428600349);
                    composer.endReplaceGroup();
                } else if (!list.isEmpty()) {
                    composer.startReplaceGroup(-877366061);
                    // For 4 hits the count resource is formatted with the single argument 4. This
                    // branch runs even while loading, as long as some hits exist.
                    zFormatString = UiHelpers.formatStringResource(R.string.chat_search_count,
                            new Object[]{Integer.valueOf(list.size())}, composer);
                    composer.endReplaceGroup();
                } else if (noResults) {
                    zFormatString = ResourceFormatter.formatString(composer, -877363100,
                            R.string.chat_search_none, composer, false);
                } else {
                    composer.startReplaceGroup(-1428376157);
                    composer.endReplaceGroup();
                }

                // Both thunks are remembered once without keys. They fill the two action slots
                // that the expanded layout fills with SelectionHandler wrappers.
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new BannerAction((byte) 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Thunk function0 = (Thunk) rememberedValue4;

                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == obj) {
                    rememberedValue5 = new BannerAction((byte) 6);
                    composer.updateRememberedValue(rememberedValue5);
                }

                // In collapsed mode both flags after noResults are false, and onClose is wired as
                // the close action.
                ChatComponentsKt.SearchNavigationBar(str2, function1, (Thunk) onClose, strStringResource, zFormatString,
                        noResults, false, false, function0, (Thunk) rememberedValue5, focusRequester, offsetDp,
                        null, composer, 920125440);
                // Full width plus a weight of 1 with fill set, so the results box takes whatever
                // height the column has left under the bar.
                Modifier modifierThen = SizeModifiers.fillWidth(modifierCompanion, 1.0f)
                        .then(new t64(1.0f, true));

                MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(LayoutDefaults.resultsBoxAlignment, false);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());

                CompositionLocalMap current2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierResolve5 = ModifierMaterializer.materialize(composer, modifierThen);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTraceUtils.emitValue(composer, measureSetter, measurePolicy);
                ComposeTraceUtils.emitValue(composer, localsSetter, current2);
                NodeHashes.setHash(iHashCode2, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve5);
                // Without a counting query the list is replaced by EmptyItems.INSTANCE, so stale
                // hits are not rendered. Otherwise the hits are wrapped in a ListSnapshot.
                List items = hasQuery ? new ListSnapshot(list) : EmptyItems.INSTANCE;
                String str3 = (String) query.getValue();

                String emptyText;
                // The empty message is set only for noResults. A missing query and a still-loading
                // search both pass null.
                if (!hasQuery) {
                    composer.startReplaceGroup(-2129640856);
                    composer.endReplaceGroup();
                    emptyText = null;
                } else if (noResults) {
                    emptyText = ResourceFormatter.formatString(composer, 1178229380,
                            R.string.chat_search_empty_none, composer, false);
                } else {
                    composer.startReplaceGroup(-2129508920);
                    composer.endReplaceGroup();
                    emptyText = null;
                }

                // This handler is built with a different SearchStateHandler constructor from the
                // one above. It is keyed on selectedId, expanded, the selection and the metrics
                // instance.
                boolean zChangedInstance4 = composer.changed(selectedId) | composer.changed(expanded)
                        | composer.changed(selection) | composer.changedInstance(metrics);
                Object rememberedValue9 = composer.rememberedValue();
                if (zChangedInstance4 || rememberedValue9 == obj) {
                    SearchStateHandler handler2 = new SearchStateHandler(selection, metrics, pendingSelection,
                            selectedId, expanded);
                    composer.updateRememberedValue(handler2);
                    rememberedValue9 = handler2;
                }
                ChatComponentsKt.DateHeader(
                        items,
                        str3,
                        str,
                        chatName,
                        peerName,
                        emptyText,
                        (Function1) rememberedValue9,
                        null,
                        composer,
                        0
                );
                // Drawn after DateHeader inside the results box.
                ChatComponentsKt.GradientDivider(null, composer, 0);
                // Closes the results box node, then the column node (both end(true)), then the
                // replace group opened for this layout.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Expanded: bar with hit navigation and a chip back to the list
                composer.startReplaceGroup(1960953484);
                // Full width capped at 600, with children centered horizontally by the centered
                // column alignment.
                Modifier modifierWidth = UiHelpers.widthIn(
                        SizeModifiers.fillWidth(modifierCompanion, 1.0f),
                        600.0f
                );
                MeasurePolicy columnPolicyRemember = ColumnLayouts.columnPolicy(arrangement,
                        LayoutDefaults.centeredColumnAlignment, composer, 48);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap current3 = composer.getCurrentCompositionLocalMap();

                Modifier modifierResolve3 = ModifierMaterializer.materialize(composer, modifierWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTraceUtils.emitValue(composer, measureSetter, columnPolicyRemember);
                ComposeTraceUtils.emitValue(composer, localsSetter, current3);
                NodeHashes.setHash(iHashCode3, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve3);
                String str4 = (String) query.getValue();
                boolean zChangedInstance5 = composer.changed(expanded);
                Object rememberedValue10 = composer.rememberedValue();
                // The close action is rebuilt only when the expanded holder changes; it replaces
                // onClose in this layout.
                if (zChangedInstance5 || rememberedValue10 == obj) {
                    rememberedValue10 = new CloseHandler(expanded, (byte) 8);
                    composer.updateRememberedValue(rememberedValue10);
                }
                final Thunk thunk4 = (Thunk) rememberedValue10;
                String strStringResource2 = UiHelpers.stringResource(composer, R.string.chat_search_to_list);
                String zFormatString2;
                // Position text: an empty list gives the none string. A found hit gives a 1-based
                // position, e.g. the third of 5 hits passes arguments 3 and 5. Hits without a
                // matching selection fall back to the count with 5.
                if (list.isEmpty()) {
                    zFormatString2 = ResourceFormatter.formatString(composer, -1069750501,
                            R.string.chat_search_none, composer, false);
                } else if (iIndexOfFirst >= 0) {
                    composer.startReplaceGroup(-1069747756);
                    zFormatString2 = UiHelpers.formatStringResource(R.string.chat_search_pos,
                            new Object[]{Integer.valueOf(iIndexOfFirst + 1), Integer.valueOf(list.size())}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1069744470);
                    zFormatString2 = UiHelpers.formatStringResource(R.string.chat_search_count,
                            new Object[]{Integer.valueOf(list.size())}, composer);
                    composer.endReplaceGroup();
                }
                boolean zIsEmpty = list.isEmpty();
                boolean hasResults = !list.isEmpty();

                final Thunk thunk5;

                // Both navigation thunks wrap the selector and are keyed only on it. They are
                // rebuilt whenever the selector itself is rebuilt, that is, when the list, the
                // index or selectedId change.
                boolean zChanged3 = composer.changed(function12);
                Object rememberedValue7 = composer.rememberedValue();
                if (zChanged3 || rememberedValue7 == obj) {
                    rememberedValue7 = new SearchHitStep(function12, (byte) 5);
                    composer.updateRememberedValue(rememberedValue7);
                }
                thunk5 = (Thunk) rememberedValue7;

                boolean zChanged6 = composer.changed(function12);
                Object rememberedValue8 = composer.rememberedValue();
                if (zChanged6 || rememberedValue8 == obj) {
                    rememberedValue8 = new SearchHitStep(function12, (byte) 4);
                    composer.updateRememberedValue(rememberedValue8);
                }

                // In expanded mode the sixth argument is list emptiness rather than noResults, the
                // next flag is true, and the one after it tells whether there are any hits.
                ChatComponentsKt.SearchNavigationBar(str4, function1, thunk4, strStringResource2, zFormatString2,
                        zIsEmpty, true, hasResults, thunk5, (Thunk) rememberedValue8, focusRequester, offsetDp,
                        null, composer, 1572864);
                Modifier modifierFill = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                // Full-width box holding the divider and, nested inside it, the chip row, because
                // the box node is still open when the row starts.
                MeasurePolicy measurePolicy4 = BoxLayouts.boxPolicy(LayoutDefaults.dividerBoxAlignment, false);
                int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap current4 = composer.getCurrentCompositionLocalMap();

                Modifier modifierResolve4 = ModifierMaterializer.materialize(composer, modifierFill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeTraceUtils.emitValue(composer, measureSetter, measurePolicy4);
                ComposeTraceUtils.emitValue(composer, localsSetter, current4);
                NodeHashes.setHash(iHashCode4, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve4);
                ChatComponentsKt.GradientDivider(null, composer, 0);
                // The padding's second value (10) spaces the chip from what sits above it. The
                // height is 34 and the corner radius is 17, exactly half of 34, so both ends are
                // fully round.
                Modifier modifierWithBackgroundTint2 = ComposeHelpers.withBackgroundTint(
                        ClipModifiers.clip(
                                SizeModifiers.sized(
                                        MathUtils.padding(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                                        34.0f),
                                CornerShapes.rounded(17.0f)),
                        MotionDefaults.pickColor(4281215783L, 4293322470L),
                        shape
                );
                boolean zChanged4 = composer.changed(expanded);

                Object rememberedValue12 = composer.rememberedValue();
                // The click action is rebuilt only when the expanded holder changes.
                if (zChanged4 || rememberedValue12 == obj) {
                    rememberedValue12 = new ExpandToggleHandler(expanded, (byte) 23);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // The horizontal padding of 14 is added after clickable, so it sits inside the
                // clickable area.
                Modifier modifierPaddingHorizontal3 = MathUtils.paddingHorizontal(
                        ClickModifiers.clickable(
                                modifierWithBackgroundTint2,
                                false,
                                null,
                                null,
                                (Thunk) rememberedValue12,
                                15
                        ),
                        14.0f,
                        0.0f,
                        2
                );

                final Alignment.Vertical vertical = LayoutDefaults.rowAlignment;
                MeasurePolicy rowPolicy = RowLayouts.rowPolicy(
                        new rv(6.0f, true, new Logger2((byte) 11)),
                        vertical,
                        composer,
                        54
                );

                int iHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());

                CompositionLocalMap current5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierResolve6 = ModifierMaterializer.materialize(composer, modifierPaddingHorizontal3);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeTraceUtils.emitValue(composer, measureSetter, rowPolicy);
                ComposeTraceUtils.emitValue(composer, localsSetter, current5);
                NodeHashes.setHash(iHashCode5, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve6);

                // The path draws a left-pointing chevron 14 wide. It uses the same color pair as
                // the label text.
                PathIcons.icon(
                        PathParsing.parsePath("M15 18l-6 -6 6 -6"),
                        14.0f,
                        MotionDefaults.pickColor(4292267970L, 4281019179L),
                        null,
                        2.0f,
                        null,
                        composer,
                        24630,
                        40
                );

                String strStringResource3 = UiHelpers.stringResource(composer, R.string.chat_search_to_list);

                // The label reuses the to-list string already passed to the navigation bar. It is
                // set at size 13 in the same color as the chevron.
                TextKit.Text(
                        strStringResource3,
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
                        HearthChatComponents.createTextStyle(13.0f, 28, MotionDefaults.pickColor(4292267970L, 4281019179L),
                                null, null, null),
                        composer,
                        0,
                        24576,
                        114686
                );
                // Closes the row, the box and the column nodes, then this layout's replace group.
                // The order matches the order in which they were opened.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer group opened when the bar is visible.
            composer.endReplaceGroup();
            return;
        }
        // Empty group emitted when the bar is hidden, keyed differently from the visible group so
        // the two states never reuse each other's slots.
        composer.startReplaceGroup(661633659);
        composer.endReplaceGroup();
    }


    public static final byte[] BYTES_TABLE;


    public static final CacheKey CACHE_KEY;

    /**
     * Draws nothing unless chatMode holds Actions or React. The many parameters are state holders
     * and caches owned by the caller. This method reads them, passes them on to ChatMessageItem,
     * and hands the target holders (replyTargetId, viewOnceTarget, fullTextTarget,
     * deleteBothTarget, deleteTarget, reactionTarget, menuBounds, copiedToast) to the lambdas it
     * builds.
     */
    public static final void renderChatItem(boolean isSheetOpen, ChatViewState hearthSheetState, te0 contactInfo,
            List chatMessages, float startPadding, float topPadding, State chatContentAlpha, float density,
            MutableState replyTargetId, Context context, ConversationViewModel conversationViewModel,
            eb7 avatarRegistry, float maxVisibleY, MutableState chatMode, MutableState messages,
            MutableState selectedIds, MutableState activeMessageId, float topInset,
            ScaledItemsMeasurePolicy scaledItemsMeasurePolicy, HashMap heightCache, HashMap widthCache,
            HashMap offsetCache, boolean highlightEnabled, HashSet animatedIds, State openedOnceIds,
            MutableState viewOnceTarget, MutableState copiedToast, Function1 saveFileLauncher,
            MutableState fullTextTarget, MutableState deleteBothTarget, MutableState reactionTarget,
            MutableState deleteTarget, MutableState menuBounds, State replyDragState,
            MutableState swipedMessageId, State highlightState, HashMap textCache, HashMap imageCache,
            HashMap linkCache, HashMap mediaSizeCache, HashMap previewCache, HashMap stateCache, String selfId,
            String peerId, long timestamp, wy2 composableFunction3, Density densityValue,
            IndexedBufferPair indexedBufferPair, HashMap fileCache, MutableState focusedMessage,
            MutableState imageViewerTarget, MutableState linkHandler, Composer composerImpl) {
        // fillShape is the shape behind every background drawn below; the four setters are applied
        // to each emitted layout node.
        Shape fillShape = RectangleShapeKt.getRectangleShape();
        Function2 setModifier = SyladorColors.SetModifier;
        Function2 setCompositeKeyHash = SyladorColors.SetCompositeKeyHash;
        Function2 setLocalMap = SyladorColors.SetCompositionLocalMap;
        Function2 setMeasurePolicy = SyladorColors.SetMeasurePolicy;
        ChatMode mode = (ChatMode) chatMode.getValue();
        ChatMode reactMode = ChatMode.React;
        ChatMode actionsMode = ChatMode.Actions;
        // mode is read once, but chatMode is read again for the later checks; any mode other than
        // Actions or React returns before anything is drawn.
        if (mode != actionsMode && (ChatMode) chatMode.getValue() != reactMode) {
            composerImpl.startReplaceGroup(737853408);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.startReplaceGroup(728844033);
        // isActions decides most branches below; when it is false the mode must be React, since
        // every other mode has already returned.
        boolean isActions = (ChatMode) chatMode.getValue() == actionsMode;
        // EmptyList.INSTANCE is used whenever there are no picks.
        List emptyList = EmptyList.INSTANCE;
        List pickedMessages;
        // In Actions mode the picks keep the order of the messages list, not the order of
        // selection; for example, messages [a, b, c] with selectedIds {c, a} give [a, c].
        if (isActions) {
            Iterable allMessages = (List) messages.getValue();
            ArrayList selected = new ArrayList<>();
            pickedMessages = selected;
            for (Object candidate : allMessages) {
                ChatMessage chatMessage = (ChatMessage) candidate;
                if (((Set) selectedIds.getValue()).contains(chatMessage.id)) {
                    selected.add(candidate);
                }
            }
        } else {
            pickedMessages = emptyList;
        }
        // A one-slot array is created only while the slot read back equals EMPTY, so the same
        // array is reused on later passes and can carry the previous selection.
        Object remembered = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (remembered == emptyMarker) {
            remembered = new List[1];
            composerImpl.updateRememberedValue(remembered);
        }
        // Holds the last non-empty selection
        List[] lastPicked = (List[]) remembered;
        // Only a non-empty selection overwrites the slot, so clearing the selection leaves the
        // last picks in place.
        if (!pickedMessages.isEmpty()) {
            lastPicked[0] = pickedMessages;
        }
        // With an empty selection in Actions mode the previous picks are used instead; if no
        // selection was ever made the slot is null and the empty list is used.
        if (isActions && pickedMessages.isEmpty()) {
            pickedMessages = lastPicked[0];
            if (pickedMessages == null) {
                pickedMessages = emptyList;
            }
        }
        ChatMessage message;
        // React mode acts on the first message whose id equals activeMessageId; Actions mode acts
        // on the first picked message, so with picks [a, c] the single-message actions are built
        // for a.
        if (!isActions) {
            message = null;
            Iterator iterator = ((List) messages.getValue()).iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Objects2.areEqual(((ChatMessage) candidate).id, (String) activeMessageId.getValue())) {
                    message = (ChatMessage) candidate;
                    break;
                }
            }
        } else {
            message = (ChatMessage) CollectionUtils.firstOrNull(pickedMessages);
        }
        Unit unit = Unit.INSTANCE;
        // With no target message, the effect lambda over chatMode and selectedIds is created only
        // once and passed to EffectRunner.launch with Unit as its key, and nothing else is drawn.
        if (message == null) {
            composerImpl.startReplaceGroup(-807761220);
            Object effect = composerImpl.rememberedValue();
            if (effect == emptyMarker) {
                effect = new ChatEffectLambda(chatMode, selectedIds, null, (byte) 2);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.launch(composerImpl, (Function2) effect, unit);
            composerImpl.endReplaceGroup();
        } else {
            boolean fromMe = message.fromMe;
            PhotoRef once = message.once;
            PhotoRef file = message.file;
            PhotoRef photo = message.photo;
            String text = message.text;
            String messageId = message.id;
            composerImpl.startReplaceGroup(729535519);
            // The close lambda captures isActions, isSheetOpen and hearthSheetState as values, so
            // it is built anew whenever any of them changes; the holders it also receives are
            // passed as they are.
            boolean closeChanged = composerImpl.changed(isActions) | composerImpl.changed(isSheetOpen) | composerImpl.changedInstance(hearthSheetState);
            Object closeLambda = composerImpl.rememberedValue();
            if (closeChanged || closeLambda == emptyMarker) {
                closeLambda = new CloseActionsLambda(isActions, isSheetOpen, hearthSheetState, chatMode, activeMessageId,
                        selectedIds, (byte) 1);
                composerImpl.updateRememberedValue(closeLambda);
            }
            Function0 closeActions = (Function0) closeLambda;
            // Only React mode shows the close bar, labelled with the close-actions string and
            // wired to closeActions.
            if (!isActions) {
                composerImpl.startReplaceGroup(-807740839);
                HearthChatComponents.ActionButton(contactInfo, AppLogger.string(composerImpl, R.string.hearth_chat_close_actions),
                        false, (ey2) closeActions, composerImpl, 384, 0);
            } else {
                composerImpl.startReplaceGroup(729921376);
            }
            composerImpl.endReplaceGroup();
            // In React mode a full-size box capped at 399 wide catches taps and runs closeActions;
            // in Actions mode the back gesture runs closeActions instead.
            if (!isActions) {
                composerImpl.startReplaceGroup(-807729185);
                Modifier scrim = AppLogger.limitWidth(SizeModifiers.FILL, 399.0F);
                boolean tapChanged = composerImpl.changed(closeActions);
                Object tapHandler = composerImpl.rememberedValue();
                if (tapChanged || tapHandler == emptyMarker) {
                    tapHandler = new TapGestureLambda(closeActions, (byte) 1);
                    composerImpl.updateRememberedValue(tapHandler);
                }
                BoxLayouts.EmptyBox(PointerInputs.pointerInput(scrim, unit, (PointerInputEventHandler) tapHandler),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-807724611);
                BackHandlers.handleBack(false, closeActions, 0, composerImpl, 1);
                composerImpl.endReplaceGroup();
            }
            Modifier modifierCompanion = Modifier.Companion;
            Function0 nodeConstructor = ComposeRuntime.nodeConstructor;
            // Actions mode draws a selection circle beside each visible message, then a header row
            // with the pick count and a pick-all link.
            if (isActions) {
                composerImpl.startReplaceGroup(730475346);
                composerImpl.startReplaceGroup(-807716346);
                // chatMessages holds MessageEntry wrappers; each entry's message field is cast to
                // ChatMessage.
                Iterator iterator = chatMessages.iterator();
                while (iterator.hasNext()) {
                    ChatMessage item = (ChatMessage) ((wx7) iterator.next()).message;
                    // The y tested below is the float stored in the low 32 bits of packedPosition.
                    // With density 2 and topInset 24 it must exceed 176 and stay below
                    // maxVisibleY. System messages and messages with no bounds in avatarRegistry
                    // get no circle.
                    zd6 bounds = (zd6) avatarRegistry.get(item.id);
                    // Only messages whose top lies inside the visible area get a check mark
                    if (!item.system && bounds != null
                            && (Float.intBitsToFloat((int) (bounds.packedPosition() & 0xffffffffL)) > 76.0F * density + topInset
                                    && Float.intBitsToFloat((int) (bounds.packedPosition() & 0xffffffffL)) < maxVisibleY)) {
                        composerImpl.startReplaceGroup(1383905165);
                        // contains picks the look: selected messages get a filled circle with the
                        // check path, others an outlined themed circle.
                        boolean contains = ((Set) selectedIds.getValue()).contains(item.id);
                        // The offset lambda depends on density and bounds, so it is built anew
                        // when either changes.
                        boolean offsetChanged = composerImpl.changed(density) | composerImpl.changed(bounds);
                        Object offsetLambda = composerImpl.rememberedValue();
                        if (offsetChanged || offsetLambda == emptyMarker) {
                            offsetLambda = new OffsetLambda(density, bounds);
                            composerImpl.updateRememberedValue(offsetLambda);
                        }
                        Modifier offset = ModifierUtils.offsetBy(modifierCompanion, (Function1) offsetLambda);
                        boolean alphaChanged = composerImpl.changed(chatContentAlpha);
                        Object alphaLambda = composerImpl.rememberedValue();
                        if (alphaChanged || alphaLambda == emptyMarker) {
                            alphaLambda = new AlphaLayerLambda(chatContentAlpha, (byte) 4);
                            composerImpl.updateRememberedValue(alphaLambda);
                        }
                        // Order of modifiers: offset first, then the alpha layer from
                        // chatContentAlpha, then size 22, then a circle clip, and only after that
                        // the fill or border.
                        Modifier sized = SizeModifiers.size(BlurredModifierKt.layer(offset, (Function1) alphaLambda), 22.0F);
                        Shape circle = TileShape.circle;
                        Modifier clipped = ClipModifiers.clip(sized, circle);
                        Modifier fill;
                        if (contains) {
                            // Selected circles use selectionColor on fillShape; unselected ones
                            // get a themed background plus a 1.5 border in a themed color on the
                            // circle.
                            fill = NodeUtils.background(modifierCompanion, SyladorColors.colorPrimary(), fillShape);
                        } else {
                            fill = BorderModifiers.border(
                                    NodeUtils.background(modifierCompanion, ColorUtils.themed(2568032788L, 2582967540L), fillShape),
                                    1.5F, ColorUtils.themed(4287267960L, 4285953654L), circle);
                        }
                        Modifier checkBox = clipped.then(fill);
                        // Each node here gets its measure policy, locals, key hash and modifier
                        // through the AppHolder setters in this same order; the header row,
                        // message and popup nodes below repeat the sequence.
                        MeasurePolicy checkPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.centerAlignment, false);
                        int checkKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap checkLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier checkModifier = GradientUtils.materialize(composerImpl, checkBox);
                        TreeNode2.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, checkPolicy);
                        ComposeTraceUtils.emitValue(composerImpl, setLocalMap, checkLocals);
                        NodeUpdates.updateKeyHash(checkKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeTraceUtils.emitValue(composerImpl, setModifier, checkModifier);
                        // The check path is drawn at size 13 with stroke width 2.6, and only for
                        // selected messages.
                        if (contains) {
                            composerImpl.startReplaceGroup(-290283725);
                            StatementCloser.PathIcon(ListUtils.parsePath("M20 6 9 17l-5-5"), 13.0F, SyladorColors.colorWhite(), null,
                                    2.6F, null, composerImpl, 24630, 40);
                        } else {
                            composerImpl.startReplaceGroup(-408787845);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1384717210);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                // The header is capped at 400 wide and padded by startPadding and topPadding. It
                // then gets a scale layer from density and chatContentAlpha, elevation 16 and
                // padding of 14 by 8.
                Modifier padded = ColorUtils.padding(AppLogger.limitWidth(modifierCompanion, 400.0F), startPadding, topPadding,
                        0.0F, 4);
                boolean scaleChanged = composerImpl.changed(chatContentAlpha) | composerImpl.changed(density);
                Object scaleLambda = composerImpl.rememberedValue();
                if (scaleChanged || scaleLambda == emptyMarker) {
                    scaleLambda = new ScaleLayerLambda(density, chatContentAlpha, (byte) 1);
                    composerImpl.updateRememberedValue(scaleLambda);
                }
                Modifier header = MathClamp.symmetricPadding(
                        StatementCloser.elevate(BlurredModifierKt.layer(padded, (Function1) scaleLambda), 16.0F), 14.0F, 8.0F);
                Alignment.Vertical rowAlignment = LayoutConstants.rowAlignment;
                // Row children are spaced 12 apart and aligned with rowAlignment.
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new Spacing(12.0F, true, new AlignLambda((byte) 11)), rowAlignment,
                        composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = GradientUtils.materialize(composerImpl, header);
                TreeNode2.companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeTraceUtils.emitValue(composerImpl, setLocalMap, rowLocals);
                NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, setModifier, rowModifier);
                // The count is the size of pickedMessages, which may be the remembered previous
                // picks rather than the live selection.
                TextKit.Text(AppLogger.formattedString(R.string.chat_pick_count, new Object[]{pickedMessages.size()}, composerImpl),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ComposeRunner.textStyle(13.0F, 28, ColorUtils.themed(4292341733L, 4294967295L), null, null, null),
                        composerImpl, 0, 0, 131070);
                // System messages cannot be picked, so they are left out of the pick-all target.
                Iterable allMessages = (List) messages.getValue();
                ArrayList selectable = new ArrayList<>();
                for (Object candidate : allMessages) {
                    if (!((ChatMessage) candidate).system) {
                        selectable.add(candidate);
                    }
                }
                // The pick-all link appears only while fewer messages are picked than are
                // selectable; for example, 3 picked of 5 non-system messages shows it, and 5 of 5
                // hides it.
                if (pickedMessages.size() < selectable.size()) {
                    composerImpl.startReplaceGroup(-1713242294);
                    String pickAllLabel = AppLogger.string(composerImpl, R.string.chat_pick_all);
                    TextStyle pickAllStyle = ComposeRunner.textStyle(13.0F, 24, ColorUtils.themed(4287613620L, 4279178265L),
                            FontWeights.accent, null, null);
                    // PickAllLambda is built anew when the selectable list changes, so it always
                    // covers the current non-system messages.
                    boolean selectableChanged = composerImpl.changedInstance(selectable);
                    Object pickAll = composerImpl.rememberedValue();
                    if (selectableChanged || pickAll == emptyMarker) {
                        pickAll = new PickAllLambda(selectable, selectedIds, (byte) 1);
                        composerImpl.updateRememberedValue(pickAll);
                    }
                    TextKit.Text(pickAllLabel,
                            MathClamp.padding(ColorUtils2.clickable(modifierCompanion, false, null, null, (Function0) pickAll, 15),
                                    0.0F, 2.0F, 1),
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, pickAllStyle, composerImpl, 0, 0, 131068);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1712956877);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(732764448);
                composerImpl.endReplaceGroup();
            }
            // React mode draws the active message again, found in chatMessages by messageId; if it
            // is not in that list, no message node is emitted.
            if (!isActions) {
                composerImpl.startReplaceGroup(-807635881);
                wx7 entry = null;
                for (Object candidate : chatMessages) {
                    if (Objects2.areEqual(((ChatMessage) ((wx7) candidate).message).id, messageId)) {
                        entry = (wx7) candidate;
                        break;
                    }
                }
                if (entry == null) {
                    composerImpl.startReplaceGroup(733091466);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(733091467);
                    ChatMessage shown = (ChatMessage) entry.message;
                    ((Number) entry.position).floatValue();
                    MessageAnimation animation = (MessageAnimation) entry.animation;
                    Modifier fillModifier = SizeModifiers.FILL;
                    int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier itemModifier = GradientUtils.materialize(composerImpl, fillModifier);
                    TreeNode2.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The message node fills the available size and is measured with the caller's
                    // scaledItemsMeasurePolicy.
                    ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, scaledItemsMeasurePolicy);
                    ComposeTraceUtils.emitValue(composerImpl, setLocalMap, itemLocals);
                    NodeUpdates.updateKeyHash(itemKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeTraceUtils.emitValue(composerImpl, setModifier, itemModifier);
                    composerImpl.startMovableGroup(-1145119196, shown.id);
                    // ChatMessageItem receives the caller's caches and state holders unchanged,
                    // together with the entry's message and animation.
                    ChatMessageItem(startPadding, density, heightCache, widthCache, offsetCache, highlightEnabled, animatedIds,
                            chatMode, chatContentAlpha, replyDragState, conversationViewModel, swipedMessageId, highlightState,
                            textCache, imageCache, linkCache, mediaSizeCache, previewCache, stateCache, avatarRegistry, selfId,
                            peerId, timestamp, composableFunction3, densityValue, indexedBufferPair, fileCache, openedOnceIds,
                            focusedMessage, maxVisibleY, topInset, imageViewerTarget, linkHandler, shown, animation,
                            composerImpl);
                    StringResources.endNode(composerImpl, false, true, false);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(733296160);
                composerImpl.endReplaceGroup();
            }
            String copiedLabel = AppLogger.string(composerImpl, R.string.hearth_chat_copied);
            // Plain text means non-empty text with no photo, file or view-once part; both the copy
            // and read-full entries depend on it.
            boolean isPlainText = text.length() > 0 && photo == null && file == null && once == null;
            // myReactions is the set of keys from the summaries marked byMe, with duplicates
            // merged; it is passed to the reaction bar and to the pick lambda.
            Iterable summaries = message.reactionSummaries();
            ArrayList ownReactions = new ArrayList<>();
            for (Object summary : summaries) {
                if (((DeviceEntry) summary).byMe) {
                    ownReactions.add(summary);
                }
            }
            ArrayList reactionKeys = new ArrayList<>(CollectionUtils2.sizeOrDefault(ownReactions, 10));
            for (Object summary : ownReactions) {
                reactionKeys.add(((DeviceEntry) summary).key);
            }
            Set myReactions = CollectionUtils.toSet(reactionKeys);
            ClipboardManager clipboard = BlurredModifierKt.currentClipboard(composerImpl);
            WeightedItem replyItem;
            // Reply is offered only for messages that are not pending.
            if (!message.isPending()) {
                composerImpl.startReplaceGroup(-807611700);
                List replyIcon = ActionIcons.reply;
                boolean replyChanged = composerImpl.changed(replyTargetId) | composerImpl.changedInstance(message) | composerImpl.changed(closeActions)
                        | composerImpl.changedInstance(hearthSheetState);
                Object replyLambda = composerImpl.rememberedValue();
                if (replyChanged || replyLambda == emptyMarker) {
                    replyLambda = new ReplyLambda(message, closeActions, hearthSheetState, replyTargetId, (byte) 13);
                    composerImpl.updateRememberedValue(replyLambda);
                }
                replyItem = new WeightedItem(R.string.hearth_chat_reply, replyIcon, false, (Function0) replyLambda);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(733979771);
                composerImpl.endReplaceGroup();
                replyItem = null;
            }
            WeightedItem viewOnceItem;
            // View-once is offered only while the message id is absent from the set held by
            // openedOnceIds.
            if (once != null && !((Set) openedOnceIds.getValue()).contains(messageId)) {
                composerImpl.startReplaceGroup(-807604813);
                List viewOnceIcon = ActionIcons.viewOnce;
                boolean viewOnceChanged = composerImpl.changedInstance(message) | composerImpl.changed(closeActions);
                Object viewOnceLambda = composerImpl.rememberedValue();
                if (viewOnceChanged || viewOnceLambda == emptyMarker) {
                    viewOnceLambda = new MessageActionLambda(message, closeActions, viewOnceTarget, (byte) 4);
                    composerImpl.updateRememberedValue(viewOnceLambda);
                }
                viewOnceItem = new WeightedItem(R.string.hearth_chat_view_once, viewOnceIcon, false, (Function0) viewOnceLambda);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(734138491);
                composerImpl.endReplaceGroup();
                viewOnceItem = null;
            }
            WeightedItem copyItem;
            // The copy lambda captures clipboard, context, message and the copied label, so a
            // change to any of them, or to closeActions, builds it anew.
            if (isPlainText) {
                composerImpl.startReplaceGroup(-807600563);
                List copyIcon = ActionIcons.copy;
                boolean copyChanged = composerImpl.changedInstance(clipboard) | composerImpl.changedInstance(context) | composerImpl.changedInstance(message)
                        | composerImpl.changed(copiedLabel) | composerImpl.changed(closeActions);
                Object copyLambda = composerImpl.rememberedValue();
                if (copyChanged || copyLambda == emptyMarker) {
                    copyLambda = new CopyTextLambda(clipboard, context, message, copiedLabel, closeActions, copiedToast, (byte) 1);
                    composerImpl.updateRememberedValue(copyLambda);
                }
                copyItem = new WeightedItem(R.string.hearth_chat_copy, copyIcon, false, (Function0) copyLambda);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(734387483);
                composerImpl.endReplaceGroup();
                copyItem = null;
            }
            WeightedItem photoItem;
            // The photo entry is one shared item, not a per-message lambda.
            if (photo != null) {
                photoItem = ComposeRunner.photoItem;
            } else {
                photoItem = null;
            }
            // A file that already has a saved copy gets no save action
            if (file == null || SavedFiles.find(file) != null) {
                file = null;
            }
            WeightedItem saveItem;
            // After the check above, file is non-null only for a file with no saved copy, and the
            // save lambda receives that file together with saveFileLauncher.
            if (file == null) {
                composerImpl.startReplaceGroup(734513467);
                composerImpl.endReplaceGroup();
                saveItem = null;
            } else {
                composerImpl.startReplaceGroup(734513468);
                List saveIcon = ActionIcons.saveFile;
                boolean saveChanged = composerImpl.changed(saveFileLauncher) | composerImpl.changedInstance(file) | composerImpl.changed(closeActions);
                Object saveLambda = composerImpl.rememberedValue();
                if (saveChanged || saveLambda == emptyMarker) {
                    saveLambda = new SaveFileLambda(saveFileLauncher, file, closeActions, (byte) 1);
                    composerImpl.updateRememberedValue(saveLambda);
                }
                saveItem = new WeightedItem(R.string.hearth_chat_save_file, saveIcon, false, (Function0) saveLambda);
                composerImpl.endReplaceGroup();
            }
            WeightedItem readFullItem;
            // Read-full needs plain text longer than 400 characters: 401 qualifies, 400 does not.
            if (isPlainText && text.length() > 400) {
                composerImpl.startReplaceGroup(-807584876);
                List readFullIcon = ActionIcons.readFull;
                boolean readFullChanged = composerImpl.changedInstance(message) | composerImpl.changed(closeActions);
                Object readFullLambda = composerImpl.rememberedValue();
                if (readFullChanged || readFullLambda == emptyMarker) {
                    readFullLambda = new MessageActionLambda(message, closeActions, fullTextTarget, (byte) 5);
                    composerImpl.updateRememberedValue(readFullLambda);
                }
                readFullItem = new WeightedItem(R.string.hearth_chat_read_full, readFullIcon, false, (Function0) readFullLambda);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(734757499);
                composerImpl.endReplaceGroup();
                readFullItem = null;
            }
            DeliveryState status;
            WeightedItem deleteBothItem;
            // Delete-for-both is offered only for own messages whose status is neither QUEUED nor
            // FAILED.
            if (fromMe && (status = message.status) != DeliveryState.QUEUED && status != DeliveryState.FAILED) {
                composerImpl.startReplaceGroup(-807578008);
                List deleteIcon = ActionIcons.delete;
                boolean deleteChanged = composerImpl.changedInstance(message) | composerImpl.changed(closeActions);
                Object deleteLambda = composerImpl.rememberedValue();
                if (deleteChanged || deleteLambda == emptyMarker) {
                    deleteLambda = new MessageActionLambda(message, closeActions, deleteBothTarget, (byte) 3);
                    composerImpl.updateRememberedValue(deleteLambda);
                }
                deleteBothItem = new WeightedItem(R.string.hearth_chat_delete_both, deleteIcon, true, (Function0) deleteLambda);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(734989627);
                composerImpl.endReplaceGroup();
                deleteBothItem = null;
            }
            // Null entries are dropped and the rest keep this order: reply, view once, copy,
            // photo, save, read full, delete for both.
            ArrayList actions = CollectionUtilsKt.nonNullList(
                    new WeightedItem[]{replyItem, viewOnceItem, copyItem, photoItem, saveItem, readFullItem, deleteBothItem});
            // onReact is built for every target message, but only the reaction bar receives it.
            boolean reactChanged = composerImpl.changedInstance(conversationViewModel) | composerImpl.changedInstance(message) | composerImpl.changed(closeActions);
            Object reactLambda = composerImpl.rememberedValue();
            if (reactChanged || reactLambda == emptyMarker) {
                reactLambda = new ReactionLambda(conversationViewModel, message, closeActions, (byte) 16);
                composerImpl.updateRememberedValue(reactLambda);
            }
            Function1 onReact = (Function1) reactLambda;
            // React mode puts a reaction bar in a top-aligned box capped at 400 wide. The box is
            // placed by ReactionPopupPosition from maxVisibleY, the message's bounds, topPadding
            // minus 2 × density, and 8 × density; with density 3 and topPadding 100 those last two
            // are 94 and 24.
            if ((ChatMode) chatMode.getValue() == reactMode) {
                composerImpl.startReplaceGroup(-807558577);
                Modifier popup = AppLogger.limitWidth(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 400.0F);
                zd6 anchor = (zd6) avatarRegistry.get(messageId);
                Object menuLocal = ComposeRunner.menuLocal;
                Modifier positioned = ListUtils.layout(popup,
                        new ReactionPopupPosition(maxVisibleY, anchor, topPadding - density * 2.0F, density * 8.0F));
                MeasurePolicy popupPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.topAlignment, false);
                int popupKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap popupLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier popupModifier = GradientUtils.materialize(composerImpl, positioned);
                TreeNode2.companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, popupPolicy);
                ComposeTraceUtils.emitValue(composerImpl, setLocalMap, popupLocals);
                NodeUpdates.updateKeyHash(popupKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, setModifier, popupModifier);
                Modifier reactionRow = MathClamp.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                // The pick lambda is built anew when isSheetOpen, myReactions, the message or
                // density changes.
                boolean pickChanged = composerImpl.changed(isSheetOpen) | composerImpl.changedInstance(myReactions) | composerImpl.changedInstance(message)
                        | composerImpl.changed(density);
                Object pickLambda = composerImpl.rememberedValue();
                if (pickChanged || pickLambda == emptyMarker) {
                    pickLambda = new ReactionPickLambda(isSheetOpen, myReactions, avatarRegistry, message, density, reactionTarget);
                    composerImpl.updateRememberedValue(pickLambda);
                }
                HearthChatComponents.ReactionPanel(myReactions, (gy2) onReact, reactionRow, (Function2) pickLambda, composerImpl, 384);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-807529701);
                // Reaching here means Actions mode with a non-null target, so pickedMessages holds
                // at least one message; exactly one keeps the single-message list built above.
                if (pickedMessages.size() <= 1) {
                    composerImpl.startReplaceGroup(-807523642);
                    // Messages from others get an extra delete entry using DeleteMessageLambda
                    // with deleteTarget. Own messages keep only the delete-for-both entry, added
                    // above when their status allows it.
                    if (fromMe) {
                        composerImpl.startReplaceGroup(-807523322);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-807522898);
                        List deleteIcon = ActionIcons.delete;
                        boolean messageChanged = composerImpl.changedInstance(message);
                        Object deleteLambda = composerImpl.rememberedValue();
                        if (messageChanged || deleteLambda == emptyMarker) {
                            deleteLambda = new DeleteMessageLambda(message, deleteTarget, (byte) 1);
                            composerImpl.updateRememberedValue(deleteLambda);
                        }
                        actions = CollectionUtils.plus(actions,
                                new WeightedItem(R.string.hearth_chat_delete_both, deleteIcon, true, (Function0) deleteLambda));
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // With two or more picks the single-message list is replaced by copy, offered
                    // if any pick has text and no view-once part, and delete, both acting on the
                    // whole pick list.
                    composerImpl.startReplaceGroup(-807517852);
                    boolean hasCopyableText = false;
                    for (Object candidate : pickedMessages) {
                        ChatMessage picked = (ChatMessage) candidate;
                        if (picked.text.length() > 0 && picked.once == null) {
                            hasCopyableText = true;
                            break;
                        }
                    }
                    WeightedItem copyAllItem;
                    if (hasCopyableText) {
                        composerImpl.startReplaceGroup(-807514824);
                        List copyIcon = ActionIcons.copy;
                        boolean copyAllChanged = composerImpl.changedInstance(clipboard) | composerImpl.changedInstance(context)
                                | composerImpl.changedInstance(pickedMessages) | composerImpl.changed(copiedLabel) | composerImpl.changed(closeActions);
                        Object copyAllLambda = composerImpl.rememberedValue();
                        if (copyAllChanged || copyAllLambda == emptyMarker) {
                            copyAllLambda = new CopyMessagesLambda(clipboard, context, pickedMessages, copiedLabel, closeActions,
                                    copiedToast, (byte) 1);
                            composerImpl.updateRememberedValue(copyAllLambda);
                        }
                        copyAllItem = new WeightedItem(R.string.hearth_chat_copy, copyIcon, false, (Function0) copyAllLambda);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(737271227);
                        composerImpl.endReplaceGroup();
                        copyAllItem = null;
                    }
                    List deleteIcon = ActionIcons.delete;
                    boolean pickedChanged = composerImpl.changedInstance(pickedMessages);
                    Object deleteAllLambda = composerImpl.rememberedValue();
                    if (pickedChanged || deleteAllLambda == emptyMarker) {
                        deleteAllLambda = new DeleteMessagesLambda(pickedMessages, deleteTarget, (byte) 1);
                        composerImpl.updateRememberedValue(deleteAllLambda);
                    }
                    actions = CollectionUtilsKt.nonNullList(new WeightedItem[]{copyAllItem,
                            new WeightedItem(R.string.hearth_chat_delete_both, deleteIcon, true, (Function0) deleteAllLambda)});
                    composerImpl.endReplaceGroup();
                }
                // The menu is aligned by contactInfo.align and capped at 400 wide; its placement
                // goes to menuBounds through a lambda created only once.
                Modifier menu = AppLogger.limitWidth(
                        contactInfo.align(SizeModifiers.fillWidth(modifierCompanion, 1.0F), LayoutConstants.menuAlignment), 400.0F);
                Object boundsLambda = composerImpl.rememberedValue();
                if (boundsLambda == emptyMarker) {
                    boundsLambda = new BoundsLambda(menuBounds, (byte) 2);
                    composerImpl.updateRememberedValue(boundsLambda);
                }
                Modifier placed = NodeUtils.onPlaced(menu, (Function1) boundsLambda);
                // The menu scale lambda has the same inputs as the header's, density and
                // chatContentAlpha, so it is built anew under the same conditions.
                boolean menuScaleChanged = composerImpl.changed(chatContentAlpha) | composerImpl.changed(density);
                Object menuScaleLambda = composerImpl.rememberedValue();
                if (menuScaleChanged || menuScaleLambda == emptyMarker) {
                    menuScaleLambda = new ScaleLayerLambda(density, chatContentAlpha, (byte) 0);
                    composerImpl.updateRememberedValue(menuScaleLambda);
                }
                ComposeRunner.ActionMenu(actions, BlurredModifierKt.layer(placed, (Function1) menuScaleLambda), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
    }

    /**
     * Computes taskQueue's absolute deadline in System.nanoTime units and inserts it into the
     * shared heap in TaskQueue.holder. A queue with neither a timeout nor a deadline is reported
     * through Utf8ErrorReporter and not inserted.
     */
    public static void scheduleTimeout(TaskQueue taskQueue) {
        // Starts the watchdog thread on first use
        if (TaskQueue.watchdog == null) {
            TaskQueue.watchdog = new TaskQueue();
            Thread thread = new WatchdogThread("Okio Watchdog");
            // Marked daemon, so this thread does not keep the JVM alive on its own.
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = taskQueue.timeoutNanos;
        boolean hasDeadline = taskQueue.hasDeadline;
        // With both a timeout and a deadline, the earlier one wins: now 1000, timeout 500 and
        // remainingNanos() 1300 give min(500, 300) + 1000 = 1300.
        if (timeoutNanos != 0L && hasDeadline) {
            taskQueue.deadlineNanos = Math.min(timeoutNanos, taskQueue.remainingNanos() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            // Timeout only: the deadline is now plus the timeout, for example 1000 + 500 = 1500.
            taskQueue.deadlineNanos = nanoTime + timeoutNanos;
        } else {
            // With neither set nothing is scheduled; with a deadline only, remainingNanos() is
            // used directly as the absolute deadline.
            if (!hasDeadline) {
                Utf8ErrorReporter.handleNoDeadline();
                return;
            }
            taskQueue.deadlineNanos = taskQueue.remainingNanos();
        }
        TaskQueueHolder holder = TaskQueue.holder;
        // The count is raised before the capacity check, so the array is doubled as soon as the
        // new count reaches its length; for example, length 8 and a new count of 8 grow it to 16.
        int size = holder.size + 1;
        holder.size = size;
        TaskQueue[] items = (TaskQueue[]) holder.items;
        if (size == items.length) {
            TaskQueue[] grown = new TaskQueue[size * 2];
            CollectionUtilsKt.copyInto(0, 0, 14, items, grown);
            holder.items = grown;
        }
        // The queue is sifted up starting from the index equal to the new count.
        holder.siftUp(size, taskQueue);
        // The shared condition is signalled only when this queue's state field equals 1.
        if (taskQueue.state == 1) {
            TaskQueue.condition.signal();
        }
    }

    /**
     * Returns the estimated height plus spacing. The list index is reversed against the messages
     * list: with itemCount 10, firstIndex 2 and index 3, the message at 10 - 1 - 5 = 4 is used.
     */
    public static final float estimateItemHeight(int itemCount, int firstIndex, float fallbackScale, float density,
            float spacing, re6 helloState, eb7 avatarRegistry, MutableState messages, int index) {
        ChatMessage chatMessage = (ChatMessage) CollectionUtils.getOrNull(itemCount - 1 - (index + firstIndex),
                (List) messages.getValue());
        // Out-of-range positions fall back to 110 scaled by fallbackScale: with fallbackScale 1,
        // density 2 and spacing 8 the result is 228.
        if (chatMessage == null) {
            return fallbackScale * 110.0F * density + spacing;
        }
        String id = chatMessage.id;
        Map measured = (Map) helloState.a;
        Integer height;
        // A height in helloState's map wins; if the map is null or has no entry for the id,
        // avatarRegistry is asked with the same id.
        if (measured == null || (height = (Integer) measured.get(id)) == null) {
            height = (Integer) avatarRegistry.get(id);
        }
        // The height found is multiplied by density before spacing is added, so 50 with density 2
        // and spacing 8 gives 108; with no height anywhere the fallbackScale × 110 default is used
        // instead.
        return (height != null ? height.intValue() : fallbackScale * 110.0F) * density + spacing;
    }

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
        addWordAt(32, carryHigh + (signsDiffer != 0 ? Nat.addTo(16, diffProduct, 0, tt, 8) : Nat.subFrom(16, diffProduct, 0, tt, 8)), tt, 24);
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
    public static final float sumSeries(int first, int second, float height, float spacing, float padding, re6 style, eb7 density, MutableState state, float position) {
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

    public static final boolean readFlag(State state) {
        // Unboxing a null value throws NullPointerException, and a value that is not a Boolean
        // throws ClassCastException.
        return (Boolean) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final List readList(State state) {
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

    public static final tk3 createTextState(KSerializer owner, String str) {
        return new tk3(str, new uk3(owner));
    }

    public static final void VerticalGrid(q33 columns, Modifier modifier, a84 state, pl5 padding, tv verticalArrangement,
            qv horizontalArrangement, nt1 flingBehavior, boolean scrollEnabled, th overscroll, gy2 content,
            Composer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-2072102870);
        int dirty;
        // changed packs a 3-bit slot per argument: columns uses mask 6, modifier 0x30 and state
        // 0x180. A slot the caller left at zero is filled from c.f (4 when it returns true, 2 when
        // false, and 32/16, 256/128 for the next slots); bit 0 is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (c.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(modifier) ? 32 : 16;
        }
        a84 gridState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            // When defaults bit 4 is set, state is replaced further down, so its slot gets 128
            // without calling c.f.
            if ((defaults & 4) == 0) {
                gridState = state;
                if (c.changed(state)) {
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
            dirtyMore |= c.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMore |= c.changed(horizontalArrangement) ? 1048576 : 524288;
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
        if (c.changedInstance(content)) {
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
        if (c.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (contentBits & 3) != 2, dirtyAll & 1)) {
            c.startDefaults();
            int flags;
            // Bit 0 of changed together with !c.A() keeps the caller's padding, fling and
            // overscroll; a defaulted state still has its slot cleared with ~0x380.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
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
            c.endDefaults();
            // Takes the columns slot (bits 1–3) and moves the horizontalArrangement slot from bits
            // 19–21 down to bits 4–6 with >> 15.
            int keyBits = flags & 0xe | flags >> 15 & 0x70;
            // A slot that is zero, or that has its high bit set, is decided by c.f; otherwise a
            // value of 4 (or 32 for horizontalArrangement) counts as changed. Either changed input
            // makes invalid 1.
            int invalid = ((keyBits & 0xe ^ 6) > 4 && c.changed(columns) || (keyBits & 6) == 4 ? 1 : 0)
                    | (((keyBits & 0x70 ^ 0x30) <= 32 || !c.changed(horizontalArrangement)) && (keyBits & 0x30) != 32 ? 0 : one);
            Object remembered = c.rememberedValue();
            // A new s33 over a c44 of columns and horizontalArrangement is built and passed to
            // c.k0 when invalid is set or c.rememberedValue() returned Composer.Companion.getEmpty(); otherwise the held s33 is reused.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new s33(new c44(columns, horizontalArrangement));
                c.updateRememberedValue(remembered);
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
            c.skipToGroupEnd();
            gridPadding = padding;
            gridFling = flingBehavior;
            gridOverscroll = overscroll;
        }
        ScopeUpdateScope od = c.endRestartGroup();
        if (od != null) {
            // Holds the resolved arguments but the original changed and defaults.
            od.updateScope(new c74(columns, modifier, gridState, gridPadding, verticalArrangement, horizontalArrangement, gridFling,
                    scrollEnabled, gridOverscroll, content, changed, defaults));
        }
    }

    public static final void OfflineBanner(Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1517074217);
        // Only bit 0 of changed and whether any bit of it is set go to c.R, since there are no
        // argument slots.
        if (c.shouldExecute(changed != 0, changed & 1)) {
            Shape shape = ro6.b(16.0F);
            Modifier base = Modifier.Companion;
            // Calls wrap from the inside out, so xa5.P(base, 12, 6) is the first link in the chain
            // and xa5.P(…, 14, 12) the last.
            Modifier bannerModifier = xa5.P(li4.z(ClipKt.clip(SizeKt.fillMaxWidth(xa5.P(base, 12.0F, 6.0F), 1.0F), shape),
                    xi8.F(o41.c(MotionDefaults.h(4292454508L, 4289225754L), 0.14F), MotionDefaults.h(4279308820L, 4294967295L)), d23.e),
                    14.0F, 12.0F);
            Alignment.Vertical verticalAlignment = do6.m;
            // Each node below is emitted with the same sequence: c.e0, then c.createNode(factory) when c.getInserting()
            // is true or c.n0 otherwise, then policy, locals, hash and modifier through vt6.r. The
            // inner column uses hx0.s for the hash step.
            MeasurePolicy rowPolicy = cp6.a(new rv(12.0F, true, new Logger2((byte) 11)), verticalAlignment, c, 54);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = pv1.U(c, bannerModifier);
            t81.o.getClass();
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 factory = d64.h0;
            if (inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = w23.k;
            vt6.r(c, setPolicy, rowPolicy);
            Function2 setLocals = w23.j_2;
            vt6.r(c, setLocals, locals);
            Integer integer = hashCode;
            Function2 setHash = w23.l;
            vt6.r(c, setHash, integer);
            vt6.o(c);
            Function2 setModifier = w23.h;
            vt6.r(c, setModifier, materialized);
            // The icon is placed before the text column, so it leads the row.
            nr0.M(u08.X("M12 20h.01M8.5 16.429a5 5 0 0 1 7 0M5 12.859a10 10 0 0 1 5.17-2.69M19 12.859a10 10 0 0 0-2.007-1.523M2 8.82a15 15 0 0 1 4.177-2.643M22 8.82a15 15 0 0 0-11.288-3.764M2 2l20 20"),
                    20.0F, MotionDefaults.h(4293445530L, 4289225754L), xa5.S(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 0.0F, null, c, 3126,
                    48);
            MeasurePolicy columnPolicy = j51.a(new rv(2.0F, true, new Logger2((byte) 11)), do6.q, c, 6);
            int columnHashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = pv1.U(c, base);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            vt6.r(c, setPolicy, columnPolicy);
            vt6.r(c, setLocals, columnLocals);
            hx0.s(columnHashCode, c, setHash, c);
            vt6.r(c, setModifier, columnModifier);
            sp7.b(sq6.m(c, R.string.hearth_offline_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    HearthChatComponents.p(14.0F, 28, xi8.h(4293974200L), null, null, null), c, 0, 0, 131070);
            sp7.b(sq6.m(c, R.string.hearth_offline_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    HearthChatComponents.p(12.0F, 20, MotionDefaults.h(4291409563L, 4283256141L), null, null, 1.45F), c, 0, 0, 131070);
            // One c.endNode() for each of the two c.e0 sequences above, inner column first.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope od = c.endRestartGroup();
        if (od != null) {
            od.updateScope(new yi2((byte) 15, changed));
        }
    }

    public static final void BannerContent(String str, boolean accent, ey2 onCheck, ey2 onOk, Composer composer, int changed) {
        // getClass() makes a null str or onCheck fail at once with NullPointerException; onOk may
        // be null.
        str.getClass();
        onCheck.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-512772707);
        // The slots are str bits 1–3 (4/2), accent 4–6 (32/16), onCheck 7–9 (256/128) and onOk
        // 10–12 (2048/1024). They are ORed onto changed without checking whether the caller
        // already filled them.
        int dirty = changed | (c.changed(str) ? 4 : 2) | (c.changed(accent) ? 32 : 16) | (c.changedInstance(onCheck) ? 256 : 128) | (c.changedInstance(onOk) ? 2048 : 1024);
        // 0x493 selects bit 0 and the lowest bit of each of the four slots; 1170 is 0x492, meaning
        // all four hold their false code and bit 0 is clear.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Without accent, the tint is the same fixed MotionDefaults.h pair that OfflineBanner
            // uses.
            long tint = accent ? w23.j() : MotionDefaults.h(4292454508L, 4289225754L);
            Shape shape = ro6.b(16.0F);
            Modifier base = Modifier.Companion;
            Modifier bannerModifier = xa5.O(li4.z(ClipKt.clip(SizeKt.fillMaxWidth(xa5.P(base, 12.0F, 6.0F), 1.0F), shape),
                    xi8.F(o41.c(tint, 0.14F), MotionDefaults.h(4279308820L, 4294967295L)), d23.e), 14.0F);
            MeasurePolicy columnPolicy = j51.a(new rv(10.0F, true, new Logger2((byte) 11)), do6.q, c, 6);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = pv1.U(c, bannerModifier);
            t81.o.getClass();
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 factory = d64.h0;
            if (inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = w23.k;
            vt6.r(c, setPolicy, columnPolicy);
            Function2 setLocals = w23.j_2;
            vt6.r(c, setLocals, locals);
            Integer integer = hashCode;
            Function2 setHash = w23.l;
            vt6.r(c, setHash, integer);
            vt6.o(c);
            Function2 setModifier = w23.h;
            vt6.r(c, setModifier, materialized);
            // dirty & 0xe passes str's slot on unchanged as the text argument's slot.
            sp7.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, HearthChatComponents.p(13.0F, 20, w23.o(), null, null, 1.45F), c,
                    dirty & 0xe, 0, 131070);
            MeasurePolicy rowPolicy = cp6.a(new rv(8.0F, true, new Logger2((byte) 11)), do6.m, c, 6);
            int rowHashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = pv1.U(c, base);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            vt6.r(c, setPolicy, rowPolicy);
            vt6.r(c, setLocals, rowLocals);
            hx0.s(rowHashCode, c, setHash, c);
            vt6.r(c, setModifier, rowModifier);
            // dirty << 6 & 0xe000 moves onCheck's slot from bits 7–9 to bits 13–15; the OK call
            // below does the same for onOk from bits 10–12 with << 3.
            HearthChatComponents.n(sq6.m(c, R.string.banner_check), null, true, onCheck, c, dirty << 6 & 0xe000 | 0x180, 10);
            // The OK button appears only when onOk is non-null. Each branch opens with its own
            // c.a0 key, and both are closed by the c.endReplaceGroup() after them.
            if (onOk != null) {
                c.startReplaceGroup(-2032592702);
                HearthChatComponents.n(sq6.m(c, R.string.banner_ok), null, false, onOk, c, dirty << 3 & 0xe000, 14);
            } else {
                c.startReplaceGroup(1414196223);
            }
            c.endReplaceGroup();
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope od = c.endRestartGroup();
        if (od != null) {
            // Keeps the original changed, not dirty.
            od.updateScope(new mt(str, accent, onCheck, onOk, changed, (byte) 1));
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

    /**
     * Builds three cached values in a fixed order: a Boolean flag starting false, the
     * DispatchLambda4 callback handed to rememberLauncher, and the returned ActionTask. The same
     * flag object is captured by both CloseHandlers and by ActionTask.
     */
    public static final Thunk callMicGate(
            String conversationId, Composer composer, int i) {
        CallManager callSession = CallScreenKt.rememberCallManager(composer);
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(tg.b);
        Object cached = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        String noMicText;
        // When the slot yields ComposerEmpty.EMPTY, no value exists yet, so the flag is created
        // once and stored with k0; later calls reuse the same object.
        if (cached == empty) {
            cached = es6.d(Boolean.FALSE);
            composerImpl.updateRememberedValue(cached);
        }
        MutableValue value = (MutableValue) cached;
        noMicText = Log2.getString(composerImpl, R.string.call_no_mic);
        ButtonConfig buttonConfig = new ButtonConfig((byte) 3);
        // conversationId counts as changed when (i & 14) ^ 6 exceeds 4 and f reports it, or when i
        // & 6 equals 4. For example, i = 4 gives 4 ^ 6 = 2, which is not above 4, but 4 & 6 = 4,
        // so it counts as changed. The operators are non-short-circuit |, so every h and f check
        // runs.
        boolean changed = composerImpl.changedInstance(callSession)
                | ((i & 14 ^ 6) > 4 && composerImpl.changed(conversationId))
                | ((i & 6) == 4)
                | composerImpl.changedInstance(context)
                | composerImpl.changed(noMicText);
        Object next = composerImpl.rememberedValue();

        // The callback is rebuilt when any captured input changed, so it never holds a stale
        // session, context or text.
        if (changed || next == empty) {
            next = new DispatchLambda4(callSession, conversationId, context, noMicText, (byte) 7);
            composerImpl.updateRememberedValue(next);
        }

        LauncherCallback managedLauncher =
                ModifierExtras.rememberLauncher(buttonConfig, (gy2) next, composerImpl, 0);

        // The dialog is shown only while the shared flag is true. Both branches make an a0 call
        // and a p(false) call, differing only in the key.
        if (((Boolean) value.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(1320473452);
            Object next2 = composerImpl.rememberedValue();
            if (next2 == empty) {
                // Created once. The byte 0 and 1 variants both wrap the same flag, one for dismiss
                // and one for confirm.
                CloseHandler closeHandler = new CloseHandler(value, (byte) 0);
                composerImpl.updateRememberedValue(closeHandler);
                next2 = closeHandler;
            }
            Thunk dismissDialogAction = (Thunk) next2;

            String title = Log2.getString(composerImpl, R.string.call_tor_title);

            String confirmText = Log2.getString(composerImpl, R.string.call_tor_ok);
            Object next3 = composerImpl.rememberedValue();
            if (next3 == empty) {
                CloseHandler closeHandler2 = new CloseHandler(value, (byte) 1);
                composerImpl.updateRememberedValue(closeHandler2);
                next3 = closeHandler2;
            }
            Thunk confirmAction = (Thunk) next3;

            Widgets.SettingsSlider(
                    dismissDialogAction, title, confirmText, confirmAction, null, false, null, false, BinaryFieldHelper.DEFAULT, composerImpl, 100666374, 240);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-2014727827);
            composerImpl.endReplaceGroup();
        }

        // The launcher takes part in this check because ActionTask captures managedLauncher, and a
        // new launcher must produce a new task.
        boolean launcherChanged = composerImpl.changedInstance(callSession)
                | composerImpl.changedInstance(context)
                | ((i & 14 ^ 6) > 4 && composerImpl.changed(conversationId))
                | ((i & 6) == 4)
                | composerImpl.changedInstance(managedLauncher);
        Object next4 = composerImpl.rememberedValue();

        if (launcherChanged || next4 == empty) {
            next4 = new ActionTask(callSession, context, conversationId, managedLauncher, value);
            composerImpl.updateRememberedValue(next4);
        }
        return (Thunk) next4;
    }

    // Remembers the holder; when a previously set subscriber is replaced, the recorded updates are invalidated.
    public static final ComposableContent rememberCallState(
            int i, MutableSubscriber mutableSubscriber, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object cached = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (cached == empty) {
            cached = new ComposableContent(true, i, mutableSubscriber);
            composerImpl.updateRememberedValue(cached);
        }
        ComposableContent holder = (ComposableContent) cached;

        // The i passed on later calls is ignored, because the holder is built only on the first
        // call. Only a change of subscriber triggers the logic below.
        if (!yp3.h(holder.getSubscriber(), mutableSubscriber)) {
            // Setting the first subscriber, when the previous one was null, invalidates nothing.
            // Invalidation also requires enabled.
            boolean hadNoSubscriber = holder.getSubscriber() == null;
            holder.setSubscriber(mutableSubscriber);
            if (!hadNoSubscriber && holder.enabled) {
                ScopeUpdate scopeUpdate = holder.update;

                if (scopeUpdate != null) {
                    Job2 job = scopeUpdate.job;

                    if (job != null) {
                        job.invalidate(scopeUpdate, null);
                    }
                    // The single update is dropped after invalidation, so the same subscriber
                    // change never invalidates it twice.
                    holder.update = null;
                }
                ArrayList item = holder.updates;

                if (item != null) {
                    int size = item.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ScopeUpdate scopeUpdate2 = (ScopeUpdate) item.get(i2);

                        Job2 job2 = scopeUpdate2.job;

                        if (job2 != null) {

                            job2.invalidate(scopeUpdate2, null);
                        }
                    }

                    // The list is emptied after each entry is invalidated, keeping the list object
                    // for reuse.
                    item.clear();
                }
            }
        }
        return holder;
    }

    /**
     * Adds length unsigned 32-bit words, lowest word first. Masking with 0xFFFFFFFFL stops sign
     * extension. For example, 0xFFFFFFFF + 1 stores 0 and carries 1. The returned carry is 0 or 1.
     */
    public static int addArrays(int length, int[] b, int[] b2, int[] res) {
        long carry = 0;
        for (int i = 0; i < length; i++) {
            long j = (b[i] & 0xFFFFFFFFL) + (b2[i] & 0xFFFFFFFFL) + carry;
            res[i] = (int) j;
            carry = j >>> 32;
        }
        return (int) carry;
    }

    // Adds two 17-word values; the top word holds 9 bits and an overflow is folded back in.
    public static void addModulo(int[] left, int[] right, int[] result) {
        // Sixteen 32-bit words plus a nine-bit top word hold 521 bits. top collects the low carry
        // and both top words, and the fold applies when top exceeds 511 or equals 511 with the low
        // words matching ALL_ONES_MASK.
        int top = addArrays(16, left, right, result) + left[16] + right[16];
        result[16] = top > 511 || top == 511 && isEqualArray(16, result, ALL_ONES_MASK)
                ? (incrementLowWords(result) + top) & 0x1ff
                : top;
    }

    // Adds value to the lowest word and one to the second word, propagating the carry.
    public static void addWordPlusHighOne(int length, int value, int[] words) {
        // Needs words.length of at least 2. Any overflow out of word 1 is passed to
        // incrementIndexArray starting at index 2.
        long low = (words[0] & 0xFFFFFFFFL) + (value & 0xFFFFFFFFL);
        words[0] = (int) low;
        long high = (words[1] & 0xFFFFFFFFL) + 1L + (low >>> 32);
        words[1] = (int) high;
        if ((high >>> 32) != 0) {
            incrementCarry(length, words, 2);
        }
    }

    /**
     * Only bit 31 of carryIn matters; it becomes bit 0 of res[0]. Each word is read before res[i]
     * is written, so res may be b. The return is the top bit of the last word.
     */
    public static int shiftLeft1(int length, int[] b, int carryIn, int[] res) {
        int c = carryIn;
        for (int i = 0; i < length; i++) {
            int c2 = b[i];
            res[i] = (c >>> 31) | (c2 << 1);
            c = c2;
        }
        return c >>> 31;
    }

    // Adds b and b2 to the values already in res.
    public static int addAccumulate(int length, int[] b, int[] b2, int[] res) {
        long carry = 0;
        for (int i = 0; i < length; i++) {
            // Three words plus carry can reach about 3 * 2^32, so carry here is 0, 1 or 2.
            long j = (b[i] & 0xFFFFFFFFL) + (b2[i] & 0xFFFFFFFFL) + (res[i] & 0xFFFFFFFFL) + carry;
            res[i] = (int) j;
            carry = j >>> 32;
        }
        return (int) carry;
    }

    public static int shiftLeft2(int length, int[] b) {
        int c = 0;
        for (int i = 0; i < length; i++) {
            int c2 = b[i];
            // Java masks shift distances to five bits, so >>> -2 shifts by 30 and moves the
            // previous word's top two bits into the low bits. The return value holds the two bits
            // shifted out.
            b[i] = (c >>> -2) | (c2 << 2);
            c = c2;
        }
        return c >>> (-2);
    }

    public static int addInPlace(int length, int[] b, int[] res) {
        long carry = 0;
        for (int i = 0; i < length; i++) {
            long j = (b[i] & 0xFFFFFFFFL) + (res[i] & 0xFFFFFFFFL) + carry;
            res[i] = (int) j;
            carry = j >>> 32;
        }
        return (int) carry;
    }

    public static int shiftLeft3(int length, int[] b, int[] res) {
        int c = 0;
        for (int i = 0; i < length; i++) {
            int c2 = b[i];
            // >>> -3 shifts by 29, carrying three bits between words. The result is written to
            // res, not b.
            res[i] = (c >>> -3) | (c2 << 3);
            c = c2;
        }
        return c >>> (-3);
    }

    public static int addAtOffset(int length, int[] b, int[] res, int offset) {
        long carry = 0;
        for (int i = 0; i < length; i++) {
            // res must have at least offset + length words. The carry out of the last word is
            // returned, not propagated.
            long j = (b[i] & 0xFFFFFFFFL) + (res[offset + i] & 0xFFFFFFFFL) + carry;
            res[offset + i] = (int) j;
            carry = j >>> 32;
        }
        return (int) carry;
    }

    public static void addWordAt(int length, int v, int[] res, int offset) {
        long value = (v & 0xFFFFFFFFL) + (res[offset] & 0xFFFFFFFFL);
        res[offset] = (int) value;
        // The carry continues from offset + 1 through incrementIndexArray.
        if ((value >>> 32) != 0) {
            incrementCarry(length, res, offset+1);
        }
    }

    public static final String qualifiedName(Declaration declaration, String name) {
        String mappingValue = NameMapping.VALUE;
        QualifiedName qualifiedName = DeclarationLookup.of(declaration).getQualifiedName();
        MappedName mapped = NameMapping.map(qualifiedName);
        String prefix;
        // A mapped name takes priority over rendering the declaration. For example, prefix "a.B"
        // with name "c" yields "a.B.c".
        if (mapped != null) {
            prefix = MappedNames.resolve(mapped).asString();
        } else {
            prefix = DeclarationRenderer.render(declaration, RenderMode.DEFAULT);
        }
        return new StringBuilder(prefix).append('.').append(name).toString();
    }

    public GroupEntry getSingleGroup() {
        List<GroupEntry> groups = getGroups();
        // The condition is false for null or any size other than one; groups is the format
        // argument of the message.
        ComposeHelpers.requireObjectCondition(groups, "%s does not have exactly one group", groups != null && groups.size() == 1);
        return groups.get(0);
    }

    public void executeStatement(SQLiteConnection connection, Object model) {
        SQLiteStatement st = connection.prepare(getInsertSql());
        try {
            bindStatement(st, model);
            st.step();
        } catch (Throwable e) {
            StatementCloser.closeWith(st, e);
            throw e;
        }
        StatementCloser.closeWith(st, null);
    }

    public long insertAndGetId(SQLiteConnection connection, Object model) {
        // A null model returns -1 before any statement is prepared.
        if (model == null) {
            return -1L;
        }
        SQLiteStatement st = connection.prepare(getInsertSql());
        try {
            bindStatement(st, model);
            st.step();
        } catch (Throwable e) {
            StatementCloser.closeWith(st, e);
            throw e;
        }
        StatementCloser.closeWith(st, null);
        // When the insert changed no rows, -1 is returned instead of a row id that may be stale.
        if (ConnectionUtils.changeCount(connection) == 0) {
            return -1L;
        }
        // last_insert_rowid() is per connection in SQLite, so it must run on the connection that
        // executed the insert.
        SQLiteStatement idSt = connection.prepare("SELECT last_insert_rowid()");
        long id;
        try {
            idSt.step();
            id = idSt.getLong(0);
        } catch (Throwable e) {
            StatementCloser.closeWith(idSt, e);
            throw e;
        }
        StatementCloser.closeWith(idSt, null);
        return id;
    }

    public abstract String getLabel();

    public abstract void accept(Input input);

    /**
     * Called between prepare and step by both insert methods. It must bind every parameter in
     * getInsertSql().
     */
    public abstract void bindStatement(SQLiteStatement statement, Object model);

    public abstract String getInsertSql();

    public abstract void setItems(List items);

    public abstract List getGroups();

    public abstract Attributes getAttributes();

    public abstract StatementCloser getCloser();

    public abstract Object getValue();

    public abstract void start();

    public abstract void shutdown();

    // The tables and holders declared above that the first commit leaves without values (hidden
    // by its build, as its other tables are): kept empty. ALL_ONES_MASK is the modulus's low words
    // (2^521 - 1 below word 16), which the reductions compare against.
    static {
        DEFAULT_CONTENT = null;
        RAW_BYTES = new byte[0];
        byteTables = new byte[0][];
        CACHE_1022 = null;
        CACHE_1000 = null;
        BYTES_SEQ_A = new byte[0];
        CONTENT_LAMBDA = null;
        BYTE_VALUES = new byte[0];
        FIRST_HOLDER = null;
        SECOND_HOLDER = null;
        INT_VALUES = new int[0];
        THIRD_HOLDER = null;
        BYTE_TABLE = new byte[0];
        INT_TABLE = new int[0];
        BYTES_TABLE = new byte[0];
        CACHE_KEY = null;
        firstBytes = new byte[0];
        secondBytes = new byte[0];
        thirdBytes = new byte[0];
        fourthBytes = new byte[0];
        byteRows = new byte[0][];
        stringTable = new String[0];
        sharedInstance = null;
        firstEntry = null;
        secondEntry = null;
        thirdEntry = null;
        ALL_ONES_MASK = FIELD_MODULUS;
        fourthEntry = null;
    }




}
