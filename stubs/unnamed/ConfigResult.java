// Stands in for grpc's NameResolver.ConfigOrError under the app's name ConfigResult (a parsed policy config or the status of its failure).
package unnamed;

import io.grpc.NameResolver;

public final class ConfigResult {
    public final NameResolver.ConfigOrError result;

    public ConfigResult(NameResolver.ConfigOrError result) {
        this.result = result;
    }

    public ConfigResult(ResolutionStatus error) {
        this(NameResolver.ConfigOrError.fromError(error.status));
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
