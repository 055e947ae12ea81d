/*
 * Forwards each ActionEvent to every handler in the array in array order; an empty array does
 * nothing, and a throwing handler stops the rest.
 */
package unnamed;

public final class CompositeVisitor implements ActionHandler {
    public final ActionHandler[] children;

    public CompositeVisitor(ActionHandler[] actionHandlerArr) {
        this.children = actionHandlerArr;
    }

    @Override
    public final void handle(ActionEvent actionEvent) {
        ActionHandler[] actionHandlerArr = this.children;
        for (ActionHandler handleAction : actionHandlerArr) {
            handleAction.handle(actionEvent);
        }
    }
}
