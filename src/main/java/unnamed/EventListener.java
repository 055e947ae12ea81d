/*
 * A callback pair that receives a ValueConsumer on start and again on stop.
 */
package unnamed;

public interface EventListener {
    void onStart(ValueConsumer valueConsumer);

    void onStop(ValueConsumer valueConsumer);
}
