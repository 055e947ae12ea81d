/*
 * Decodes a hex string into bytes through the shared converter, writing into a byte stream. Any
 * exception is rethrown as a DecodeException that carries its message and keeps it as the cause.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexUtils {

	public static final Converter hexCodec = new Converter((byte) 19);

	public static byte[] decodeHex(String hex) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			hexCodec.decode(hex, baos);
		} catch (Exception e) {
			DecodeException exception = new DecodeException("exception decoding Hex string: " + e.getMessage(), (byte) 0);
			exception.cause = e;
			throw exception;
		}
		return baos.toByteArray();
	}
}
