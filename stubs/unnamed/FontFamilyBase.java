// Stands in for Compose's FontFamily base class as the decompiled DefaultFontFamily extends it (sealed in Compose, so not extendable here).
package unnamed;

public abstract class FontFamilyBase {
}
