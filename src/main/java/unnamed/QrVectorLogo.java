/*
 * Immutable description of a logo placed on a vector QR code: a drawable, a size, padding, shape,
 * scale and background. copy builds a new instance that keeps or replaces the first three values
 * by mask bits and always keeps the last three. equals compares all six values, with the size
 * compared through Float.equals, and hashCode folds the same six together with a multiplier of 31.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class QrVectorLogo {
    public final Drawable drawable;
    public final float size;
    public final QrLogoPadding padding;
    public final QrLogoShape shape;
    public final QrLogoScale scale;
    public final QrLogoBackground backgroundColor;

    public QrVectorLogo(Drawable drawable, float size, QrLogoPadding padding, QrLogoShape shape, QrLogoScale scale,
            QrLogoBackground backgroundColor) {
        this.drawable = drawable;
        this.size = size;
        this.padding = padding;
        this.shape = shape;
        this.scale = scale;
        this.backgroundColor = backgroundColor;
    }

    // Bits of mask select which values are kept from logo.
    public static QrVectorLogo copy(QrVectorLogo logo, Drawable drawable, QrLogoPaddingValue padding, int mask) {
        // Bit 1 keeps the old drawable, bit 2 the old size, bit 4 the old padding; a clear bit
        // takes the argument, or 0.22 for size. Mask 6 gives the new drawable with the old size
        // and padding; mask 0 gives the drawable argument, size 0.22 and the padding argument.
        Drawable newDrawable = (mask & 1) != 0 ? logo.drawable : drawable;
        float newSize = (mask & 2) != 0 ? logo.size : 0.22F;
        QrLogoPadding newPadding = (mask & 4) != 0 ? logo.padding : padding;
        QrLogoShape newShape = logo.shape;
        QrLogoScale newScale = logo.scale;
        QrLogoBackground newBackground = logo.backgroundColor;
        return new QrVectorLogo(newDrawable, newSize, newPadding, newShape, newScale, newBackground);
    }

    @Override
    public final String toString(){
        return "QrVectorLogo(drawable=" + drawable + ", size=" + size + ", padding=" + padding + ", shape=" + shape
                + ", scale=" + scale + ", backgroundColor=" + backgroundColor + ")";
    }

    @Override
    public final boolean equals(Object other){
        if(this==other)return true;
        if(!(other instanceof QrVectorLogo))return false;
        QrVectorLogo logo=(QrVectorLogo)other;
        if(!Intrinsics.areEqual(drawable,logo.drawable)) return false;
        // Float.equals compares bit patterns, so two NaN sizes are equal while 0.0 and -0.0
        // differ.
        if(!Float.valueOf(size).equals(logo.size)) return false;
        if(!Intrinsics.areEqual(padding,logo.padding)) return false;
        if(!Intrinsics.areEqual(shape,logo.shape)) return false;
        if(!Intrinsics.areEqual(scale,logo.scale)) return false;
        return Intrinsics.areEqual(backgroundColor,logo.backgroundColor);
    }

    @Override
    public final int hashCode(){
        Drawable drawable=this.drawable;
        // Only drawable is null-checked; padding, shape, scale and background are dereferenced
        // directly and must be non-null here.
        int hash=(drawable==null?0:drawable.hashCode())*31;
        hash=HashHelper.mixFloat(size,hash,31);
        hash=(padding.hashCode()+hash)*31;
        hash=(shape.hashCode()+hash)*31;
        hash=(scale.hashCode()+hash)*31;
        return backgroundColor.hashCode()+hash;
    }
}
