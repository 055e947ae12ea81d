/*
 * Implements many unrelated one-argument functions in one class, choosing the behavior from the
 * tag fixed at construction. invoke casts its input to the type the current tag expects, then
 * either forwards it to a static helper or computes the value inline. The inline cases draw on a
 * DrawScope, convert between packed longs and Offset, hex-format a byte and resolve serializers.
 * Tags 29 and up all fall to the last case, and a tag paired with the wrong input type fails with
 * a ClassCastException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchStatePreviewProvider;
import com.valtatix.foundation.common.model.Topic;
import com.valtatix.sign.client.Sign;
import com.valtatix.sign.client.SignInterface;
import com.valtatix.sign.engine.use_case.calls.SessionRequestUseCase;
import com.valtatix.sign.storage.data.dao.session.SessionDaoQueries;
import com.valtatix.sign.storage.sequence.SessionStorageRepository;

import java.util.Arrays;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.cash.sqldelight.db.SqlCursor;
import unnamed.hubs.AnimationSpecs;
import unnamed.hubs.Callback;
import unnamed.hubs.Offset;
import unnamed.hubs.OffsetUnspecified;
import unnamed.hubs.TransactionKeys;
import unnamed.hubs.TransactionOps;

public final class DispatchFunction4 implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final byte tag;

    public DispatchFunction4(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object input) {
        byte tag = this.tag;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                // Unboxing throws on a null input, so this tag needs a real Integer.
                int size = (Integer) input;
                return new FlingController(size);
            }
            case 1:
                return SearchStatePreviewProvider.g((String) input);
            case 2:
                return SearchStatePreviewProvider.h((String) input);
            case 3:
                return SearchStatePreviewProvider.f((String) input);
            case 4:
                return SearchStatePreviewProvider.c((String) input);
            case 5: {
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                // Dash and gap lengths for the circle's outline, each converted to pixels through
                // the scope by toPx.
                float dash = StringAppender.toPx(scope, 6.0F);
                float gap = StringAppender.toPx(scope, 5.0F);
                StrokeStyle stroke = new StrokeStyle(StringAppender.toPx(scope, 2.0F), 0.0F, 0, 0,
                        GradientUtils.dashPathEffect(new float[]{dash, gap}, 0.0F), 14);
                float clip = StringAppender.toPx(scope, 2.0F);
                // The radius is the converted 2 minus the converted 1, and pickColor chooses
                // between the two color constants.
                DrawScopes.drawCircle(scope, MotionDefaults.pickColor(4284110157L, 4291677645L),
                        clip - StringAppender.toPx(scope, 1.0F), 0L, 0.0F, stroke, 108);
                return unit;
            }
            case 6: {
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                float strokeWidth = StringAppender.toPx(scope, 2.0F);
                float radius = StringAppender.toPx(scope, 60.0F);
                // Draws over the scope's full size, with the converted 2 and 60 as the stroke
                // width and radius, in the chosen color at 25% alpha.
                AnimationSpecs.drawProgress(scope, DrawSync.size(scope), strokeWidth, radius, 0.0F,
                        ColorValue.withAlpha(MotionDefaults.pickColor(4287613620L, 4279178265L), 0.25F));
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) input;
                Callback[] ops = TransactionOps.callbacks;
                // Only marks the receiver: KEY is set to Unit, so the property carries no data
                // beyond its presence.
                transaction.set(TransactionKeys.KEY, unit);
                return unit;
            }
            case 8: {
                ColorRef ref = (ColorRef) input;
                long packed = ref.packedValue;
                Offset offset;
                // both halves NaN marks an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 0x7fc000007fc00000L) {
                    // The high 32 bits carry x and the low 32 bits carry y; for example, packed
                    // 0x3F80000040000000 gives Offset(1.0, 2.0).
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (0xffffffffL & ref.packedValue));
                    offset = new Offset(x, y);
                } else {
                    offset = OffsetUnspecified.UNSPECIFIED;
                }
                return offset;
            }
            case 9: {
                Offset offset = (Offset) input;
                float x = offset.x;
                float y = offset.y;
                long xBits = Float.floatToRawIntBits(x);
                // Inverse of case 8: y is masked to 32 bits so a negative y cannot sign-extend
                // over x in the upper half, and Offset(1.0, 2.0) packs to 0x3F80000040000000.
                long packed = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (xBits << 32);
                return new ColorRef(packed);
            }
            case 10: {
                Object[] args = new Object[1];
                Byte byteValue = (Byte) input;
                args[0] = byteValue;
                byteValue.byteValue();
                // Produces two lowercase hex digits, and a negative byte prints its unsigned
                // value: 10 gives "0a" and -1 gives "ff". The byteValue() call unboxes, so a null
                // input throws before formatting.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 11: {
                ElementSequence sequence = (ElementSequence) input;
                sequence.getClass();
                return sequence.iterator();
            }
            case 12:
                // Identity: returns the input unchanged.
                return input;
            case 13: {
                // Returns a Boolean that is true only for a null input.
                return input == null;
            }
            case 14: {
                KeyClass key = (KeyClass) input;
                // A built-in serializer wins; otherwise an interface gets a PolymorphicSerializer,
                // and any other class yields null.
                KSerializer resolved = ComposeHelpers2.builtinSerializer(key);
                return resolved != null ? resolved :
                        (UiHelpers.toJavaClass(key).isInterface() ? new PolymorphicSerializer(key) : null);
            }
            case 15: {
                KeyClass key = (KeyClass) input;
                KSerializer resolved = ComposeHelpers2.builtinSerializer(key);
                if (resolved == null) {
                    if (UiHelpers.toJavaClass(key).isInterface()) {
                        resolved = new PolymorphicSerializer(key);
                    } else {
                        resolved = null;
                    }
                }
                // Same lookup as case 14, but a found serializer is wrapped by nullable; result is
                // still null here, so finding nothing returns null.
                return resolved != null ? ViewHolderUtils.nullable(resolved) : result;
            }
            // Cases 16 through 29 only cast and forward, so the input must match each target's
            // parameter type.
            case 16:
                return SessionDaoQueries.j((SqlCursor) input);
            case 17:
                return SessionDaoQueries.i((SqlCursor) input);
            case 18:
                return SessionDaoQueries.d((SqlCursor) input);
            case 19:
                return SessionDaoQueries.k((Function1) input);
            case 20:
                return SessionDaoQueries.l((Function1) input);
            case 21:
                return SessionDaoQueries.m((Function1) input);
            case 22:
                return SessionDaoQueries.n((SqlCursor) input);
            case 23:
                return SessionDaoQueries.p((Function1) input);
            case 24:
                return SessionDaoQueries.o((SqlCursor) input);
            case 25:
                return SessionRequestUseCase.b((ResultUtil) input);
            case 26:
                return SessionStorageRepository.a((Topic) input);
            case 27:
                return SignInterface.i((Sign.Params.Emit) input);
            case 28:
                return SignInterface.f((Sign.Params.Update) input);
            default:
                return SignInterface.h((Sign.Params.Approve) input);
        }
    }
}
