/*
 * SeekBar that also drives an extra drawable held by TintHelper. The constructor checks the theme
 * and loads the helper's attributes with the seekBarStyle attribute. Drawable-state changes, state
 * jumps and drawing each forward to that drawable after the superclass step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import app.sylador.R;

public final class TintSeekBar extends SeekBar {
  public final TintHelper tintHelper;

  public TintSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.seekBarStyle);
    ThemeVerifier.verify(this, getContext());
    tintHelper = new TintHelper(this);
    tintHelper.loadFromAttributes(attrs, R.attr.seekBarStyle);
  }

  @Override
  public final void drawableStateChanged() {
    super.drawableStateChanged();
    TintHelper tintHelper = this.tintHelper;
    View view = tintHelper.view;
    Drawable drawable = tintHelper.drawable;
    // The view is invalidated only when the drawable is stateful and setState reports that its
    // appearance changed for the new state.
    if (drawable != null && drawable.isStateful()
        && drawable.setState(view.getDrawableState())) {
      view.invalidateDrawable(drawable);
    }
  }

  @Override
  public final void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    Drawable drawable = tintHelper.drawable;
    if (drawable != null) {
      drawable.jumpToCurrentState();
    }
  }

  @Override
  public final synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    tintHelper.draw(canvas);
  }
}
