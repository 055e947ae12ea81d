package unnamed

/** A received file to be saved to Downloads/Sylador. */
class DownloadFile(val name: String, val mimeType: String, val bytes: ByteArray)
