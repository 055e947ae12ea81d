/*
 * Shared spacing constants: eight Padding values for 4 to 48 dp built by PaddingFactory, plus a
 * zero DpValue. The static block also constructs DpValue objects for the same sizes without
 * storing them; of the DpValue objects, only Dp0 is kept.
 */
package unnamed;

public abstract class Dimensions {
    public static final DpValue Dp0;
    public static final Padding Dp12;
    public static final Padding Dp16;
    public static final Padding Dp20;
    public static final Padding Dp28;
    public static final Padding Dp32;
    public static final Padding Dp4;
    public static final Padding Dp48;
    public static final Padding Dp8;
    
    static {
        Dp48 = PaddingFactory.of(48.0f);
        Dp28 = PaddingFactory.of(28.0f);
        Dp32 = PaddingFactory.of(32.0f);
        Dp4 = PaddingFactory.of(4.0f);
        Dp16 = PaddingFactory.of(16.0f);
        Dp20 = PaddingFactory.of(20.0f);
        Dp12 = PaddingFactory.of(12.0f);
        Dp8 = PaddingFactory.of(8.0f);
        new DpValue(48.0f);
        new DpValue(28.0f);
        new DpValue(32.0f);
        new DpValue(4.0f);
        new DpValue(16.0f);
        new DpValue(20.0f);
        new DpValue(12.0f);
        Dp0 = new DpValue(0.0f);
        new DpValue(8.0f);
    }
}
