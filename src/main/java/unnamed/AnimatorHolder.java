/*
 * Wraps a ClassDescriptorOwner in an ErrorFormatter subclass and exposes it through the final
 * owner field.
 */
package unnamed;

import unnamed.reflect.ErrorFormatter;

public final class AnimatorHolder extends ErrorFormatter {

    public final ClassDescriptorOwner owner;

    public AnimatorHolder(ClassDescriptorOwner owner) {
        this.owner = owner;
    }
}
