/*
 * Immutable value made of a url, a digest, three ByteString fields, an optional length and an
 * optional filename. Equality, hashing and toString cover all seven fields in the same order, so
 * two refs are equal only when every field matches.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class PhotoRef {
    public final String digest;
    public final Integer length;
    public final ByteString nonce;
    public final ByteString salt;
    public final ByteString secret;
    public final String url;
    public final String filename;

    public PhotoRef(String url, String digest, ByteString secret, ByteString salt, ByteString nonce, Integer length, String filename) {
        // Calling getClass() on each required argument throws NullPointerException at once for a
        // null. length and filename are not checked here and may be null.
        url.getClass();
        digest.getClass();
        secret.getClass();
        salt.getClass();
        nonce.getClass();
        this.url = url;
        this.digest = digest;
        this.secret = secret;
        this.salt = salt;
        this.nonce = nonce;
        this.length = length;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoRef)) {
            return false;
        }
        PhotoRef that = (PhotoRef) other;
        if (yp3.h(url, that.url) && yp3.h(digest, that.digest)) {
            if (!yp3.h(secret, that.secret)) {
                return false;
            }
            if (!yp3.h(salt, that.salt)) {
                return false;
            }
            if (!yp3.h(nonce, that.nonce)) {
                return false;
            }
            if (!yp3.h(length, that.length)) {
                return false;
            }
            if (!yp3.h(filename, that.filename)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int digestHashCode = HashCombiner.d(url.hashCode() * 31, 31, digest);
        // From this step on, each field's hash is added to the running value, and the sum is then
        // multiplied by 31. The result therefore depends on field order, just like equals.
        int secretHashCode = (secret.hashCode() + digestHashCode) * 31;
        int saltHashCode = (salt.hashCode() + secretHashCode) * 31;
        int nonceHashCode = (nonce.hashCode() + saltHashCode) * 31;
        // length and filename may be null, so each contributes 0 instead of calling hashCode on
        // null.
        int lengthHashCode = (nonceHashCode + (length == null ? 0 : length.hashCode())) * 31;
        String name = filename;
        return lengthHashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PhotoRef(url=").append(url).append(", digest=").append(digest).append(", secret=").append(secret).append(", salt=").append(salt).append(", nonce=").append(nonce).append(", length=").append(length).append(", filename=").append(filename).append(")").toString();
    }
}
