// Stands in for an R8-merged facade of small helpers under one name: Kotlin's emptyArray() (emptyObjects), the app's profile text field (textField) kotlinx's Dispatchers.IO (a) the wallet adapter's base64url array decode (decodeAll) kotlin's collection toArray and emoji2's older glyph checker (legacyDispatcher).
package unnamed;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    /** The mobile wallet adapter's JsonPack.unpackBase64UrlStrings: each string of the array decoded (null entries refused). */
    public static byte[][] decodeAll(org.json.JSONArray array) throws org.json.JSONException {
        byte[][] out = new byte[array.length()][];
        for (int i = 0; i < array.length(); i++) {
            if (array.isNull(i)) {
                throw new IllegalArgumentException("null entry");
            }
            out[i] = android.util.Base64.decode(array.getString(i), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        }
        return out;
    }

    /** kotlin's CollectionToArray.toArray(collection). */
    public static Object[] collectionToArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin's CollectionToArray.toArray(collection, array). */
    public static Object[] collectionToTypedArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** emoji2's glyph checker before API 34 (Paint.hasGlyph on a paint of its own). */
    public static Object legacyDispatcher() {
        return new android.graphics.Paint();
    }

    /** kotlinx.coroutines' Dispatchers.IO under its shrunk field name. */
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    /** One shared empty array; a String[] so that it also goes where an Array<String> is expected. */
    private static final Object[] EMPTY = new String[0];

    public static Object[] emptyObjects() {
        return EMPTY;
    }

    /**
     * The same profile text field under the call its restart (SyladorFunction) replays; the callback
     * in the modifier's place has no slot in the field, which takes the caller's default modifier.
     */
    public static void render(String value, String placeholder, int keyboardType, boolean singleLine, int minHeight, int lineHeight,
            float fontSize, boolean multiline, Thunk onDone, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AppTextFieldsKt.profileTextField(value, placeholder, keyboardType, singleLine, minHeight, lineHeight, fontSize, multiline, null,
                onChange::invoke, composer, changed, defaults);
    }

    /** A plain text style (LabelBoxParts.textStyle) under the name the label box calls; the mask leaves the weight out. */
    public static Alignment2 defaultTextStyle(float size, long color, androidx.compose.ui.text.font.FontWeight weight, Float lineHeight, int mask) {
        return LabelBoxParts.textStyle(size, color, (mask & 4) != 0 ? null : weight, lineHeight);
    }

    /** The app's profile text field (AppTextFields.profileTextField). */
    public static void textField(String value, String placeholder, int keyboardType, boolean singleLine, int minHeight, int lineHeight,
            float fontSize, boolean multiline, androidx.compose.ui.Modifier modifier, gy2 onChange, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AppTextFieldsKt.profileTextField(value, placeholder, keyboardType, singleLine, minHeight, lineHeight, fontSize, multiline, modifier,
                onChange, composer, changed, defaults);
    }
}
