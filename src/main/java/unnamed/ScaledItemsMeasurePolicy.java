/*
 * Compose measure policy that measures every child, records a value per child into a shared cache,
 * and returns a layout covering the full constraint size. Children are keyed by their layout id,
 * which must be a String. Each child's stored value is its measured height less an inset that
 * grows with the scale, clamped at zero. The cache is written only where a value changed.
 * Placement is handed to ScaledItemsPlacement, together with the measured list, the new per-id map
 * and the policy's configuration.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScaledItemsMeasurePolicy implements ScaledMeasurePolicy {

    public final eb7 cache;
    public final int childrenAlpha;

    public final re6 childrenEnabled;

    public final HashMap gridState;

    public final HashMap pagerState;
    public final float scale;

    public final HashMap scaledItemRefs;
    public final MutableState state;
    public final float textStyle;
    public final float spacing;
    public final float childrenAnimationSpec;
    public final int columnCount;
    public final float paddingY;
    public final float letterSpacing;
    public final float indent;
    public final float padding;

    public ScaledItemsMeasurePolicy(float f, eb7 avatarRegistry, re6 valueHolder2, HashMap map, float f2, HashMap map2, float f3, float f4, int i, int i2, float f5, float f6, float f7, float f8, MutableState mutableValue, HashMap map3) {
        this.scale = f;
        this.cache = avatarRegistry;
        this.childrenEnabled = valueHolder2;
        this.gridState = map;
        this.spacing = f2;
        this.pagerState = map2;
        this.textStyle = f3;
        this.childrenAnimationSpec = f4;
        this.childrenAlpha = i;
        this.columnCount = i2;
        this.paddingY = f5;
        this.letterSpacing = f6;
        this.indent = f7;
        this.padding = f8;
        this.state = mutableValue;
        this.scaledItemRefs = map3;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope2, List list, long j) {
        list.getClass();
        // The inset is this value taken twice, so a scale of 1 removes 48 from each height.
        float f = this.scale * 24.0f;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        for (IntrinsicMeasurable measurable : (List<IntrinsicMeasurable>) list) {
            Object layoutId = IntCoercion.layoutIdOf(measurable);
            // A child without a layout id throws NullPointerException here, and a non-String id
            // fails the cast below.
            layoutId.getClass();
            String str = (String) layoutId;
            IntSize measured = measurable.measure(ConstraintUtils.copy(j, 0, 0, 0, 0, 10));
            arrayList.add(new ColorStop(str, measured));
        }
        HashMap map = new HashMap();
        for (ColorStop colorStop : (ArrayList<ColorStop>) arrayList) {
            String str2 = (String) colorStop.first;
            // Example: with scale 1, a height of 100 stores 52, while a height of 40 gives -8 and
            // is clamped to 0 below.
            int width = FloatMath.roundToInt(((IntSize) colorStop.second).height - (f * 2.0f));
            if (width < 0) {
                width = 0;
            }
            // Keys are layout ids, so a duplicate id overwrites the earlier child's value.
            map.put(str2, Integer.valueOf(width));
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str3 = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            eb7 avatarRegistry = this.cache;
            Integer num = (Integer) avatarRegistry.get(str3);
            // Only missing or changed entries are written; entries for ids absent from this pass
            // are left in the cache as they are.
            if (num == null || num.intValue() != intValue) {
                avatarRegistry.put(str3, intValue);
            }
        }
        // The layout takes the constraints' maximum width and height, so every child is placed
        // inside that full box.
        return measureScope2.layout(ConstraintUtils.maxWidth(j), ConstraintUtils.maxHeight(j), EmptyDoorState.EMPTY, new ScaledItemsPlacement(this.childrenEnabled, map, arrayList, this.gridState, this.spacing, this.pagerState, this.textStyle, this.childrenAnimationSpec, this.childrenAlpha, this.columnCount, this.paddingY, this.letterSpacing, this.indent, this.scale, this.padding, this.cache, this.state, this.scaledItemRefs));
    }
}
