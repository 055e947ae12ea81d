// Stands in for Scarlet's EventMapper.ToDeserializedValue: the adapted message itself, dropping events that carry none (kind 1).
package unnamed;

public final class FlowAdapter extends ConverterAdapter {
    public final ConverterAdapter inner;
    public final byte kind;

    public FlowAdapter(ConverterAdapter inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object mapToData(Object event) {
        return inner.mapToData(event);
    }
}
