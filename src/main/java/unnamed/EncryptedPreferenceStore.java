/*
 * Keeps secrets as Base64 strings of AES-GCM ciphertext and reads them back through readEntry,
 * which decodes, decrypts and retries when decryption fails. The getters differ in how they handle
 * a value that stays undecryptable: the OrNull forms return null, the OrThrow forms,
 * getOrCreateKey and getAllExcluding throw SecretStoreException, and getStatus reports UNREADABLE.
 * getMasterKey looks the key up in the Android Keystore on every call and creates it only for
 * writes while both preference files are empty. replaceAllExcept and clearExcept rewrite or prune
 * the secret file around a set of kept keys, and both empty the queue file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Holds byte values AES-GCM encrypted under one Android Keystore key and Base64 stored in
 * "sylador_secrets"; queue payloads use the same key in "sylador_queues".
 */
public final class EncryptedPreferenceStore {
    public static final StoreCompanion Companion = new StoreCompanion();
    public static final Set RESERVED_KEYS = ByteUtils.setOf(new String[]{"master_password_pbkdf2", "duress_password_pbkdf2", "lock_throttle_v1", "open_route_token", "local_db_fast_key"});
    /**
     * Sleeps before each extra decrypt attempt in readEntry off the main thread; if every attempt
     * fails, the caller has waited about 2 seconds in total (150 + 500 + 1350 ms).
     */
    public static final long[] RETRY_DELAYS_MS = {150L, 500L, 1350L};
    /**
     * Holds queue payloads written by putQueuedString under the same master key; it is emptied as
     * a whole, never pruned by key.
     */
    public final SharedPreferences queuePrefs;
    /**
     * Holds one Base64 ciphertext string per secret name.
     */
    public final SharedPreferences secretPrefs;

    public EncryptedPreferenceStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sylador_secrets", Context.MODE_PRIVATE);
        this.secretPrefs = sharedPreferences;
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("sylador_queues", Context.MODE_PRIVATE);
        this.queuePrefs = sharedPreferences2;
    }

    // Layout: [iv length][iv][ciphertext + tag]
    public final byte[] decrypt(byte[] value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The first byte gives the IV length n, so the IV occupies bytes 1 to n and the ciphertext
        // with its tag starts at n + 1. Example: a 40-byte value with n = 12 yields a 12-byte IV
        // and 27 bytes passed to doFinal, since (40 - 1) - 12 = 27.
        int n = value[0];
        byte[] iv = ByteUtils.copyRange(value, 1, n + 1);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // create is false here, so reading never generates a key: a missing Keystore key throws
        // IllegalStateException, which readEntry records as a failure.
        cipher.init(Cipher.DECRYPT_MODE, getMasterKey(false), new GCMParameterSpec(128, iv));
        return cipher.doFinal(value, n + 1, (value.length - 1) - n);
    }

    public final byte[] encrypt(byte[] value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed; the cipher generates one, which is read back next and stored with
            // the data. create is true so the first write can make the master key.
            cipher.init(Cipher.ENCRYPT_MODE, getMasterKey(true));
            byte[] iv = cipher.getIV();
            // Builds [length][iv][ciphertext + tag], the layout decrypt parses; decrypt reads the
            // length as a signed byte, so the IV must stay under 128 bytes.
            return ByteUtils.concat(ByteUtils.concat(new byte[]{(byte) iv.length}, iv), cipher.doFinal(value));
        } catch (Throwable thrown) {
            // Checked crypto exceptions escape unchanged even though encrypt declares none, so
            // callers such as putBytes receive them as unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts every secret whose name is not in keys; names with no string value are skipped, and
     * the first one that stays undecryptable aborts the call with SecretStoreException carrying
     * its name.
     */
    public final HashMap getAllExcluding(Set keys) {
        Set<String> keySet = secretPrefs.getAll().keySet();
        HashMap map = new HashMap();
        for (String key : keySet) {
            if (!keys.contains(key)) {
                ResultUtil result = readEntry(key);
                if (result != null) {
                    Object value = result.value;
                    if (ResultUtil.failureOf(value) != null) {
                        throw new SecretStoreException(key);
                    }
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    /**
     * A value that stays undecryptable yields null just like a missing key; getStatus tells the
     * two apart.
     */
    public final byte[] getBytesOrNull(String key) {
        ResultUtil result = readEntry(key);
        byte[] bytes = null;
        if (result != null) {
            Object value = result.value;
            if (value instanceof FailureResult) {
                value = null;
            }
            bytes = (byte[]) value;
        }
        return bytes;
    }

    /**
     * A missing key yields null, while a present but undecryptable one throws
     * SecretStoreException.
     */
    public final byte[] getBytesOrThrow(String key) {
        ResultUtil result = readEntry(key);
        byte[] bytes = null;
        if (result != null) {
            Object value = result.value;
            if (ResultUtil.failureOf(value) != null) {
                throw new SecretStoreException(key);
            }
            bytes = (byte[]) value;
        }
        return bytes;
    }

    /**
     * Synchronized so two callers on this store cannot both find the key absent and store
     * different random values. An absent entry gets 32 random bytes, stored encrypted and
     * returned; an undecryptable one throws instead of being overwritten.
     */
    public final synchronized byte[] getOrCreateKey(String key) {
        ResultUtil result = readEntry(key);
        if (result == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            putBytes(key, bytes);
            return bytes;
        } else {
            Object value = result.value;
            if (ResultUtil.failureOf(value) != null) {
                throw new SecretStoreException(key);
            }
            return (byte[]) value;
        }
    }

    /**
     * Decodes the stored bytes as UTF-8; null passes through as null.
     */
    public final String getStringOrNull(String key) {
        byte[] bytes = getBytesOrNull(key);
        if (bytes != null) {
            return new String(bytes, TextCharsets.UTF_8);
        }
        return null;
    }

    public final String getStringOrThrow(String key) {
        byte[] bytes = getBytesOrThrow(key);
        if (bytes != null) {
            return new String(bytes, TextCharsets.UTF_8);
        }
        return null;
    }

    /**
     * Rewrites the secret file from entries, re-encrypting each value, while any name in keys
     * keeps its current stored string and its map entry, if any, is ignored. Kept names that were
     * not stored stay absent, and the queue file is emptied afterwards.
     */
    public final void replaceAllExcept(Map entries, Set keys) {
        ArrayList arrayList = new ArrayList();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            // Raw ciphertext strings are copied before the clear so they can be written back
            // without decrypting.
            String string = secretPrefs.getString(next, null);
            ColorStop colorStop = string != null ? new ColorStop(next, string) : null;
            if (colorStop != null) {
                arrayList.add(colorStop);
            }
        }
        SharedPreferences.Editor editor = secretPrefs.edit();
        // SharedPreferences applies clear() before the editor's puts at commit time, so the puts
        // below survive it.
        editor.clear();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            byte[] value = (byte[]) entry.getValue();
            if (!keys.contains(key)) {
                editor.putString(key, Base64.encodeToString(encrypt(value), Base64.NO_WRAP));
            }
        }
        for (ColorStop colorStop : (ArrayList<ColorStop>) arrayList) {
            editor.putString((String) colorStop.key, (String) colorStop.value);
        }
        editor.commit();
        SharedPreferences.Editor editor2 = queuePrefs.edit();
        editor2.clear();
        editor2.commit();
    }

    // A new key is only generated when nothing has been stored yet
    public final synchronized SecretKey getMasterKey(boolean create) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        // The alias is looked up on every call; nothing is cached in this object.
        KeyStore.Entry entry = store.getEntry("sylador_master_v1", null);
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            return secretKey;
        }
        // Only a write path, with create true, may generate a key, and only while neither
        // preference file holds anything, so new data is never mixed with entries the new key
        // cannot read.
        if (create) {
            Map all = secretPrefs.getAll();
            if (all.isEmpty()) {
                Map all2 = queuePrefs.getAll();
                if (all2.isEmpty()) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT; GCM, no padding and 256 bits
                    // match the AES/GCM/NoPadding cipher used by encrypt and decrypt.
                    keyGenerator.init(new KeyGenParameterSpec.Builder("sylador_master_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                    SecretKey secretKey2 = keyGenerator.generateKey();
                    return secretKey2;
                }
            }
        }
        // Reached when the key is absent and either create is false or some stored data already
        // exists.
        throw new IllegalStateException("master key is missing");
    }

    /**
     * Matches names only; no value is read or decrypted.
     */
    public final ArrayList findKeysContaining(String needle) {
        Set<String> keySet = secretPrefs.getAll().keySet();
        ArrayList matches = new ArrayList();
        for (String key : keySet) {
            if (StringUtils3.contains(key, needle, false)) {
                matches.add(key);
            }
        }
        return matches;
    }

    /**
     * A value that stays undecryptable after readEntry's retries is UNREADABLE; a name with no
     * string value is ABSENT.
     */
    public final EntryStatus getStatus(String key) {
        ResultUtil result = readEntry(key);
        if (result != null) {
            return result.value instanceof FailureResult ? EntryStatus.UNREADABLE : EntryStatus.READABLE;
        }
        return EntryStatus.ABSENT;
    }

    public final void putBytes(String key, byte[] value) {
        // commit() writes before returning, unlike the apply() in removeKey.
        secretPrefs.edit().putString(key, Base64.encodeToString(encrypt(value), Base64.NO_WRAP)).commit();
    }

    public final void putString(String key, String value) {
        // A null value deletes the entry instead of storing an empty string.
        if (value == null) {
            removeKey(key);
            return;
        }
        byte[] bytes = value.getBytes(TextCharsets.UTF_8);
        putBytes(key, bytes);
    }

    /**
     * Replaces any earlier payload for the same queue name; no method here decrypts it again.
     */
    public final void putQueuedString(String queue, String payload) {
        SharedPreferences.Editor editor = queuePrefs.edit();
        byte[] bytes = payload.getBytes(TextCharsets.UTF_8);
        editor.putString(queue, Base64.encodeToString(encrypt(bytes), Base64.NO_WRAP)).commit();
    }

    // Returns the raw stored (still encrypted) strings
    public final Map getStringsExcluding(Set keys) {
        // Values that are not strings, and names in keys, are left out.
        Map<String, ?> all = secretPrefs.getAll();
        ArrayList pairs = new ArrayList();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            ColorStop pair = !keys.contains(key) && (value instanceof String) ? new ColorStop(key, value) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapUtils.toMap(pairs);
    }

    // Off the main thread, decryption is retried with increasing delays
    public final ResultUtil readEntry(String key) {
        // No string stored under key returns null rather than a result, which callers treat as
        // absent.
        String value = secretPrefs.getString(key, null);
        if (value == null) {
            return null;
        }
        Object result;
        try {
            byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
            result = decrypt(bytes);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        if (!(result instanceof FailureResult)) {
            return new ResultUtil(result);
        }
        Object onMainThread;
        try {
            // On a thread with no looper myLooper() is null, so this is false; if the check itself
            // throws, the thread is treated as off the main thread.
            onMainThread = EqualityChecks.areEqual(Looper.myLooper(), Looper.getMainLooper());
        } catch (Throwable e) {
            onMainThread = new FailureResult(e);
        }
        // On the main thread there is no sleeping: one immediate retry is made and its outcome
        // returned, success or failure.
        if ((Boolean) (onMainThread instanceof FailureResult ? Boolean.FALSE : onMainThread)) {
            Object retried;
            try {
                byte[] bytes2 = Base64.decode(value, Base64.NO_WRAP);
                retried = decrypt(bytes2);
            } catch (Throwable e) {
                retried = new FailureResult(e);
            }
            return new ResultUtil(retried);
        }
        // Off the main thread up to three more attempts follow, four in all, each after its delay;
        // the first success returns.
        for (long delay : RETRY_DELAYS_MS) {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new ResultUtil(result);
            }
            try {
                byte[] bytes3 = Base64.decode(value, Base64.NO_WRAP);
                result = decrypt(bytes3);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            if (!(result instanceof FailureResult)) {
                return new ResultUtil(result);
            }
        }
        // All attempts failed; the last failure is returned wrapped, not thrown.
        return new ResultUtil(result);
    }

    public final void removeKey(String key) {
        // apply() writes in the background, so the removal may not be on disk when this returns.
        secretPrefs.edit().remove(key).apply();
    }

    /**
     * Returns true only when both the secret and queue commits report success.
     */
    public final boolean clearExcept(Set keys) {
        SharedPreferences.Editor editor = secretPrefs.edit();
        Set<String> keySet = secretPrefs.getAll().keySet();
        ArrayList staleKeys = new ArrayList();
        for (String key : keySet) {
            if (!keys.contains(key)) {
                staleKeys.add(key);
            }
        }
        for (String key : (ArrayList<String>) staleKeys) {
            editor.remove(key);
        }
        SharedPreferences.Editor editor2 = queuePrefs.edit();
        editor2.clear();
        // The queue result is saved first so the && below cannot skip either commit.
        boolean queueCleared = editor2.commit();
        return editor.commit() && queueCleared;
    }

    /**
     * Unknown keys are ignored, all removals land in one commit, and the queue file is left alone.
     */
    public final void removeAll(Collection keys) {
        SharedPreferences.Editor editor = secretPrefs.edit();
        for (String key : (Collection<String>) keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
