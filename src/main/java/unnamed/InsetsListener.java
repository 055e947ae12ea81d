/*
 * Window-insets callback on a view group, where the byte variant picks the host type. Variant 0
 * passes insets to an EmbeddedViewHolder. During inset animations, it shrinks the animation bounds
 * by how far the holder's layout node sits inside the root. Other variants treat the view as an
 * InsetHostLayout and subtract the gaps between the host's edges and its first child, unless the
 * host has insets disabled. Every path returns its input unchanged when all four gaps are zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.insets.m17;

public final class InsetsListener extends ViewGroupListenerBase {
    public final byte variant;
    public final ViewGroup view;

    public InsetsListener(ViewGroup viewGroup, byte variant) {
        super(1);
        this.variant = variant;
        this.view = viewGroup;
    }

    @Override // unnamed.ViewGroupListenerBase
    public final InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets, List list) {
        switch (this.variant) {
            case 0:
                return ((EmbeddedViewHolder) this.view).applyInsets(insets);
            default:
                InsetHostLayout host = (InsetHostLayout) this.view;
                if (!host.insetsDisabled) {
                    // The host must have a child at index 0.
                    View childAt = host.getChildAt(0);
                    // Each gap is clamped at zero. For a 1080-wide host whose child spans 40 to
                    // 1040, both left and right come out as 40.
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, host.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, host.getHeight() - childAt.getBottom());
                    // When all four gaps are zero, the original insets object is returned.
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        return insets.impl.shrinkBy(max, max2, max3, max4);
                    }
                }
                return insets;
        }
    }

    @Override // unnamed.ViewGroupListenerBase
    public final m17 adjustAnimationInsets(AnimationInsets animationInsets, m17 bounds) {
        switch (this.variant) {
            case 0:
                hl3 node = ((EmbeddedViewHolder) this.view).layoutNode.nodeChain.outer;
                // A node that is not attached has no root position, so the bounds pass through
                // unchanged.
                if (node.q0.attached) {
                    // Distance of the node's edges from the root's edges, clamped at zero
                    long topLeft = pv1.d0(node.toRoot(0L));
                    // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = CommonUtils3.findRoot(node).getSize();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long size = node.size;
                    // Converts the node's integer width and height to float bits packed the same
                    // way, then maps that bottom-right corner into root coordinates.
                    long bottomRight = pv1.d0(node.toRoot((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
                    // Right and bottom gaps are the root size minus the mapped corner. A root
                    // width of 1080 with a corner x of 1000 gives right 80.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = 0;
                    // A negative remainder leaves bottom at 0, like the clamps above.
                    int remaining = rootHeight - (int) (bottomRight & 4294967295L);
                    if (remaining >= 0) {
                        bottom = remaining;
                    }
                    // The lower and upper animation bounds are both reduced by the same four gaps.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        return new m17(InsetOps.reduce((InsetsValue) bounds.lower, left, top, right, bottom),
                                InsetOps.reduce((InsetsValue) bounds.upper, left, top, right, bottom), (byte) 13);
                    }
                }
                return bounds;
            default:
                InsetHostLayout host = (InsetHostLayout) this.view;
                if (!host.insetsDisabled) {
                    View childAt = host.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, host.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, host.getHeight() - childAt.getBottom());
                    // With no gap on any side, the bounds are returned unchanged.
                    if (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) {
                        return bounds;
                    }
                    // Packs the gaps into EdgeInsets and insets both the lower and upper animation
                    // bounds by them.
                    InsetsValue inset = InsetsValue.of(max, max2, max3, max4);
                    return new m17(InsetsSnapshot.insetBy((InsetsValue) bounds.lower, inset.left, inset.top, inset.right, inset.bottom), InsetsSnapshot.insetBy((InsetsValue) bounds.upper, inset.left, inset.top, inset.right, inset.bottom), (byte) 13);
                }
                return bounds;
        }
    }
}
