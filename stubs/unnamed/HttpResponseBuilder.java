// Stands in for the builder of the image library's request that HttpResponse stands for.
package unnamed;

public class HttpResponseBuilder {
    public SizeValue size;

    public HttpResponseBuilder(HttpResponse source) {
        this.size = source.size;
    }

    public HttpResponse build() {
        return new HttpResponse(size);
    }
}
