// Stands in for Compose's FocusTargetNode: the modifier node that takes focus; the focus order reads whether it is attached and the layout node it sits on.
package unnamed

open class FocusNode : ModifierNode()
