// Stands in for the mobile wallet adapter scenario's session state callbacks, which the session reaches through their scenario.
package unnamed;

import unnamed.walletadapter.SessionOwner;

public class SessionStateListener {
    public final SessionOwner owner;

    public SessionStateListener(SessionOwner owner) {
        this.owner = owner;
    }
}
