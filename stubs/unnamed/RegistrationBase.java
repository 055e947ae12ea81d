// Stands in for androidx.fragment's Fragment.OnPreAttachedListener: work a fragment runs just before it attaches (register is onPreAttached).
package unnamed;

public abstract class RegistrationBase {
    public abstract void register();
}
