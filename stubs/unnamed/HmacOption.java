// Stands in for Tink's HmacParameters.Variant and HashType (R8 merged them): named constants.
package unnamed;

/**
 * Nine fixed instances that print the name each was built with; RAW prints NO_PREFIX, as Tink's
 * variant does.
 */
public final class HmacOption {
    public static final HmacOption TINK = new HmacOption("TINK");
    public static final HmacOption CRUNCHY = new HmacOption("CRUNCHY");
    public static final HmacOption LEGACY = new HmacOption("LEGACY");
    public static final HmacOption RAW = new HmacOption("NO_PREFIX");
    public static final HmacOption SHA1 = new HmacOption("SHA1");
    public static final HmacOption SHA224 = new HmacOption("SHA224");
    public static final HmacOption SHA256 = new HmacOption("SHA256");
    public static final HmacOption SHA384 = new HmacOption("SHA384");
    public static final HmacOption SHA512 = new HmacOption("SHA512");

    public final String name;

    private HmacOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
