/*
 * Passes a DialogNavigator to the c12 base, and fixes config to new e12(7) and scheduler to
 * ContentDefaults.DEFAULT.
 */
package unnamed;

public final class ConfiguredDelegate extends c12 {
   public final e12 config;
   public final ComposableContent scheduler;

   public ConfiguredDelegate(DialogNavigator navigator) {
      super(navigator);
      ComposableContent content = ContentDefaults.DEFAULT;
      e12 delegateConfig = new e12(7);
      this.config = delegateConfig;
      this.scheduler = content;
   }
}
