// Stands in for the shrunk holder of the plugin-made serializer SerializerProvider (a companion) hands out (a); its class is not in the tree.
package unnamed.serial;

public final class qt3 extends ObjectShapeSerializer implements c14 {
    public static final qt3 a = new qt3();

    private qt3() {
        super("unnamed.SerializerProvider", new unnamed.SerializerProvider());
    }
}
