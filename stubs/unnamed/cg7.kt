// Stands in for grpc's StatusRuntimeException under a shrunk name (the status and trailers a failed call throws).
package unnamed

import io.grpc.Metadata
import io.grpc.StatusRuntimeException

class cg7(status: ResolutionStatus, trailers: Metadata?) : StatusRuntimeException(status.status, trailers)
