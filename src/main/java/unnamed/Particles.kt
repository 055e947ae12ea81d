package unnamed

import java.util.concurrent.ConcurrentHashMap
import unnamed.particles.ParticleRandom

// The particle backdrop's pieces (ParticleRenderer draws them; the tree holds only its drawing):
// each seed's particle layout, built once from a seeded generator, and the embers' colours.

/** One drifting particle: where it sits (fractions of the canvas), its size, cycle and look. */
class Particle(
    @JvmField val xFraction: Float, @JvmField val yFraction: Float, @JvmField val size: Float, @JvmField val period: Float,
    @JvmField val phase: Float, @JvmField val drift: Float, @JvmField val brightness: Float, @JvmField val glow: Boolean,
)

object Particles {
    /** Each seed's particles, built on the first draw. */
    @JvmField val cache = ConcurrentHashMap<Int, List<Particle>>()

    /** The embers' colours of the fire art (FlameEffects' ember specs): a light core and its orange glow. */
    @JvmField val coreColor: Long = CommonUtils3.shiftLeft32(0xFFFFF0C2L)
    @JvmField val glowColor: Long = CommonUtils3.shiftLeft32(0xFFFFB347L)

    /** The next value in [0, 1) (xorshift64 over the generator's state; a zero state stays zero, so seeds are never 0). */
    @JvmStatic fun nextFloat(random: ParticleRandom): Float {
        var x = random.a
        x = x xor (x shl 13)
        x = x xor (x ushr 7)
        x = x xor (x shl 17)
        random.a = x
        return (x ushr 40).toFloat() / (1 shl 24).toFloat()
    }
}
