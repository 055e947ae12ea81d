// Stands in for protobuf-javalite's NewInstanceSchemas (how a runtime makes a new message: the lite one from the default instance; full absent).
package unnamed;

public final class InstanceFactories {
    public static final Object lite = "lite";
    public static final Object full = null;

    private InstanceFactories() {}
}
