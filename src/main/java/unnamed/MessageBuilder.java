/*
 * Builds o56 messages and merges them field by field, recording in bitField0 which fields are set.
 * create seeds default values, mergeMessage folds another message in, and buildPartial copies the
 * fields into a new o56; a, b, c and clone are built on those. Repeated lists are shared until the
 * builder must append, then copied into an ArrayList it owns. buildPartial hands owned lists to
 * the message as unmodifiable views and gives up ownership, so later appends copy again and a
 * built message never changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends u03 {
    /**
     * Bits 1, 2, 4, 8, 16, 64, 128, 1024, 2048 and 4096 mark flags1 through height as set. Bits
     * 0x20, 0x100, 0x200 and 0x2000 instead mean that entries, items, children or tags is a
     * private ArrayList that may be appended to.
     */
    public int bitField0;
    public int flags1;
    public int flags2;
    public int flags3;
    public y56 defaultStyle;
    public int mode;
    public List entries;
    public y56 fallbackStyle;
    public int level;
    public List items;
    public List children;
    public g66 options;
    public int width;
    public int height;
    public List tags;

    public static MessageBuilder create() {
        MessageBuilder b = new MessageBuilder();
        // The presence bits stay clear here, so these seed values reach a built message but are
        // reported as unset.
        b.flags1 = 518;
        b.flags2 = 2054;
        y56 defaultStyle2 = y56.w;
        b.defaultStyle = defaultStyle2;
        // Every list starts as the shared immutable empty list with its ownership bit clear.
        List emptyList = Collections.EMPTY_LIST;
        b.entries = emptyList;
        b.fallbackStyle = defaultStyle2;
        b.items = emptyList;
        b.children = emptyList;
        b.options = g66.m;
        b.tags = emptyList;
        return b;
    }

    @Override
    public final h2 a() {
        o56 result = buildPartial();
        // Throws j91 rather than return a message that fails its initialization check.
        if (!result.isInitialized()) {
            throw new j91();
        }
        return result;
    }

    @Override
    public final p03 b(l31 l31Var, eh2 eh2Var) throws mq3 {
        // When parsing fails with mq3, the partial o56 carried by the exception is merged before
        // the exception is rethrown, so fields read before the failure are kept.
        o56 partial = null;
        o56 message;
        try {
            try {
                o56.y.getClass();
                message = new o56(l31Var, eh2Var);
            } catch (mq3 e) {
                partial = (o56) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (partial != null) {
                mergeMessage(partial);
            }
            throw th;
        }
        mergeMessage(message);
        return this;
    }

    @Override
    public final p03 c(d13 other) {
        // Only o56 is accepted; any other message type fails with ClassCastException.
        mergeMessage((o56) other);
        return this;
    }

    @Override
    public final Object clone() {
        // Taking the snapshot through buildPartial also releases this builder's owned lists, so
        // its next append copies.
        MessageBuilder result = create();
        result.mergeMessage(buildPartial());
        return result;
    }

    public final o56 buildPartial() {
        o56 result = new o56(this);
        int bitField0 = this.bitField0;
        // Message bits are renumbered because the list ownership bits have no message counterpart.
        // Builder bits 8 and 16 stay the same, 64 becomes 0x20 and 128 becomes 0x40, while 1024,
        // 2048 and 4096 become 0x80, 0x100 and 0x200. For bitField0 = 1 | 64 | 2048, result.c = 1
        // | 0x20 | 0x100 = 289.
        int from_bitField0_ = 1;
        if ((bitField0 & 1) != 1) {
            from_bitField0_ = 0;
        }
        result.d = this.flags1;
        if ((bitField0 & 2) == 2) {
            from_bitField0_ |= 2;
        }
        result.e = this.flags2;
        if ((bitField0 & 4) == 4) {
            from_bitField0_ |= 4;
        }
        result.f = this.flags3;
        if ((bitField0 & 8) == 8) {
            from_bitField0_ |= 8;
        }
        result.g = this.defaultStyle;
        if ((bitField0 & 16) == 16) {
            from_bitField0_ |= 0x10;
        }
        result.h = this.mode;
        int mutableBitField;
        if ((bitField0 & 32) == 32) {
            // Freezing the owned list and clearing its bit makes the next append in mergeMessage
            // copy it, so the built message's list cannot change under it.
            this.entries = Collections.unmodifiableList(this.entries);
            mutableBitField = this.bitField0 & (~0x20);
            this.bitField0 = mutableBitField;
        } else {
            mutableBitField = bitField0;
        }
        result.j = this.entries;
        if ((bitField0 & 64) == 64) {
            from_bitField0_ |= 0x20;
        }
        result.k = this.fallbackStyle;
        if ((bitField0 & 128) == 128) {
            from_bitField0_ |= 0x40;
        }
        result.l = this.level;
        if ((mutableBitField & 256) == 256) {
            this.items = Collections.unmodifiableList(this.items);
            mutableBitField = this.bitField0 & (~0x100);
            this.bitField0 = mutableBitField;
        }
        result.m = this.items;
        if ((mutableBitField & 512) == 512) {
            this.children = Collections.unmodifiableList(this.children);
            mutableBitField = this.bitField0 & (~0x200);
            this.bitField0 = mutableBitField;
        }
        result.n = this.children;
        if ((bitField0 & 1024) == 1024) {
            from_bitField0_ |= 0x80;
        }
        result.q = this.options;
        if ((bitField0 & 2048) == 2048) {
            from_bitField0_ |= 0x100;
        }
        result.r = this.width;
        if ((bitField0 & 4096) == 4096) {
            from_bitField0_ |= 0x200;
        }
        result.s = this.height;
        if ((mutableBitField & 8192) == 8192) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= ~0x2000;
        }
        result.t = this.tags;
        result.c = from_bitField0_;
        return result;
    }

    public final void mergeMessage(o56 other) {
        // Merging the very instance o56.x returns at once and touches nothing.
        if (other == o56.x) {
            return;
        }
        if ((other.c & 1) == 1) {
            this.bitField0 |= 1;
            this.flags1 = other.d;
        }
        if ((other.c & 2) == 2) {
            this.bitField0 |= 2;
            this.flags2 = other.e;
        }
        if ((other.c & 4) == 4) {
            this.bitField0 |= 4;
            this.flags3 = other.f;
        }
        if ((other.c & 8) == 8) {
            // A nested style is replaced outright when this builder has none set or still holds
            // y56.w. Otherwise the current and incoming values are combined through the x56
            // builder obtained from y56.p.
            if ((this.bitField0 & 8) != 8 || this.defaultStyle == y56.w) {
                this.defaultStyle = other.g;
            } else {
                x56 newBuilder = y56.p(this.defaultStyle);
                newBuilder.h(other.g);
                this.defaultStyle = newBuilder.f();
            }
            this.bitField0 |= 8;
        }
        if ((other.c & 16) == 16) {
            int localMode = other.h;
            this.bitField0 = 16 | this.bitField0;
            this.mode = localMode;
        }
        // List fields merge by content, not presence bits. An empty list adopts other's list
        // without copying and drops ownership, while a non-empty one is copied once into an owned
        // ArrayList and appended to. For entries [a] and other.j [b, c] with bit 0x20 clear,
        // entries becomes a new list [a, b, c] with the bit set.
        if (!other.j.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.j;
                this.bitField0 = this.bitField0 & (~0x20);
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 32;
                }
                this.entries.addAll(other.j);
            }
        }
        if ((other.c & 32) == 32) {
            if ((this.bitField0 & 64) != 64 || this.fallbackStyle == y56.w) {
                this.fallbackStyle = other.k;
            } else {
                x56 newBuilder = y56.p(this.fallbackStyle);
                newBuilder.h(other.k);
                this.fallbackStyle = newBuilder.f();
            }
            this.bitField0 |= 64;
        }
        if ((other.c & 64) == 64) {
            int localLevel = other.l;
            this.bitField0 = 128 | this.bitField0;
            this.level = localLevel;
        }
        if (!other.m.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.m;
                this.bitField0 = this.bitField0 & (~0x100);
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 256;
                }
                this.items.addAll(other.m);
            }
        }
        if (!other.n.isEmpty()) {
            if (this.children.isEmpty()) {
                this.children = other.n;
                this.bitField0 = this.bitField0 & (~0x200);
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.children = new ArrayList(this.children);
                    this.bitField0 |= 512;
                }
                this.children.addAll(other.n);
            }
        }
        if ((other.c & 128) == 128) {
            // Options merge like the styles, except that the f66 builder is first given y56.w for
            // two of its fields and then receives the current options followed by other's.
            if ((this.bitField0 & 1024) != 1024 || this.options == g66.m) {
                this.options = other.q;
            } else {
                f66 newBuilder = new f66();
                y56 x56Var = y56.w;
                newBuilder.j = x56Var;
                newBuilder.g = x56Var;
                newBuilder.g(this.options);
                newBuilder.g(other.q);
                this.options = newBuilder.f();
            }
            this.bitField0 |= 1024;
        }
        if ((other.c & 256) == 256) {
            int localWidth = other.r;
            this.bitField0 = 2048 | this.bitField0;
            this.width = localWidth;
        }
        if ((other.c & 512) == 512) {
            int localHeight = other.s;
            this.bitField0 = 4096 | this.bitField0;
            this.height = localHeight;
        }
        if (!other.t.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.t;
                this.bitField0 = this.bitField0 & (~0x2000);
            } else {
                if ((this.bitField0 & 8192) != 8192) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 8192;
                }
                this.tags.addAll(other.t);
            }
        }
        d(other);
        this.a = this.a.f(other.b);
    }
}
