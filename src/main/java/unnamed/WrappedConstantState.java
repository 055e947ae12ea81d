/*
 * A Drawable.ConstantState that forwards theme and configuration queries to another ConstantState.
 * Each newDrawable variant asks the delegate for a fresh drawable, stores it in a new
 * WrappedDrawable and sets the inner drawable's callback to the wrapper's callback, so
 * invalidation and scheduling requests go there. The three variants differ only in the resources
 * and theme passed through.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState
        extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedConstantState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // The wrapper starts with null and gets its drawable assigned afterwards, and each call
        // builds a separate wrapper.
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable drawable = this.delegate.newDrawable();
        wrappedDrawable.drawable = drawable;
        drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable drawable = this.delegate.newDrawable(resources);
        wrappedDrawable.drawable = drawable;
        drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable drawable = this.delegate.newDrawable(resources, theme);
        wrappedDrawable.drawable = drawable;
        drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }
}
