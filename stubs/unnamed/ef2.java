// Stands in for an R8 class of outlined throws under its shrunk name (o: Tink's GeneralSecurityException for a malformed key, thrown unchecked).
package unnamed;

public final class ef2 {
    private ef2() {}

    public static void o(String message) {
        ef2.<RuntimeException>sneaky(new java.security.GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
