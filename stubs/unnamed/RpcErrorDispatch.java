// Stands in for an R8-merged helper class; m is stringResource(id), as ContentLambda's hint calls it.
package unnamed;

public final class RpcErrorDispatch {
    private RpcErrorDispatch() {}

    public static String m(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.get(composer, id);
    }
}
