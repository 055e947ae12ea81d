// Stands in for Reactive Streams' Subscription under its shrunk name (RxJava 2's upstream handle).
package unnamed;

public interface ui7 extends Subscription2 {
}
