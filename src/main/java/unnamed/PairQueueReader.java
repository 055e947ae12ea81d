/*
 * Peeks at the head of a shared deque without removing it and parses that entry into a PairingUri,
 * or returns null.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PairQueueReader {
    public kl3 queue;
    public static WeakReference cache;

    public final synchronized PairingUri getCurrentPair() {
        kl3 holder = this.queue;
        String pair;
        // Peeks under the deque's own monitor, so the read does not interleave with code that also
        // locks it.
        synchronized ((ArrayDeque) holder.c) {
            pair = (String) ((ArrayDeque) holder.c).peek();
        }
        // Touching the pattern makes sure PairingUri is initialized.
        Pattern pattern = PairingUri.PATTERN;
        // TextUtils.isEmpty also covers a null head, which happens when the deque is empty.
        boolean empty = TextUtils.isEmpty(pair);
        PairingUri pairingUri = null;
        if (!empty) {
            // Limit -1 keeps trailing empty parts, so exactly one '!' is required: "a!b" gives
            // PairingUri("a", "b"), while "a", "a!b!c" and "a!b!" all give null.
            String[] parts = pair.split("!", -1);
            if (parts.length == 2) {
                pairingUri = new PairingUri(parts[0], parts[1]);
            }
        }
        return pairingUri;
    }
}
