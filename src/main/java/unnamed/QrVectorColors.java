/*
 * Value holder for the four colours of a QR vector image: dark, light, ball and frame. All four
 * take part in equality and hashing.
 */
package unnamed;

public final class QrVectorColors {
    public final QrColor dark;
    public final QrColor light;
    public final QrColor ball;
    public final QrColor frame;

    public QrVectorColors(QrColor dark, QrColor light, QrColor ball, QrColor frame) {
        // Light, ball and frame are checked for null here by calling getClass.
        light.getClass();
        ball.getClass();
        frame.getClass();
        this.dark = dark;
        this.light = light;
        this.ball = ball;
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QrVectorColors) && this.dark.equals(((QrVectorColors) obj).dark) && CoreUtils.areEqual(this.light, ((QrVectorColors) obj).light) && CoreUtils.areEqual(this.ball, ((QrVectorColors) obj).ball) && CoreUtils.areEqual(this.frame, ((QrVectorColors) obj).frame);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 in field order, ((dark*31 + light)*31 + ball)*31 + frame, with
        // int overflow wrapping.
        return this.frame.hashCode() + ((this.ball.hashCode() + ((this.light.hashCode() + (this.dark.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QrVectorColors(dark=" + this.dark + ", light=" + this.light + ", ball=" + this.ball + ", frame=" + this.frame + ")";
    }
}
