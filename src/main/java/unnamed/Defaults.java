package unnamed;

/**
 * Singleton holding a shared empty BrushFactory built with tag 0.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final BrushFactory Empty = new BrushFactory((byte) 0);
}
