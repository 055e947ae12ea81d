// Stands in for semantics' Role (0 Button) as the door UI passes it to clickable.
package unnamed;

public class Logger2Ref extends ClickOptions {
    public Logger2Ref(int value) {
        super(value);
    }
}
