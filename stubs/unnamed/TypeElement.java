// Stands in for kotlin-reflect's MemberScope (what a type's members resolve in); only empty error scopes are made here.
package unnamed;

public interface TypeElement {
    /** MemberScope.Companion (the holder of the all-names filter). */
    TypeElement INSTANCE = new TypeElement() {};

    // The lookups a scope answers; a scope made here holds no members, so each is empty.
    default java.util.Set functionNames() { return java.util.Collections.emptySet(); }
    default java.util.Set variableNames() { return java.util.Collections.emptySet(); }
    default java.util.Set classifierNames() { return java.util.Collections.emptySet(); }
    default java.util.Collection descriptors(unnamed.reflect.FlagCounter kindFilter, kotlin.jvm.functions.Function1 nameFilter) { return java.util.Collections.emptyList(); }
    default java.util.Collection functions(Name name, int location) { return java.util.Collections.emptyList(); }
    default java.util.Collection variables(Name name, int location) { return java.util.Collections.emptyList(); }
    default Classifier classifier(Name name, int location) { return null; }
}
