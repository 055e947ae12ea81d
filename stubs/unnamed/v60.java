// Stands in for RxJava 2's BehaviorProcessor under its shrunk name, as its subscriptions call it (f: remove a cancelled one).
package unnamed;

public interface v60 {
    void f(ui7 subscription);
}
