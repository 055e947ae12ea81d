// Stands in for the shrunk name hn5 as the bubble tail's drawing (ShapeDrawer) reads it: a state holding a float offset (g its value); unnamed.hn5 is a brush style under the same name.
package unnamed.drawstate

interface hn5 : unnamed.d45 {
    fun g(): Float
}
