/*
 * Estimates velocity from a ring buffer of up to 20 timestamped values. addSample advances the
 * ring index and reuses slot objects. computeVelocity walks back from the newest sample until an
 * age or gap limit is hit, then either takes a least-squares slope or runs an impulse-style
 * accumulation, and multiplies by 1000. getClampedVelocity caps the result's magnitude at a
 * positive maximum given by the caller.
 */
package unnamed;

public final class VelocityTracker {
    public final boolean differential;
    public int index;
    public final VelocityStrategy strategy;
    public final TimedSample[] samples = new TimedSample[20];
    public final float[] positions = new float[20];
    public final float[] times = new float[20];
    // fewest samples the strategy needs for a fit
    public final int minSamples;
    public final float[] scratch = new float[3];

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            Logger2.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 needs 3 samples and ordinal 1 needs 2; any other ordinal is unreachable.
        int ordinal = strategy.ordinal();
        int count;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.unreachable();
                throw null;
            }
            count = 2;
        } else {
            count = 3;
        }
        this.minSamples = count;
    }

    public final float computeVelocity() {
        float impulse;
        int i = this.index;
        TimedSample[] samples = this.samples;
        TimedSample newest = samples[i];
        // Before any sample is added, the newest slot is empty and the velocity is 0.
        if (newest == null) {
            return 0.0f;
        }
        int count = 0;
        TimedSample previous = newest;
        do {
            TimedSample sample = samples[i];
            if (sample == null) {
                break;
            }
            float age = newest.time - sample.time;
            float gap = Math.abs(sample.time - previous.time);
            // With previous held at the newest sample, gap equals age, so the 40 limit cuts in
            // before the 100 one; otherwise gap measures between neighbouring samples.
            previous = (this.strategy == VelocityStrategy.Lsq2 || this.differential) ? sample : newest;
            // Example: samples at 100, 90 and 40 stop at 40 when previous is the newest, since its
            // gap of 60 exceeds 40.
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            this.positions[count] = sample.value;
            // Times are stored as negative ages, so the newest sample sits at time 0 and older
            // ones before it.
            this.times[count] = -age;
            // Stepping back from slot 0 wraps to slot 19.
            if (i == 0) {
                i = 20;
            }
            i--;
            count++;
        } while (count < 20);
        if (count < this.minSamples) {
            return 0.0f;
        }
        int ordinal = this.strategy.ordinal();
        if (ordinal == 0) {
            impulse = 0.0f;
            try {
                float[] coefficients = this.scratch;
                // The coefficient at index 1 is taken as the velocity; if fit throws
                // IllegalArgumentException, the velocity stays 0.
                LeastSquares.fit(this.times, this.positions, count, coefficients);
                impulse = coefficients[1];
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            if (ordinal != 1) {
                Logger2.unreachable();
                return 0.0f;
            }
            // Walks from the oldest collected sample to the newest, adding a weighted term for
            // each pair with distinct timestamps; pairs with equal times are skipped to avoid
            // dividing by zero.
            int i4 = count - 1;
            float f4 = this.times[i4];
            float f5 = 0.0f;
            while (i4 > 0) {
                int i5 = i4 - 1;
                float f6 = this.times[i5];
                if (f4 != f6) {
                    // A differential axis uses the negated value of the newer sample as the
                    // change, instead of the difference between neighbours.
                    float f7 = this.differential ? -this.positions[i5] : this.positions[i4] - this.positions[i5];
                    float f8 = f7 / (f4 - f6);
                    float f9 = f8 - (Math.signum(f5) * ((float) Math.sqrt(Math.abs(f5 * 2.0f))));
                    f5 += Math.abs(f8) * f9;
                    // The term from the oldest pair is halved.
                    if (i4 == count - 1) {
                        f5 *= 0.5f;
                    }
                }
                i4--;
                f4 = f6;
            }
            // Converts the accumulated total back with sign times the square root of twice its
            // magnitude.
            impulse = Math.signum(f5) * ((float) Math.sqrt(Math.abs(f5 * 2.0f)));
        }
        return impulse * 1000.0f;
    }

    public final float getClampedVelocity(float f) {
        // Zero, negative and NaN maximums all reach the check, since each fails the
        // greater-than-zero test.
        if (!(f > 0.0f)) {
            FailFast.checkState("maximumVelocity should be a positive value. You specified=" + f);
        }
        float velocity = computeVelocity();
        // NaN is mapped to 0 rather than clamped.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            // Example: with a maximum of 500, a velocity of 800 returns 500 and one of -800
            // returns -500.
            if (velocity > f) {
                return f;
            }
        } else if (velocity < (-f)) {
            return -f;
        }
        return velocity;
    }

    public VelocityTracker(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }

    public final void addSample(long j, float f) {
        // The index advances before the write, so it always points at the newest sample; the first
        // sample lands in slot 1.
        int i = (this.index + 1) % 20;
        this.index = i;
        TimedSample[] samples = this.samples;
        TimedSample sample = samples[i];
        // An existing slot object is overwritten in place, so samples allocate only while the ring
        // first fills.
        if (sample != null) {
            sample.time = j;
            sample.value = f;
        } else {
            TimedSample created = new TimedSample();
            created.time = j;
            created.value = f;
            samples[i] = created;
        }
    }
}
