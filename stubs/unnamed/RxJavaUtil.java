// Stands in for RxJava 2's RxJavaPlugins.onError as Flowable calls it: an error no subscriber can take goes to the thread's handler.
package unnamed;

public final class RxJavaUtil {
    private RxJavaUtil() {}

    public static void reportUndeliverableError(Throwable error) {
        CommonUtils2.reportUndeliverableError(error);
    }
}
