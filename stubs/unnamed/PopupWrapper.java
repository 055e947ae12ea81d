// Stands in for appcompat's action-mode callback wrapper, whose destroy hides the context bar of its delegate (PopupPanel).
package unnamed;

public class PopupWrapper {
    public Object popup;
}
