// Stands in for Kotlin's Function1 under the name SubmitTextAction holds its submit callback by (invoke takes the trimmed text).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1 {
}
