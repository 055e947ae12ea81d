package unnamed;

import kotlin.Unit;

/**
 * Small no-argument lambdas of the chat screen, by variant: 15 to 18 and 21 are clicks that only
 * absorb the tap (the tab bar, the attachment sheet, the grid cells' container, the no-op tab), 19
 * is LocalBackdrop's default (no backdrop) and 20 LocalDimens' default (the 44 dp button size).
 */
public final class ShaderSpec implements ey2 {
    private final byte variant;

    public ShaderSpec(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 19:
                return null;
            case 20:
                return new l42(44.0F);
            default:
                return Unit.INSTANCE;
        }
    }
}
