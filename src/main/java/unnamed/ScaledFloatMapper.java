/*
 * Maps a single float coordinate from one ChatMessage2's space into another's. The missing axis is
 * filled with half of the source's size. Mode 0 treats the float as y and fills x with half the
 * width. Any other mode treats it as x and fills y with half the height, then returns the mapped
 * axis that matches the input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaledFloatMapper {
    public final byte mode;
    public final Function2 transform;

    public ScaledFloatMapper(Function2 function2, byte b) {
        this.mode = b;
        this.transform = function2;
    }

    // positions are packed as (x << 32) | y from the raw float bits
    public final float scaleOffset(float f, ChatMessage2 chatMessage, ChatMessage2 chatMessage2) {
        switch (this.mode) {
            case 0: {
                // The width is the high 32 bits of getSize read as an int. For example, a width of
                // 200 gives x = 100.0f, and the float f is packed as y.
                long halfWidthBits = Float.floatToRawIntBits((int) (chatMessage.getSize() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (chatMessage2.mapPosition(chatMessage, Float.floatToRawIntBits(f) & 4294967295L | halfWidthBits << 32) & 4294967295L));
            }
            default: {
                // The height is the low 32 bits of getSize. This mode returns the high half, the
                // mapped x, instead of the low half.
                float halfHeight = (int) (chatMessage.getSize() & 4294967295L) / 2.0f;
                long valueBits = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (chatMessage2.mapPosition(chatMessage, Float.floatToRawIntBits(halfHeight) & 4294967295L | valueBits << 32) >> 32));
            }
        }
    }
}
