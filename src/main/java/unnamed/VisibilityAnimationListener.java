/*
 * Makes the holder's view visible in show() and later applies the stored visibility in
 * hideIfNotCancelled(), unless markCancelled() ran first.
 */
package unnamed;

public final class VisibilityAnimationListener extends AnimationListenerBase {
   public final ViewHolder holder;
   public final byte visibility;
   public boolean cancelled;

   public VisibilityAnimationListener(ViewHolder holder, int visibility) {
      this.holder = holder;
      // Narrowed to a byte; View's visibility constants 0, 4 and 8 all fit.
      this.visibility = (byte)visibility;
      this.cancelled = false;
   }

   @Override
   public final void markCancelled() {
      this.cancelled = true;
   }

   @Override
   public final void show() {
      // 0 is View.VISIBLE, so this ignores the stored visibility.
      this.holder.view.setVisibility(0);
   }

   @Override
   public final void hideIfNotCancelled() {
      if (!this.cancelled) {
         this.holder.view.setVisibility(this.visibility);
      }

   }
}
