// Stands in for appcompat's ContextThemeWrapper: Android's own does the work.
package unnamed;

public class ThemedContext extends android.view.ContextThemeWrapper {
}
