/*
 * Checks once, when the class loads, whether java.util.Optional can be found. The result is shared
 * through the single static instance and gates calls to Method.isDefault.
 */
package unnamed;

import java.lang.reflect.Method;

public final class DefaultMethodSupport {

    public final byte apiLevel;

    public static final DefaultMethodSupport instance;

    static {
        DefaultMethodSupport defaultMethodSupport;
        try {
            // Optional and Method.isDefault both arrived with Java 8, so finding the first is
            // taken to mean the second can be called.
            Class.forName("java.util.Optional");
            defaultMethodSupport = new DefaultMethodSupport((byte) 1);
        } catch (ClassNotFoundException e) {
            defaultMethodSupport = new DefaultMethodSupport((byte) 0);
        }
        instance = defaultMethodSupport;
    }

    public DefaultMethodSupport(byte b) {
        this.apiLevel = b;
    }

    /**
     * At level 0 every method is reported as non-default, and isDefault is never invoked.
     */
    public boolean isDefault(Method method) {
        switch (this.apiLevel) {
            case 1:
                return method.isDefault();
            default:
                return false;
        }
    }
}
