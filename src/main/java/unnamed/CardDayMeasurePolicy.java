/*
 * Measures a vertical stack of up to three children chosen by tag: an optional "day" child on top,
 * a required "card" child, and an optional "react" child below. The card is measured first, then
 * the first "day" and "react" matches. Multiples of spacing set the gaps, and the resulting
 * offsets go to a DividerLayoutDrawer that places the children. The layout is as wide as the card.
 */
package unnamed;

import java.util.List;

public final class CardDayMeasurePolicy implements so4 {
    public final float spacing;
    public final float padding;
    public final ChatMessage shape;

    public CardDayMeasurePolicy(float spacing, float padding, ChatMessage shape) {
        this.spacing = spacing;
        this.padding = padding;
        this.shape = shape;
    }

    // Stacks the optional "day" child, the "card" child and the optional "react" child vertically.
    @Override
    public final to4 e(uo4 measureScope, List list, long l) {
        long childConstraints = sj1.a(l, 0, 0, 0, 0, 10);

        // Only the first child tagged "card" is used; the method returns inside this loop, so
        // later card children are never measured.
        for (Object maybeCard : list) {
            oo4 card = (oo4) maybeCard;
            if (yp3.h(r17.t(card), "card")) {
                gv5 cardSize = card.x(childConstraints);

                Object dayMeasurable = null;
                for (Object maybeDay : list) {
                    if (yp3.h(r17.t((oo4) maybeDay), "day")) {
                        dayMeasurable = maybeDay;
                        break;
                    }
                }
                gv5 dayPlaceable = dayMeasurable != null ? ((oo4) dayMeasurable).x(childConstraints) : null;

                Object reactMeasurable = null;
                for (Object maybeReact : list) {
                    if (yp3.h(r17.t((oo4) maybeReact), "react")) {
                        reactMeasurable = maybeReact;
                        break;
                    }
                }
                gv5 reactPlaceable;
                if (reactMeasurable != null) {
                    // The react child's constraints are derived using the card's measured width
                    // (cardSize.a), so its measurement depends on how wide the card came out.
                    long reactConstraints = sj1.a(childConstraints, 0, cardSize.a, 0, 0, 13);
                    reactPlaceable = ((oo4) reactMeasurable).x(reactConstraints);
                } else {
                    reactPlaceable = null;
                }

                float spacing = this.spacing;
                int dayGap = ho4.M(spacing * 10.0f);
                int dayBottom;
                if (dayPlaceable != null) {
                    int dayEnd = dayPlaceable.b + dayGap;
                    // Height reserved above the card: the day height plus the 10x and 6x spacing
                    // gaps. With no day child it is 0, though dayGap is still passed to the
                    // drawer.
                    dayBottom = ho4.M(spacing * 6.0f) + dayEnd;
                } else {
                    dayBottom = 0;
                }

                int cardBottom = cardSize.b + dayBottom;
                int reactTop = ho4.M(spacing * 4.0f) + cardBottom;
                int width = cardSize.a;
                // Worked example: if ho4.M yields gaps of 20, 12 and 8, with day height 20, card
                // height 100 and react height 30, then dayBottom = 52, cardBottom = 152, reactTop
                // = 160 and the total height is 190; without a react child the height stops at
                // 152.
                int totalHeight = reactPlaceable != null ? reactTop + reactPlaceable.b : cardSize.b + dayBottom;
                DividerLayoutDrawer placement = new DividerLayoutDrawer(dayPlaceable, cardSize, this.padding, dayGap,
                        dayBottom, reactPlaceable, this.shape, reactTop);
                return measureScope.I(width, totalHeight, bb2.a, placement);
            }
        }

        // Reached only when no child is tagged "card"; the null return follows the call to ty6.o.
        ty6.o("Collection contains no element matching the predicate.");
        return null;
    }
}
