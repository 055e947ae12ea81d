/*
 * Formats a Date as a UTC timestamp in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern and writes it into
 * a ValueEncoderContext, which accepts a single value.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class IsoDateEncoder implements ValueListener {
    public static final SimpleDateFormat isoFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        Date date = (Date) value;
        ValueEncoderContext context = (ValueEncoderContext) target;
        String formatted;
        // SimpleDateFormat keeps mutable internal state, so the shared static instance is locked
        // while it formats.
        synchronized (isoFormat) {
            formatted = isoFormat.format(date);
        }
        // The context holds one value. A second encode formats the date, then throws
        // EncodingException before writing anything.
        if (context.a) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext", (byte) 2);
        }
        context.a = true;
        context.d.c(context.c, formatted, context.b);
    }
}
