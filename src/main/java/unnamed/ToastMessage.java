/*
 * Toast payload holding the text, a wide flag and the nanoTime of creation, which toString prints
 * as id. Messages with equal text and width are still unequal when their timestamps differ.
 */
package unnamed;

public final class ToastMessage {

    public final String text;
    public final boolean wide;
    public final long timestampNanos;

    /**
     * wide is true unless the 2 bit of i is set: i of 0 or 1 gives true, and 2 or 3 gives false.
     * The time is read before the null check, and a null str throws NullPointerException.
     */
    public ToastMessage(String str, int i) {
        long nanoTime = System.nanoTime();
        str.getClass();
        this.text = str;
        this.wide = (i & 2) == 0;
        this.timestampNanos = nanoTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage hearthToastMsg = (ToastMessage) obj;
        return CommonHelpers.areEqual(this.text, hearthToastMsg.text) && this.wide == hearthToastMsg.wide && this.timestampNanos == hearthToastMsg.timestampNanos;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestampNanos) + HashCombiner.combine(this.text.hashCode() * 31, 31, this.wide);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HearthToastMsg(text=").append(this.text).append(", wide=").append(this.wide).append(", id=");
        return Formatter2.appendAndBuild(this.timestampNanos, ")", builder);
    }
}
