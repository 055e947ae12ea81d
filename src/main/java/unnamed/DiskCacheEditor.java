/*
 * Packs several unrelated roles into one class, chosen by the constructor and recorded in kind.
 * Role 0 reads format and version bits from an x70 bit grid. Role 1 edits the files of an h22
 * entry under an l22 lock. Role 2 runs one request and response over an oc6 call and a qf2 codec.
 * Roles 3 and 4 keep a listener list with a lazily rebuilt snapshot, and role 5 builds a
 * name{key=value, ...} string. The untyped fields primary, secondary, tertiary and flag change
 * meaning with the role, so each method works only on an instance from the matching constructor;
 * otherwise its casts fail.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okio.Path;
import unnamed.diskcache.JsonSerializerImpl;
import unnamed.diskcache.a25;
import unnamed.diskcache.ad6;
import unnamed.diskcache.af2;
import unnamed.diskcache.ak6;
import unnamed.diskcache.bv2;
import unnamed.diskcache.ck6;
import unnamed.diskcache.cv2;
import unnamed.diskcache.ed8;
import unnamed.diskcache.fd8;
import unnamed.diskcache.h22;
import unnamed.diskcache.j22;
import unnamed.diskcache.j78;
import unnamed.diskcache.kc6;
import unnamed.diskcache.l;
import unnamed.diskcache.l22;
import unnamed.diskcache.oc6;
import unnamed.diskcache.of2;
import unnamed.diskcache.pc6;
import unnamed.diskcache.pf2;
import unnamed.diskcache.pz5;
import unnamed.diskcache.q05;
import unnamed.diskcache.q94;
import unnamed.diskcache.qf2;
import unnamed.diskcache.rf2;
import unnamed.diskcache.vs;
import unnamed.diskcache.x70;

public final class DiskCacheEditor {
    // Selects which of the combined roles this instance plays; set once by the constructor.
    public final byte kind;
    /**
     * Role 0: the x70 grid; 1: the h22 entry; 2: the oc6 call; 4: the ed8; 5: the name printed
     * before the braces.
     */
    public final Object primary;
    /**
     * Role 0: cached j78; 1: boolean[2] of which files were handed out; 2: the rf2 connection; 3
     * and 4: the live listener list, also its lock; 5: head node of the pair chain.
     */
    public Object secondary;
    /**
     * Role 0: cached cv2; 1: the l22 cache, used as lock; 2: the qf2 codec; 3 and 4: the last
     * listener snapshot; 5: tail node where new pairs are linked.
     */
    public Object tertiary;
    /**
     * Role 0: swap coordinates in copyBit; 1: editor closed; 2: a failure was tracked; 3 and 4:
     * snapshot is stale; 5: skip null values.
     */
    public boolean flag;

    public DiskCacheEditor(x70 x70Var) {
        try {
            this.kind = 0;
            // Only sizes of at least 21 with remainder 1 modulo 4 are accepted, such as 21 or 25;
            // 17 or 23 makes bv2.a() be thrown.
            int i = x70Var.b;
            if (i >= 21 && (i & 3) == 1) {
                this.primary = x70Var;
            } else {
                throw bv2.a();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Bit 4 of i clears z2 and bit 8 clears z3, and z routes them into the flags passed to h. For
     * example, z false with i 0 passes true, true, false, false, while z true with i 4 passes
     * false, false, false, true. A non-null exception is recorded through trackFailure first.
     */
    public static IOException completeBody(DiskCacheEditor exchange, boolean z, IOException iOException, int i) {
        boolean z2;
        boolean z3;
        if ((i & 4) != 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        if ((i & 8) != 0) {
            z3 = false;
        } else {
            z3 = true;
        }
        if (iOException != null) {
            exchange.trackFailure(iOException);
        }
        if (z3) {
            af2 af2Var = ((oc6) exchange.primary).e;
            if (iOException != null) {
                af2Var.getClass();
            } else {
                af2Var.getClass();
            }
        }
        if (z2) {
            af2 af2Var2 = ((oc6) exchange.primary).e;
            if (iOException != null) {
                af2Var2.getClass();
            } else {
                af2Var2.getClass();
            }
        }
        return ((oc6) exchange.primary).h(exchange, !z && z3, !z && z2, z && z2, z && z3, iOException);
    }

    public void addLong(String str, long j) {
        addUnconditional(str, String.valueOf(j));
    }

    public void addBoolean(String str, boolean z) {
        addUnconditional(str, String.valueOf(z));
    }

    /**
     * Links a new node after the tail held in tertiary and makes it the tail, so pairs print in
     * call order.
     */
    public void addHolder(Object obj, String str) {
        kl3 kl = new kl3((byte) 11, false);
        ((kl3) this.tertiary).d = kl;
        this.tertiary = kl;
        kl.c = obj;
        kl.b = str;
    }

    /**
     * Like addHolder, but the a25 node is printed by toString even when its value is null and flag
     * is set.
     */
    public void addUnconditional(String str, String str2) {
        kl3 kl = new a25((byte) 11, false);
        ((kl3) this.tertiary).d = kl;
        this.tertiary = kl;
        kl.c = str2;
        kl.b = str;
    }

    /**
     * Shifts i3 left and puts the grid bit in the lowest place; for example, i3 = 5 (101) gives 11
     * (1011) for a set bit and 10 for an unset one.
     */
    public int copyBit(int i, int i2, int i3) {
        boolean z;
        boolean z2 = this.flag;
        Object obj = this.primary;
        if (z2) {
            if (((x70) obj).b(i2, i)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = ((x70) obj).b(i, i2);
        }
        if (z) {
            return (i3 << 1) | 1;
        }
        return i3 << 1;
    }

    /**
     * Marks slot i as handed out and returns path i of the entry, so i must be 0 or 1. When j22.w
     * is false for the path, B's result is passed to l.a. Runs under the cache lock and throws
     * once the editor is closed.
     */
    public Path file(int i) {
        Path do5Var;
        l22 l22Var = (l22) this.tertiary;
        synchronized (l22Var) {
            if (!this.flag) {
                ((boolean[]) this.secondary)[i] = true;
                Object obj = ((h22) this.primary).d.get(i);
                j22 j22Var = l22Var.r;
                Path path = (Path) obj;
                if (!j22Var.w(path)) {
                    l.a(j22Var.B(path));
                }
                do5Var = (Path) obj;
            } else {
                throw new IllegalStateException("editor is closed");
            }
        }
        return do5Var;
    }

    /**
     * For a carrier that is not a pc6, j.n is called with the message, and null is returned if j.n
     * returns.
     */
    public pc6 connection() {
        pc6 pc6Var;
        pf2 carrier = ((qf2) this.tertiary).j();
        if (carrier instanceof pc6) {
            pc6Var = (pc6) carrier;
        } else {
            pc6Var = null;
        }
        if (pc6Var != null) {
            return pc6Var;
        }
        j.n("no connection for CONNECT tunnels");
        return null;
    }

    /**
     * l22.e runs only while yp3.h matches this instance against the entry's g, but the editor is
     * closed either way, so a second call throws.
     */
    public void complete(boolean z) {
        l22 l22Var = (l22) this.tertiary;
        synchronized (l22Var) {
            if (!this.flag) {
                if (yp3.h(((h22) this.primary).g, this)) {
                    l22Var.e(this, z);
                }
                this.flag = true;
            } else {
                throw new IllegalStateException("editor is closed");
            }
        }
    }

    /**
     * Iterates a snapshot from listeners(), so the live list may change during the loop.
     */
    public void visitListeners() {
        for (q05 q05Var : (ArrayList<q05>) listeners()) {
            try {
                q05Var.getClass();
            } catch (Throwable th) {
                try {
                    q05Var.getClass();
                } catch (Throwable th2) {
                }
            }
        }
    }

    /**
     * Uses the same snapshot as visitListeners; each listener receives fd8Var through c.
     */
    public void dispatch(fd8 fd8Var) {
        // A failing listener does not stop delivery to the others.
        for (q05 q05Var : (ArrayList<q05>) listeners()) {
            try {
                q05Var.c(fd8Var);
            } catch (Throwable th) {
                try {
                    q05Var.getClass();
                } catch (Throwable th2) {
                }
            }
        }
    }

    /**
     * Cached in tertiary after the first read. The first 15-bit word comes from (0..5, 8), (7, 8),
     * (8, 8), (8, 7) and then (8, 5..0); the second comes from the far end of row and column 8. If
     * cv2.a rejects the pair, both words are XORed with 21522 and tried again, and bv2.a() is
     * thrown if that fails too.
     */
    public cv2 readFormatInformation() {
        try {
            cv2 cv2Var;
            cv2 cv2Var2 = (cv2) this.tertiary;
            if (cv2Var2 != null) {
                return cv2Var2;
            }
            x70 x70Var = (x70) this.primary;
            int i = x70Var.b;
            int i2 = 0;
            int i3 = 0;
            for (int i4 = 0; i4 < 6; i4++) {
                i3 = copyBit(i4, 8, i3);
            }
            int c = copyBit(8, 7, copyBit(8, 8, copyBit(7, 8, i3)));
            int i5 = i - 1;
            int i6 = i - 7;
            for (int i7 = 5; i7 >= 0; i7--) {
                c = copyBit(8, i7, c);
            }
            // For size 21 this reads (8, 20..14) and then (13..20, 8): seven bits plus eight.
            for (int i8 = i5; i8 >= i6; i8--) {
                i2 = copyBit(8, i8, i2);
            }
            for (int i9 = i - 8; i9 < i; i9++) {
                i2 = copyBit(i9, 8, i2);
            }
            cv2 a2 = cv2.a(c, i2);
            if (a2 == null) {
                cv2Var = cv2.a(c ^ 21522, i2 ^ 21522);
            } else {
                cv2Var = a2;
            }
            this.tertiary = cv2Var;
            if (cv2Var != null) {
                return cv2Var;
            }
            throw bv2.a();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The builder from codec g is tied to this exchange through n, and a null builder is passed
     * through. An IOException is recorded through trackFailure before it is rethrown.
     */
    public ak6 readResponseHeaders(boolean z) throws IOException {
        try {
            qf2 qf2Var = (qf2) this.tertiary;
            ak6 g = qf2Var.g(z);
            if (g != null) {
                g.n = this;
            }
            return g;
        } catch (IOException e) {
            ((oc6) this.primary).e.getClass();
            trackFailure(e);
            throw e;
        }
    }

    /**
     * The version number is first taken from the size as (size - 17) / 4, so 21 gives 1 and 45
     * gives 7. Up to 6 it comes from j78.c with no bit reading and no caching.
     */
    public j78 readVersion() {
        try {
            j78 j78Var = (j78) this.secondary;
            if (j78Var != null) {
                return j78Var;
            }
            x70 x70Var = (x70) this.primary;
            int i4 = x70Var.b;
            int i5 = (i4 - 17) / 4;
            if (i5 <= 6) {
                return j78.c(i5);
            }
            // Reads an 18-bit block over six indices and the three indices size-9..size-11, then
            // the transposed block if the first read fails. A result is kept only when its a times
            // 4 equals size - 17.
            int i6 = i4 - 11;
            int i7 = 0;
            int i8 = 0;
            for (int i9 = 5; i9 >= 0; i9--) {
                for (int i10 = i4 - 9; i10 >= i6; i10--) {
                    i8 = copyBit(i10, i9, i8);
                }
            }
            j78 b = j78.b(i8);
            if (b != null && b.a * 4 == i4 + (-17)) {
                this.secondary = b;
                return b;
            }
            for (int i11 = 5; i11 >= 0; i11--) {
                for (int i12 = i4 - 9; i12 >= i6; i12--) {
                    i7 = copyBit(i11, i12, i7);
                }
            }
            j78 b2 = j78.b(i7);
            if (b2 != null && b2.a * 4 == i4 + (-17)) {
                this.secondary = b2;
                return b2;
            }
            throw bv2.a();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing until readFormatInformation has cached a format. For each cell where hx0.a
     * holds, x70.a is called with the loop indices swapped.
     */
    public void remask() {
        cv2 cv2Var = (cv2) this.tertiary;
        if (cv2Var != null) {
            int i = be2.H(8)[cv2Var.b];
            x70 x70Var = (x70) this.primary;
            int i2 = x70Var.b;
            for (int i3 = 0; i3 < i2; i3++) {
                for (int i4 = 0; i4 < i2; i4++) {
                    if (hx0.a(i, i3, i4)) {
                        x70Var.a(i4, i3);
                    }
                }
            }
        }
    }

    /**
     * flag is set before the carrier is told, so the failure stays marked even if f throws.
     */
    public void trackFailure(IOException iOException) {
        this.flag = true;
        ((qf2) this.tertiary).j().f((oc6) this.primary, iOException);
    }

    /**
     * Works once per call: it sets l and calls f.j(), then under the call lock requires v
     * non-null, q, r and n false and p true. It then moves p to false and q and r to true, and any
     * other state throws. The carrier must be a pc6, whose socket read timeout is set to 0 (no
     * limit) before a() runs.
     */
    public vs newWebSocketStreams() throws SocketException {
        oc6 httpCall = (oc6) this.primary;
        if (!httpCall.l) {
            httpCall.l = true;
            httpCall.f.j();
            synchronized (httpCall) {
                if (httpCall.v != null) {
                    if (!httpCall.q && !httpCall.r) {
                        if (!httpCall.n) {
                            if (httpCall.p) {
                                httpCall.p = false;
                                httpCall.q = true;
                                httpCall.r = true;
                            } else {
                                throw new IllegalStateException("Check failed.");
                            }
                        } else {
                            throw new IllegalStateException("Check failed.");
                        }
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
            pf2 carrier = ((qf2) this.tertiary).j();
            pc6 pc6Var = (pc6) carrier;
            pc6Var.e.setSoTimeout(0);
            pc6Var.a();
            return new vs(this);
        }
        j.n("Check failed.");
        return null;
    }

    /**
     * Callers share one snapshot until flag marks it stale; the rebuild clears flag under the live
     * list's lock.
     */
    public List listeners() {
        ArrayList arrayList;
        synchronized (((ArrayList) this.secondary)) {
            if (!this.flag) {
                arrayList = (ArrayList) this.tertiary;
            } else {
                // Rebuild the snapshot after the listener list changed.
                ArrayList arrayList2 = new ArrayList(((ArrayList) this.secondary).size());
                Iterator it = ((ArrayList) this.secondary).iterator();
                while (it.hasNext()) {
                    arrayList2.add((q05) it.next());
                }
                this.tertiary = arrayList2;
                this.flag = false;
                return arrayList2;
            }
        }
        return arrayList;
    }

    /**
     * The length from codec e and the source from codec a are wrapped in of2, tied to this
     * exchange, and then in kc6. An IOException is recorded as in readResponseHeaders.
     */
    public ad6 openResponseBody(ck6 ck) throws IOException {
        try {
            String h = ck.f.e("Content-Type");
            if (h == null) {
                h = null;
            }
            qf2 qf2Var = (qf2) this.tertiary;
            long e = qf2Var.e(ck);
            return new ad6(h, e, new kc6(new of2(this, qf2Var.a(ck), e, false)));
        } catch (IOException e2) {
            ((oc6) this.primary).e.getClass();
            trackFailure(e2);
            throw e2;
        }
    }

    @Override
    public String toString() {
        // Only role 5 builds text; other roles use Object.toString.
        switch (this.kind) {
            case 5:
                boolean z = this.flag;
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                // Starts after the head node, which only anchors the chain.
                kl3 d = (kl3) ((kl3) this.secondary).d;
                String str = "";
                while (d != null) {
                    Object obj = d.c;
                    // With flag set, null values are skipped unless the node came from
                    // addUnconditional, and the separator is written only before printed pairs.
                    if (!(d instanceof a25) && obj == null && z) {
                        d = (kl3) d.d;
                    } else {
                        sb.append(str);
                        String str2 = (String) d.b;
                        if (str2 != null) {
                            sb.append(str2);
                            sb.append('=');
                        }
                        // Arrays print their contents: deepToString of a one-element wrapper minus
                        // its outer brackets, so int[]{1, 2} gives [1, 2].
                        if (obj != null && obj.getClass().isArray()) {
                            String deepToString = Arrays.deepToString(new Object[]{obj});
                            sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                        } else {
                            sb.append(obj);
                        }
                        str = ", ";
                        d = (kl3) d.d;
                    }
                }
                // For example, name Req with addLong("id", 7) and addHolder(x, null) gives
                // Req{id=7, x}.
                sb.append('}');
                String sb2 = sb.toString();
                return sb2;
            default:
                return super.toString();
        }
    }

    public DiskCacheEditor(l22 l22Var, h22 h22Var) {
        this.kind = 1;
        this.tertiary = l22Var;
        this.primary = h22Var;
        this.secondary = new boolean[2];
    }

    public DiskCacheEditor(oc6 httpCall, rf2 connection, qf2 connectionCodec) {
        this.kind = 2;
        this.primary = httpCall;
        this.secondary = connection;
        this.tertiary = connectionCodec;
    }

    public DiskCacheEditor(q94 q94Var, JsonSerializerImpl jsonSerializerImpl, pz5 pz5Var) {
        this.kind = 6;
        this.primary = q94Var;
        this.secondary = jsonSerializerImpl;
        this.tertiary = pz5Var;
        this.flag = true;
    }

    /**
     * flag starts true, so the first listeners() call builds the snapshot, which is still null.
     */
    public DiskCacheEditor(ed8 ed8Var) {
        this.kind = 4;
        this.secondary = new ArrayList();
        this.flag = true;
        this.primary = ed8Var;
    }

    public DiskCacheEditor() {
        this.kind = 3;
        this.primary = new Object();
        this.secondary = new ArrayList();
        this.tertiary = new ArrayList();
        this.flag = true;
    }

    /**
     * The node serves as both head and tail, so the chain starts empty; flag false prints null
     * values.
     */
    public DiskCacheEditor(String str) {
        this.kind = 5;
        this.primary = str;
        kl3 kl = new kl3((byte) 11, false);
        this.secondary = kl;
        this.tertiary = kl;
        this.flag = false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
