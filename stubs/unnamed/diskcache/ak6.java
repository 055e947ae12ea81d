// Stands in for okhttp's Response.Builder as an exchange fills it (n: the exchange that reads the response).
package unnamed.diskcache;

public class ak6 {
    public Object n;
}
