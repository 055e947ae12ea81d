package unnamed;

/** Room type converters of the contacts table: the auth state is stored by its enum name. */
public final class ContactConverters {
    private ContactConverters() {
    }

    /** A name that is no AuthState constant throws, as a corrupt row should. */
    public static AuthState toEnumValue(String name) {
        return AuthState.valueOf(name);
    }
}
