// Stands in for kotlinx.coroutines' internal ChildCancelledException: cancels the block of the previous value in a latest-only collector.
package unnamed

import kotlinx.coroutines.CancellationException

class CancelReason : CancellationException("Child of the scoped flow was cancelled")
