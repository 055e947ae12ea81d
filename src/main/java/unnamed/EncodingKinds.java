/*
 * Re-exports the primary, secondary and tertiary SignCompare constants as static fields.
 */
package unnamed;

import unnamed.levels.SignCompare;

public abstract class EncodingKinds {
    public static final SignCompare primaryKind = SignCompare.PRIMARY;
    public static final SignCompare secondaryKind = SignCompare.SECONDARY;
    public static final SignCompare tertiaryKind = SignCompare.TERTIARY;
}
