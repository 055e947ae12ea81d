/*
 * Decrypts a chunked backup stream as it is read. On the first read it checks the magic header and
 * reads a 32-byte salt. From these it derives a chunk key from backupKey and "obj" plus the salt,
 * and builds a byte array of magic, salt and pepper that is passed to every chunk decryption. Each
 * chunk is a 4-byte length and then ciphertext; readChunk decrypts one chunk into buffer. Both
 * read methods copy out of that buffer and call readChunk again whenever it runs out.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import android.util.Log;
import java.nio.charset.StandardCharsets;
import kotlin.collections.ArraysKt;

public final class EncryptedBackupInputStream extends InputStream {
    public final byte[] backupKey;
    public byte[] buffer;
    public int bufferPos;
    /**
     * Chunk index passed to chunkCipher; it starts at 0 and goes up by one per chunk, so chunks
     * only decrypt in the order they were written.
     */
    public long counter;
    /**
     * Stays null until the header has been parsed, so it also marks whether the header is still to
     * be read.
     */
    public byte[] derivedKey;
    /**
     * Set once the chunk flagged 1 has been decrypted; after that readChunk returns false without
     * touching the input.
     */
    public boolean done;
    public final DataInputStream input;
    /**
     * Empty until the header is read, then magic, salt and pepper joined together.
     */
    public byte[] key;
    public final byte[] pepper;

    public EncryptedBackupInputStream(byte[] backupKey, byte[] pepper, InputStream inputStream) {
        this.backupKey = backupKey;
        this.pepper = pepper;
        this.input = new DataInputStream(inputStream);
        this.key = new byte[0];
        // An empty buffer with bufferPos 0 makes the first read call readChunk, which parses the
        // header.
        this.buffer = new byte[0];
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    /**
     * Returns false at normal end and on other format errors, so both make read return -1. Only
     * truncation, bad chunk lengths and decryption failures throw.
     */
    public final boolean readChunk() throws IOException {
        if (this.done) {
            return false;
        }
        DataInputStream dataInputStream = this.input;
        if (this.derivedKey == null) {
            // Header: magic bytes followed by a 32-byte salt
            byte[] magic = KeyCodec.MAGIC;
            byte[] header = new byte[magic.length];
            dataInputStream.readFully(header);
            if (!Arrays.equals(header, magic)) {
                Log.w("Sylador.Backup", "not an Sylador backup file");
                return false;
            }
            byte[] salt = new byte[32];
            dataInputStream.readFully(salt);
            byte[] bytes = "obj".getBytes(StandardCharsets.UTF_8);
            byte[] info = ArraysKt.plus(bytes, salt);
            this.derivedKey = KeyCodec.deriveKey(this.backupKey, info);
            // This array depends on the salt, so it is rebuilt for each file rather than fixed at
            // construction.
            this.key = ArraysKt.plus(ArraysKt.plus(magic, salt), this.pepper);
        }
        int length;
        try {
            // readInt takes 4 big-endian bytes; running out here means the stream ended before a
            // last-chunk flag was seen.
            length = dataInputStream.readInt();
        } catch (EOFException e) {
            throw new IOException("backup file is truncated", e);
        }
        // A chunk holds a flag byte plus up to 65536 data bytes and a 16-byte tag
        if (length >= 17 && length <= 65553) {
            byte[] chunk = new byte[length];
            dataInputStream.readFully(chunk);
            byte[] doFinal;
            try {
                byte[] magic = KeyCodec.MAGIC;
                long andIncrement = this.counter;
                // The counter advances before decryption, so a failed chunk still uses up its
                // index.
                this.counter = andIncrement + 1;
                doFinal = KeyCodec.chunkCipher(2, this.derivedKey, andIncrement, this.key).doFinal(chunk);
            } catch (Exception e) {
                throw new IOException("backup file is damaged or not ours", e);
            }
            // First byte: 0 marks a full middle chunk, 1 marks the last chunk
            if (doFinal[0] == 0) {
                // A middle chunk must decrypt to exactly 65537 bytes: the flag plus 65536 data
                // bytes.
                if (doFinal.length != 65537) {
                    Log.w("Sylador.Backup", "short middle chunk");
                    return false;
                }
            } else if (doFinal[0] == 1) {
                this.done = true;
                // One extra byte is read to prove the underlying stream has ended; done is already
                // set, so later calls return false.
                if (dataInputStream.read() != -1) {
                    Log.w("Sylador.Backup", "data after the last chunk");
                    return false;
                }
            } else {
                Log.w("Sylador.Backup", "bad chunk flag");
                return false;
            }
            this.buffer = doFinal;
            // Starts at 1 to skip the flag byte; a last chunk holding only the flag leaves nothing
            // to read, so the next read gets -1.
            this.bufferPos = 1;
            return true;
        }
        Log.w("Sylador.Backup", "bad chunk length");
        throw new IOException("bad chunk length");
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // A zero-length request returns 0 without reading or decrypting anything.
        if (len == 0) {
            return 0;
        }
        // Loops because a decrypted chunk can hold no data bytes past its flag.
        while (this.bufferPos >= this.buffer.length) {
            if (!readChunk()) {
                return -1;
            }
        }
        // Returns at most what is left of the current chunk, so it can return fewer than len even
        // when more chunks follow.
        int count = Math.min(len, this.buffer.length - this.bufferPos);
        System.arraycopy(this.buffer, this.bufferPos, b, off, count);
        this.bufferPos += count;
        return count;
    }

    @Override
    public final int read() throws IOException {
        while (this.bufferPos >= this.buffer.length) {
            if (!readChunk()) {
                return -1;
            }
        }
        int i = this.bufferPos;
        this.bufferPos = i + 1;
        // Masks to 0..255 so a byte value is never confused with the -1 end marker.
        return this.buffer[i] & 0xff;
    }
}
