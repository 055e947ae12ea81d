// Stands in for RxJava 2's ConditionalSubscriber under its shrunk name, as the basic fuseable subscriber relays to it.
package unnamed;

public interface sa1 {
    void onSubscribe(ui7 s);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
