package unnamed

/** The keyframes of one bonfire sway curve: the same curve as the campfire's (ParticleCurve), handed over as a UnaryCallback. */
class KeyframeSpecBuilder(duration: Int, times: FloatArray, values: FloatArray, kind: Byte) :
    ParticleCurve(duration, times, values, kind), UnaryCallback
