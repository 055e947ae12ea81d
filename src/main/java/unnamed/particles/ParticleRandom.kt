package unnamed.particles

/**
 * The particle backdrop's seeded generator (ParticleRenderer; [a] its state), so a seed always gives
 * the same layout.
 */
class ParticleRandom {
    @JvmField var a: Long = 0L
}
