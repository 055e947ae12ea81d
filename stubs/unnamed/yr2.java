// Stands in for RxJava 2's FlowableSubscriber under its shrunk name.
package unnamed;

public interface yr2 extends si7 {
}
