// Stands in for kotlin-reflect's TypeAttributes under its shrunk name: a (the attributes by registry id; e: how many), b (the type registry; m: a class's id), c (no attributes).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ny7 implements Iterable<Object> {
    public static final Registry b = new Registry();
    public static final ny7 c = new ny7(new ArrayList<>());

    public final Slots a = new Slots();

    public ny7(List attributes) {
        for (Object attribute : attributes) {
            a.set(b.m(Reflection.getOrCreateKotlinClass(attribute.getClass())), attribute);
        }
    }

    public boolean isEmpty() {
        return a.e() == 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return a.iterator();
    }

    /** Gives each attribute class a lasting index. */
    public static final class Registry {
        private final ConcurrentHashMap<String, Integer> ids = new ConcurrentHashMap<>();

        public int m(KClass type) {
            return ids.computeIfAbsent(Objects.requireNonNull(type.getQualifiedName()), name -> ids.size());
        }
    }

    /** Attributes at their registry index; empty indexes hold null. */
    public static final class Slots implements Iterable<Object> {
        private final ArrayList<Object> slots = new ArrayList<>();
        private int count;

        public int e() {
            return count;
        }

        public Object get(int index) {
            return index < slots.size() ? slots.get(index) : null;
        }

        void set(int index, Object value) {
            while (slots.size() <= index) {
                slots.add(null);
            }
            if (slots.set(index, value) == null) {
                count++;
            }
        }

        @Override
        public Iterator<Object> iterator() {
            ArrayList<Object> present = new ArrayList<>();
            for (Object slot : slots) {
                if (slot != null) {
                    present.add(slot);
                }
            }
            return present.iterator();
        }
    }
}
