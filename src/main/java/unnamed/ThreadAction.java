package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * R8-merged no-argument lambdas, picked by kind. Kind 15 is the serializer lookup's element-class
 * provider: the classifier of the first type argument (an array's element class). Other kinds
 * belong to their own callers and are added with them.
 */
public final class ThreadAction implements Thunk {
    private final Object captured;
    private final byte kind;

    public ThreadAction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return ((KType) ((List<?>) captured).get(0)).getClassifier();
            default:
                throw new IllegalStateException("ThreadAction kind " + kind + " has no body here");
        }
    }
}
