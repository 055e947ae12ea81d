// Stands in for Retrofit's shrunk Callback: a is onFailure, k is onResponse.
package unnamed;

public interface on0 {
    void a(et1 call, Throwable failure);

    void k(et1 call, bk6 response);
}
