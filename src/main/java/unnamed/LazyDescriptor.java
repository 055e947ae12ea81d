/*
 * Implements TypeDescriptor by forwarding each interface call to resolve(), which takes the
 * descriptor from lazyDelegate.getValue() and passes the arguments through unchanged. The producer
 * function is handed only to the Debouncer, so when it runs depends on that class.
 */
package unnamed;

import java.util.List;

public final class LazyDescriptor implements TypeDescriptor {

    public final Debouncer lazyDelegate;

    public LazyDescriptor(kotlin.jvm.functions.Function0 producer) {
        this.lazyDelegate = new Debouncer(producer);
    }

    @Override
    public String serialName() {
        return resolve().serialName();
    }

    @Override
    public List getElementAnnotations(int i) {
        return resolve().getElementAnnotations(i);
    }

    @Override
    public int getElementIndex(String str) {
        // A null name throws NullPointerException here, before the delegate is resolved.
        str.getClass();
        return resolve().getElementIndex(str);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int i) {
        return resolve().getElementDescriptor(i);
    }

    @Override
    public int getElementsCount() {
        return resolve().getElementsCount();
    }

    @Override
    public String getElementName(int i) {
        return resolve().getElementName(i);
    }

    @Override
    public TypeKind getKind() {
        return resolve().getKind();
    }

    @Override
    public boolean isElementOptional(int i) {
        return resolve().isElementOptional(i);
    }

    public TypeDescriptor resolve() {
        return (TypeDescriptor) lazyDelegate.getValue();
    }
}
