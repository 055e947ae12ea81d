/*
 * Passes its element and provider factory straight to JsonCodec's constructor and adds no behavior
 * of its own.
 */
package unnamed;

import unnamed.codec.CodecSource;
import unnamed.codec.JsonCodec;

public final class AnimatedWrapper extends JsonCodec {

    public AnimatedWrapper(CodecSource element, ProviderFactory elements) {
        super(element, elements);
    }
}
