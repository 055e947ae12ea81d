// Stands in for a view finder base (find a view by id in a host that may not have its view yet).
package unnamed;

import android.view.View;

public abstract class ViewAccessor {
    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
