// Stands in for Play services' IGmsCallbacks stub: a Binder the service broker calls back on.
package unnamed;

public abstract class IBinderCallback extends android.os.Binder {
}
