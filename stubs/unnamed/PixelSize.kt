// Stands in for Coil's Size and Dimension.Pixels as a size resolver returns them: a width and a height in pixels.
package unnamed

data class PixelDimension(@JvmField val px: Int)

data class PixelSize(@JvmField val width: PixelDimension, @JvmField val height: PixelDimension)
