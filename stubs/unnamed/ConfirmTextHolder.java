// A confirmation dialog's payload that carries the title the dialog's body shows under its text (ComposeLambdaRouter kind 11).
package unnamed;

public class ConfirmTextHolder implements ConfirmDialogData {
    public final String title;

    public ConfirmTextHolder(String title) {
        this.title = title;
    }
}
