/*
 * Compose modifier element that builds an OffsetAnimationNode and copies four of its constructor
 * values onto it. When Compose reuses an existing node, update copies the same four values onto
 * that node. Compose compares the old and new elements with equals, so equals and hashCode decide
 * whether update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.veil.LayoutStateHolder as SlideAnimator
import unnamed.veil.animationState
import unnamed.veil.density
import unnamed.veil.gd2
import unnamed.veil.layoutInfo
import unnamed.veil.lv7
import unnamed.veil.ng2
import unnamed.veil.q47 as MutableTransformState
import unnamed.veil.timer

class VeilModifierElement(
    val transition: lv7,
    val veilAnimation: SlideAnimator,
    val enter: gd2,
    val exit: ng2,
    val mutableTransformState : MutableTransformState
) : ModifierNodeElement<OffsetAnimationNode>() {
    /**
     * transition is not copied onto the node; it takes part only in equality, hashing and
     * toString.
     */
    override fun create() = OffsetAnimationNode().also {
        it.timer = veilAnimation
        it.density = enter
        it.layoutInfo = exit
        it.animationState = mutableTransformState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false

        // All five constructor values are compared, so a change in transition alone also makes the
        // elements unequal.
        if (transition != other.transition) return false
        if (veilAnimation != other.veilAnimation) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        if (mutableTransformState != other.mutableTransformState) return false

        return true
    }

    /**
     * Assigns the same four properties as create, so a reused node ends up in the same state as a
     * new one.
     */
    override fun update(node: OffsetAnimationNode) {
        node.timer = veilAnimation
        node.density = enter
        node.layoutInfo = exit
        node.animationState = mutableTransformState
    }

    /**
     * Combines the same five values as equals with the usual multiply-by-31 scheme, so equal
     * elements hash alike.
     */
    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        result = 31 * result + enter.hashCode()
        result = 31 * result + exit.hashCode()
        result = 31 * result + mutableTransformState.hashCode()
        return result
    }

    override fun toString(): String {
        return "VeilModifierElement(transition=$transition, veilAnimation=$veilAnimation," +
                " enter=$enter, exit=$exit, mutableTransformState=$mutableTransformState)"
    }
}
