// Stands in for shrunk names of SnapshotStateKt's produceState (k: one key) and kotlinx.serialization's buildSerialDescriptor (d: no elements, c: with a build lambda that fills an mx0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class tr6 {
    protected tr6() {}

    public static State k(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key, producer, composer, changed);
    }

    public static SerialDescriptor d(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    public static SerialDescriptor c(String name, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 build) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> {
            build.invoke(new mx0(builder));
            return kotlin.Unit.INSTANCE;
        });
    }
}
