// Stands in for androidx.tracing's TraceApi29Impl: android.os.Trace's async sections and enabled check (API 29+).
package unnamed;

import android.os.Trace;

public final class ModernTrace {
    private ModernTrace() {}

    public static void a(String name) {
        Trace.beginAsyncSection(name, 0);
    }

    public static void b(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

    public static boolean e() {
        return Trace.isEnabled();
    }
}
