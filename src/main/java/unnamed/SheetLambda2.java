/*
 * Composable lambda taking a Composer and a changed-flags Integer, whose kind byte picks one of
 * eight UI bodies to run. Each constructor fills first, second, third and enabled for one target
 * and sets kind, either as a fixed value or from the caller's argument. invoke casts the slots
 * back to the types its branch needs. Kinds 0 and 3 return the callee's result, and every other
 * kind returns Unit. The default branch builds a panel inline: an avatar box, a row with a pick
 * action and an optional remove action, and a section toggled open to show one more text.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.sylador.R;
import app.sylador.data.repo.Account;

import com.valtatix.appkit.ui.AppKitSheet;
import com.valtatix.appkit.ui.AppKitTheme;
import com.valtatix.appkit.ui.components.button.NetworkButtonKt;

import java.util.Locale;
import java.util.Map;

public final class SheetLambda2 implements uy2 {
    /**
     * Selects the branch in invoke. Any value outside 0–6, including the 7 set by the panel
     * constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose contents each constructor decides. The casts in invoke must follow the
     * same order, or a ClassCastException is thrown at composition time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind: enabled, loading, isError or canGoBack. In the default branch
     * it decides whether the remove action is shown.
     */
    public final boolean enabled;

    public SheetLambda2(ProfileViewModel profile, ResultLauncher picker, boolean enabled, MutableState photoState) {
        kind = 7;
        first = profile;
        second = picker;
        this.enabled = enabled;
        third = photoState;
    }

    public SheetLambda2(AppKitTheme.Mode displayMode, Map tokenColors, AppKitSheet sheet, boolean enabled) {
        kind = 0;
        first = displayMode;
        second = tokenColors;
        third = sheet;
        this.enabled = enabled;
    }

    /**
     * kind comes from the caller, so it must name a branch whose casts match these slots. The int
     * argument is not stored.
     */
    public SheetLambda2(String text, Object onConfirm, boolean enabled, ey2 thunk, int i, byte kind) {
        this.kind = kind;
        first = text;
        second = onConfirm;
        this.enabled = enabled;
        third = thunk;
    }

    /**
     * Note the order: enabled takes loading, second takes the click handler and third takes the
     * Function2 that kind 3 passes on.
     */
    public SheetLambda2(String text, boolean loading, ey2 onClick, Function2 onViewRegistered) {
        kind = 3;
        first = text;
        enabled = loading;
        second = onClick;
        third = onViewRegistered;
    }

    /**
     * As with the other caller-kind constructor, kind must match a branch that expects this slot
     * layout, and the int argument is dropped.
     */
    public SheetLambda2(String text, boolean isError, ey2 onRetry, Function onDismiss, int i, byte kind) {
        this.kind = kind;
        first = text;
        enabled = isError;
        second = onRetry;
        third = onDismiss;
    }

    /**
     * For kind 4, the two ey2 callbacks fill first and second and the state object fills third.
     * The int argument is unused.
     */
    public SheetLambda2(boolean canGoBack, ey2 onBack, ey2 onComplete, RestoreState vm, int i) {
        kind = 4;
        enabled = canGoBack;
        first = onBack;
        second = onComplete;
        third = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is what every branch except kinds 0 and 3 returns.
        Object unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Kind 0 passes the caller's changed flags straight through and returns the
                // callee's result unchanged.
                return AppKitSheet.i((AppKitTheme.Mode) first, (Map) second, (AppKitSheet) third, enabled, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kinds 1, 2, 4, 5 and 6 unbox p2 but discard it. They pass IntCoercion.X of a
                // fixed constant as changed instead, so the caller's flags have no effect there.
                int changed = IntCoercion.X(1);
                ChatBannersKt.BannerContent((String) first, enabled, (ey2) second, (ey2) third, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = IntCoercion.X(1);
                ComposeHelpers.SheetActionButton((String) first, (Modifier) second, enabled, (ey2) third, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Like kind 0, kind 3 passes changed through and returns the callee's value rather
                // than Unit.
                return NetworkButtonKt.d((String) first, enabled, (ey2) second, (Function2) third, composer, changed);
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = IntCoercion.X(1);
                OnboardingScreens.RestoreFlowScreen(enabled, (ey2) first, (ey2) second, (RestoreState) third, composer, changed);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = IntCoercion.X(3079);
                // Kind 5 casts third to gy2, unlike the ey2 callbacks used in the other branches.
                xn6.k((String) first, enabled, (ey2) second, (gy2) third, composer, changed);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = IntCoercion.X(3457);
                xn6.j((String) first, (String) second, enabled, (ey2) third, composer, changed);
                return unit;
            }
            default: {
                ProfileViewModel profile = (ProfileViewModel) first;
                ResultLauncher picker = (ResultLauncher) second;
                MutableState photoState = (MutableState) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bit 0 and the low-two-bits test go to app.sylador.R. When it returns false, the
                // whole body is skipped through composerImpl.skipToGroupEnd().
                boolean shouldCompose = (changed & 3) != 2;
                // shouldCompose is false only when the low two bits are exactly 2, and bit 0 is
                // passed to shouldExecute as the force flag. For example, changed 6 gives false
                // and 0, while changed 1 gives true and 1.
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    // Outer column
                    MeasurePolicy columnPolicy = j51.a(new rv(4.0F, true, new Logger2((byte) 11)), do6.q, composerImpl, 6);
                    // Each layout node below follows the same sequence. It computes a measure
                    // policy, a composite key hash, the current locals and a materialized
                    // modifier. It then starts a reusable node, creates or reuses it, and applies
                    // the four values through the w23 setters.
                    int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = pv1.U(composerImpl, modifierCompanion);
                    // Each startReusableNode must be matched by an endNode. The endNode calls
                    // close the box, then the row, then this outer column, so moving one breaks
                    // the node tree.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = d64.h0;
                    // While inserting, a new node is built from nodeFactory. On recomposition the
                    // existing node is reused instead.
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = w23.k;
                    vt6.r(composerImpl, setPolicy, columnPolicy);
                    Function2 setLocals = w23.j_2;
                    vt6.r(composerImpl, setLocals, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    Function2 setKey = w23.l;
                    vt6.r(composerImpl, setKey, columnKeyBoxed);
                    vt6.o(composerImpl);
                    Function2 setModifier = w23.h;
                    vt6.r(composerImpl, setModifier, columnModifier);

                    // Avatar box
                    Modifier boxModifier = xa5.S(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    MeasurePolicy boxPolicy = me0.c(do6.g, false);
                    int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = pv1.U(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    vt6.r(composerImpl, setPolicy, boxPolicy);
                    vt6.r(composerImpl, setLocals, boxLocals);
                    // The box and the row set their key through StringAppender.s, whereas the
                    // column used vt6.r with setKey.
                    StringAppender.s(boxKey, composerImpl, setKey, composerImpl);
                    vt6.r(composerImpl, setModifier, boxMaterialized);
                    // The label comes from rh7.D0(1, nick), upper-cased with Locale.ROOT so that
                    // casing does not follow the device locale. A missing account or nick leaves
                    // it null.
                    Account account = profile.repository.getAccount();
                    String nick;
                    String initial;
                    if (account != null && (nick = account.getNick()) != null) {
                        initial = rh7.D0(1, nick).toUpperCase(Locale.ROOT);
                    } else {
                        initial = null;
                    }
                    // When there is no label, UpResourceFormatter.g is called with
                    // R.string.hearth_you and its own group key. Otherwise an empty replace group
                    // with a different key stands in, so each path emits a group with a distinct
                    // key.
                    if (initial == null) {
                        initial = UpResourceFormatter.g(composerImpl, 916174906, R.string.hearth_you, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(916173325);
                        composerImpl.endReplaceGroup();
                    }
                    yi8.f("me", initial, (AppStatus) MyPresenceStatus.b.getValue(), 200.0F, null, false, 0.0F, 0.0F, null, null, composerImpl, 3078,
                            16368);
                    composerImpl.endNode();

                    // Action row
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy rowPolicy = cp6.a(yp3.e, do6.m, composerImpl, 6);
                    int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = pv1.U(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    vt6.r(composerImpl, setPolicy, rowPolicy);
                    vt6.r(composerImpl, setLocals, rowLocals);
                    StringAppender.s(rowKey, composerImpl, setKey, composerImpl);
                    vt6.r(composerImpl, setModifier, rowMaterialized);
                    String pickText = sq6.m(composerImpl, R.string.avatar_photo_pick);
                    qq7 pickStyle = ji4.z();
                    long pickColor = r93.h(4287613620L, 4279178265L);
                    Modifier pickModifier = k87.i(modifierCompanion, 48.0F, 0.0F, 2);
                    // The pick handler is remembered and rebuilt only on first composition or when
                    // picker changes by instance. Composer.Companion.getEmpty() is the sentinel
                    // rememberedValue returns for an unfilled slot.
                    boolean pickerChanged = composerImpl.changedInstance(picker);
                    Object pickClick = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (pickerChanged || pickClick == empty) {
                        pickClick = new ChoosePhotoClick(picker, photoState, (byte) 8);
                        composerImpl.updateRememberedValue(pickClick);
                    }
                    sp7.b(pickText, xa5.P(xi8.C(pickModifier, false, null, null, (ey2) pickClick, 15), 8.0F, 12.0F), pickColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, pickStyle, composerImpl, 0, 0, 131064);
                    // enabled chooses between showing the remove action and an empty group. The
                    // two replace-group keys differ, so Compose treats the branches as distinct
                    // content.
                    if (enabled) {
                        composerImpl.startReplaceGroup(-1068891005);
                        String removeText = sq6.m(composerImpl, R.string.avatar_photo_remove);
                        qq7 removeStyle = ji4.z();
                        long removeColor = r93.h(4292905581L, 4290925359L);
                        Modifier removeModifier = k87.i(modifierCompanion, 48.0F, 0.0F, 2);
                        boolean profileChanged = composerImpl.changedInstance(profile);
                        Object removeClick = composerImpl.rememberedValue();
                        // The remove handler is remembered the same way but keyed only on the
                        // profile instance.
                        if (profileChanged || removeClick == empty) {
                            removeClick = new RemovePhotoClick(profile, photoState, (byte) 3);
                            composerImpl.updateRememberedValue(removeClick);
                        }
                        sp7.b(removeText, xa5.P(xi8.C(removeModifier, false, null, null, (ey2) removeClick, 15), 8.0F, 12.0F),
                                removeColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, removeStyle, composerImpl, 0, 0, 131064);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1068573875);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();

                    // Expandable "more" section
                    Object expandedHolder = composerImpl.rememberedValue();
                    // expanded is remembered with no keys. It starts false, survives
                    // recompositions of this lambda, and is not reset when profile or picker
                    // change.
                    if (expandedHolder == empty) {
                        expandedHolder = es6.d(Boolean.FALSE);
                        composerImpl.updateRememberedValue(expandedHolder);
                    }
                    MutableState expanded = (MutableState) expandedHolder;
                    // The label appends two spaces and one of two arrow characters chosen by the
                    // current expanded value, so the label flips on each toggle.
                    String moreText = be2.l(sq6.m(composerImpl, R.string.hut_more),
                            ((Boolean) expanded.getValue()).booleanValue() ? "  \u02c4" : "  \u02c5");
                    qq7 moreStyle = ji4.z();
                    long moreColor = r93.h(4291409039L, 4286208542L);
                    Modifier moreModifier = k87.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 44.0F, 0.0F, 2);
                    Object moreClick = composerImpl.rememberedValue();
                    // The toggle handler captures the same MutableState, so it is created once for
                    // this slot and not rebuilt afterwards.
                    if (moreClick == empty) {
                        moreClick = new MoreToggleClick(expanded, (byte) 18);
                        composerImpl.updateRememberedValue(moreClick);
                    }
                    sp7.b(moreText, xa5.Q(xi8.C(moreModifier, false, null, null, (ey2) moreClick, 15), 0.0F, 10.0F, 1), moreColor, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, moreStyle, composerImpl, 0, 0, 131064);
                    // Both branches open a replace group with different keys and share the single
                    // endReplaceGroup after the if. The remove-action branches above instead each
                    // close their own group.
                    if ((Boolean) expanded.getValue()) {
                        composerImpl.startReplaceGroup(761191179);
                        String privacyText = sq6.m(composerImpl, R.string.avatar_photo_privacy);
                        qq7 privacyStyle = ji4.C();
                        sp7.b(privacyText, null, ji4.A(composerImpl).l, 0L, 0L, null, 0L, 0, false, 0, 0, null, privacyStyle,
                                composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.startReplaceGroup(761289201);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
