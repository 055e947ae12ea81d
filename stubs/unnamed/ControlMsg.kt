// Stands in for a library message built from its payload (MultiCaseFunction 10/13); the library is not in the tree.
package unnamed

class ControlPayload(@JvmField val value: Any?)

class ControlMsg(@JvmField val payload: ControlPayload) {
    companion object {
        @JvmStatic fun from(payload: ControlPayload): ControlMsg = ControlMsg(payload)
    }
}
