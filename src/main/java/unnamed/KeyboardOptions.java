/*
 * Immutable keyboard settings for a text field: capitalization, autocorrect, keyboard type and IME
 * action. A bitmask in the constructor chooses which arguments are replaced by defaults.
 * toImeOptions turns the stored values into an mi3, mapping unset markers to fallbacks. equals,
 * hashCode and toString cover the same four fields.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 1, 2, 4 and 8, so every field takes its default: capitalization -1,
     * autocorrect null, keyboard type 0 and IME action -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0, 127);
    public final Boolean autoCorrectEnabled;
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;

    public KeyboardOptions(int i, int i2, int i3, int i4) {
        Boolean bool;
        // Each mask bit replaces one argument. There is no Boolean parameter, so a clear bit 2
        // always gives FALSE. For example, mask 0 with arguments 2, 3, 4 gives capitalization 2,
        // autocorrect false, type 3 and action 4.
        i = (i4 & 1) != 0 ? -1 : i;
        if ((i4 & 2) != 0) {
            bool = null;
        } else {
            bool = Boolean.FALSE;
        }
        i2 = (i4 & 4) != 0 ? 0 : i2;
        i3 = (i4 & 8) != 0 ? -1 : i3;
        this.capitalization = i;
        this.autoCorrectEnabled = bool;
        this.keyboardType = i2;
        this.imeAction = i3;
    }

    public final mi3 toImeOptions(boolean z) {
        Object imeOptions = mi3.g;
        int i = this.capitalization;
        u24 keyboardCapitalization = new u24(i);
        // -1 marks capitalization as unset, which becomes 0. Tracing DEFAULT gives capitalization
        // 0, autocorrect true, type 1 and action 1.
        if (i == -1) {
            keyboardCapitalization = null;
        }
        int capitalizationValue = keyboardCapitalization != null ? keyboardCapitalization.a : 0;
        Boolean bool = this.autoCorrectEnabled;
        boolean autoCorrect = bool != null ? bool.booleanValue() : true;
        int i2 = this.keyboardType;
        w24 keyboardTypeValue = new w24(i2);
        // Keyboard type uses 0 as its unset marker, unlike -1 for the other two ints, and falls
        // back to 1.
        if (i2 == 0) {
            keyboardTypeValue = null;
        }
        int type = keyboardTypeValue != null ? keyboardTypeValue.a : 1;
        int i3 = this.imeAction;
        li3 imeActionValue = new li3(i3);
        if (i3 == -1) {
            imeActionValue = null;
        }
        int action = imeActionValue != null ? imeActionValue.a : 1;
        HintLocales hintLocales = HintLocales.EMPTY;
        // Hint locales are always empty, and z is passed through unchanged as the first argument.
        return new mi3(z, capitalizationValue, autoCorrect, type, action, hintLocales);
    }

    public final String toString() {
        String describe = u24.a(this.capitalization);
        String describe2 = w24.a(this.keyboardType);
        String describe3 = li3.a(this.imeAction);
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(describe);
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        return StringAppender.concat(sb, describe2, ", imeAction=", describe3, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        // Compares the same four fields that hashCode mixes, so equal options hash alike.
        return this.capitalization == keyboardOptions.capitalization && yp3.h(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int result2 = (result + (bool != null ? bool.hashCode() : 0)) * 31;
        int result3 = Deferred2.combine(this.keyboardType, result2, 31);
        return Deferred2.combine(this.imeAction, result3, 29791);
    }
}
