// Stands in for Compose's MutationInterruptedException (the kind byte is R8's merged-class tag).
package unnamed

import java.util.concurrent.CancellationException

class MutationCancelledException(message: String, val kind: Byte) : CancellationException(message)
