// Stands in for an R8-merged class; here grpc's LoadBalancer.Helper as a subchannel's state tracker holds it.
package unnamed;

public class ChatSearchBar {

    /** The icon's path data as the path icon takes it (u08.X). */
    public static java.util.List parsePath(String path) {
        return u08.X(path);
    }
}
