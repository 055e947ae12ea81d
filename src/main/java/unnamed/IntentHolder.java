/*
 * Pairs an Intent with its own Monitor instance, created for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Monitor lock = new Monitor();
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
