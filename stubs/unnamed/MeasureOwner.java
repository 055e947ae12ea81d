// Stands in for the bundled Compose element behind MeasureRequest.owner: the callback to install after measuring and a result that makes measuring unnecessary.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureOwner {
    Function1 getCallback();

    Object getResult();
}
