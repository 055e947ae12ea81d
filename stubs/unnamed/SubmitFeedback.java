// Stands in for Kotlin's Function0 under the name SubmitTextAction holds its after-submit callback by (perform is its invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SubmitFeedback extends Function0 {
    default void perform() {
        invoke();
    }
}
