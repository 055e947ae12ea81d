/*
 * NONCE_LENGTH is computed once at class load as the length of the byte array
 * BooleanFormat.bytesOf returns for 10.
 */
package unnamed;

import java.io.Serializable;

public final class NonceLengthHolder implements Serializable
{
    public static final int NONCE_LENGTH;
    
    static {
        NONCE_LENGTH = BooleanFormat.bytesOf(10).length;
    }
}
