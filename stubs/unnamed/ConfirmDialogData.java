// The payload of a confirmation dialog's text body (ComposeLambdaRouter kind 11): what the dialog asks about.
package unnamed;

public interface ConfirmDialogData {
}
