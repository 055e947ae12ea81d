/*
 * A value key made of a Context, a Density2 source, a timeout in milliseconds and a HutConfig,
 * compared and hashed on all four fields.
 */
package unnamed;

import android.content.Context;

public final class HutKey {
    public final Context context;
    public final Density2 source;
    public final long timeoutMillis;
    public final HutConfig config;

    public HutKey(Context context, Density2 density2, long timeoutMillis, HutConfig hutConfig) {
        this.context = context;
        this.source = density2;
        this.timeoutMillis = timeoutMillis;
        this.config = hutConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an object of exactly this class can be equal, and null fails this check too.
        if (!HutKey.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        other.getClass();
        HutKey hutKey = (HutKey) other;
        return Intrinsics.areEqual(this.context, hutKey.context) && Intrinsics.areEqual(this.source, hutKey.source) && LongUtils.areEqual(this.timeoutMillis, hutKey.timeoutMillis) && this.config.equals(hutKey.config);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 step. context, source and config are
        // dereferenced, so a null in any of them throws NullPointerException here.
        int result = this.context.hashCode() * 31;
        int withSource = (this.source.hashCode() + result) * 31;
        int withTimeout = Hashes.addLong(withSource, 31, this.timeoutMillis);
        return this.config.hashCode() + withTimeout;
    }
}
