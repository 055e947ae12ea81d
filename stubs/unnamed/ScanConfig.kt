// Stands in for zxing-android-embedded's ScanOptions (the QR scanner is not served): the barcode formats and the intent extras a scan is started with.
package unnamed

class ScanConfig {
    @JvmField var formats: List<String>? = null
    @JvmField val extras: HashMap<String, Any?> = HashMap()
}
