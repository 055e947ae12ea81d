/*
 * Unrelated static helpers that share no state; each works only on its arguments. They throw a
 * formatted @NotNull-argument error, obtain a Scheduler from a Callable, escape bytes into
 * literal-safe text, and map a single-bit flag to its bit position. Others forward float
 * arguments, route errors that have nowhere else to go to the thread's handler, and parse an HTTP
 * status line into a StatusLine.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.Callable;
import okhttp3.Protocol;

public abstract class CommonUtils2 {

    /**
     * Returned by bitIndex when the flag is not one of the single-bit values from 1 to 512.
     */
    public static final int NONE = 0;

    /**
     * Always throws. argumentIndex picks both the parameter name and the method name quoted in the
     * message: for example, 5 gives parameter 'subtype' of assertSubtype. Indexes 0 and 3 fall to
     * the default name 'a', paired with assertEqualTypes and assertEqualTypeConstructors
     * respectively.
     */
    public static void throwNotNullArgument(int argumentIndex) {
        Object[] args = new Object[3];
        switch (argumentIndex) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (argumentIndex) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }

    /**
     * Any throwable from the callable, or from the null check on its result, is passed to
     * ExceptionHelper.wrapOrThrow, and whatever that returns is thrown; a non-null result is cast
     * to Scheduler.
     */
    public static Scheduler callScheduler(Callable callable) {
        try {
            Object result = callable.call();
            TextPainter.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable error) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
    }

    /**
     * Double quote, apostrophe and backslash get a leading backslash, and seven control bytes get
     * letter escapes. Printable ASCII from 32 to 126 is copied as is, and every other byte becomes
     * a backslash plus three octal digits.
     */
    public static String escapeBytes(ByteSequence input) {
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte value = input.byteAt(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Non-printable bytes are written as three-digit octal escapes
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            // Bytes are sign-extended to int, so masking with 3 and 7 keeps each
                            // digit in 0 to 7: byte 127 becomes \177 and byte -56 (0xC8) becomes
                            // \310.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        }
                        sb.append((char) value);
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the position of the set bit for the ten values 1 through 512; for example, 64 gives
     * 6. Any other value is reported through Logger2 and yields NONE, which is also the result for
     * 1.
     */
    public static int bitIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        Logger2.reportError(ResourceFormatter.format(type, "type needs to be >= FIRST and <= LAST, type="));
        return NONE;
    }

    /**
     * Passes stop first and start twice to BooleanFormat.interpolate and returns its result as is.
     */
    public static final float clamp(float start, float stop, float fraction) {
        return BooleanFormat.interpolate(stop, start, fraction, start);
    }

    /**
     * Null is replaced by a NullPointerException whose message says null errors are not allowed.
     * The six listed exception types pass through unwrapped, and any other throwable is wrapped in
     * UndeliverableException. The result is printed, then handed directly to the current thread's
     * uncaught-exception handler.
     */
    public static void reportUndeliverableError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            boolean isNotImplemented = error instanceof OnErrorNotImplementedException;
            if (!(isNotImplemented || (error instanceof MissingBackpressureException) || (error instanceof IllegalStateException) || (error instanceof NullPointerException) || (error instanceof IllegalArgumentException) || (error instanceof CompositeException))) {
                error = new UndeliverableException(error);
            }
        }
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * Accepts three prefixes: HTTP/1.0 or HTTP/1.1 (code at index 9), ICY (taken as HTTP/1.0, code
     * at 4) and SOURCETABLE (taken as HTTP/1.1, code at 12). 'HTTP/1.1 200 OK' gives code 200 and
     * message 'OK', and 'HTTP/1.1 200' gives an empty message. 'HTTP/1.2 200', 'HTTP/1.1 2x0' and
     * 'HTTP/1.1 200OK' all throw ProtocolException.
     */
    public static StatusLine parseStatusLine(String line) throws ProtocolException {
        Protocol protocol;
        int codeStart;
        if (StringUtils.startsWith(line, "HTTP/1.", false)) {
            // A space must follow the version, so 'HTTP/1.1' alone and 'HTTP/1.10 200' are
            // rejected.
            if (line.length() < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            int minorVersion = line.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (minorVersion == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            codeStart = 9;
        } else if (StringUtils.startsWith(line, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else if (StringUtils.startsWith(line, "SOURCETABLE ", false)) {
            protocol = Protocol.HTTP_1_1;
            codeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        // Three characters are needed for the code; a shorter line falls through to the final
        // throw.
        if (line.length() >= codeStart + 3) {
            Integer code = StringUtils.toIntOrNull(line.substring(codeStart, codeStart + 3));
            if (code != null) {
                int intValue = code.intValue();
                String message;
                // Text after the code must start with a space, which is dropped; any further
                // spaces stay in the message.
                if (line.length() > codeStart + 3) {
                    if (line.charAt(codeStart + 3) != ' ') {
                        throw new ProtocolException("Unexpected status line: ".concat(line));
                    }
                    message = line.substring(codeStart + 4);
                } else {
                    message = "";
                }
                return new StatusLine(protocol, intValue, message, (byte) 14);
            }
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        throw new ProtocolException("Unexpected status line: ".concat(line));
    }
}
