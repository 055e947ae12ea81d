package unnamed;

public abstract class ConstantsHolder {

    public static final u72 defaultDispatcher = new u72(new DefaultConfig((byte) 9), (byte) 1);
}
