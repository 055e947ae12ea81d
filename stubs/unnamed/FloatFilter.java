// Stands in for foundation's ScrollScope under the Java files' name: filter is scrollBy (consume a delta, return what was used).
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface FloatFilter extends ScrollScope {
    float filter(float v);

    @Override
    default float scrollBy(float pixels) {
        return filter(pixels);
    }
}
