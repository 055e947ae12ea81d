package unnamed;

import android.view.View;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope that exposes a view. */
public interface ViewScope extends CoroutineScope {

  /** The attached view. */
  View getView();

  /**
   * Takes a continuation, so it is called from suspending code.
   */
  void bind(PlatformTextInputMethodRequest block, Continuation2 continuation);
}
