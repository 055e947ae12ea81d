/*
 * Function0 whose mode chooses a query on SessionSource. Mode 0 merges three sources into one set:
 * the active classifier for each session name, the pending items for each pending name, and the
 * expired items for each expired name. The pending and expired passes are skipped when
 * FlagCounter.ALL's excludes contain SkipMarker. Modes 1 to 4 return a single load directly. Any
 * other mode, including the 5 set by the three-argument constructor, reads store.value and returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.reflect.CollectorFilter;
import unnamed.reflect.FlagCounter;
import unnamed.reflect.SessionSource;
import unnamed.reflect.SkipMarker;
import unnamed.reflect.SourceOptions;
import unnamed.reflect.SourceOwner;

public final class TypeSetProvider extends Lambda implements Function0 {
    public final byte mode;
    public final SessionSource source;

    /**
     * Keeps only the source; owner and options are not stored.
     */
    public TypeSetProvider(SessionSource source, SourceOwner owner, SourceOptions options) {
        super(0);
        this.mode = 5;
        this.source = source;
    }

    public TypeSetProvider(SessionSource source, byte mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        SessionSource source = this.source;
        switch (b) {
            case 0:
                FlagCounter m = FlagCounter.ALL;
                TypeElement.INSTANCE.getClass();
                CollectorFilter f = CollectorFilter.DEFAULT;
                m.getClass();
                List e = m.excludes;
                // LinkedHashSet keeps items in the order first found and drops repeats across the
                // three passes.
                LinkedHashSet set = new LinkedHashSet<>();
                if (m.has(FlagCounter.SESSIONS)) {
                    for (Name a : (Set<Name>) source.loadSessions(m, f)) {
                        // The filter is invoked on each name before the lookups for that name.
                        f.invoke(a);
                        Classifier active = source.findActive(a, 13);
                        // A name without an active classifier adds nothing.
                        if (active != null) {
                            set.add(active);
                        }
                    }
                }

                if (m.has(FlagCounter.PENDING) && !e.contains(SkipMarker.INSTANCE)) {
                    for (Name a : (Set<Name>) source.loadPending(m, f)) {
                        f.invoke(a);
                        set.addAll(source.loadPendingFor(a, 13));
                    }
                }

                if (m.has(FlagCounter.EXPIRED) && !e.contains(SkipMarker.INSTANCE)) {
                    for (Name a : (Set<Name>) source.loadExpired(m)) {
                        f.invoke(a);
                        set.addAll(source.loadExpiredFor(a, 13));
                    }
                }

                // The merged set goes through toUnmodifiable before being returned.
                return CollectionUtils.toUnmodifiable(set);
            case 1:
                return source.loadSessions(FlagCounter.SESSIONS_ONLY, null);
            case 2:
                return source.loadAll();
            case 3:
                return source.loadPending(FlagCounter.PENDING_ONLY, null);
            case 4:
                return source.loadExpired(FlagCounter.EXPIRED_ONLY);
            default:
                Object b1 = source.store.value;
                return null;
        }
    }
}
