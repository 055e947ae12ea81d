// Stands in for the controller a ControllerHolder creates and owns (no members are called).
package unnamed;

public class Controller {
}
