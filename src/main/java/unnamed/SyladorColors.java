/*
 * Gathers static helpers and a small class that implements many single-method interfaces. The
 * static side covers themed colour pairs, an HSL-to-colour conversion and JVM type-descriptor
 * parsing and printing. It also holds the preferences codec: readPreferences parses the protobuf
 * preference map into a PreferenceStore, and writePreferences encodes one back. A check of a
 * package's signing certificates against the GoogleCertificates lists, and resource string
 * formatting through the app held in the static app field, round it out. Instances differ only by
 * the kind byte, which only toString reads, so every SyladorColors constant gives the same result
 * from each interface method.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.CorruptionException;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function1;

import app.sylador.SyladorApp;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class SyladorColors implements PathShape, BoundsCalculator, StateClearer, NamedMarker, ValueConverter, RouteResolver, EquivalencePolicy, HorizontalArranger, NestedScrollChild, ArrayCopier {

    public static SyladorColors instance;
    /**
     * Must be set before formatString runs; while it is null, formatString goes through
     * throwUninitialized and then throws a NullPointerException.
     */
    public static SyladorApp app;
    /**
     * Each constant is a separate instance tagged by its kind byte; the interface methods below
     * give the same result for all of them.
     */
    public static final SyladorColors KIND_1 = new SyladorColors((byte) 1);
    public static final SyladorColors KIND_2 = new SyladorColors((byte) 2);
    public static final SyladorColors KIND_3 = new SyladorColors((byte) 3);
    public static final SyladorColors KIND_4 = new SyladorColors((byte) 4);
    public static final DispatchLambda KIND_24 = new DispatchLambda((byte) 24);
    public static final ComposeLambdaInvoker INVOKER_5 = new ComposeLambdaInvoker((byte) 5);
    public static final ComposeLambdaInvoker INVOKER_6 = new ComposeLambdaInvoker((byte) 6);
    public static final ComposeLambdaInvoker INVOKER_7 = new ComposeLambdaInvoker((byte) 7);
    public static final ComposeLambdaInvoker INVOKER_8 = new ComposeLambdaInvoker((byte) 8);
    public static final DispatchFunction3 DISPATCH_9 = new DispatchFunction3((byte) 9);
    public static final SyladorColors KIND_5 = new SyladorColors((byte) 5);
    public static final SyladorColors KIND_6 = new SyladorColors((byte) 6);
    public static final SyladorColors KIND_7 = new SyladorColors((byte) 7);
    public static final SyladorColors KIND_8 = new SyladorColors((byte) 8);
    public static final SyladorColors KIND_10 = new SyladorColors((byte) 10);
    public static final SyladorColors KIND_12 = new SyladorColors((byte) 12);
    public static final SyladorColors KIND_13 = new SyladorColors((byte) 13);
    public static final SyladorColors KIND_14 = new SyladorColors((byte) 14);
    public static final SyladorColors KIND_16 = new SyladorColors((byte) 16);
    public static final SyladorColors KIND_17 = new SyladorColors((byte) 17);
    public static final SyladorColors KIND_18 = new SyladorColors((byte) 18);
    public static final SyladorColors KIND_19 = new SyladorColors((byte) 19);
    public static final SyladorColors KIND_20 = new SyladorColors((byte) 20);
    public static final SyladorColors KIND_21 = new SyladorColors((byte) 21);
    public static final EmptyMarker MARKER = new EmptyMarker();
    public static final SyladorColors KIND_23 = new SyladorColors((byte) 23);

    public final byte kind;

    public SyladorColors(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads a JVM type descriptor from its first character. A primitive whose descriptor starts
     * with that character gives a PrimitiveJvmType, 'V' gives a PrimitiveJvmType holding null for
     * void, and '[' gives an array of whatever the rest parses to. Anything else becomes an object
     * type named by the text between the first and last characters. For example,
     * "[Ljava/lang/String;" gives an ArrayJvmType around an ObjectJvmType named java/lang/String.
     * An empty string fails at charAt(0).
     */
    public static JvmType parseTypeDescriptor(String desc) {
        char c = desc.charAt(0);
        for (PrimitiveType prim : PrimitiveType.values()) {
            if (prim.descriptor.charAt(0) == c) {
                return new PrimitiveJvmType(prim);
            }
        }
        if (c == 'V') {
            return new PrimitiveJvmType(null);
        }
        if (c == '[') {
            return new ArrayJvmType(parseTypeDescriptor(desc.substring(1)));
        }
        if (c == 'L') {
            StringUtils.findChar(desc, ';');
        }
        return new ObjectJvmType(desc.substring(1, desc.length() - 1));
    }

    /**
     * Returns one of the two packed colour values, as MotionDefaults.pickColor chooses between
     * them; the same holds for the colour functions below, and the numbers are used as given, not
     * computed.
     */
    public static long colorPrimaryDark() {
        return MotionDefaults.pickColor(4292905581L, 4290925359L);
    }

    public static long colorPrimary() {
        return MotionDefaults.pickColor(4287613620L, 4279178265L);
    }

    public static long colorWhite() {
        return MotionDefaults.pickColor(4279178258L, 4294967295L);
    }

    public static long colorAccent() {
        return MotionDefaults.pickColor(4281215783L, 4293322470L);
    }

    public static long colorBlueGray() {
        return MotionDefaults.pickColor(4293715933L, 4279178265L);
    }

    /** hslToArgb$ui_color_release under the name the avatar builder calls. */
    public static long hslToArgb(float hue, float saturation, float lightness) {
        return hslToArgb$ui_color_release(hue, saturation, lightness);
    }

    /**
     * Checks the HSL input, then builds the colour in sRGB from three hslChannel results taken at
     * offsets 0, 8 and 4, in that order, with 1.0f as the fourth argument. Out-of-range input goes
     * to Errors.illegalArgument with a message naming all three values.
     */
    public static long hslToArgb$ui_color_release(float hueIn, float saturation, float lightness) {
        int colorDefault = ColorValue.defaultValue;
        Rgb colorSpace = ColorSpaceRegistry.srgb;
        if (!(0.0f <= hueIn && hueIn <= 360.0f) || !(0.0f <= saturation && saturation <= 1.0f) || !(0.0f <= lightness && lightness <= 1.0f)) {
            Errors.illegalArgument(Formatter2.startTuple("HSL (", hueIn, ", ", saturation, ", ").append(lightness).append(") must be in range (0..360, 0..1, 0..1)").toString());
        }
        // For hue 0, saturation 1 and lightness 0.5, the three calls give 1.0 (offset 0), 0.0
        // (offset 8) and 0.0 (offset 4), passed to colorOf as its first three arguments.
        float n = hslChannel(hueIn, saturation, lightness, 0);
        float g = hslChannel(hueIn, saturation, lightness, 8);
        return CommonUtils3.colorOf(n, g, hslChannel(hueIn, saturation, lightness, 4), 1.0f, colorSpace);
    }

    /**
     * The hue is scaled into twelve sectors and shifted by the offset. The middle factor clamps a
     * piecewise-linear wave to -1..1, and that factor times the satLightnessMin term is subtracted
     * from lightness. Trace for hue 0, saturation 1, lightness 0.5 and offset 8: hue becomes 8,
     * the term is 0.5, and min(5, min(1, 1)) is 1, so the result is 0.5 - 0.5 = 0. Hue 360 wraps
     * to sector 0, the same as hue 0.
     */
    public static float hslChannel(float hueIn, float saturation, float lightness, int i) {
        float hue = (hueIn / 30.0f + i) % 12.0f;
        float satLightnessMin = Math.min(lightness, 1.0f - lightness) * saturation;
        return lightness - Math.max(-1.0f, Math.min(hue - 3.0f, Math.min(9.0f - hue, 1.0f))) * satLightnessMin;
    }

    /**
     * Parses the protobuf preference map from the stream and rebuilds it as a PreferenceStore.
     * Each entry's value case becomes the matching Java type under a PrefKey of the same name.
     */
    public static PreferenceStore readPreferences(FileInputStream fileInputStream) {
        try {
            PrefMap messageType;
            try {
                // lets the parse exception be caught here
                if (false) {
                    throw (InvalidUtf8Exception) null;
                }
                messageType = PrefMap.parseFrom(fileInputStream);
            } catch (InvalidUtf8Exception e) {
                // A parse failure becomes CorruptionException, which the outer catch rethrows
                // without wrapping.
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }

            PreferencePair[] fileExtensions = new PreferencePair[0];
            // Entries are collected in a store built with false and are copied at the end into the
            // returned store, built with true.
            PreferenceStore emptyPreferences = new PreferenceStore(false);
            PreferencePair[] extensions = Arrays.copyOf(fileExtensions, 0);
            emptyPreferences.checkOpen();
            if (extensions.length > 0) {
                PreferencePair firstTransform = extensions[0];
                throw null;
            }
            Map preferences = messageType.getPreferences();
            for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
                String name = (String) entry.getKey();
                PrefValue value = (PrefValue) entry.getValue();
                int caseNumber = value.valueCase();
                // A case number of 0 maps straight to -1. Any other number is turned into an
                // ordinal and looked up in ValueCaseSwitch.cases, so the labels below follow that
                // table, and reordering it changes which getter runs.
                switch (caseNumber == 0 ? -1 : ValueCaseSwitch.cases[BooleanFormat.ordinalOf(caseNumber)]) {
                    // A zero case number fails the read as corrupt, and so does table case 9
                    // below.
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        PrefKey member = new PrefKey(name);
                        boolean bool = value.getBoolean();
                        emptyPreferences.set(member, bool);
                        break;
                    case 2:
                        PrefKey member2 = new PrefKey(name);
                        float floatValue = value.getFloat();
                        emptyPreferences.set(member2, floatValue);
                        break;
                    case 3:
                        PrefKey member3 = new PrefKey(name);
                        double doubleValue = value.getDouble();
                        emptyPreferences.set(member3, doubleValue);
                        break;
                    case 4:
                        PrefKey member4 = new PrefKey(name);
                        int intValue = value.getInteger();
                        emptyPreferences.set(member4, intValue);
                        break;
                    case 5:
                        PrefKey member5 = new PrefKey(name);
                        long longValue = value.getLong();
                        emptyPreferences.set(member5, longValue);
                        break;
                    case 6:
                        PrefKey member6 = new PrefKey(name);
                        String stringValue = value.getString();
                        emptyPreferences.set(member6, stringValue);
                        break;
                    case 7:
                        PrefKey member7 = new PrefKey(name);
                        ProtoStringList strings = value.getStringSet().getStrings();
                        // getClass acts as a null check, so a missing string list throws
                        // NullPointerException before the copy into a Set.
                        strings.getClass();
                        emptyPreferences.set(member7, CollectionUtils.toSet(strings));
                        break;
                    case 8:
                        PrefKey member8 = new PrefKey(name);
                        ByteSequence bytes = value.getBytes();
                        int size = bytes.size();
                        byte[] copy;
                        // Empty byte values share Charsets2.emptyBytes instead of a new array;
                        // other values get a fresh array of exactly size bytes, filled by copyTo.
                        if (size == 0) {
                            copy = Charsets2.emptyBytes;
                        } else {
                            byte[] buffer = new byte[size];
                            bytes.copyTo(size, buffer);
                            copy = buffer;
                        }
                        emptyPreferences.set(member8, copy);
                        break;
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    // Any other table value goes to Logger2.noBranch, and the method returns null,
                    // dropping the entries already read.
                    default:
                        Logger2.noBranch();
                        return null;
                }
            }
            // The finished map is copied into a LinkedHashMap, which keeps asMap's iteration
            // order, and wrapped in a new store.
            Map map = emptyPreferences.asMap();
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            return new PreferenceStore(linkedHashMap, true);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Passes the args array, its length, the application and the resource id to
     * ResourceFormatter.format; app must be set first.
     */
    public static String formatString(int resId, Object... args) {
        SyladorApp application = app;
        if (application != null) {
            return ResourceFormatter.format(args, args.length, application, resId);
        } else {
            RuntimeHelpers.throwUninitialized("app");
            throw null;
        }
    }

    /**
     * Inverse of parseTypeDescriptor. An array puts '[' before its element's descriptor, and a
     * primitive gives its descriptor, or "V" when the primitive is null. An object type gives 'L'
     * followed by its internal name and ';', appended through ResourceFormatter.appendWrapped. For
     * example, an ArrayJvmType of ObjectJvmType java/lang/String becomes "[Ljava/lang/String;". A
     * null type throws at getClass, and an unhandled subtype goes to Logger2.noBranch and yields
     * null.
     */
    public static String typeToDescriptor(JvmType type) {
        type.getClass();

        if (type instanceof ArrayJvmType) {
            return "[".concat(typeToDescriptor(((ArrayJvmType) type).elementType));
        }

        if (type instanceof PrimitiveJvmType) {
            PrimitiveType prim = ((PrimitiveJvmType) type).primitive;
            if (prim != null) {
                return prim.descriptor;
            } else {
                return "V";
            }
        }

        if (type instanceof ObjectJvmType) {
            return ResourceFormatter.appendWrapped(new StringBuilder("L"), ((ObjectJvmType) type).internalName, ';');
        }

        Logger2.noBranch();
        return null;
    }

    /**
     * Encodes a PreferenceStore as a PrefMap message and writes it to sink. Each value is wrapped
     * in a PrefValue chosen by its runtime type, tested in the order Boolean, Float, Double,
     * Integer, Long, String, Set, byte[]. The message is written only after every entry has been
     * converted.
     */
    public static void writePreferences(Object type, java.io.OutputStream sink) {
        Map map = ((PreferenceStore) type).asMap();
        ProtoBuilder builder = PrefMap.newBuilder();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PrefKey key = (PrefKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PrefValue builder2;
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                // Each change to a builder's instance comes right after copyOnWrite; keep that
                // pairing in every branch, including any new one.
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setBoolean(booleanValue);
                builder2 = (PrefValue) valueBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setFloat(floatValue);
                builder2 = (PrefValue) valueBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setDouble(doubleValue);
                builder2 = (PrefValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setInteger(intValue);
                builder2 = (PrefValue) valueBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setLong(longValue);
                builder2 = (PrefValue) valueBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setString(stringValue);
                builder2 = (PrefValue) valueBuilder.build();
            } else if (value instanceof Set) {
                ProtoBuilder valueProto = PrefValue.newBuilder();
                ProtoBuilder stringSet = PrefStringSet.newBuilder();
                // The Set is passed as an Iterable, so its elements are added in the Set's
                // iteration order.
                Iterable strings = (Iterable<?>) (Set<?>) value;
                stringSet.copyOnWrite();
                ((PrefStringSet) stringSet.instance).addAllStrings(strings);
                valueProto.copyOnWrite();
                ((PrefValue) valueProto.instance).setStringSet((PrefStringSet) stringSet.build());
                builder2 = (PrefValue) valueProto.build();
            } else {
                // Any other value type is reported through Logger2.fail, and the method returns
                // before writing, so nothing at all reaches sink, not even the entries already
                // converted.
                if (!(value instanceof byte[])) {
                    Logger2.fail(ResourceFormatter.withType(value, "PreferencesSerializer does not support type: "));
                    return;
                }

                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                // copyFrom gets offset 0 and the array's full length, so the whole array is
                // stored.
                ByteSequence bytes = ByteSequence.copyFrom(0, ((byte[]) value).length, (byte[]) value);
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setBytes(bytes);
                builder2 = (PrefValue) valueBuilder.build();
            }
            // These getClass calls are null checks, so a null name throws NullPointerException
            // before the entry is put.
            builder.getClass();
            name.getClass();
            builder.copyOnWrite();
            ((PrefMap) builder.instance).getMutablePreferences().put(name, builder2);
        }

        PrefMap writeTo = (PrefMap) builder.build();
        int size = writeTo.getSerializedSize(null);
        Logger logger = CodedOutput.logger;
        // The output buffer is the serialized size capped at 4096: a 100-byte message uses a
        // 100-byte buffer, and a 10,000-byte one uses 4096.
        int bufSize = ((size <= 4096) ? size : 4096);
        CodedOutput output = new CodedOutput(sink, bufSize);
        writeTo.writeTo(output);
        // Flushes only when position shows buffered bytes; sink itself is not closed here.
        if (output.position > 0) {
            output.flush();
        }
    }

    /**
     * Reports whether packageInfo carries a certificate found in GoogleCertificates, and a null
     * packageInfo gives false. For the two package names tested, the full list is used only when
     * the application flags have any bit of 129 set; otherwise only the release list is used.
     * Every other package uses the full list. The signing history is gathered according to the API
     * level, and any of its certificates equal to any trusted one gives true.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        if (packageInfo != null) {
            boolean allowAllKeys;
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                allowAllKeys = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            } else {
                allowAllKeys = true;
            }
            try {
                RegularCertList history;
                CertList trustedSignatures = allowAllKeys ? GoogleCertificates.allCertificates : GoogleCertificates.releaseCertificates;
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 28 only the legacy signatures array is read, and only when it holds
                // exactly one signature; zero or several signatures leave the history empty.
                if (sdkInt < 28) {
                    byte[] signatureBytes;
                    if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
                        Signature signature = packageInfo.signatures[0];
                        signatureBytes = signature.toByteArray();
                    } else {
                        signatureBytes = null;
                    }

                    if (signatureBytes != null) {
                        CertListIterator signer = CertList.EMPTY_ITERATOR;
                        Object[] array = new Object[]{signatureBytes};
                        int len = 1;
                        ArrayChecks.checkNotNull(len, array);
                        history = new RegularCertList(1, array);
                    } else {
                        CertListIterator signer = CertList.EMPTY_ITERATOR;
                        history = RegularCertList.EMPTY;
                    }

                } else {
                    if (sdkInt < 28) {
                        throw new IllegalStateException();
                    }

                    // From API 28 the signing certificate history is used only for a single
                    // signer, and it may hold several certificates.
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {
                        CertListIterator signer = CertList.EMPTY_ITERATOR;
                        Object[] array = new Object[4];
                        int i = 0;
                        Signature[] signatures = signingInfo.getSigningCertificateHistory();
                        int n = signatures.length;

                        for (int index = 0; index < n; ++index) {
                            Signature signature = signatures[index];
                            byte[] signatureBytes = signature.toByteArray();
                            signatureBytes.getClass();
                            int arrayCapacity = array.length;
                            int requiredCapacity = i + 1;
                            if (requiredCapacity < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int newCapacity;
                            // The array grows like a list, from capacity c to c + c/2 + 1, so the
                            // starting 4 slots become 7 when a fifth certificate arrives; a
                            // negative result from overflow is clamped to Integer.MAX_VALUE.
                            if (requiredCapacity > arrayCapacity) {
                                int oldCapacity = arrayCapacity;
                                newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
                                if (newCapacity < requiredCapacity) {
                                    int highestOneBit = Integer.highestOneBit(i);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            } else {
                                newCapacity = arrayCapacity;
                            }

                            if (newCapacity > arrayCapacity) {
                                array = Arrays.copyOf(array, newCapacity);
                            }

                            array[i] = signatureBytes;
                            ++i;
                        }

                        if (i == 0) {
                            history = RegularCertList.EMPTY;
                        } else {
                            history = new RegularCertList(i, array);
                        }

                    } else {
                        CertListIterator signer = CertList.EMPTY_ITERATOR;
                        history = RegularCertList.EMPTY;
                    }
                }
                // An empty history throws IllegalArgumentException, which the catch below turns
                // into the single-signature fallback.
                if (history.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List certificates = history.asList();
                int size = certificates.size();
                // Compares every history certificate with every trusted one by content using
                // Arrays.equals. The first match returns true, and no match returns false without
                // trying the fallback.
                for (int index = 0; index < size; index++) {
                    byte[] sig = (byte[]) certificates.get(index);
                    CertListIterator trustedIterator = trustedSignatures.listIterator(0);
                    while (trustedIterator.hasNext()) {
                        if (Arrays.equals(sig, (byte[]) trustedIterator.next())) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (IllegalArgumentException e) {
                CertData trustedSignature;
                if (allowAllKeys) {
                    trustedSignature = findMatchingSignature(packageInfo, GoogleCertificates.validSignatures);
                } else {
                    trustedSignature = findMatchingSignature(packageInfo, GoogleCertificates.validSignatures[0]);
                }
                if (trustedSignature == null) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the trusted entry, not the package's certificate, that equals the package's one
     * legacy signature. A null signatures array gives null without logging, and any length other
     * than one logs a warning and gives null. Each trusted entry's equals is checked against a
     * RawCertData built from the signature bytes.
     */
    public static CertData findMatchingSignature(PackageInfo packageInfo, CertData... trustedSignatures) {
        Signature[] sigs = packageInfo.signatures;
        if (sigs != null) {
            if (sigs.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }

            RawCertData certificate = new RawCertData(packageInfo.signatures[0].toByteArray());

            for (int i = 0; i < trustedSignatures.length; ++i) {
                if (trustedSignatures[i].equals(certificate)) {
                    return trustedSignatures[i];
                }
            }
        }

        return null;
    }

    /**
     * Ignores density and passes the other three arguments to RuntimeHelpers.arrangeEvenly with
     * false last, the same call arrangeHorizontal makes for left-to-right layouts.
     */
    @Override
    public void onNestedPreScroll(Density density, int totalSize, int[] consumed, int[] available) {
        RuntimeHelpers.arrangeEvenly(totalSize, consumed, available, false);
    }

    /**
     * Returns a new array of length bytes copied from source, starting at offset. For source
     * {1,2,3,4,5,6}, offset 2 and length 3 give {3,4,5}. A negative length throws
     * NegativeArraySizeException, and a range past the end of source makes System.arraycopy throw
     * IndexOutOfBoundsException.
     */
    @Override
    public byte[] copyBytes$okio(int offset, int length, byte[] source) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);

        return copy;
    }

    /**
     * Always 0.0, whatever the state.
     */
    @Override
    public float getFlingVelocity() {
        return 0.0f;
    }

    @Override
    public void clearState(ClearableState state) {
        state.clear();
    }

    /**
     * Casts and returns the same object without converting it, so a value that is not an
     * AnimationVector throws ClassCastException.
     */
    @Override
    public Object convert(Object value) {
        AnimationVector vector = (AnimationVector) value;
        return vector;
    }

    /**
     * Builds a square frame of side size from four overlapping clockwise rectangles: strips size /
     * 7 wide along the top, left, right and bottom edges, with the middle left open. For size 70
     * the strips are 10 wide, so the hole spans 10 to 60 on both axes. neighbors is not read.
     */
    @Override
    public Path createPath(float size, Neighbors neighbors) {
        Path path = new Path();
        Path.Direction dir = Path.Direction.CW;
        float subThird = size / 7.0F;
        path.addRect(0.0F, 0.0F, size, subThird, dir);
        path.addRect(0.0F, 0.0F, subThird, size, dir);
        float subTwoThirds = size - subThird;
        path.addRect(subTwoThirds, 0.0F, size, size, dir);
        path.addRect(0.0F, subTwoThirds, size, size, dir);
        return path;
    }

    /**
     * Null-checks the request through getClass and always returns null.
     */
    @Override
    public Route resolveRoute(RouteRequest request) {
        request.getClass();
        return null;
    }

    /**
     * Returns ComposeTraceUtils.completedTask with null for a bundle that contains the
     * "google.messenger" key, and with the bundle itself otherwise, including when the bundle is
     * null.
     */
    @Override
    public Task toTask(Object o) {
        BaseBundle bundle = (Bundle) o;
        int messagingCode = MessagingInfo.code;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            Task emptyTask = ComposeTraceUtils.completedTask(null);
            return emptyTask;
        } else {
            Task bundleTask = ComposeTraceUtils.completedTask(bundle);
            return bundleTask;
        }
    }

    /**
     * Casts the node's owner to BoundsProvider, so an owner of any other type throws
     * ClassCastException, and returns its offset for index.
     */
    @Override
    public long getBoundsOffset$ui_unit_release(LayoutNodeRef layoutNode, int index) {
        return ((BoundsProvider) layoutNode.owner).offsetAt(index);
    }

    /**
     * Composable body. It marks drawable as changed (bit 4) or unchanged (bit 2) in $dirty, then
     * either skips the group or draws a spacer of DimenValues.defaultSize with a drawBehind
     * lambda. The lambda is remembered and rebuilt only when drawable changes or nothing is
     * remembered yet, so recompositions with the same drawable reuse it.
     */
    public void DrawableIcon(Drawable drawable, Composer composerHandle, int $changed) {
        Composer $composer = (Composer) composerHandle;
        $composer.startRestartGroup(257732500);
        int $dirty = $changed;
        if ($composer.changed(drawable)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }

        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier cd = ModifierCompanion.EMPTY;
            Modifier modifier = SizeModifiers.sized(cd, DimenValues.defaultSize);
            boolean drawableChanged = $composer.changed(drawable);
            Object remembered = $composer.rememberedValue();
            if (drawableChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new DrawableLambda(drawable, (byte) 9);
                $composer.updateRememberedValue(remembered);
            }

            Function1 onLayout = (Function1) remembered;
            SpacerLayout.render(ComposeHelpers.drawBehind(modifier, onLayout), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not $dirty, together with this
            // and drawable, so a restarted call works out the change bits again.
            endRestartGroup.updateScope(new RestartLambda((byte) 14, $changed, this, drawable));
        }

    }

    /**
     * Returns false for any pair, even the same object twice, so this policy never treats two
     * values as equal.
     */
    @Override
    public boolean matches(Object first, Object second) {
        return false;
    }

    /**
     * Starts from the display's rect size. Outside multi-window mode it adds the navigation bar
     * height from the platform dimen resource to the bottom if that reaches the real screen
     * height, and otherwise to the right if that reaches the real width. For example, a bottom of
     * 2280 with a bar of 120 and a real height of 2400 gives a bottom of 2400. A missing resource
     * (identifier 0) counts as height 0.
     */
    @Override
    public Rect getUsableRect(Activity activity) {
        Rect rect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navBarHeight;
            if (identifier > 0) {
                navBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navBarHeight = 0;
            }

            int bottom = rect.bottom + navBarHeight;
            if (bottom == realSize.y) {
                rect.bottom = bottom;
                return rect;
            }

            int right = rect.right + navBarHeight;
            if (right == realSize.x) {
                rect.right = right;
            }
        }

        return rect;
    }

    /**
     * Passes true to RuntimeHelpers.arrangeEvenly for any direction other than Ltr and false for
     * Ltr; density is not read.
     */
    @Override
    public void arrangeHorizontal(Density density, int spaceTotal, int[] sizes, LayoutDirection direction, int[] positions) {
        boolean reverseInput;
        if (direction != LayoutDirection.Ltr) {
            reverseInput = true;
        } else {
            reverseInput = false;
        }

        if (reverseInput) {
            RuntimeHelpers.arrangeEvenly(spaceTotal, sizes, positions, true);
        } else {
            RuntimeHelpers.arrangeEvenly(spaceTotal, sizes, positions, false);
        }
    }

    /**
     * Only kind 25 has its own text; every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch ((int) this.kind) {
            case 25:
                return "Arrangement#SpaceEvenly";
        }

        return super.toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...) so the compiler's flow analysis sees the throw.
        throw (T) thrown;
    }

    /** The layout node setters, under the names the composables read them by. */
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.LOCALS;
    public static final kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.COMPOSITE_HASH;
    public static final kotlin.jvm.functions.Function2 setModifier = NodeSetters.MODIFIER;
    /**
     * Several names share each object: all the MEASURE_POLICY, LOCALS, COMPOSITE_HASH and MODIFIER
     * aliases are the same four instances, so an identity comparison between aliases of one setter
     * matches.
     */
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 policyUpdate = NodeSetters.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 setPolicy = NodeSetters.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 SET_RESOLVED_COMPOSITION_LOCALS = NodeSetters.LOCALS;
    public static final kotlin.jvm.functions.Function2 SetCompositionLocalMap = NodeSetters.LOCALS;
    public static final kotlin.jvm.functions.Function2 localsUpdate = NodeSetters.LOCALS;
    public static final kotlin.jvm.functions.Function2 setCompositionLocals = NodeSetters.LOCALS;
    public static final kotlin.jvm.functions.Function2 setLocals = NodeSetters.LOCALS;
    public static final kotlin.jvm.functions.Function2 setResolvedLocals = NodeSetters.LOCALS;
    public static final kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.COMPOSITE_HASH;
    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = NodeSetters.COMPOSITE_HASH;
    public static final kotlin.jvm.functions.Function2 keyHashUpdate = NodeSetters.COMPOSITE_HASH;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeSetters.COMPOSITE_HASH;
    public static final kotlin.jvm.functions.Function2 setHash = NodeSetters.COMPOSITE_HASH;
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = NodeSetters.MODIFIER;
    public static final kotlin.jvm.functions.Function2 SetModifier = NodeSetters.MODIFIER;
    public static final kotlin.jvm.functions.Function2 modifierUpdate = NodeSetters.MODIFIER;

    /** Whether the light (dawn) look is on, as the colour pairs pick it. */
    public static boolean isDawn() {
        // The answer comes from BuildFlags.isEnabled alone; no context or preference is read here.
        return BuildFlags.isEnabled();
    }

    /** The settings serializer's writeTo: the preferences written to the file's stream. */
    public static void writeValue(Object value, StreamSink sink) {
        // Only the stream field of sink is used, and the limits of writePreferences apply,
        // including writing nothing when a value's type is unsupported.
        writePreferences(value, sink.stream);
    }

    /** The accent fill: colorPrimary's pair, under the door UI's name. */
    public static long accentColor() {
        // Keeps no value of its own, so changing colorPrimary's pair changes this too.
        return colorPrimary();
    }

    /** Text and icons on the accent fill: colorWhite's pair, under the door UI's name. */
    public static long onAccentColor() {
        return colorWhite();
    }

    /** The title text pair (the door titles' own themed pair), under the door UI's name. */
    public static long titleColor() {
        return colorBlueGray();
    }

    /** The warning text and icon colour (the door's spam note, its never block): a warm red on the card's tinted fill. */
    public static long warningColor() {
        // Uses MotionDefaults.themed rather than pickColor, and mutedColor below does the same.
        return MotionDefaults.themed(4294937189L, 4292363029L);
    }

    /** The fill of a door card's secondary button. */
    public static long mutedColor() {
        return MotionDefaults.themed(4280953386L, 4293454831L);
    }
}
