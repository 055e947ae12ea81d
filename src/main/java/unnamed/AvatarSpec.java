package unnamed;

import androidx.compose.ui.Modifier;

/** A contact's avatar as a list row draws it: whose, and the modifier it is laid out with. */
public final class AvatarSpec {
    public final Account2 account;
    public final Modifier modifier;

    public AvatarSpec(Account2 account, Modifier modifier) {
        this.account = account;
        this.modifier = modifier;
    }
}
