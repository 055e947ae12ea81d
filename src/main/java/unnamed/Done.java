package unnamed;

// SyncState is the app's loading-flags class under the same shrunk name; the state interface Done
// stood for has no other member or user, so Done implements nothing.
public final class Done {
    public final MediaResult result;
    public Done(MediaResult result) {
        // Rejects null at construction, so hashCode and toString never meet a null result.
        result.getClass();
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        return yp3.h(this.result, ((Done) obj).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
