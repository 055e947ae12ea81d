// Stands in for Guava's AbstractFuture as its atomic helper reaches it: the value (a), the listeners (b) and the waiting threads (c)
// (unnamed.ResultHolder is a coroutine result box).
package unnamed.guava;

public class ResultHolder {
    public volatile Object a;
    public volatile ListenerNode b;
    public volatile WaiterNode c;
}
