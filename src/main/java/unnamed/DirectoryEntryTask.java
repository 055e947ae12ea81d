/*
 * Adds no behavior to TokenPool; its constructor forwards the client, store, codec, scope, three
 * strings and three ints in order.
 */
package unnamed;

import app.sylador.directory.DirectoryClient;

import kotlinx.coroutines.CoroutineScope;

public final class DirectoryEntryTask extends TokenPool {
    public DirectoryEntryTask(DirectoryClient directoryClient, EncryptedPreferenceStore encryptedPreferenceStore, JsonCodec jsonCodec, CoroutineScope coroutineScope, String str, String str2, String str3, int i, int i2, int i3) {
        super(directoryClient, encryptedPreferenceStore, jsonCodec, coroutineScope, str, str2, str3, i, i2, i3);
    }
}
