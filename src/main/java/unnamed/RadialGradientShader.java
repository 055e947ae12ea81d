/*
 * Describes a radial gradient brush and builds an Android Shader for a given size. The center is a
 * long holding two float bit patterns, x in the high 32 bits and y in the low 32 bits, and a
 * radius of positive infinity means half the width. createShader resolves these against the size
 * before passing radius, center, colors and stops to Pool.create. equals, hashCode and toString
 * use the same four fields, and toString always reports tile mode 0.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientShader extends BaseShaderBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientShader(List colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        long curCenter = this.center;
        long packedCenter;
        float fragX;
        float fragY;
        // an unspecified center is derived from the size
        if ((curCenter & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // The center comes from SizeUtils.toPacked(size); the unpack and repack below leave
            // its bits unchanged.
            long packedSize = SizeUtils.toPacked(size);
            fragX = Float.intBitsToFloat((int)(packedSize >> 32));
            fragY = Float.intBitsToFloat((int)(packedSize & 4294967295L));
            packedCenter = (long)Float.floatToRawIntBits(fragX) << 32 | (long)Float.floatToRawIntBits(fragY) & 4294967295L;
        } else {
            // an infinite coordinate takes the matching coordinate of the size
            int xBits = (int)(curCenter >> 32);
            // For example, a center with infinite x and y of 40, given a size whose high half is
            // 300, resolves to a center of 300, 40.
            fragX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int)(size >> 32) : xBits);

            int yBits = (int)(curCenter & 4294967295L);
            fragY = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? (int)(size & 4294967295L) : yBits);

            packedCenter = (long)Float.floatToRawIntBits(fragX) << 32 | (long)Float.floatToRawIntBits(fragY) & 4294967295L;
        }

        curCenter = packedCenter;
        float curRadius = this.radius;
        // For example, a GeometryUtils.width(size) of 200 gives a radius of 100; a finite radius
        // is used as stored.
        if (this.radius == Float.POSITIVE_INFINITY) {
            curRadius = GeometryUtils.width(size) / 2.0F;
        }

        return Pool.create(curRadius, curCenter, this.colors, this.stops);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RadialGradientShader)) {
            return false;
        } else {
            RadialGradientShader that = (RadialGradientShader)other;
            List otherColors = that.colors;
            // Colors, stops, center and radius must all match; centers are compared with
            // ColorRef.isEqual and radii with float ==.
            if (!this.colors.equals(otherColors)) {
                return false;
            } else if (!Checks.areEqual(this.stops, that.stops)) {
                return false;
            } else if (!ColorRef.isEqual(this.center, that.center)) {
                return false;
            } else {
                return this.radius == that.radius;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.colors.hashCode();
        result = result * 31;
        List stopsList = this.stops;
        // A null stops list contributes 0 before the multiply by 31.
        result = (result + (stopsList != null ? stopsList.hashCode() : 0)) * 31;
        result = ResourceFormatter.combineHash(result, 31, this.center);
        result = Formatter2.hashFloat(this.radius, result, 31);
        // Integer.hashCode(0) is 0, so this leaves result unchanged.
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        String centerText;
        // The center is printed only when it is not the unspecified pattern tested in
        // createShader.
        if ((this.center & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            centerText = StringAppender.join("center=", ColorRef.toText(this.center), ", ");
        } else {
            centerText = "";
        }

        float curRadius = this.radius;
        String radiusText;
        // only finite radii are printed
        if ((Float.floatToRawIntBits(curRadius) & Integer.MAX_VALUE) < 2139095040) {
            radiusText = "radius=" + curRadius + ", ";
        } else {
            radiusText = "";
        }

        String tileModeText = TileModes.name(0);
        StringBuilder builder = new StringBuilder("RadialGradient(colors=");
        builder.append(this.colors);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", ");
        // radiusText carries its own trailing ", ", so when it is empty no separator is left
        // behind.
        Formatter2.appendParts(builder, centerText, radiusText, "tileMode=", tileModeText);
        builder.append(")");
        return builder.toString();
    }
}
