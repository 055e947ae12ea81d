// Stands in for Koin's ParametersHolder (the parameters handed to a definition), not served here.
package unnamed;

import java.util.List;

public class KoinParameters {
    public final List values;

    public KoinParameters(List values) {
        this.values = values;
    }
}
