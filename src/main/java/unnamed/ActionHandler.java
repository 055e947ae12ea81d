/*
 * Single-method callback that receives an ActionEvent to act on.
 */
package unnamed;

public interface ActionHandler {
    void handle(ActionEvent intent);
}
