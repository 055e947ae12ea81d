// Stands in for kotlin-reflect's NewCapturedTypeConstructor.refine supertypes lambda: the current supertypes, each refined.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyCall implements Function0<List<KotlinType>> {
    private final CapturedConstructor constructor;
    private final TypeRefiner refiner;

    public LazyCall(CapturedConstructor constructor, TypeRefiner refiner, byte kind) {
        this.constructor = constructor;
        this.refiner = refiner;
    }

    @Override
    public List<KotlinType> invoke() {
        List<KotlinType> refined = new ArrayList<>();
        for (KotlinType type : constructor.getSupertypes()) {
            refined.add(refiner.refineType(type));
        }
        return refined;
    }
}
