// Stands in for grpc's CallOptions under the name the stub factories use; the real options are kept inside.
package unnamed;

import io.grpc.CallOptions;

public final class CallOptionsSet {
    public static final CallOptionsSet DEFAULT = new CallOptionsSet(CallOptions.DEFAULT);

    public final CallOptions options;

    public CallOptionsSet(CallOptions options) {
        this.options = options;
    }

    public <T> CallOptionsSet withOption(CallOptions.Key<T> key, T value) {
        return new CallOptionsSet(options.withOption(key, value));
    }
}
