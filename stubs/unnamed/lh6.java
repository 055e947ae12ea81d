// Stands in for Compose's RememberObserver under the shrunk name (a = onForgotten, b = onAbandoned, c = onRemembered).
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface lh6 extends RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onForgotten() {
        a();
    }

    @Override
    default void onAbandoned() {
        b();
    }

    @Override
    default void onRemembered() {
        c();
    }
}
