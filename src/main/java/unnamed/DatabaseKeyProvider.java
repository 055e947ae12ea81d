/*
 * Derives or recalls a raw SQLCipher key for the app's database file and checks that it opens that
 * file before returning it. The file's first 16 bytes identify it: a cached entry is reused only
 * when its header part matches, and otherwise the key is derived from the passphrase with those
 * bytes as salt. The key is turned into an x'…' hex literal, the database is opened with it, and
 * sqlite_master is counted. On failure, any existing cache entry is removed and null is returned,
 * so the caller falls back to the passphrase; a freshly derived key that works is cached with the
 * header.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public abstract class DatabaseKeyProvider {
    public static byte[] getDatabaseKey(Context context, EncryptedPreferenceStore store, byte[] passphrase) throws IOException, InvalidKeyException, NoSuchAlgorithmException {

        File databasePath = context.getDatabasePath("sylador.db");
        databasePath.getClass();
        byte[] footprint = null;
        byte[] cachedKey = null;
        // A missing file, or one under 1024 bytes, gives no header, and the method returns null
        // before touching the store.
        if (databasePath.isFile() && databasePath.length() >= 1024) {
            RandomAccessFile randomAccessFile = new RandomAccessFile(databasePath, "r");
            byte[] header;
            try {
                header = new byte[16];
                randomAccessFile.readFully(header);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseUtil.closeFinally(randomAccessFile, error);
                }
            }
            randomAccessFile.close();
            footprint = header;
        }
        if (footprint == null) {
            return null;
        }
        Object stored;
        try {
            stored = store.getBytesOrNull("local_db_fast_key");
        } catch (Throwable error) {
            stored = new FailureResult(error);
        }
        // A read failure from the store counts the same as having no entry.
        byte[] cached = (byte[]) (stored instanceof FailureResult ? null : stored);
        // A cache entry holds the 16-byte file header followed by the 32-byte key
        if (cached != null) {
            // Example: a 48-byte entry whose first 16 bytes equal the current header yields bytes
            // 16 to 47 as the key. Any other length or header leaves cachedKey null and forces
            // derivation.
            byte[] validEntry = cached.length == 48 && Arrays.equals(ByteUtils.copyOfRange(cached, 0, 16), footprint) ? cached : null;
            cachedKey = validEntry != null ? ByteUtils.copyOfRange(validEntry, 16, 48) : null;
        }
        byte[] key;
        if (cachedKey == null) {
            // Derive the key with 256000 HMAC-SHA512 rounds salted by the file header
            Mac hmac = Mac.getInstance("HmacSHA512");
            hmac.init(new SecretKeySpec(passphrase, "HmacSHA512"));

            hmac.update(footprint);
            // Appends block index 1 in big-endian order after the salt, as in one PBKDF2 block
            // with HMAC-SHA512; each later round feeds the previous output back in and XORs it
            // into working.
            hmac.update(new byte[]{0x0, 0x0, 0x0, 0x1});
            byte[] first = hmac.doFinal();
            first.getClass();
            byte[] working = Arrays.copyOf(first, first.length);
            for (int i = 1; i < 256000; i++) {
                first = hmac.doFinal(first);
                for (int idx = 0; idx < working.length; idx++) {
                    working[idx] ^= first[idx];
                }
            }
            // HMAC-SHA512 yields 64 bytes, of which only the first 32 form the key.
            key = Arrays.copyOf(working, 32);
        } else {
            key = cachedKey;
        }
        // 32 key bytes give 64 hex digits; adding x' and the closing quote makes 67 characters.
        // Masking with 0xF keeps negative bytes correct: -1 becomes ff.
        StringBuilder builder = new StringBuilder(67);
        builder.append("x'");
        for (byte value : key) {
            builder.append("0123456789abcdef".charAt((value >> 4) & 0xF));
            builder.append("0123456789abcdef".charAt(value & 0xF));
        }
        builder.append('\'');
        String hexKey = builder.toString();

        byte[] keyBytes = hexKey.getBytes(Charsets.UTF_8);
        keyBytes.getClass();
        boolean usable;
        try {
            // Any failure in this block, including loading the native library, leaves usable false
            // instead of propagating.
            System.loadLibrary("sqlcipher");
            ThrowingHelpers errorHandler = new ThrowingHelpers((byte) 11);
            SQLiteDatabase opened = SQLiteDatabase.openDatabase(databasePath.getPath(), keyBytes, null, 1, errorHandler, null);
            boolean hasTables;
            try {
                Cursor cursor = opened.rawQuery("SELECT count(*) FROM sqlite_master", null);
                try {
                    // A database that opens but has no schema rows also counts as unusable.
                    hasTables = cursor.moveToFirst() && cursor.getInt(0) > 0;
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseUtil.closeFinally(cursor, error);
                    }
                }
                cursor.close();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseUtil.closeFinally(opened, error);
                }
            }
            opened.close();
            usable = hasTables;
        } catch (Throwable error) {
            usable = false;
        }
        if (!usable) {
            // Only an existing entry is removed, and a failed removal is ignored.
            if (cached != null) {
                try {
                    store.removeKey("local_db_fast_key");
                } catch (Throwable ignored) {
                }
            }
            Log.w("Sylador", "fast database key did not open the database; using the passphrase");
            return null;
        }

        // Only a newly derived key is stored, as header followed by key, which is the 48-byte
        // shape checked above. A failed write does not stop the key from being returned.
        if (cachedKey == null) {
            try {
                store.putBytes("local_db_fast_key", ByteUtils.concat(footprint, key));
            } catch (Throwable ignored) {
            }
        }
        // Returns the UTF-8 bytes of the hex literal, not the raw key bytes.
        return keyBytes;
    }
}
