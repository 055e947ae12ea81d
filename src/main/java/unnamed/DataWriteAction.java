/*
 * Composable callback that captures a float, a boolean, a Modifier and two ints, and on invoke
 * renders through one of two functions chosen by $r8$classId. The (boolean, float, …) constructor
 * sets id 0, which selects DataCell$CheckboxCell.render. The (float, boolean, …) constructor sets
 * id 1, and any non-zero id falls through to Pool2.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class DataWriteAction implements Function2 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ float f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Modifier f$2;
    public final /* synthetic */ short f$3;
    public final /* synthetic */ byte f$4;

    public /* synthetic */ DataWriteAction(float f, Modifier modifier, boolean z, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = f;
        this.f$2 = modifier;
        this.f$1 = z;
        // Narrowing keeps only the low 16 and 8 bits, so larger ints passed in lose their upper
        // bits.
        this.f$3 = (short) i;
        this.f$4 = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        short s = this.f$3;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of the stored short is forced on before coercion. For example, a
                // stored 4 is passed as 5.
                i = IntCoercion.coerce(s | 1);
                DataCell$CheckboxCell.render(this.f$0, i, this.f$4, composer, this.f$2, this.f$1);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = IntCoercion.coerce(s | 1);
                Pool2.render(this.f$0, i, this.f$4, composer2, this.f$2, this.f$1);
                return unit;
        }
    }

    public /* synthetic */ DataWriteAction(boolean z, float f, Modifier modifier, int i, int i2) {
        this.$r8$classId = 0;
        this.f$1 = z;
        this.f$0 = f;
        this.f$2 = modifier;
        this.f$3 = (short) i;
        this.f$4 = (byte) i2;
    }
}
