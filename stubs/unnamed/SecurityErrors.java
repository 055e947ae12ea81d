// Stands in for Tink's thrown GeneralSecurityException, raised from code that declares no checked exceptions.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors {
    private SecurityErrors() {}

    public static void fail(String message) {
        SecurityErrors.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void invalid(String message) {
        fail(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
