package unnamed;

/** The contacts table's auth-state converter under the name the DAO code gives it. */
public final class AuthStateConverter {
    private AuthStateConverter() {
    }

    public static AuthState toAuthState(String name) {
        return ContactConverters.toEnumValue(name);
    }
}
