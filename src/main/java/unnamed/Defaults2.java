package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class Defaults2 {
   public static final w64 lazyInstance;

   static {
      DefaultValueFactory initializer = new DefaultValueFactory((byte)11);
      // Created lazily through pv1.S with mode LazyThreadSafetyMode.NONE; DefaultValueFactory kind 11 supplies the value.
      lazyInstance = pv1.S(LazyThreadSafetyMode.NONE, initializer);
   }
}
