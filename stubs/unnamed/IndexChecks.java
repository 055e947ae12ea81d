// Stands in for an R8-merged holder of library statics; arrowBack is material icons' lazily built Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {}

    public static VectorIcon arrowBack;
}
