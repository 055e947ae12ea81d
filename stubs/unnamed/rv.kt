// Stands in for Arrangement.spacedBy's shrunk class (SpacedAligned) under its constructor form.
package unnamed

class rv(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
