// Stands in for Kotlin's Function0 under the renamed interface the app's lambda classes implement.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object> {
}
