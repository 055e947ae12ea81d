/*
 * Byte-tagged value type with a shared ONE instance carrying 1.
 */
package unnamed;

public final class ByteConstant2 extends ByteTaggedBase {

	public static final ByteConstant2 ONE = new ByteConstant2((byte) 1);

	
	public ByteConstant2(byte value){
		super(value);
	}
}
