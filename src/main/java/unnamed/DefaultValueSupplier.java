/*
 * Returns a default value picked by $id: a material3 Typography built from ThemeColorTokens, a new
 * EmptyState, a new UniffiCleaner, Unit, the float 0, or a fixed list of 26 pseudo-random ints.
 * Ids 3, 4 and any unknown id give Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import uniffi.xmtpv3.UniffiLib;

public final class DefaultValueSupplier implements Thunk {
    public final byte $id;

    public DefaultValueSupplier(byte b) {
        this.$id = b;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Passes fifteen ThemeColorTokens fields in the order d, e, f, g, h, i, m, n, o,
                // a, b, c, j, k, l, then the same fifteen again in the same order.
                return new androidx.compose.material3.Typography(ThemeColorTokens.d, ThemeColorTokens.e, ThemeColorTokens.f, ThemeColorTokens.g, ThemeColorTokens.h, ThemeColorTokens.i, ThemeColorTokens.m, ThemeColorTokens.n, ThemeColorTokens.o, ThemeColorTokens.a, ThemeColorTokens.b, ThemeColorTokens.c, ThemeColorTokens.j, ThemeColorTokens.k, ThemeColorTokens.l, ThemeColorTokens.d, ThemeColorTokens.e, ThemeColorTokens.f, ThemeColorTokens.g, ThemeColorTokens.h, ThemeColorTokens.i, ThemeColorTokens.m, ThemeColorTokens.n, ThemeColorTokens.o, ThemeColorTokens.a, ThemeColorTokens.b, ThemeColorTokens.c, ThemeColorTokens.j, ThemeColorTokens.k, ThemeColorTokens.l);
            case 1:
                return new EmptyState();
            case 2:
                return uniffi.xmtpv3.UniffiCleaner.Companion.create();
            case 3:
            case 4:
                return unit;
            case 5:
                return Float.valueOf(0.0f);
            case 6:
                ArrayList arrayList = new ArrayList(26);
                long j = 5;
                // Linear congruential steps: seed 5, multiply by 1103515245, add 12345, mod 2^31.
                // j stays below 2^31, so the product fits in a long. Each element is (j >> 16) %
                // 20 + 6, so it lies in 6..25. The first step gives j = 1222621274, j >> 16 =
                // 18655, 18655 % 20 = 15, so the element is 21. The seed is fixed, so every call
                // gives the same list.
                for (int i = 0; i < 26; i++) {
                    j = ((j * 1103515245) + 12345) % 2147483648L;
                    arrayList.add(Integer.valueOf(((int) ((j >> 16) % 20)) + 6));
                }
                return arrayList;
            default:
                return unit;
        }
    }
}
