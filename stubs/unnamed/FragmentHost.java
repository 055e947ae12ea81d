// Stands in for androidx.fragment.app.Fragment as far as its view field (mView, null until the view is created) is read.
package unnamed;

import android.view.View;

public class FragmentHost {
    public View mView;
}
