// Stands in for an image library's request under a renamed name: the members copyWithNewSize uses (its size and a builder copy).
package unnamed;

public class HttpResponse {
    public final SizeValue size;

    public HttpResponse(SizeValue size) {
        this.size = size;
    }

    public HttpResponseBuilder toBuilder() {
        return new HttpResponseBuilder(this);
    }
}
