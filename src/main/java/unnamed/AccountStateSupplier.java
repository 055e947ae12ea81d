/*
 * Builds navigation arguments from a stored account state and sends them to a stored route when
 * invoked. Invoking reads the navigator from the host holder and fetches the current session. It
 * then copies the properties twice: the first copy receives the session's address, or null when
 * there is no session, and the second receives the value the address provider resolves. The
 * navigator's result is returned.
 */
package unnamed;

import unnamed.appkit.ActiveSession;
import unnamed.appkit.AddressProvider;
import unnamed.appkit.ModelState;
import unnamed.appkit.RouteNavigator;
import unnamed.appkit.TypeConstructor;
import unnamed.appkit.TypeParameter;

public final class AccountStateSupplier extends d54 implements Thunk {
    public final kl3 host;
    public final TypeParameter route;
    public final ModelState properties;
    public final TypeConstructor sessionProvider;
    public final AddressProvider addressProvider;

    public AccountStateSupplier(kl3 holder, TypeParameter typeParameter,
                                ModelState accountState, TypeConstructor typeConstructor,
                                AddressProvider addressProvider) {
        super(0);
        this.host = holder;
        this.route = typeParameter;
        this.properties = accountState;
        this.sessionProvider = typeConstructor;
        this.addressProvider = addressProvider;
    }

    public final Object invoke() {
        // The host's d field is cast to RouteNavigator, so it must hold one by the time this runs
        // or a ClassCastException follows.
        RouteNavigator nav = (RouteNavigator) this.host.d;
        ActiveSession session = this.sessionProvider.getSession();
        // The inner copy runs first, so the outer copy starts from properties that already carry
        // the session address.
        ModelState args = ModelState.copy(
                ModelState.copy(
                        this.properties,
                        0,
                        false,
                        null,
                        session != null ? session.getAddress() : null,
                        31
                ),
                0,
                this.addressProvider.resolve(),
                null,
                null,
                59
        );
        return nav.navigate(this.route, args);
    }
}
