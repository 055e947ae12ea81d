// Stands in for Tink's ParametersSerializer: serializes parameters of one class.
package unnamed;

public final class ParameterSerializer {
    public final Class<?> type;

    public ParameterSerializer(Class<?> type) {
        this.type = type;
    }
}
