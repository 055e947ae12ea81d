package unnamed;

public final class ConfiguredDelegate extends DelegateBase {
   public final DelegateConfig config;
   public final ComposableContent scheduler;

   /**
    * Every instance gets the same fixed config and default content.
    */
   public ConfiguredDelegate(DialogNavigator navigator) {
      super(navigator);
      ComposableContent content = ContentDefaults.DEFAULT;
      DelegateConfig delegateConfig = new DelegateConfig(7);
      this.config = delegateConfig;
      this.scheduler = content;
   }
}
