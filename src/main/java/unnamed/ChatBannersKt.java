package unnamed;
import android.hardware.Camera;
import android.os.Parcel;
import android.util.Log;

import app.sylador.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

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
        return incrementIndexArray(len, z, 1);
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
                                        if ((current.c & 524288) != 0 && current instanceof gw1) {
                                            int count = 0;
                                            for (i15 child = ((gw1) current).r; child != null; child = child.f) {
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
                Object result = responder.o0(coordinates, new PointerInputLambda(function0, coordinates, (byte) 20), continuation);
                if (result == ao1.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return j28.a;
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

    public static final void throwMissingFields(int seenMask, int requiredMask, l07 descriptor) {
        descriptor.getClass();
        ArrayList missingFields = new ArrayList();
        int missing = requiredMask & (~seenMask);
        for (int i = 0; i < 32; i++) {
            if ((missing & 1) != 0) {
                missingFields.add(descriptor.e(i));
            }
            missing >>>= 1;
        }
        String serialName = descriptor.a();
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
            return new k12(fileNotFoundException);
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

    public static final void CallButton(String displayLabel, j15 modifier, z81 composer, int changed) {
        c03 composerImpl = (c03) composer;
        composerImpl.c0(773732688);
        int dirty = (composerImpl.f(displayLabel) ? 4 : 2) | changed;
        if (app.sylador.R(dirty & 1, (dirty & 19) != 18)) {
            ey2 onClick = callMicGate(displayLabel, composerImpl, dirty & 14);
            String a11yLabel = sq6.m(composerImpl, R.string.call_button_a11y);
            j15 sizedModifier = k87.l(modifier, 44.0f);
            BlurSettings blurSettings = (BlurSettings) composerImpl.j(HearthChatComponents.LocalBackdrop);
            qo6 shape = ro6.a;
            Object cachedEffect = composerImpl.O();
            do6 empty = y81.a;
            if (cachedEffect == empty) {
                cachedEffect = new ClickHandler((byte) 17);
                composerImpl.k0(cachedEffect);
            }
            j15 clickableModifier = xi8.C(HearthChatComponents.BlurredModifier(sizedModifier, blurSettings, shape, (gy2) cachedEffect, composerImpl, (BlurSettings.STABLE_FLAGS << 3) | 3072), false, null, null, onClick, 15);
            boolean labelChanged = composerImpl.f(a11yLabel);
            Object cachedSemantics = composerImpl.O();
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new ContactDmQuery(a11yLabel, (byte) 27);
                composerImpl.k0(cachedSemantics);
            }
            j15 semanticsModifier = lz6.a(clickableModifier, false, (gy2) cachedSemantics);
            so4 measurePolicy = me0.c(do6.g, false);
            int hashCode = Long.hashCode(composerImpl.T);
            wp5 localMap = composerImpl.l();
            j15 materialized = pv1.U(composerImpl, semanticsModifier);
            t81.o.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(d64.h0);
            } else {
                composerImpl.n0();
            }
            vt6.r(composerImpl, w23.k, measurePolicy);
            vt6.r(composerImpl, w23.j_2, localMap);
            vt6.r(composerImpl, w23.l, Integer.valueOf(hashCode));
            vt6.o(composerImpl);
            vt6.r(composerImpl, w23.h, materialized);
            nr0.M(u08.X(""), 20.0f, MotionDefaults.pickColor(4287613620L, 4279178265L), null, 2.0f, null, composerImpl, 24630, 40);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        od6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CallButtonBlock(displayLabel, modifier, changed, (byte) 1);
        }
    }

    public static qq7 createSecondaryTextStyle() {
        return new qq7(MotionDefaults.pickColor(4288912527L, 4284374622L), vq6.t(14), null, null, o83.a, 0L, 0, vq6.t(19), null, 16646108);
    }
}
