/*
 * Mode spec carrying a byte variant: any nonzero variant counts as enabled, and withMode makes a
 * new ModeVariant at the given address with the variant reduced to 0 or 1.
 */
package unnamed;

public final class ModeVariant extends ModeBase {
    public final byte variant;

    @Override
    public final boolean isEnabled() {
        byte current = this.variant;
        boolean enabled;
        switch(current) {
            case 0:
                enabled = false;
                break;
            default:
                enabled = true;
        }

        return enabled;
    }

    @Override
    public final ModeSpec withMode(SessionAddress addr) {
        // For example, variant 7 yields a copy with variant 1, which is still enabled, while
        // variant 0 stays 0.
        byte current = this.variant;
        ModeSpec result;
        switch(current) {
            case 0:
                result = new ModeVariant(addr, (byte)0);
                break;
            default:
                result = new ModeVariant(addr, (byte)1);
        }

        return result;
    }

    public ModeVariant(SessionAddress addr, byte variant) {
        super(addr);
        this.variant = variant;
    }
}
