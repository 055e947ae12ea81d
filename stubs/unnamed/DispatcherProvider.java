// Stands in for an R8-merged facade of small helpers under one name: Kotlin's emptyArray() (emptyObjects) and the app's profile text field (textField).
package unnamed;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    /** One shared empty array; a String[] so that it also goes where an Array<String> is expected. */
    private static final Object[] EMPTY = new String[0];

    public static Object[] emptyObjects() {
        return EMPTY;
    }

    /** The app's profile text field (AppTextFields.profileTextField). */
    public static void textField(String value, String placeholder, int keyboardType, boolean singleLine, int minHeight, int lineHeight,
            float fontSize, boolean multiline, androidx.compose.ui.Modifier modifier, gy2 onChange, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AppTextFieldsKt.profileTextField(value, placeholder, keyboardType, singleLine, minHeight, lineHeight, fontSize, multiline, modifier,
                onChange, composer, changed, defaults);
    }
}
