/*
 * Decoration box for the backup password field: each call draws
 * OnboardingPartsKt.PasswordFieldFrame with the captured shape, label and password state, and
 * hands it the inner text field to place inside.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The backup password field's frame (variant 2, see PasswordFieldFrame) around the inner field. */
public final class FieldDecorations implements Function3<Function2, Composer, Integer, Unit> {
    private final Shape shape;
    private final String label;
    private final MutableState password;
    private final byte variant;

    public FieldDecorations(Shape shape, String label, MutableState password, byte variant) {
        this.shape = shape;
        this.label = label;
        this.password = password;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Function2 innerTextField, Composer composer, Integer changed) {
        // Passing 0 instead of the caller's changed flags marks every argument as uncertain, so
        // PasswordFieldFrame compares its inputs itself rather than skipping on stale flags.
        OnboardingPartsKt.PasswordFieldFrame(shape, label, password, innerTextField, composer, 0);
        return Unit.INSTANCE;
    }
}
