// Stands in for R8's merged class holding the theme's color pick (h: dark ARGB first, light second).
package unnamed;

public class r93 {
    protected r93() {}

    public static long h(long dark, long light) {
        return ThemeColors.pick(dark, light);
    }
}
