// Stands in for androidx.fragment's Fragment as a special-effects operation reaches it: its view (mView).
package unnamed;

import android.view.View;

public class FragmentViewHolder {
    public View mView;
}
