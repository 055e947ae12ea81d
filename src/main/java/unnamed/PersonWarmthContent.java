/*
 * Composes a person header as a column with up to three parts: unless renaming is in progress, a
 * row with the name in large semibold text that, when editable, is clickable and labelled for
 * accessibility and followed by an icon; next a flow row of actions; and, when editable, a line
 * saying how warm the contact is and since when. The column and row nodes are emitted by hand with
 * startReusableNode, the node setters and endNode, so every start must be matched by its end in
 * the same order. Remembered values keep the click handler, the semantics block, the font size
 * state, the current time and the since text across recompositions, and each is rebuilt only when
 * its keys change. Warmth is derived from the contact's interaction count and last interaction
 * time, and it chooses both the label and its colour.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import app.sylador.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class PersonWarmthContent implements ComposableFunction3 {
    public final boolean editable;
    public final MutableValue nameInput;
    public final MutableValue nameFocus;
    /**
     * When true, the name row is left out of the composition entirely.
     */
    public final MutableValue renaming;
    public final Account2 contact;
    public final String name;
    public final AppStatus status;
    public final boolean showActions;
    public final DisappearingSettingsViewModel keyStore;
    public final AnimatedFloat actionsState;
    public final AnimatedFloat menuState;
    public final AnimatedFloat interactionCount;

    public PersonWarmthContent(boolean editable, MutableValue nameInput, MutableValue nameFocus, MutableValue renaming, Account2 contact, String name, AppStatus status, boolean showActions, DisappearingSettingsViewModel keyStore, AnimatedFloat actionsState, AnimatedFloat menuState, AnimatedFloat interactionCount) {
        this.editable = editable;
        this.nameInput = nameInput;
        this.nameFocus = nameFocus;
        this.renaming = renaming;
        this.contact = contact;
        this.name = name;
        this.status = status;
        this.showActions = showActions;
        this.keyStore = keyStore;
        this.actionsState = actionsState;
        this.menuState = menuState;
        this.interactionCount = interactionCount;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Object empty = ComposerEmpty.EMPTY;
        // The body runs unless the changed flags have bit 4 set and bit 0 clear; in that case
        // skipToGroupEnd keeps the previous output.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, forceBit)) {
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 11));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, LayoutAnchor.START, impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(impl, modifier);
            Function0 factory = LayoutNodes.FACTORY;
            // Creates a layout node on first composition and reuses the existing one on
            // recomposition; the endNode at the bottom of the body closes it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(impl, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updater.set(impl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(impl, setKeyHash, boxedKeyHash);
            Updater.checkReuse(impl);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(impl, setModifier, columnModifier);
            if (!(Boolean) this.renaming.getValue()) {
                // Each branch opens its own replace-group key, and empty groups stand in for
                // skipped content, so the slot table keeps the two shapes apart when the flags
                // toggle.
                impl.startReplaceGroup(1001438113);
                String renameLabel = Log2.string(impl, R.string.person_rename_a11y);
                Modifier rowModifier;
                if (this.editable) {
                    impl.startReplaceGroup(1971978930);
                    Modifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(10.0F));
                    SemanticRole role = new SemanticRole(0);
                    // The click handler is rebuilt only when one of the three states it captures
                    // changes; otherwise the remembered handler is reused.
                    boolean stateChanged = impl.changed(this.nameInput) | impl.changed(this.nameFocus) | impl.changed(this.renaming);
                    Object onClick = impl.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateLambda(this.nameFocus, this.nameInput, this.renaming, (byte) 3);
                        impl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = ColorUtils2.clickable(clipped, false, null, role, (Function0) onClick, 11);
                    // The semantics block that carries the accessible rename label is remembered
                    // against the label text.
                    boolean labelChanged = impl.changed(renameLabel);
                    Object semantics = impl.rememberedValue();
                    if (labelChanged || semantics == empty) {
                        semantics = new qy(renameLabel, (byte) 4);
                        impl.updateRememberedValue(semantics);
                    }
                    rowModifier = SemanticsModifiers.semantics(clickable, false, (Function1) semantics);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1971980339);
                    impl.endReplaceGroup();
                    rowModifier = modifier;
                }
                Alignment.Vertical centerVertically = LayoutAnchor.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 11)), centerVertically, impl, 54);
                int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = Materializer.materialize(impl, rowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, setPolicy, rowPolicy);
                Updater.set(impl, setLocals, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl);
                Updater.set(impl, setModifier, rowMaterialized);
                boolean nameChanged = impl.changed(this.name);
                Object fontSizeState = impl.rememberedValue();
                // The size state restarts at 40 whenever the name changes, so a new name is laid
                // out from the full size again.
                if (nameChanged || fontSizeState == empty) {
                    fontSizeState = StateFactory.floatState(40.0F);
                    impl.updateRememberedValue(fontSizeState);
                }
                MutableValue fontSize = (MutableValue) fontSizeState;
                FontFamily font = AppFonts.fontFor(this.name);
                long textSize = TextUnits.pack(4294967296L, ((Number) fontSize.getValue()).floatValue());
                // Line height follows the current size at 1.15 times, e.g. 46 for a size of 40.
                long lineHeight = TextUnits.pack(4294967296L, ((Number) fontSize.getValue()).floatValue() * 1.15F);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                List colors = ColorLists.DEFAULT;
                long nameColor = ColorUtils2.color(4294110950L);
                PlaceholderStyle nameStyle = new PlaceholderStyle(nameColor, textSize, weight, null, font, 0L, 0, lineHeight, null, 16646104);
                WeightModifier weightModifier = new WeightModifier(1.0F, false);
                boolean sizeChanged = impl.changed(fontSize);
                Object onTextLayout = impl.rememberedValue();
                // The text-layout callback is remembered per size state and is built around that
                // state.
                if (sizeChanged || onTextLayout == empty) {
                    onTextLayout = new ValueSetter(fontSize, (byte) 28);
                    impl.updateRememberedValue(onTextLayout);
                }
                // The name takes the remaining row width through the weight modifier.
                TextComponents.text(this.name, weightModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, (Function1) onTextLayout, nameStyle, impl, 0, 28032, 36860);
                if (this.editable) {
                    impl.startReplaceGroup(1906686959);
                    Icons.pathIcon(This.parsePath("M4 20h4L19 9l-4-4L4 16z"), 16.0F, ColorUtils2.color(3655786708L), null, 2.0F, null, impl, 24630, 40);
                } else {
                    impl.startReplaceGroup(-1022180104);
                }
                impl.endReplaceGroup();
                // Closes the row node before its enclosing replace group ends.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1003089111);
                impl.endReplaceGroup();
            }
            // Actions go into a flow row with spacings of 10 and 6, and ActionsContent builds its
            // content from the shared states.
            This.flowRow(null, new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 11)), new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 11)), null, 0, 0,
                    ComposableDispatcherHolder.composableLambda(-828151536, new ActionsContent(this.status, this.showActions, this.editable, this.contact, this.keyStore, this.actionsState, this.menuState, this.nameFocus), impl), impl, 1573296, 57);
            if (this.editable) {
                impl.startReplaceGroup(1005299783);
                Object nowState = impl.rememberedValue();
                // The current time is captured once and remembered with no key, so it stays fixed
                // for as long as this group lives rather than moving forward on recomposition.
                if (nowState == empty) {
                    nowState = System.currentTimeMillis();
                    impl.updateRememberedValue(nowState);
                }
                long now = ((Number) nowState).longValue();
                long lastInteraction = this.contact.lastInteraction;
                Integer countValue = (Integer) this.interactionCount.getValue();
                // A null count counts as 0.
                int count = countValue != null ? countValue.intValue() : 0;
                // Warmth mixes interaction count and recency, kept high for a day after the last contact
                float warmth;
                // With no recorded interaction the score is 0 and none of the arithmetic below
                // runs.
                if (lastInteraction <= 0L) {
                    warmth = 0.0F;
                } else {
                    // lastInteraction is divided by 1000000 before it is subtracted from now, and
                    // a negative difference is clamped to 0.
                    long elapsed = now - lastInteraction / 1000000L;
                    float elapsedMillis = elapsed < 0L ? 0L : elapsed;
                    // Recency falls linearly from 1 to 0 as elapsed grows toward 1.2096E09, and
                    // stays 0 beyond that.
                    float recency = MathClamp.clamp(1.0F - elapsedMillis / 1.2096E09F, 0.0F, 1.0F);
                    // The count saturates at 30; e.g. 15 interactions with a recency of 0.5 give
                    // 0.5 × 0.4 + 0.5 × 0.6 = 0.5.
                    warmth = MathClamp.clamp(count / 30.0F, 0.0F, 1.0F) * 0.4F + recency * 0.6F;
                    // Freshness falls linearly to 0 over 8.64E07 of elapsed time.
                    float freshness = MathClamp.clamp(1.0F - elapsedMillis / 8.64E07F, 0.0F, 1.0F);
                    // Scores already at 0.97 or above are left as they are; lower ones are passed,
                    // together with freshness, through Interpolation.lerp.
                    if (!(warmth >= 0.97F)) {
                        warmth = Interpolation.lerp(0.97F, warmth, freshness, warmth);
                    }
                }
                // The since text is remembered against createdAt, so it is recomputed only when
                // that value changes and not as the calendar moves on.
                boolean sinceChanged = impl.changed(this.contact.createdAt);
                Object sinceState = impl.rememberedValue();
                if (sinceChanged || sinceState == empty) {
                    long createdAt = this.contact.createdAt;
                    Calendar calendar = Calendar.getInstance();
                    // Calendar field 1 is the year and field 2 the month.
                    int currentYear = calendar.get(1);
                    calendar.setTimeInMillis(createdAt);
                    Locale locale = Locales.APP;
                    String since;
                    // A date in the current month of the current year shows day and month, with
                    // the day first for Russian and the month first otherwise; any other date
                    // shows the month name, plus the year only when the year differs.
                    if (calendar.get(1) == currentYear && calendar.get(2) == Calendar.getInstance().get(2)) {
                        since = new SimpleDateFormat(Objects2.areEqual(locale.getLanguage(), "ru") ? "d MMMM" : "MMMM d", locale)
                                .format(calendar.getTime());
                    } else {
                        since = new SimpleDateFormat("MMMM", locale).format(calendar.getTime());
                        if (calendar.get(1) != currentYear) {
                            since = since + " " + calendar.get(1);
                        }
                    }
                    sinceState = since;
                    impl.updateRememberedValue(sinceState);
                }
                String since = (String) sinceState;
                Integer countCheck = (Integer) this.interactionCount.getValue();
                int noWarmth;
                // noWarmth is 1 only when the count is non-null and exactly 0, and either no
                // interaction is recorded or less than 1209600000 has passed since createdAt.
                if (countCheck == null || countCheck.intValue() != 0 || this.contact.lastInteraction > 0L && now - this.contact.createdAt >= 1209600000L) {
                    noWarmth = 0;
                } else {
                    noWarmth = 1;
                }
                // The label is chosen in priority order: none when noWarmth is set, then hot above
                // 0.7, cooling above 0.4 and cold otherwise, so a score of 0.5 gives cooling.
                String label = Log2.string(impl,
                        noWarmth != 0 ? R.string.hearth_warm_none
                        : warmth > 0.7F ? R.string.hearth_warm_hot
                        : warmth > 0.4F ? R.string.hearth_warm_cooling : R.string.hearth_warm_cold);
                // Capitalises only the first character, for the app locale, and leaves the rest of
                // the label as it is; an empty label is left unchanged.
                if (label.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = label.charAt(0);
                    Locale locale = Locales.APP;
                    String firstText = String.valueOf(first);
                    String upper = firstText.toUpperCase(locale);
                    // When uppercasing expands to several characters, as ß becomes SS, the first
                    // is kept and the rest are lowercased, giving Ss; U+0149 keeps its full
                    // expansion.
                    if (upper.length() > 1) {
                        if (first != '\u0149') {
                            char upperFirst = upper.charAt(0);
                            String rest = upper.substring(1).toLowerCase(Locale.ROOT);
                            upper = upperFirst + rest;
                        }
                    } else {
                        String plain = String.valueOf(first);
                        String rootUpper = plain.toUpperCase(Locale.ROOT);
                        // When the locale result matches the root uppercase, the title-case form
                        // is used instead, which differs for digraphs such as ǆ (title case ǅ); a
                        // locale-specific result such as Turkish dotted İ is kept.
                        if (upper.equals(rootUpper)) {
                            upper = String.valueOf(Character.toTitleCase(first));
                        }
                    }
                    label = builder.append((Object) upper).append(label.substring(1)).toString();
                }
                // The capitalised label and the since text fill the two placeholders of the since
                // string resource.
                String sinceText = Log2.formatString(R.string.person_warm_since, new Object[]{label, since}, impl);
                long sinceColor;
                // The warmer colour is used only for scores above 0.4 when a warmth is shown;
                // otherwise the text gets the same muted colour as the edit icon.
                if (warmth > 0.4F && noWarmth == 0) {
                    List warmColors = ColorLists.DEFAULT;
                    sinceColor = ColorUtils2.color(4293439594L);
                } else {
                    List coldColors = ColorLists.DEFAULT;
                    sinceColor = ColorUtils2.color(3655786708L);
                }
                PlaceholderStyle sinceStyle = TextStyles.sized(14.0F, sinceColor, null, 12);
                // The offset modifier shifts the text up by 4.
                TextComponents.text(sinceText, AnimationSpecs.offset(MathClamp.padding(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 13), 0.0F, -4.0F, 1), 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, sinceStyle, impl, 48, 0, 131068);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1006391479);
                impl.endReplaceGroup();
            }
            // Closes the column node opened at the top of the body.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
