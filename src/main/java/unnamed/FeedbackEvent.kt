/*
 * Lets code refer to SoundType as FeedbackEvent; both names denote one type.
 */
package unnamed

typealias FeedbackEvent = SoundType
