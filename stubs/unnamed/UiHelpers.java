// Stands in for an R8-merged helper class of Kotlin stdlib functions (compareNullable is kotlin.comparisons.compareValues) and LazyColumn (Card).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    /** kotlinx.serialization's empty serializer array, which plugin-made serializers without type parameters return. */
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The same empty array under the shrunk files' name. */
    public static final kotlinx.serialization.KSerializer[] EMPTY_C14_ARRAY = EMPTY_SERIALIZER_ARRAY;

    /** An empty array under the name EthRequestAccountsSerializer returns (typed as its element serializer name). */
    public static final ElementSerializer[] EMPTY_SERIALIZERS = new ElementSerializer[0];

    /** Nulls sort first; otherwise a's own compareTo decides. */
    /** widthIn(max = width.dp), under the chat search bar's name. */
    public static androidx.compose.ui.Modifier widthIn(androidx.compose.ui.Modifier m, float width) {
        return AppLogger.limitWidth(m, width);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** LazyColumn with a content padding; defaults bits 1 and 3 to 8 leave the state and the rest at their defaults. */
    public static void Card(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, contentPadding, content, composer);
    }

    /** Modifier.background(color, shape) with a packed color. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return NodeUtils.background(modifier, color, shape);
    }

    /** The person's last-seen mark (LastSeenDotKt), under the merged name its restart (ParameterizedInvoker) calls. */
    public static void LastSeenDot(String name, float size, androidx.compose.ui.Modifier modifier, String label, long timestamp,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LastSeenDotKt.LastSeenDot(name, size, modifier, label, timestamp, composer, changed, defaults);
    }

    /** The contact's avatar (ContactAvatars.avatar), under the name the host-pass sheet calls. */
    public static void avatar(Object contact, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContactAvatars.avatar(contact, size, composer, changed, defaults);
    }

    /** A fire member's avatar under the fire members' me row's name; defaults bit 2 takes the 40 dp size. */
    public static void ContactAvatar(Object contact, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FireMember.avatar((FireMember) contact, (defaults & 2) != 0 ? 40.0F : size, composer);
    }

    /** A list section's title (AppUtils.SectionTitle), under the fire members' waiting header's name. */
    public static void SectionHeader(String title, androidx.compose.runtime.Composer composer, int changed) {
        AppUtils.SectionTitle(title, composer, changed);
    }

    /** The muted text colour (OnboardingScreens' packed pair), as the fire members' secondary texts take it. */
    public static long dividerColor() {
        return OnboardingScreens.mutedColor();
    }

    /** The sized text style (size, colour, weight, line height factor, defaults mask) under the fire members' name. */
    public static UiTextStyle bodyTextStyle(float size, long color, androidx.compose.ui.text.font.FontWeight weight, Float lineHeight, int mask) {
        return n60.j0(size, color, weight, lineHeight, mask);
    }

    /** stringResource(id) under the chat banners' name. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.get(composer, id);
    }

    /** stringResource(id, args) under the dialog cases' name. */
    public static String formatStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.format(id, args, composer);
    }

    /** okio's checkOffsetAndCount: ArrayIndexOutOfBoundsException unless offset..offset+byteCount lies within size. */
    public static void C(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** kotlin's KClass.java: the Java class a Kotlin class stands for. */
    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
