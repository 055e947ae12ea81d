// Stands in for kotlin-reflect's AbstractNullabilityChecker.hasNotNullSupertype under the bundled name.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** Whether type or one of its supertypes (walked by policy) is a not-null type: then it is a subtype of Any. */
    public static boolean checkRelation(TypeCheckerState state, KotlinType type, CheckModes policy) {
        ArrayDeque<KotlinType> todo = new ArrayDeque<>();
        Set<TypeConstructor> seen = new HashSet<>();
        todo.add(type);
        while (!todo.isEmpty()) {
            KotlinType current = todo.poll();
            if (current instanceof FlexibleType) {
                FlexibleType flexible = (FlexibleType) current;
                current = policy.lowerIfFlexible ? flexible.lowerBound : flexible.upperBound;
            }
            if (!current.isMarkedNullable() && !(current.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor)) {
                return true;
            }
            if (seen.add(current.getConstructor())) {
                todo.addAll(current.getConstructor().getSupertypes());
            }
        }
        return false;
    }

    // ContentLambda2's legend rows: a label's TextStyle and a state's icon.
    public static qq7 textStyle(float fontSize, int defaults, long color, androidx.compose.ui.text.font.FontWeight weight, Object align, Float lineHeight) {
        return HearthChatComponents.textStyle(fontSize, defaults, color, weight, null, lineHeight);
    }

    public static void stateIcon(VisibilityState state, float size, androidx.compose.runtime.Composer composer, int changed) {
        VisibilityStates.icon(state, size, composer);
    }
}
