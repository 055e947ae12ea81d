// Stands in for okio's Timeout under the name the HTTP/1 codec uses (NONE: no timeout and no deadline).
package unnamed;

public class IoTimeout extends okio.Timeout {
    public static final IoTimeout NONE = new IoTimeout();
}
