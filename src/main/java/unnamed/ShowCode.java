/*
 * Holds a code string as a value type: equality, hash and text form depend only on code, so two
 * instances with equal strings are interchangeable.
 */
package unnamed;

public final class ShowCode implements CodeState {
    public final String code;

    /**
     * code must not be null, because equals and hashCode call methods on it.
     */
    public ShowCode(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShowCode) {
                ShowCode other = (ShowCode) o;
                if (this.code.equals(other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.concat("ShowCode(code=", this.code, ")");
    }
}
