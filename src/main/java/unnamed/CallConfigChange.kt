package unnamed

/**
 * After a configuration change (rotation, display size) while our screen is shared, the capture
 * follows the new display size at the same 15 fps. The size is recorded before the change is
 * tried, so a failing change is not retried until the size changes again.
 */
fun CallManager.handleConfigChange() {
    val capturer = screenCapturer ?: return
    val size = getDefaultDisplaySize()
    val current = surfaceSize
    if (current != null && current.a == size.a && current.b == size.b) return
    surfaceSize = size
    runCatching { capturer.changeCaptureFormat(size.a, size.b, 15) }
}
