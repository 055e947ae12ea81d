/*
 * Forwarding touch listener for a spinner that hands the dropdown popup to its base class as the
 * popup to forward to. When forwarding starts it refreshes the spinner's text layout with its text
 * direction and alignment if the popup is not showing yet, and then always reports that forwarding
 * began.
 */
package unnamed;

public final class DropdownTouchListener extends ForwardingListenerBase {
    public final SpinnerView spinner;
    public final DropdownPopup forwardingListener;

    public DropdownTouchListener(SpinnerView spinner, SpinnerView sourceView, DropdownPopup dropdownPopup) {
        super(sourceView);
        this.spinner = spinner;
        this.forwardingListener = dropdownPopup;
    }

    @Override
    public final ShowablePopup getPopup() {
        return this.forwardingListener;
    }

    @Override
    public final boolean onForwardingStarted() {
        SpinnerView spinnerView = this.spinner;
        if (!spinnerView.getInternalPopup().isShowing()) {
            spinnerView.textLayout.updateLayout(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
        }
        return true;
    }
}
