package unnamed.particles

/**
 * The particle backdrop's seeded generator (ParticleRenderer; [a] its state), so a seed always gives
 * the same layout. Its shrunk name means a callback elsewhere (unnamed.qe6), so it lives here.
 */
class qe6 {
    @JvmField var a: Long = 0L
}
