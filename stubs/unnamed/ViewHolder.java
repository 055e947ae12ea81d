// Stands in for appcompat's action bar view as its visibility listener reaches it: the view whose visibility is animated.
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
