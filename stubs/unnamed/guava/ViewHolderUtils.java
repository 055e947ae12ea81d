// Stands in for Guava's AbstractFuture.AtomicHelper: the atomic updates of a future's fields (unnamed.ViewHolderUtils is a regex helper).
package unnamed.guava;

public abstract class ViewHolderUtils {
    public abstract void lazySetThread(WaiterNode node, Thread newValue);

    public abstract void lazySetNext(WaiterNode node, WaiterNode next);

    public abstract boolean casA(ResultHolder future, Object expect, Object update);

    public abstract boolean casC(ResultHolder future, WaiterNode expect, WaiterNode update);

    public abstract ListenerNode getAndUnsetB(ResultHolder future);

    public abstract WaiterNode getAndUnsetC(ResultHolder future);
}
