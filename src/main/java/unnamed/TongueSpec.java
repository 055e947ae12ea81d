/*
 * An immutable value holding an x position, a rotation, two scale factors, a layer and a wobble,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class TongueSpec {
    // y is not stored: every spec sits at y = 4.0
    public final float x, rotation, scaleX, scaleY;
    public final LayerLevel layer;
    public final Wobble wobble;
    public TongueSpec(float x, float rotation, float scaleX, float scaleY, LayerLevel layer, Wobble wobble) {
        this.x = x; this.rotation = rotation; this.scaleX = scaleX; this.scaleY = scaleY;
        this.layer = layer; this.wobble = wobble;
    }
    @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof TongueSpec)) return false; TongueSpec o = (TongueSpec)other;
        // Float.compare is used instead of ==, so NaN fields equal NaN and 0.0 differs from -0.0.
        if (Float.compare(this.x, o.x)!=0 || Float.compare(4.0F, 4.0F)!=0 || Float.compare(this.rotation, o.rotation)!=0 || Float.compare(this.scaleX, o.scaleX)!=0 || Float.compare(this.scaleY, o.scaleY)!=0) return false;
        // layer and wobble are compared by reference, not with equals.
        if (this.layer != o.layer) return false;
        return this.wobble == o.wobble;
    }
    /**
     * The fixed 4.0 is hashed in the y slot after x, keeping the order x, y, rotation, scaleX,
     * scaleY, layer, wobble with multiplier 31. A null layer or wobble throws here.
     */
    @Override public final int hashCode() { int x2 = Formatter2.hashFloat(4.0F, Float.hashCode(this.x)*31, 31); int x3 = Formatter2.hashFloat(this.rotation, x2, 31); int x4 = Formatter2.hashFloat(this.scaleX, x3, 31); int x5 = Formatter2.hashFloat(this.scaleY, x4, 31); int x6 = (this.layer.hashCode() + x5)*31; return this.wobble.hashCode() + x6; }
    /**
     * The printed labels are rot, sx and sy for rotation and the two scales, and y is printed as
     * the fixed 4.0.
     */
    @Override public final String toString() { StringBuilder sb = Formatter2.startBuilder("TongueSpec(x=", this.x, ", y=4.0, rot=", this.rotation, ", sx="); StringAppender.appendFloatPair(sb, this.scaleX, ", sy=", this.scaleY, ", layer="); sb.append(this.layer); sb.append(", wobble=");
        sb.append(this.wobble); sb.append(")"); return sb.toString(); }
}
