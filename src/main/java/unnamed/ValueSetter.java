/*
 * Single-argument callback that writes into a shared MutableValue, with the variant byte choosing
 * how the argument is checked, transformed and stored. Most variants store a string, often passed
 * through StringUtils.truncate with a fixed cap. Others store a flag, a float, an event value or a
 * bounds object, shrink a stored float on text overflow, or return a copied settings object built
 * from the trimmed state. The state's held type must match what the chosen branch casts to.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final byte variant;
    public final MutableValue state;

    public ValueSetter(MutableValue mutableValue, byte b) {
        this.variant = b;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Writes the string only when the state is currently empty, so an existing value is
            // kept: state "" and input "abc" gives "abc", while state "x" stays "x".
            case 0: {
                String it = (String) obj;
                // Each getClass() call on the argument throws NullPointerException for a null
                // argument before any state is touched.
                it.getClass();
                if (StringUtils.isEmpty((String) this.state.getValue())) {
                    this.state.setValue(it);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                // The flag is read once at effect start; the counter is incremented only when it
                // is true, and the same flag is passed into the returned handle.
                boolean enabled = ((Boolean) this.state.getValue()).booleanValue();
                if (enabled) {
                    ConnectionCounter.INSTANCE.increment();
                }
                return new EffectHandle((byte) 1, enabled);
            }
            case 2: {
                // The masked value is narrowed to int before becoming a float, so a low half with
                // its top bit set comes out negative, e.g. 0xFFFFFFFF gives -1.0.
                ChatMessage2 it = (ChatMessage2) obj;
                it.getClass();
                // low 32 bits of the packed value, as a number
                this.state.setValue(Float.valueOf((float) (int) (it.getBits() & 4294967295L)));
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                ColorRef colorRef = (ColorRef) obj;
                // Ignores the argument and always stores false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                BoundsProvider it = (BoundsProvider) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                it.getClass();
                // Variants using StringUtils.truncate pass different caps: 16, 20, 40, 80, 200 or
                // 500.
                this.state.setValue(StringUtils.truncate(500, it));
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(StringUtils.truncate(20, it));
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(StringUtils.truncate(200, it));
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(StringUtils.truncate(200, it));
                return Unit.INSTANCE;
            }
            case 14: {
                AppSettings currentSettings = (AppSettings) obj;
                currentSettings.getClass();
                // Does not write the state; it returns a new AppSettings copied from the argument,
                // with the trimmed state string among the copy arguments.
                return AppSettings.copy(currentSettings, null, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0, StringUtils.trim((String) this.state.getValue()).toString(), 0L, 0, false, 0, 0, false, null, null, null, -524289);
            }
            case 15: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(StringUtils.truncate(200, it));
                return Unit.INSTANCE;
            }
            case 16: {
                ValueEvent it = (ValueEvent) obj;
                it.getClass();
                // Stores the event's carried value, not the event itself; variant 18 does the
                // same.
                this.state.setValue(it.value);
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(StringUtils.truncate(16, it));
                return Unit.INSTANCE;
            }
            case 18: {
                ValueEvent it = (ValueEvent) obj;
                it.getClass();
                this.state.setValue(it.value);
                return Unit.INSTANCE;
            }
            case 19: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 20: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 21: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 22: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 23: {
                String it = (String) obj;
                it.getClass();
                String formatted = null;
                // Only input containing '#' is parsed; the text after the '#' goes to HexParser,
                // and a successful result is split into groups of 5 joined by '-', e.g.
                // "ABCDEFGHIJK" becomes "ABCDE-FGHIJ-K".
                if (StringUtils.containsChar(it, '#')) {
                    ColorToken colorToken = ColorTokens.DEFAULT;
                    String trimmed = StringUtils.trim(it).toString();
                    String parsed = HexParser.parse(StringUtils.containsChar(trimmed, '#') ? StringUtils.substringAfter('#', trimmed, trimmed) : trimmed);
                    if (parsed != null) {
                        formatted = CollectionUtils.joinToString(StringUtils.chunked(5, parsed), "-", null, null, null, 62);
                    }
                }
                // If there is no '#' or the parse returns null, the raw input is stored through
                // truncate with a cap of 40.
                this.state.setValue(formatted == null ? StringUtils.truncate(40, it) : formatted);
                return Unit.INSTANCE;
            }
            case 24: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(StringUtils.truncate(80, it));
                return Unit.INSTANCE;
            }
            case 25: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(StringUtils.truncate(20, it));
                return Unit.INSTANCE;
            }
            case 26: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(StringUtils.truncate(200, it));
                return Unit.INSTANCE;
            }
            case 27: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(StringUtils.truncate(16, it));
                return Unit.INSTANCE;
            }
            case 28: {
                TextLayoutResult it = (TextLayoutResult) obj;
                it.getClass();
                // Runs on each layout result while the text overflows or its first line is
                // ellipsized; starting at 12 the state goes 12, 11.28, about 10.60, then 10, after
                // which the greater-than-10 check stops further change.
                if (it.getHasVisualOverflow() || it.isLineEllipsized(0)) {
                    float current = ((Number) this.state.getValue()).floatValue();
                    float floor = 10.0f;
                    if (current > 10.0f) {
                        // shrink by 6% per call, never below the floor
                        float scaled = ((Number) this.state.getValue()).floatValue() * 0.94f;
                        this.state.setValue(Float.valueOf(!(scaled < 10.0f) ? scaled : floor));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Stores the argument cast to ChatMessage2 with no null check, unlike the other
                // branches.
                this.state.setValue((ChatMessage2) obj);
                return Unit.INSTANCE;
        }
    }
}
