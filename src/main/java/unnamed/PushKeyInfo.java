/*
 * Immutable value that holds a push key's status, numeric id, type and prefix, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.Objects;

public final class PushKeyInfo {
    public final int keyId;
    public final String keyPrefix;
    public final String keyType;
    public final EntryStatus status;

    /**
     * The parameter order is status, id, type, prefix, which is not the order the fields are
     * declared in.
     */
    public PushKeyInfo(EntryStatus keyStatus, int i, String str, String str2) {
        this.status = keyStatus;
        this.keyId = i;
        this.keyType = str;
        this.keyPrefix = str2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PushKeyInfo) {
            PushKeyInfo pushKeyInfo = (PushKeyInfo) obj;
            // status is compared with ==, and type and prefix with equals. A null keyType or
            // keyPrefix on this object throws NullPointerException here.
            if (this.status == pushKeyInfo.status && this.keyId == pushKeyInfo.keyId && this.keyType.equals(pushKeyInfo.keyType) && this.keyPrefix.equals(pushKeyInfo.keyPrefix)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        EntryStatus keyStatus = this.status;
        int iIntValue = Integer.valueOf(this.keyId).intValue();
        String str = this.keyType;
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(keyStatus, Integer.valueOf(iIntValue), str, this.keyPrefix);
    }

    public final String toString() {
        // For example, this gives (status=X, keyId=3, keyType='t', keyPrefix='p').
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
