package unnamed;

/**
 * Adds setValue on top of whatever State declares. Nothing else is added here.
 */
public interface MutableValue extends androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
