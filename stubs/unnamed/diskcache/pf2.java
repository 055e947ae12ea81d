// Stands in for okhttp's ExchangeCodec.Carrier (f: trackFailure of a call).
package unnamed.diskcache;

public interface pf2 {
    void f(oc6 call, java.io.IOException failure);
}
