package unnamed;

import kotlin.Unit;

/** The input bar's spacer (variant 24): hands its layout coordinates to onSpacerPositioned, when one was given. */
public final class ClickLambda implements gy2 {
    private final gy2 onPositioned;

    public ClickLambda(gy2 onPositioned, byte variant) {
        this.onPositioned = onPositioned;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (onPositioned != null) {
            onPositioned.invoke(coordinates);
        }
        return Unit.INSTANCE;
    }
}
