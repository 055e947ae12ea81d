// Stands in for foundation's lazy grid item provider under its shrunk name (b: Item, from r94).
package unnamed

interface f74 : r94
