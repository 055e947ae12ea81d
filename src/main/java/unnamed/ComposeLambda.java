/*
 * One Function2 class serves as several Compose content lambdas. Each constructor stores captured
 * values plus a kind tag. invoke, called with a Composer and an Integer, casts payload and source
 * back to the types that kind expects and forwards them to one composable with value, flag and
 * index. The first two constructors fix kind 0 and kind 2, so kind 1 and the default branch can be
 * reached only through the general constructor.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import com.valtatix.appkit.ui.components.internal.commons.WalletsKt;
import com.valtatix.appkit.ui.components.internal.commons.entry.BaseEntryKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.InputCancelKt;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; payload and source must have the types that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final byte kind;
    public final int value;
    public final boolean flag;
    public final Object payload;
    public final Object source;
    public final int index;
    
    public ComposeLambda(final boolean flag, final EntryItem payload, final ContentLambda3 source, final int value, final int index) {
        this.kind = 0;
        this.flag = flag;
        this.payload = payload;
        this.source = source;
        this.value = value;
        this.index = index;
    }
    
    public ComposeLambda(final int value, final boolean flag, final Modifier payload, final ComposableContent source, final int index) {
        this.kind = 2;
        this.value = value;
        this.flag = flag;
        this.payload = payload;
        this.source = source;
        this.index = index;
    }
    
    public ComposeLambda(final byte kind, final int value, final int index, final Object payload, final Object source, final boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.source = source;
        this.value = value;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            // Any kind other than 0, 1 or 2 treats payload as a String and source as a Modifier,
            // and returns whatever WalletsKt.b returns.
            default: {
                final boolean flag = this.flag;
                final String s = (String)this.payload;
                final Modifier modifier = (Modifier)this.source;
                final Composer composer = (Composer)p0;
                final int intValue = (int)p1;
                return WalletsKt.b(s, flag, modifier, this.value, this.index, composer, intValue);
            }
            case 2: {
                final Modifier modifier2 = (Modifier)this.payload;
                final ComposableContent composableContent = (ComposableContent)this.source;
                ((Integer)p1).getClass();
                // Setting the lowest bit of index marks the call as forced; for example, index 6
                // becomes 7 before markChanged.
                ContentImpl.render(this.value, this.flag, modifier2, composableContent, (Composer)p0, IntCoercion.markChanged(this.index | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Modifier modifier3 = (Modifier)this.payload;
                final Thunk thunk = (Thunk)this.source;
                final Composer composer2 = (Composer)p0;
                final int intValue2 = (int)p1;
                // Unlike kind 2, kinds 1 and 0 pass the caller's int straight through and return
                // the callee's result.
                return InputCancelKt.c(modifier3, this.flag, thunk, this.value, this.index, composer2, intValue2);
            }
            case 0: {
                final EntryItem entryItem = (EntryItem)this.payload;
                final ContentLambda3 contentLambda3 = (ContentLambda3)this.source;
                final Composer composer3 = (Composer)p0;
                final int intValue3 = (int)p1;
                return BaseEntryKt.a(this.flag, entryItem, contentLambda3, this.value, this.index, composer3, intValue3);
            }
        }
    }
}
