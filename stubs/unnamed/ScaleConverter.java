// Stands in for Compose's FontScaleConverter as R8 left it: a = dp to sp, b = sp to dp.
package unnamed;

public interface ScaleConverter {
    float a(float value);

    float b(float value);
}
