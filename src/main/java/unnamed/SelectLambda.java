package unnamed;

import kotlin.Unit;

/** An emoji grid cell's click (variant 24): hands its emoji to onPick. */
public final class SelectLambda implements ey2 {
    private final gy2 onPick;
    private final Object emoji;

    public SelectLambda(gy2 onPick, Object emoji, byte variant) {
        this.onPick = onPick;
        this.emoji = emoji;
    }

    @Override
    public Object invoke() {
        onPick.invoke(emoji);
        return Unit.INSTANCE;
    }
}
