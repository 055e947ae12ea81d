/*
 * Abstract ContextWrapper built without a base context, plus a static helper that reads a
 * context's resources when they are not WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
   public static final Object placeholder = null;

   protected ThemedContextWrapper() {
      // With a null base, Context calls have nothing to delegate to until attachBaseContext
      // supplies one.
      super((Context)null);
   }

   public static void checkResources(Context context) {
      if (!(context.getResources() instanceof WrappedResources)) {
         context.getResources();
         int sdkLevel = SdkLevel.current;
      }

   }
}
