// Stands in for RxJava 2's NotificationLite.ErrorNotification under its shrunk name (a: the error).
package unnamed;

public final class jc5 implements java.io.Serializable {
    public final Throwable a;

    public jc5(Throwable a) {
        this.a = a;
    }
}
