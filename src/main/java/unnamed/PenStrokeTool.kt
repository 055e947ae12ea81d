/*
 * Turns pointer scroll changes into velocity-tracked strokes. offerSamples is the producer: it
 * sign-flips the packed deltas of a change's historical points and of its current scroll delta. It
 * drops those whose projection is zero, unless the event type is 12, and queues the rest on
 * inputChannel. emitStroke is the consumer: it feeds one sample plus everything already queued,
 * merged by mergeSegments, into the x and y trackers. It then runs StrokeDispatchBlock and reports
 * the trackers' packed velocity through onVelocity.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import unnamed.wheel.LayoutResult
import unnamed.wheel.SessionKey
import unnamed.wheel.StrokeDispatchBlock
import unnamed.wheel.StrokeToolBase
import unnamed.wheel.VelocitySample
import unnamed.wheel.VelocityValue

class PenStrokeTool(
    engine: SamplingEngine,
    dispatcher: DispatchBiLambda,
    density: Density2
) : StrokeToolBase(engine, dispatcher, density) {
    var drawJob: Job? = null
    /**
     * Unlimited capacity means trySend fails only when the channel is closed, never for lack of
     * room.
     */
    val inputChannel = Channel<VelocitySample>(Channel.UNLIMITED)

    suspend fun emitStroke(target: SamplingEngine, sample: VelocitySample) {
        // The sample sits in a mutable holder so the merged value is what StrokeDispatchBlock
        // receives.
        val pending = Ref.ObjectRef<VelocitySample>()
        pending.element = sample
        // The delta packs x in the high and y in the low 32 bits
        trackers.x.addSample(sample.timeMillis, Float.fromBits((sample.delta shr 32).toInt()))
        trackers.y.addSample(sample.timeMillis, Float.fromBits((sample.delta and 0xffffffffL).toInt()))
        // Drains everything queued so far without suspending. Both the single sample and the
        // merged batch reach the trackers before dispatch.
        val merged = mergeSegments(inputChannel)
        if (merged != null) {
            trackers.x.addSample(merged.timeMillis, Float.fromBits((merged.delta shr 32).toInt()))
            trackers.y.addSample(merged.timeMillis, Float.fromBits((merged.delta and 0xffffffffL).toInt()))
            pending.element = pending.element.merge(merged)
        }
        runStroke(StrokeDispatchBlock(this, target, pending, null, 15))
        val velocity = SessionKey.pack(
            trackers.x.velocity(Float.MAX_VALUE),
            trackers.y.velocity(Float.MAX_VALUE)
        )
        onVelocity(VelocityValue(velocity))
    }

    fun offerSamples(event: LayoutResult): Boolean {
        var offered = false
        event.changes.firstOrNull()?.let { change ->
            val history = change.historical()
            for (i in history.indices) {
                val point = history[i]
                // Flips the sign of both packed floats
                val delta = point.delta xor 0x8000000080000000u.toLong()
                val f = engine.project(engine.orient(delta))
                if (f != 0.0f) {
                    val sample = VelocitySample(delta, point.uptimeMillis, false)
                    val result = inputChannel.trySend(sample)
                    // Once any send succeeds, offered stays true for the rest of the event.
                    if (result.isSuccess || offered) offered = true
                }
            }
            val delta = change.scrollDelta xor 0x8000000080000000u.toLong()
            // Type 12 samples are queued even when they project to zero, and they carry the
            // isActive flag.
            val isActive = event.type == 12
            val f = engine.project(engine.orient(delta))
            if (f != 0.0f || isActive) {
                val sample = VelocitySample(delta, change.uptimeMillis, isActive)
                val result = inputChannel.trySend(sample)
                if (result.isSuccess || offered) offered = true
            }
        }
        // The result is also true when the base class's handled flag is set.
        return offered || handled
    }

    companion object {
        /**
         * Folds left: queued a, b, c become (a merge b) merge c. An empty channel returns null.
         */
        fun mergeSegments(channel: Channel<VelocitySample>): VelocitySample? {
            val next = { channel.tryReceive().getOrNull() }
            val samples = iterator {
                while (true) {
                    // The iterator ends at the first failed tryReceive, whether the channel is
                    // empty or closed.
                    yield(next() ?: break)
                }
            }

            var accumulated: VelocitySample? = null
            while (samples.hasNext()) {
                var segment = samples.next()
                val current = accumulated
                if (current != null) {
                    segment = current.merge(segment)
                }
                accumulated = segment
            }

            return accumulated
        }
    }
}
