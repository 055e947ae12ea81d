/*
 * Gives SoundType a second name, SoundEvent, for callers that use it.
 */
package unnamed

typealias SoundEvent = SoundType
