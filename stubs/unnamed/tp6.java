// Stands in for RxJava 2's RxJavaPlugins.onError under its shrunk name (f): an error no subscriber can take.
package unnamed;

public final class tp6 {
    private tp6() {}

    public static void f(Throwable error) {
        RxJavaUtil.reportUndeliverableError(error);
    }
}
