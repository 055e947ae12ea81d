/*
 * Exposes one shared fj8 instance; loading the class also constructs profile and email scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final fj8 client = new fj8((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
