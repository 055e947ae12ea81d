// Stands in for an R8-merged facade; here kotlinx-serialization's platform helpers (constructSerializerForGivenTypeArgs, KType.kclass, KClass.serializerOrNull) and foundation's Box with its content (Box).
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;

public class AnimationBuilder {
    protected AnimationBuilder() {}

    @SuppressWarnings("unchecked")
    public static KSerializer constructSerializer(KClass kClass, KSerializer... typeArgs) {
        return PlatformKt.constructSerializerForGivenTypeArgs(kClass, typeArgs);
    }

    public static KClass classOf(KType type) {
        return Platform_commonKt.kclass(type);
    }

    /** The class's compiled, polymorphic or built-in serializer, or null. */
    public static KSerializer builtinSerializer(KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    /** Box(modifier) { content() }. */
    public static void Box(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeBoxesKt.boxWithContent(modifier, content, composer);
    }

    /** Box(modifier, contentAlignment) { content() } with a compiled content lambda. */
    public static void container(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, ComposableContent content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Containers.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, properties) { content() }; defaults bit 1 leaves the properties at theirs. */
    public static void dialog(Thunk onDismiss, Object properties, ComposableContent content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Containers.dialog(onDismiss, ComposeKitsKt.DialogProps(defaults), content, composer, changed, defaults);
    }
}
