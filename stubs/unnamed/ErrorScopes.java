// Stands in for kotlin-reflect's ErrorUtils.createErrorScope: a scope that holds no members.
package unnamed;

public final class ErrorScopes {
    private ErrorScopes() {}

    /** kind is the error scope kind, throwing whether lookups would throw; neither changes an empty scope. */
    public static TypeElement create(int kind, boolean throwing) {
        return new TypeElement() {
            @Override
            public String toString() {
                return "ErrorScope(" + kind + ")";
            }
        };
    }
}
