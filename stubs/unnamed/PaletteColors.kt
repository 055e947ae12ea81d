// Stands in for the theme's colour set under its shrunk name: the palette's secondary text (l: hints, notes) and accent (m: links).
package unnamed

class PaletteColors(palette: Palette) {
    @JvmField val l: Long = palette.secondaryText
    @JvmField val m: Long = palette.accent
}
