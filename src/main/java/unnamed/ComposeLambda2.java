/*
 * Stores up to two object arguments, an int and a boolean. When invoked with a Composer, it calls
 * the composable that kind selects and forwards those values to it. The second invoke argument is
 * unboxed and then ignored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.List;

// Restart lambda that re-invokes one of several composables, chosen by kind.
public final class ComposeLambda2 implements Function2 {

    /**
     * Values 0 to 4 each pick one target, and any other value falls through to the Chip call.
     */
    public final byte kind;
    public final Object arg0;
    /**
     * Kinds 0, 2, 3 and 4 set bit 1 of this value and pass it through ChangedFlags.update. Kind 1
     * and the default case pass it as a plain int argument and use fixed flags instead.
     */
    public final int changed;
    public final boolean flag;
    public final Object arg1;

    /**
     * This constructor always sets kind 2, which calls photoThumbnail.
     */
    public ComposeLambda2(PhotoRef photoRef, ContentLambda3 contentLambda3, boolean z, int i) {
        this.kind = (byte) 2;
        this.arg0 = photoRef;
        this.arg1 = contentLambda3;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                Actions actions = (Actions) this.arg0;
                ComposableFunction0 composableFunction0 = (ComposableFunction0) this.arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AdaptiveLayout.isExpandedLayout(z, actions, composableFunction0, composer, ChangedFlags.update(i | 1));
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fixed 3073 supplies the flags here, while the stored int goes to
                // SectionHeaderItem as its second argument.
                int flags = ChangedFlags.update(3073);
                SectionHeaders.SectionHeaderItem(list, i, z, modifier, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                PhotoRef photoRef = (PhotoRef) this.arg0;
                ContentLambda3 contentLambda3 = (ContentLambda3) this.arg1;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HearthComposablesKt.photoThumbnail(photoRef, contentLambda3, z, composer3, ChangedFlags.update(i | 1));
                return Unit.INSTANCE;
            case 3:
                BannerOptions bannerOptions = (BannerOptions) this.arg0;
                HapticFeedback bannerState = (HapticFeedback) this.arg1;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                BannerComposables.Banner(z, bannerOptions, bannerState, composer4, ChangedFlags.update(i | 1));
                return Unit.INSTANCE;
            case 4:
                String str = (String) this.arg0;
                ComposableFunction0 composableFunction02 = (ComposableFunction0) this.arg1;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReactionsPanelKt.ChatComposerBare(str, z, composableFunction02, composer5, ChangedFlags.update(i | 1));
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.arg0;
                Function1 function1 = (Function1) this.arg1;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only bit 1 is passed as flags; the stored int is given to Chip as an ordinary
                // argument.
                int chipFlags = ChangedFlags.update(1);
                ChipComposables.Chip(str2, i, z, function1, composer6, chipFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind must match the types of arg0 and arg1 that invoke casts to, or invoke throws
     * ClassCastException.
     */
    public ComposeLambda2(byte b, int i, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.flag = z;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.changed = i;
    }

    /**
     * Sets the same five fields as the five-argument constructor.
     */
    public ComposeLambda2(byte b, int i, int i2, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.arg0 = obj;
        this.changed = i;
        this.flag = z;
        this.arg1 = obj2;
    }
}
