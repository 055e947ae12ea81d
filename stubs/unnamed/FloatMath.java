// Stands in for kotlin.math's roundToInt for floats under the name FloatMath (round and M are R8's other names for it), over MathUtils' one; runInContext is withContext as DataStore's write-scope body calls it, loadFile DataStore's StorageConnection.writeData (R8 merged both here).
package unnamed;

public final class FloatMath {
    private FloatMath() {}

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    public static int round(float value) {
        return MathUtils.roundToInt(value);
    }

    public static int M(float value) {
        return MathUtils.roundToInt(value);
    }

    /**
     * withContext(context) { task.run() } as DataStore's write scope body (IdCounterLambda) calls it
     * from a frame that does not suspend there: it waits for the write in place.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, MultiTaskCoroutine task) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * DataStore's StorageConnection.writeData(value) (R8 merged it here): its frame
     * (FileLoadContinuation) keeps the scratch file the write goes through.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object loadFile(Object connection, Object value, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.core.StorageConnectionKt.writeData((androidx.datastore.core.StorageConnection) connection, value, continuation);
    }
}
