// Stands in for a library's node that an owner object makes once and hands to its element (ReferenceElement and IdentityKeyWrapper, one element under two names: QueueOwner and NodeHolder there are this HeldNodeOwner, gt2 the node's class), so one node follows the owner wherever the element sits.
package unnamed

open class HeldNode : i15()

class HeldNodeOwner(val node: HeldNode = HeldNode())
