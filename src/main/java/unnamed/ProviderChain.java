/*
 * Exposes a scope that forwards every lookup to another TypeElement, in one of two modes. Mode 0,
 * built from Storage and a Thunk, gets its delegate from a LazyValue on each access and passes
 * results through unchanged. Mode 1 wraps a given element and narrows the functions, variables and
 * class descriptors it returns to the most specific overrides. Name and classifier queries pass
 * through in both modes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import unnamed.reflect.ClassEntry;
import unnamed.reflect.FlagCounter;
import unnamed.reflect.LazyValue;
import unnamed.reflect.Overrides;
import unnamed.reflect.PropertySelector;
import unnamed.reflect.Selectors;
import unnamed.reflect.Storage;
import unnamed.reflect.ThunkWrapper;

public final class ProviderChain implements TypeElement {
    /**
     * Set only by the constructors: 0 means lazy and unfiltered, 1 means direct and filtered.
     */
    public final byte mode;
    /**
     * Holds a LazyValue in mode 0 and the delegate TypeElement itself in mode 1, and delegate
     * reads it according to mode.
     */
    public final Object source;

    /**
     * The thunk is wrapped so the delegate is not built during construction but when delegate()
     * first invokes the LazyValue.
     */
    public ProviderChain(Storage storage, Thunk thunk) {
        this.mode = (byte) 0;
        storage.getClass();
        ThunkWrapper wrapper = new ThunkWrapper(thunk, (byte) 1);
        this.source = new LazyValue(storage, wrapper);
    }

    @Override
    public final Set functionNames() {
        return delegate().functionNames();
    }

    @Override
    public Collection descriptors(FlagCounter kindFilter, Function1 function1) {
        // Mode 0 always takes the default branch, because only the TypeElement constructor sets
        // mode 1.
        switch (this.mode) {
            case 1:
                kindFilter.getClass();
                Collection all = delegateDescriptors(kindFilter, function1);
                ArrayList<Object> classes = new ArrayList<>();
                ArrayList<Object> others = new ArrayList<>();
                // class entries are filtered separately, the rest passes through
                for (Object descriptor : all) {
                    // Only ClassEntry descriptors go through override selection. All others are
                    // kept as they are.
                    if (descriptor instanceof ClassEntry) {
                        classes.add(descriptor);
                        continue;
                    }
                    others.add(descriptor);
                }
                // The result lists the other descriptors first, followed by the most specific
                // class entries.
                return CollectionUtils.plus(others, Overrides.selectMostSpecific(classes, Selectors.DESCRIPTOR));
            default:
                return delegateDescriptors(kindFilter, function1);
        }
    }

    @Override
    public final Set variableNames() {
        return delegate().variableNames();
    }

    @Override
    public Collection variables(Name name, int location) {
        switch (this.mode) {
            case 1:
                name.getClass();
                // A location of 0 is rejected with the NullPointerException that throw null
                // raises.
                if (location == 0) {
                    throw null;
                }
                // Among same-named variables, only the most specific overrides are kept, chosen
                // through PropertySelector.
                return Overrides.selectMostSpecific(delegateVariables(name, location), PropertySelector.INSTANCE);
            default:
                return delegateVariables(name, location);
        }
    }

    @Override
    public final Classifier classifier(Name name, int location) {
        name.getClass();
        // The location check matches the one in the delegate helpers, so it also holds for a
        // classifier lookup.
        if (location == 0) {
            throw null;
        }
        return delegate().classifier(name, location);
    }

    @Override
    public final Set classifierNames() {
        return delegate().classifierNames();
    }

    @Override
    public Collection functions(Name name, int location) {
        switch (this.mode) {
            case 1:
                name.getClass();
                if (location == 0) {
                    throw null;
                }
                // Functions are narrowed the same way as variables, using the FUNCTION selector.
                return Overrides.selectMostSpecific(delegateFunctions(name, location), Selectors.FUNCTION);
            default:
                return delegateFunctions(name, location);
        }
    }

    public final TypeElement unwrap() {
        // Follows nested ProviderChain delegates recursively until it reaches an element that is
        // not a ProviderChain.
        if (delegate() instanceof ProviderChain) {
            TypeElement element = delegate();
            element.getClass();
            return ((ProviderChain) element).unwrap();
        }
        return delegate();
    }

    /**
     * These helpers skip the mode filtering and always return the delegate's raw results, which
     * the filtering branches then narrow.
     */
    public final Collection delegateDescriptors(FlagCounter kindFilter, Function1 function1) {
        kindFilter.getClass();
        return delegate().descriptors(kindFilter, function1);
    }

    public final Collection delegateFunctions(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        return delegate().functions(name, location);
    }

    public final Collection delegateVariables(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        return delegate().variables(name, location);
    }

    public final TypeElement delegate() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                // In mode 0 each call goes through LazyValue.invoke, so every method here reaches
                // the delegate that way.
                return (TypeElement) ((LazyValue) obj).invoke();
            default:
                return (TypeElement) obj;
        }
    }

    /**
     * This constructor turns on the most-specific filtering for the wrapped element.
     */
    public ProviderChain(TypeElement source) {
        this.mode = (byte) 1;
        this.source = source;
    }
}
