// Stands in for Scarlet's EventMapper.ToDeserialization under its shrunk name: a received message through its message adapter.
package unnamed;

public class df2 extends ConverterAdapter {
    public final xq4 messageAdapter;

    public df2(xq4 messageAdapter) {
        this.messageAdapter = messageAdapter;
    }

    @Override
    public Object mapToData(Object event) {
        if (!(event instanceof qy1)) {
            return null;
        }
        return messageAdapter.fromMessage(((qy1) event).value);
    }
}
