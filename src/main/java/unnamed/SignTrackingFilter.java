package unnamed;

/** Applies a ChannelHolder's transform and records the sign of each result. */
public final class SignTrackingFilter implements FloatFilter {

    public final ChannelHolder target;

    public SignTrackingFilter(ChannelHolder t) {
        target = t;
    }

    /**
     * NaN input returns 0 without calling the transform, so both sign flags keep their earlier
     * values.
     */
    @Override
    public float filter(float v) {
        if (Float.isNaN(v)) {
            return 0f;
        }
        ChannelHolder t = this.target;
        float out = ((Number) t.transform.invoke(v)).floatValue();
        // A result of exactly 0 clears both flags.
        t.positive.setValue(out > 0f);
        t.negative.setValue(out < 0f);
        return out;
    }

}
