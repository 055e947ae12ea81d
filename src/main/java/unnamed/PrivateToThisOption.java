/*
 * Defines a singleton visibility value named private_to_this that is not public API, whose display
 * name puts an inline block comment after the private keyword.
 */
package unnamed;

public final class PrivateToThisOption extends Visibility {
    public static final PrivateToThisOption PRIVATE_TO_THIS = new PrivateToThisOption("private_to_this", false);

    @Override
    public final String displayName() {
        return "private/*private to this*/";
    }

    public PrivateToThisOption(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
