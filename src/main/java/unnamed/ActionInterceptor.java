package unnamed;

public interface ActionInterceptor extends xx5 {
    Boolean shouldHandle(hm1 $completion);

    /**
     * Both methods take the caller's continuation as their final parameter.
     */
    Object intercept(TransactionMode access, uy2 block, bk7 $completion);
}
