// Stands in for foundation's lazy list item provider under its shrunk name (b: Item, from r94).
package unnamed

interface pa4 : r94
