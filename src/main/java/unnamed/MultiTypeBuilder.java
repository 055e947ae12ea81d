/*
 * One builder serves four message types chosen by kind: 0 builds v46, 1 builds s56, 2 builds l66,
 * and any other value builds t56. Each type has one repeated field held in items. Bit 1 of
 * bitField means items is a copy this builder owns and may change. Building wraps items and clears
 * the bit, so the next merge copies before adding, and a built message never sees later changes.
 * The methods a, clone, c and b all dispatch on kind, so the messages passed in must match it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiTypeBuilder extends p03 implements pr4 {
    public int bitField;
    public List items;
    // Selects which message type this builder produces
    public final byte kind;

    public MultiTypeBuilder(byte kind) {
        super();
        this.kind = kind;
        // Kinds 0 to 2 start from Collections.emptyList; every other kind starts from jb4.b, the
        // nb4 form the t56 path expects.
        if (kind >= 0 && kind <= 2) {
            this.items = Collections.emptyList();
        } else {
            this.items = jb4.b;
        }
    }

    /**
     * Builds for the current kind and throws j91 when the result is not initialized.
     */
    public final h2 a() {
        switch (this.kind) {
            case 0:
                v46 v46Message = this.buildV46();
                if (v46Message.isInitialized()) {
                    return v46Message;
                }

                throw new j91();
            case 1:
                s56 s56Message = this.buildS56();
                if (s56Message.isInitialized()) {
                    return s56Message;
                }

                throw new j91();
            case 2:
                l66 l66Message = this.buildL66();
                if (l66Message.isInitialized()) {
                    return l66Message;
                }

                throw new j91();
            default:
                t56 t56Message = this.buildT56();
                if (t56Message.isInitialized()) {
                    return t56Message;
                }

                throw new j91();
        }
    }

    public final Object clone() {
        switch (this.kind) {
            case 0:
                // Merging a snapshot into an empty builder takes the snapshot's list directly with
                // bit 1 clear, so the first add on either side copies first.
                MultiTypeBuilder v46Copy = new MultiTypeBuilder((byte) 0);
                v46Copy.items = Collections.emptyList();
                v46Copy.mergeV46(this.buildV46());
                return v46Copy;
            case 1:
                MultiTypeBuilder s56Copy = new MultiTypeBuilder((byte) 1);
                s56Copy.items = Collections.emptyList();
                s56Copy.mergeS56(this.buildS56());
                return s56Copy;
            case 2:
                MultiTypeBuilder l66Copy = new MultiTypeBuilder((byte) 2);
                l66Copy.items = Collections.emptyList();
                l66Copy.mergeL66(this.buildL66());
                return l66Copy;
            default:
                // Any kind outside 0 to 2 clones as kind 3, which takes the same t56 path.
                MultiTypeBuilder t56Copy = new MultiTypeBuilder((byte) 3);
                t56Copy.items = jb4.b;
                t56Copy.mergeT56(this.buildT56());
                return t56Copy;
        }
    }

    public t56 buildT56() {
        t56 message = new t56(this);
        int bits = this.bitField;
        if ((bits & 1) == 1) {
            // Replaces items with ((nb4) items).b() before handing it to the message, but only
            // while the builder owns the list.
            this.items = ((nb4) this.items).b();
            // AND with -2 clears only bit 1; for example bitField 3 becomes 2.
            this.bitField &= -2;
        }

        message.b = (nb4) this.items;
        return message;
    }

    public v46 buildV46() {
        v46 message = new v46(this);
        int bits = this.bitField;
        if ((bits & 1) == 1) {
            // The message and the builder now share one read-only view; the cleared bit makes the
            // next merge copy into a new ArrayList before adding.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }

        message.b = this.items;
        return message;
    }

    public l66 buildL66() {
        l66 message = new l66(this);
        int bits = this.bitField;
        if ((bits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }

        message.b = this.items;
        return message;
    }

    public s56 buildS56() {
        s56 message = new s56(this);
        int bits = this.bitField;
        if ((bits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }

        message.b = this.items;
        return message;
    }

    public void mergeV46(v46 other) {
        // Merging the default instance v46.e is a no-op.
        if (other != v46.e) {
            if (!other.b.isEmpty()) {
                // With nothing held yet, the other message's list is taken without copying, and
                // the bit is cleared because that list belongs to the message.
                if (this.items.isEmpty()) {
                    this.items = other.b;
                    this.bitField &= -2;
                } else {
                    // Copy on first write. Example: items [a] came from another message with bit
                    // 0; merging [b] copies to a new ArrayList [a], sets bit 1, then adds to give
                    // [a, b]. Later merges add in place.
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }

                    this.items.addAll(other.b);
                }
            }

            // The other message's a value is folded into this builder's through f.
            this.a = this.a.f(other.a);
        }

    }

    public void mergeS56(s56 other) {
        if (other != s56.e) {
            if (!other.b.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.b;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }

                    this.items.addAll(other.b);
                }
            }

            this.a = this.a.f(other.a);
        }
    }

    /**
     * Same merge rules as the list kinds, but the owned copy is a jb4 built from the current nb4.
     */
    public void mergeT56(t56 other) {
        if (other != t56.e) {
            if (!other.b.isEmpty()) {
                if (((nb4) this.items).isEmpty()) {
                    this.items = other.b;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new jb4((nb4) this.items);
                        this.bitField |= 1;
                    }

                    ((nb4) this.items).addAll(other.b);
                }
            }

            this.a = this.a.f(other.a);
        }
    }

    public void mergeL66(l66 other) {
        if (other != l66.e) {
            if (!other.b.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.b;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }

                    this.items.addAll(other.b);
                }
            }

            this.a = this.a.f(other.a);
        }
    }

    /**
     * Casts by kind, so a message of another type throws ClassCastException.
     */
    public final p03 c(d13 other) {
        switch (this.kind) {
            case 0:
                this.mergeV46((v46) other);
                break;
            case 1:
                this.mergeS56((s56) other);
                break;
            case 2:
                this.mergeL66((l66) other);
                break;
            default:
                this.mergeT56((t56) other);
        }

        return this;
    }

    /**
     * For every kind: build the message from input, and on mq3 take the partial message from the
     * error. The outer catch merges that partial before rethrowing; a successful parse is merged
     * whole.
     */
    public final p03 b(l31 input, eh2 registry) throws mq3 {
        switch (this.kind) {
            case 0: {
                v46 parsed;
                v46 partial = null;
                try {
                    try {
                        v46.f.getClass();
                        parsed = new v46(input, registry);
                    } catch (mq3 parseError) {
                        partial = (v46) parseError.a;
                        throw parseError;
                    }
                } catch (Throwable error) {
                    // Keep whatever was read before the failure
                    if (partial != null) {
                        this.mergeV46(partial);
                    }
                    throw error;
                }

                this.mergeV46(parsed);
                break;
            }
            case 1: {
                s56 parsed;
                s56 partial = null;
                try {
                    try {
                        s56.f.getClass();
                        parsed = new s56(input, registry);
                    } catch (mq3 parseError) {
                        partial = (s56) parseError.a;
                        throw parseError;
                    }
                } catch (Throwable error) {
                    if (partial != null) {
                        this.mergeS56(partial);
                    }
                    throw error;
                }

                this.mergeS56(parsed);
                break;
            }
            case 2: {
                l66 parsed;
                l66 partial = null;
                try {
                    try {
                        l66.f.getClass();
                        parsed = new l66(input, registry);
                    } catch (mq3 parseError) {
                        partial = (l66) parseError.a;
                        throw parseError;
                    }
                } catch (Throwable error) {
                    if (partial != null) {
                        this.mergeL66(partial);
                    }
                    throw error;
                }

                this.mergeL66(parsed);
                break;
            }
            default: {
                t56 parsed;
                t56 partial = null;
                try {
                    try {
                        t56.f.getClass();
                        // The t56 message is built from the input alone; registry is not passed
                        // on.
                        parsed = new t56(input);
                    } catch (mq3 parseError) {
                        partial = (t56) parseError.a;
                        throw parseError;
                    }
                } catch (Throwable error) {
                    if (partial != null) {
                        this.mergeT56(partial);
                    }
                    throw error;
                }

                this.mergeT56(parsed);
            }
        }

        return this;
    }
}
