/*
 * Finds views through a fragment's root view and reports whether that view is present.
 */
package unnamed;

import android.view.View;

public final class FragmentViewAccessor extends ViewAccessor {
    public final FragmentHost fragment;

    public FragmentViewAccessor(FragmentHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int i) {
        FragmentHost fragmentHost = this.fragment;
        View view = fragmentHost.mView;
        if (view != null) {
            return view.findViewById(i);
        }
        // When mView is null, an error naming the fragment is logged and null is returned instead
        // of an exception being thrown.
        Logger2.error(Formatter2.format("Fragment ", fragmentHost, " does not have a view"));
        return null;
    }

    @Override
    public final boolean hasView() {
        return this.fragment.mView != null;
    }
}
