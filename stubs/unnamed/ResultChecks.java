// Stands in for kotlin's ResultKt (throwOnFailure) under the name the suspend blocks call.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
