/*
 * Serves as a single two-argument factory for many dependency definitions. invoke casts its
 * arguments to KoinScope and KoinParameters, forwards both to one provider function chosen by tag,
 * and returns whatever that function produces. Tags 0 to 11 go to BaseStorageModuleKt, 12 to 15 to
 * BlockchainApiModuleKt and 16 to 28 to CallsModuleKt. Any other value, including negatives,
 * reaches CallsModuleKt.v.
 */
package unnamed;

import com.valtatix.android.internal.common.di.BaseStorageModuleKt;
import com.valtatix.appkit.di.BlockchainApiModuleKt;
import com.valtatix.sign.di.CallsModuleKt;

public final class ModuleDispatchLambda implements uy2 {
    /**
     * Set once by the constructor, so a given instance always produces the same definition.
     */
    public final byte tag;

    @Override
    public final Object invoke(Object first, Object second) {
        // Both casts run before the switch, so arguments of the wrong type fail with
        // ClassCastException whatever the tag.
        KoinScope koinScope = (KoinScope) first;
        KoinParameters parametersHolder = (KoinParameters) second;
        switch (this.tag) {
            case 0:
                // Each case hands the scope and parameters through unchanged; the callee alone
                // decides what is built from them.
                return BaseStorageModuleKt.n(koinScope, parametersHolder);
            case 1:
                return BaseStorageModuleKt.a(koinScope, parametersHolder);
            case 2:
                return BaseStorageModuleKt.u(koinScope, parametersHolder);
            case 3:
                return BaseStorageModuleKt.p(koinScope, parametersHolder);
            case 4:
                return BaseStorageModuleKt.h(koinScope, parametersHolder);
            case 5:
                return BaseStorageModuleKt.t(koinScope, parametersHolder);
            case 6:
                return BaseStorageModuleKt.d(koinScope, parametersHolder);
            case 7:
                return BaseStorageModuleKt.s(koinScope, parametersHolder);
            case 8:
                return BaseStorageModuleKt.r(koinScope, parametersHolder);
            case 9:
                return BaseStorageModuleKt.v(koinScope, parametersHolder);
            case 10:
                return BaseStorageModuleKt.b(koinScope, parametersHolder);
            case 11:
                return BaseStorageModuleKt.g(koinScope, parametersHolder);
            case 12:
                return BlockchainApiModuleKt.c(koinScope, parametersHolder);
            case 13:
                return BlockchainApiModuleKt.b(koinScope, parametersHolder);
            case 14:
                return BlockchainApiModuleKt.a(koinScope, parametersHolder);
            case 15:
                return BlockchainApiModuleKt.d(koinScope, parametersHolder);
            case 16:
                return CallsModuleKt.f(koinScope, parametersHolder);
            case 17:
                return CallsModuleKt.j(koinScope, parametersHolder);
            case 18:
                return CallsModuleKt.t(koinScope, parametersHolder);
            case 19:
                return CallsModuleKt.b(koinScope, parametersHolder);
            case 20:
                return CallsModuleKt.x(koinScope, parametersHolder);
            case 21:
                return CallsModuleKt.k(koinScope, parametersHolder);
            case 22:
                return CallsModuleKt.l(koinScope, parametersHolder);
            case 23:
                return CallsModuleKt.h(koinScope, parametersHolder);
            case 24:
                return CallsModuleKt.p(koinScope, parametersHolder);
            case 25:
                return CallsModuleKt.n(koinScope, parametersHolder);
            case 26:
                return CallsModuleKt.y(koinScope, parametersHolder);
            case 27:
                return CallsModuleKt.e(koinScope, parametersHolder);
            case 28:
                return CallsModuleKt.g(koinScope, parametersHolder);
            // Reached by tag 29 and by every value without its own case, so an out-of-range tag
            // yields the CallsModuleKt.v result instead of failing.
            default:
                return CallsModuleKt.v(koinScope, parametersHolder);
        }
    }

    /**
     * The byte is stored as is; Java bytes are signed, so no tag above 127 can be expressed, and
     * negative tags fall to the default branch.
     */
    public ModuleDispatchLambda(byte b) {
        this.tag = b;
    }
}
