/*
 * Adapts an OnBackPressedCallback to the platform back-event callbacks of its base class. Each
 * invoked, cancelled, started or progress event is forwarded to the wrapped callback, and
 * BackEvent objects are wrapped in BackEventCompat first.
 */
package unnamed;

import android.window.BackEvent;
import unnamed.back.Dispatcher;

public final class BackCallbackAdapter extends BackCallbackBase {
   public final OnBackPressedCallback callback;
   public boolean enabled;

   public BackCallbackAdapter(OnBackPressedCallback callback, Dispatcher dispatcher) {
      super(dispatcher, callback.isEnabled());
      this.callback = callback;
      this.enabled = true;
   }

   @Override
   public final void onBackCancelled() {
      this.callback.handleOnBackCancelled();
   }

   @Override
   public final void onBackInvoked() {
      this.callback.handleOnBackPressed();
   }

   @Override
   public final void onBackProgressed(BackEvent backEvent) {
      BackEventCompat event = new BackEventCompat(backEvent);
      this.callback.handleOnBackProgressed(event);
   }

   @Override
   public final void onBackStarted(BackEvent backEvent) {
      BackEventCompat event = new BackEventCompat(backEvent);
      this.callback.handleOnBackStarted(event);
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      // The base is told it is enabled only when this adapter's own flag and the wrapped
      // callback's isEnabled() are both true.
      updateEnabled(enabled && this.callback.isEnabled());
   }
}
