// Stands in for the holder of Scarlet's stream adapter factories, tried in order for each receive method.
package unnamed;

import java.util.List;

public final class AttributeSet2 {
    public final List<StreamAdapterFactory> factories;

    public AttributeSet2(List<StreamAdapterFactory> factories) {
        this.factories = factories;
    }
}
