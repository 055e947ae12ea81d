// Stands in for Android's FontScaleConverterTable lookup: linear interpolation between paired sp/dp values.
package unnamed;

import java.util.Arrays;

public final class RadixUtil {
    /** Maps value from sources to targets; past the last pair it scales by the last pair's ratio, below the first it runs from 0. */
    public static float interpolate(float value, float[] sources, float[] targets) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sources, positive);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        float startFrom;
        float endFrom;
        float startTo;
        float endTo;
        if (lower >= sources.length - 1) {
            float lastFrom = sources[sources.length - 1];
            float lastTo = targets[sources.length - 1];
            if (lastFrom == 0f) {
                return 0f;
            }
            return value * (lastTo / lastFrom);
        } else if (lower == -1) {
            startFrom = 0f;
            startTo = 0f;
            endFrom = sources[0];
            endTo = targets[0];
        } else {
            startFrom = sources[lower];
            endFrom = sources[lower + 1];
            startTo = targets[lower];
            endTo = targets[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startFrom) / (endFrom - startFrom)));
        return sign * (startTo + (endTo - startTo) * fraction);
    }
}
