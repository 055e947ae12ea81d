// Stands in for kotlinx.serialization's SerializersModule as the bundled JSON internals pass it.
package unnamed;

public final class AuthStateMapper {
    public final kotlinx.serialization.modules.SerializersModule module;

    public AuthStateMapper(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
