/*
 * Represents a captured type with a style id, a CapturedConstructor, an optional further state,
 * type attributes, and nullability and enforcement flags. Every with- and replace- method returns
 * a new StyleSpec and never changes this one. The mask constructor applies defaults: bit 8 forces
 * empty attributes, bit 0x10 forces non-nullable, and enforced always starts false.
 */
package unnamed;

import java.util.List;

public final class StyleSpec extends SessionAddress implements StyleInterface {
    public final int style;
    public final CapturedConstructor spanStyle;
    public final ChainableState paragraphStyle;
    public final TypeAttributes fontWeight;
    public final boolean expanded;
    public final boolean enforced;

    /**
     * For example, mask 0x18 ignores both fontWeight and expanded and uses EMPTY and false. Mask
     * 32 sets neither bit, so both are kept.
     */
    public StyleSpec(int style, CapturedConstructor spanStyle, ChainableState paragraphStyle, TypeAttributes fontWeight, boolean expanded, int mask) {
        this(style, spanStyle, paragraphStyle, (mask & 8) != 0 ? TypeAttributes.EMPTY : fontWeight, (mask & 0x10) != 0 ? false : expanded, false);
    }

    @Override
    public final TypeElement memberScope() {
        // The member scope is an error scope built with kind 1 and true, so member lookups on this
        // type yield error results.
        return ErrorScopes.create(1, true);
    }

    @Override
    public final List arguments() {
        // A captured type takes no type arguments, so the list is always empty.
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeAttributes attributes() {
        return this.fontWeight;
    }

    @Override
    public final TypeConstructor typeConstructor() {
        return this.spanStyle;
    }

    @Override
    public final boolean isMarkedNullable() {
        // The expanded field holds the nullability flag.
        return this.expanded;
    }

    @Override
    public final ChainableState withEnabled(boolean z) {
        // Passing mask 32 keeps fontWeight, but the mask constructor resets enforced to false.
        return new StyleSpec(this.style, this.spanStyle, this.paragraphStyle, this.fontWeight, z, 32);
    }

    @Override
    public final ChainableState withSpec(TypeRefiner refiner) {
        return withTransform(refiner);
    }

    @Override
    public final ChainableState withOptions(TypeAttributes attributes) {
        return replaceAttributes(attributes);
    }

    @Override
    public final SessionAddress withNullability(boolean z) {
        return new StyleSpec(this.style, this.spanStyle, this.paragraphStyle, this.fontWeight, z, 32);
    }

    @Override
    public final SessionAddress replaceAttributes(TypeAttributes attributes) {
        attributes.getClass();
        // Only attributes change here, and enforced is carried over, unlike in the mask-based
        // copies.
        return new StyleSpec(this.style, this.spanStyle, this.paragraphStyle, attributes, this.expanded, this.enforced);
    }

    @Override
    public final StyleSpec withTransform(TypeRefiner refiner) {
        CapturedConstructor current = this.spanStyle;
        // The projection is refined with the refiner. The supplier is wrapped in a LazyCall only
        // when the current one exists, so a null supplier stays null.
        Projection refinedProjection = current.projection.refine(refiner);
        LazyCall supplier = current.supplier != null ? new LazyCall(current, refiner, (byte) 12) : null;
        CapturedConstructor original = current.original;
        // original always points to the first constructor in a chain of refinements, so repeated
        // refining never nests it.
        if (original == null) {
            original = current;
        }
        CapturedConstructor refined = new CapturedConstructor(refinedProjection, supplier, original, current.typeParameter);
        ChainableState chainableState = this.paragraphStyle;
        // This check is a no-op, so paragraphStyle is passed on unchanged even when null.
        if (chainableState == null) {
            chainableState = null;
        }
        return new StyleSpec(this.style, refined, chainableState, this.fontWeight, this.expanded, 32);
    }

    public StyleSpec(int style, CapturedConstructor spanStyle, ChainableState paragraphStyle, TypeAttributes fontWeight, boolean expanded, boolean enforced) {
        super();
        // A style of 0 is rejected with the NullPointerException that throw null raises. spanStyle
        // and fontWeight must also be non-null.
        if (style == 0) {
            throw null;
        }
        spanStyle.getClass();
        fontWeight.getClass();
        this.style = style;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.fontWeight = fontWeight;
        this.expanded = expanded;
        this.enforced = enforced;
    }
}
