/*
 * Draws either a flat theme colour or the painter background plus 22 animated particles. Particle
 * parameters come from a seeded generator and are stored in the shared Particles.cache under the
 * seed, so renderers with the same seed reuse one list. The progress state drives only the
 * animation phase, and a static renderer freezes every particle at phase 0.35.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.particles.ParticleRandom;

// Draws the background and a per-seed cached set of drifting, fading particles
public final class ParticleRenderer implements gy2 {
    public final mf0 painter;
    public final boolean isStatic;
    public final State progressState;
    public final int seed;

    public ParticleRenderer(mf0 painter, boolean isStatic, State progressState, int seed) {
        this.painter = painter;
        this.isStatic = isStatic;
        this.progressState = progressState;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object p) {
        o62 k = (o62) p;
        if (BuildFlags.useFlatBackground()) {
            o62.O0(k, MotionDefaults.pickColor(0xFF111214L, 0xFFFFFFFFL), 0L, 0L, 0.0f, null, null, 0, 126);
        } else {
            o62.w(k, painter, 0L, 0L, 0.0f, null, null, 0, 126);
            Float f = isStatic ? null : (Float) progressState.getValue();
            float density = k.b();
            ConcurrentHashMap cache = Particles.cache;
            Integer key = seed;
            Object particles = cache.get(key);
            if (particles == null) {
                ParticleRandom random = new ParticleRandom();
                // Seed 0 is replaced by 11; any other seed is used as its unsigned 32-bit value.
                random.a = seed == 0 ? 11L : seed & 0xFFFFFFFFL;
                ArrayList list = new ArrayList<>(22);
                for (int i = 0; i < 22; i++) {
                    // For nextFloat values between 0 and 1, even indices give small, dim particles
                    // (size 0.6–1.2, brightness 0.4–0.8) and odd indices larger, brighter ones
                    // (size 1.2–2.6, brightness 0.55–1.0). Indices 1, 4, 7 up to 19, seven in all,
                    // also glow.
                    boolean even = i % 2 == 0;
                    float xFraction = Particles.nextFloat(random);
                    float yFraction = Particles.nextFloat(random) * 0.95f + 0.05f;
                    float sizeRandom = Particles.nextFloat(random);
                    float size = even ? sizeRandom * 0.6f + 0.6f : sizeRandom * 1.4f + 1.2f;
                    float period = Particles.nextFloat(random) * 8.0f + 6.0f;
                    float phase = Particles.nextFloat(random) * 14.0f;
                    float drift = Particles.nextFloat(random) * 40.0f + -20.0f;
                    float brightness = even
                            ? Particles.nextFloat(random) * 0.4f + 0.4f
                            : Particles.nextFloat(random) * 0.45f + 0.55f;
                    boolean glow = i % 3 == 1;
                    list.add(new Particle(xFraction, yFraction, size, period, phase, drift, brightness, glow));
                }
                // If two threads build a list for the same seed, putIfAbsent keeps whichever list
                // was stored first.
                particles = cache.putIfAbsent(key, list);
                if (particles == null) {
                    particles = list;
                }
            }
            for (Particle particle : (List<Particle>) particles) {
                // Phase is the particle's fraction through its own period. Alpha rises over the
                // first 15 % and falls over the rest; for example, progress 3, phase 2 and period
                // 10 give 0.5 and alpha 1 − 0.35/0.85 ≈ 0.59.
                float rp = f == null ? 0.35f : (f + particle.phase) / particle.period % 1.0f;
                float alpha;
                if (rp < 0.15f) {
                    float t = rp / 0.15f;
                    alpha = t;
                } else {
                    float t = (rp - 0.15f) / 0.85f;
                    float i = 1;
                    alpha = i - t;
                }
                if (alpha <= 0.01f) continue;
                long size = k.e();
                // Starting from its fractional position in the canvas size, a particle drifts
                // sideways by drift times phase and rises up to 70 times density over one cycle.
                float centerX = (Float.intBitsToFloat((int) (size >> 32)) * particle.xFraction) + (particle.drift * rp * density);
                float centerY = (Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * particle.yFraction) - (rp * 70.0f * density);
                long pos = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                float r = (particle.size / 2.0f) * density;
                if (particle.glow) {
                    long core = o41.c(Particles.glowColor, alpha * 0.4f * particle.brightness);
                    long edge = o41.g;
                    // The glow is a radial gradient from a faded glowColor to o41.g, reaching 5
                    // density units beyond the core radius.
                    o62.A(k, new ab6(u08.Y(new o41[]{new o41(core), new o41(edge)}), null, pos, r + (5.0f * density)), r + (5.0f * density), pos, 0.0f, null, 120);
                }
                o62.L0(k, o41.c(Particles.coreColor, alpha * 0.9f * particle.brightness), r, pos, 0.0f, null, 120);
            }
        }

        return Unit.INSTANCE;
    }
}
