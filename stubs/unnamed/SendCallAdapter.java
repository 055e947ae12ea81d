// Stands in for Scarlet's ServiceMethod.Send: sends the method's one argument, turned into a message by its adapter.
package unnamed;

public final class SendCallAdapter extends CallAdapter {
    public final Retrofit connection;
    public final xq4 messageAdapter;

    public SendCallAdapter(Retrofit connection, Object messageAdapter) {
        this.connection = connection;
        this.messageAdapter = (xq4) messageAdapter;
    }

    @Override
    public Object execute(Object[] args) {
        return connection.send(messageAdapter.toMessage(args[0]));
    }
}
