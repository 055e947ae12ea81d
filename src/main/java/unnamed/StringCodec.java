/*
 * Converts between Java strings and UTF-8 bytes inside given regions of a byte array. The variant
 * byte picks one of two strategies for each direction. Variant 0 decodes by hand, rejecting
 * malformed input, and encodes with direct array writes. Any other variant decodes with the
 * platform UTF-8 charset plus a check for replaced input, and encodes through MemoryAccess.putByte
 * using long positions. Both encoders return the array index just after the last byte written, not
 * a byte count.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class StringCodec extends Codec {

    /**
     * 0 selects the hand-written array paths; any other value selects the charset decoder and the
     * MemoryAccess encoder.
     */
    public final byte variant;

    public StringCodec(byte variant) {
        this.variant = variant;
    }

    @Override
    public final String decode(int offset, int length, byte[] bytes) throws InvalidUtf8Exception {
        switch (this.variant) {
            case 0:
                // A single sign test on the OR of offset, length and the bytes left after the
                // region. For example, offset 2, length 5 and a 6-byte array give 6 - 2 - 5 = -1,
                // so the whole OR is negative and it throws.
                if ((offset | length | (bytes.length - offset - length)) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, offset, length));
                }
                int end = offset + length;
                // UTF-8 never yields more UTF-16 chars than input bytes, so length chars is always
                // enough; the result is trimmed to charCount at the end.
                char[] chars = new char[length];
                int asciiCount = 0;
                // Copy the leading ASCII run directly
                while (offset < end) {
                    byte ascii = bytes[offset];
                    if (ascii < 0) {
                        break;
                    }
                    offset++;
                    chars[asciiCount] = (char) ascii;
                    asciiCount++;
                }
                int charCount = asciiCount;
                while (offset < end) {
                    int next = offset + 1;
                    byte lead = bytes[offset];
                    // After a stray ASCII byte the inner loop copies the whole following ASCII
                    // run, so mostly-ASCII text rarely goes back through the multi-byte dispatch.
                    if (lead >= 0) {
                        offset = next;
                        int afterLead = charCount + 1;
                        chars[charCount] = (char) lead;
                        charCount = afterLead;
                        while (offset < end) {
                            byte ascii = bytes[offset];
                            if (ascii < 0) {
                                break;
                            }
                            offset++;
                            chars[charCount] = (char) ascii;
                            charCount++;
                        }
                    } else if (lead < -32) {
                        // Two-byte sequence
                        if (next >= end) {
                            throw InvalidUtf8Exception.invalidUtf8();
                        }
                        offset += 2;
                        byte second = bytes[next];
                        int afterChar = charCount + 1;
                        if (lead < -62 || RevealMapper.isNotContinuation(second)) {
                            throw InvalidUtf8Exception.invalidUtf8();
                        }
                        chars[charCount] = (char) ((second & 63) | ((lead & 31) << 6));
                        charCount = afterChar;
                    } else if (lead < -16) {
                        // Three-byte sequence; overlong forms and surrogates are rejected
                        if (next >= end - 1) {
                            throw InvalidUtf8Exception.invalidUtf8();
                        }
                        int thirdIndex = offset + 2;
                        byte second = bytes[next];
                        offset += 3;
                        byte third = bytes[thirdIndex];
                        int afterChar = charCount + 1;
                        // Lead 0xE0 with a second byte below 0xA0 would be an overlong encoding,
                        // and lead 0xED with a second byte of 0xA0 or more would encode a UTF-16
                        // surrogate, so both are rejected.
                        if (RevealMapper.isNotContinuation(second) || (lead == -32 && second < -96) || (lead == -19 && second >= -96) || RevealMapper.isNotContinuation(third)) {
                            throw InvalidUtf8Exception.invalidUtf8();
                        }
                        chars[charCount] = (char) (((second & 63) << 6) | ((lead & 15) << 12) | (third & 63));
                        charCount = afterChar;
                    } else {
                        // Four-byte sequence, stored as a surrogate pair
                        if (next >= end - 2) {
                            throw InvalidUtf8Exception.invalidUtf8();
                        }
                        byte second = bytes[next];
                        int fourthIndex = offset + 3;
                        byte third = bytes[offset + 2];
                        offset += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = charCount + 1;
                        // One shift folds lead and second byte into a range test. For example,
                        // lead 0xF0 with second 0x90 gives 0 and passes; 0xF0 with 0x8F gives -1
                        // (overlong); 0xF4 with 0x90 gives 1 (above U+10FFFF); leads 0xF5 and up
                        // also give a nonzero result.
                        if (RevealMapper.isNotContinuation(second) || (((second + 112) + (lead << 28)) >> 30) != 0 || RevealMapper.isNotContinuation(third) || RevealMapper.isNotContinuation(fourth)) {
                            throw InvalidUtf8Exception.invalidUtf8();
                        }
                        int codePoint = ((lead & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | (fourth & 63);
                        // Splits the code point into a surrogate pair. For example, 0x1F600 gives
                        // high (0x1F600 >>> 10) + 55232 = 0xD83D and low (0x1F600 & 1023) + 56320
                        // = 0xDE00.
                        chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                        charCount = lowIndex + 1;
                        chars[lowIndex] = (char) ((codePoint & 1023) + 56320);
                    }
                }
                return new String(chars, 0, charCount);
            default:
                Charset charset = Charsets2.UTF_8;
                // The charset decoder substitutes U+FFFD for malformed bytes instead of failing.
                String str = new String(bytes, offset, length, charset);
                // A replacement character only passes if the input really encoded it
                if (str.indexOf(65533) >= 0 && !Arrays.equals(str.getBytes(charset), Arrays.copyOfRange(bytes, offset, length + offset))) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                return str;
        }
    }

    @Override
    public final int encode(String input, byte[] bytes, int arrayOffset, int arrayLength) {
        int target;
        char ascii;
        int nextIndex;
        switch (this.variant) {
            default:
                long position = arrayOffset;
                long limit = arrayLength + position;
                int length = input.length();
                // Needs at least one byte per char, and the region must fit inside the array. That
                // check is why the ASCII loop below writes without testing limit.
                if (length > arrayLength || bytes.length - arrayLength < arrayOffset) {
                    Utf8ErrorReporter.reportOutOfSpace(input.charAt(length - 1), arrayOffset + arrayLength);
                    return 0;
                }
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    char current = input.charAt(index);
                    if (current >= 128) {
                        break;
                    }
                    MemoryAccess.putByte(bytes, position, (byte) current);
                    index++;
                    position++;
                }
                if (index == length) {
                    // Pure ASCII input ends here with position = arrayOffset + length.
                    return (int) position;
                }
                while (index < length) {
                    char ch = input.charAt(index);
                    if (ch < 128 && position < limit) {
                        MemoryAccess.putByte(bytes, position, (byte) ch);
                        position++;
                    } else if (ch < 2048 && position <= limit - 2) {
                        long secondPos = position + 1;
                        // 960 narrows to the byte 0xC0 and '?' is 63. For example, é (233) becomes
                        // 0xC3 0xA9.
                        MemoryAccess.putByte(bytes, position, (byte) ((ch >>> 6) | 960));
                        position += 2;
                        MemoryAccess.putByte(bytes, secondPos, (byte) ((ch & '?') | 128));
                    } else {
                        // Entered for any surrogate, or when fewer than three bytes remain. A
                        // valid pair with four bytes of room is written as four bytes. Otherwise
                        // an unpaired surrogate throws UnpairedSurrogateException, and any other
                        // char that does not fit goes to Utf8ErrorReporter, and the method returns
                        // 0.
                        if ((ch >= 55296 && 57343 >= ch) || position > limit - 3) {
                            if (position <= limit - 4) {
                                int lowIndex = index + 1;
                                if (lowIndex != length) {
                                    char low = input.charAt(lowIndex);
                                    if (Character.isSurrogatePair(ch, low)) {
                                        int codePoint = Character.toCodePoint(ch, low);
                                        MemoryAccess.putByte(bytes, position, (byte) ((codePoint >>> 18) | 240));
                                        long pairSecondPos = position + 1;
                                        MemoryAccess.putByte(bytes, pairSecondPos, (byte) (((codePoint >>> 12) & 63) | 128));
                                        position += 3;
                                        MemoryAccess.putByte(bytes, pairSecondPos + 1, (byte) (((codePoint >>> 6) & 63) | 128));
                                        MemoryAccess.putByte(bytes, position, (byte) ((codePoint & 63) | 128));
                                        position++;
                                        index = lowIndex + 1;
                                        continue;
                                    }
                                    index = lowIndex;
                                }
                                throw new UnpairedSurrogateException(index - 1, length);
                            }
                            if (55296 <= ch && ch <= 57343 && ((nextIndex = index + 1) == length || !Character.isSurrogatePair(ch, input.charAt(nextIndex)))) {
                                throw new UnpairedSurrogateException(index, length);
                            }
                            Utf8ErrorReporter.reportUnsafeWriteFailure(ch, position);
                            return 0;
                        }
                        long tripleSecondPos = position + 1;
                        // '\f' is a shift of 12 and 480 narrows to the lead byte 0xE0, giving the
                        // three-byte form for chars from 2048 up to but not including the
                        // surrogate range.
                        MemoryAccess.putByte(bytes, position, (byte) ((ch >>> '\f') | 480));
                        long tripleThirdPos = position + 2;
                        MemoryAccess.putByte(bytes, tripleSecondPos, (byte) (((ch >>> 6) & 63) | 128));
                        position += 3;
                        MemoryAccess.putByte(bytes, tripleThirdPos, (byte) ((ch & '?') | 128));
                    }
                    index++;
                }
                return (int) position;
            case 0:
                // Unlike the other encoder there is no up-front space check; every write is
                // bounded by end, and running out of room is detected char by char.
                int charCount = input.length();
                int end = arrayLength + arrayOffset;
                int charIndex = 0;
                while (true) {
                    // Copies ASCII while there is both input and room; it stops at the first
                    // non-ASCII char or when the region is full.
                    if (charIndex >= charCount || (target = charIndex + arrayOffset) >= end || (ascii = input.charAt(charIndex)) >= 128) {
                        break;
                    }
                    bytes[target] = (byte) ascii;
                    charIndex++;
                }
                if (charIndex == charCount) {
                    // For example, "abc" at arrayOffset 4 returns 7, the index just after the last
                    // byte written.
                    return arrayOffset + charCount;
                }
                int out = arrayOffset + charIndex;
                while (charIndex < charCount) {
                    char ch = input.charAt(charIndex);
                    if (ch < 128 && out < end) {
                        bytes[out] = (byte) ch;
                        out++;
                    } else if (ch < 2048 && out <= end - 2) {
                        int second = out + 1;
                        // Same two-byte layout as the other variant: "aé" at offset 0 writes 0x61,
                        // 0xC3, 0xA9 and returns 3.
                        bytes[out] = (byte) ((ch >>> 6) | 960);
                        out += 2;
                        bytes[second] = (byte) ((ch & '?') | 128);
                    } else {
                        // Same decision as the other encoder: a surrogate pair is written as four
                        // bytes when four bytes of room remain, an unpaired surrogate throws, and
                        // any other char that does not fit is passed to
                        // Utf8ErrorReporter.reportWriteFailure with the current index before
                        // returning 0.
                        if ((ch >= 55296 && 57343 >= ch) || out > end - 3) {
                            if (out <= end - 4) {
                                int lowIndex = charIndex + 1;
                                if (lowIndex != charCount) {
                                    char low = input.charAt(lowIndex);
                                    if (Character.isSurrogatePair(ch, low)) {
                                        int codePoint = Character.toCodePoint(ch, low);
                                        bytes[out] = (byte) ((codePoint >>> 18) | 240);
                                        bytes[out + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                        int fourth = out + 3;
                                        bytes[out + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                        out += 4;
                                        bytes[fourth] = (byte) ((codePoint & 63) | 128);
                                        // Skips past the low surrogate because both chars were
                                        // consumed by the four-byte write.
                                        charIndex = lowIndex + 1;
                                        continue;
                                    }
                                    charIndex = lowIndex;
                                }
                                throw new UnpairedSurrogateException(charIndex - 1, charCount);
                            }
                            if (55296 <= ch && ch <= 57343 && ((nextIndex = charIndex + 1) == charCount || !Character.isSurrogatePair(ch, input.charAt(nextIndex)))) {
                                throw new UnpairedSurrogateException(charIndex, charCount);
                            }
                            Utf8ErrorReporter.reportWriteFailure(ch, out);
                            return 0;
                        }
                        int tripleSecond = out + 1;
                        bytes[out] = (byte) ((ch >>> '\f') | 480);
                        int tripleThird = out + 2;
                        bytes[tripleSecond] = (byte) (((ch >>> 6) & 63) | 128);
                        out += 3;
                        bytes[tripleThird] = (byte) ((ch & '?') | 128);
                    }
                    charIndex++;
                }
                // out is an absolute array index, so callers subtract arrayOffset to get the
                // number of bytes written.
                return out;
        }
    }
}
