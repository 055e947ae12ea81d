// Stands in for okio's ForwardingSource under the app's name, with the source it reads from as a field (delegate).
package unnamed;

import okio.ForwardingSource;
import okio.Source;

public abstract class DelegatingSource extends ForwardingSource {
    public final Source delegate;

    public DelegatingSource(Source delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
