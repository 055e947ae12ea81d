// Stands in for the base of the element wrapper AnimatedWrapper extends (one source element and the factory of its elements); the tree's unnamed.JsonCodec is the app's unrelated Json.
package unnamed.codec

import unnamed.ProviderFactory

abstract class JsonCodec(@JvmField val element: CodecSource?, @JvmField val elements: ProviderFactory?)

/** The element such a wrapper holds; the tree names no member of it. */
interface CodecSource
