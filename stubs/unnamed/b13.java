// Stands in for protobuf-javalite's GeneratedMessageLite under its shrunk name, as a bundled library's own copy of it: default instances by
// class (t registers, defaultInstance finds), dynamicMethod under its shrunk name (i, keyed by R8's unboxed MethodToInvoke: 3 build info,
// 4 new instance, 5 new builder), createBuilder (h) and parseFrom (r). The stand-in has no schema, so a parsed message keeps its bytes
// as unknown fields (unknown).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class b13 {
    private static final ConcurrentHashMap<Class<?>, b13> defaults = new ConcurrentHashMap<>();

    public ji0 unknown = ji0.b;

    public static void t(Class<?> type, b13 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static b13 defaultInstance(Class<?> type) {
        b13 instance = defaults.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaults.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("no default instance for " + type.getName());
        }
        return instance;
    }

    public Object i(int v) {
        b51.o();
        return null;
    }

    public final Object dynamicMethod(int v) {
        return i(v);
    }

    public final Object h() {
        return i(5);
    }

    public static b13 r(b13 defaultInstance, ji0 data, ch2 registry) throws kq3 {
        b13 message = (b13) defaultInstance.i(4);
        message.unknown = data;
        return message;
    }
}
