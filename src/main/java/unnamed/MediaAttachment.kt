package unnamed

// The attachment reference as the chat rows name it; one class with PhotoRef.
typealias MediaAttachment = PhotoRef
