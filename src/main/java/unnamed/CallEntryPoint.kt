package unnamed

import dagger.hilt.EntryPoint

/** Entry point through which the call screen reaches the call manager and presence. */
@EntryPoint
interface CallEntryPoint
