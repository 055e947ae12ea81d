// Stands in for androidx.fragment's SpecialEffectsController.Operation as its deferred tasks use it: the state the fragment's view ends in
// (position) and the fragment whose view it is (holder).
package unnamed;

public final class ViewItem {
    public final int position;
    public final FragmentViewHolder holder;

    public ViewItem(int position, FragmentViewHolder holder) {
        this.position = position;
        this.holder = holder;
    }
}
