// Stands in for androidx.fragment's shrunk SpecialEffectsController.Operation: c.a is the effect it reports to.
package unnamed;

public class ou1 {
    public Holder c;

    public static class Holder {
        public Object a;
    }
}
