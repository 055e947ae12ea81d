package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * A round button of the floating call bar: a 24-unit stroked SVG path icon on a circular plate.
 * Bits of defaults that are set keep a default: 8 the neutral plate (clear: the red plate of the
 * stop-share and hang-up buttons), 16 an upright icon (clear: turned 135 degrees, the hang-up
 * handset), 32 the white icon.
 */
public final class ControlButton extends View {
    private static final int NEUTRAL_PLATE = 0x33FFFFFF;
    private static final int ACTIVE_PLATE = 0xFFFFFFFF;
    private static final int RED_PLATE = 0xFFD9604A;
    private static final int ICON = 0xFFFFFFFF;
    private static final int ACTIVE_ICON = 0xFF181A18;

    private final boolean red;
    private final boolean rotated;
    private final Paint platePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path scaled = new Path();
    private final Matrix matrix = new Matrix();
    private Path icon;
    private boolean active;

    public ControlButton(Context context, String iconPath, String label, View.OnClickListener onClick, int defaults) {
        super(context);
        this.red = (defaults & 8) == 0;
        this.rotated = (defaults & 16) == 0;
        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        iconPaint.setStrokeJoin(Paint.Join.ROUND);
        this.icon = IconPaths.parse(iconPath);
        setContentDescription(label);
        setOnClickListener(onClick);
    }

    /** Swaps the icon and the on/off look; a null label keeps the current description. */
    public final void setState(String iconPath, String label, boolean active) {
        this.icon = IconPaths.parse(iconPath);
        if (label != null) {
            setContentDescription(label);
        }
        this.active = active;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        platePaint.setColor(red ? RED_PLATE : active ? ACTIVE_PLATE : NEUTRAL_PLATE);
        canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, platePaint);
        // The icon's 24 units fill half the plate, centred.
        float unit = Math.min(w, h) / 2f / 24f;
        matrix.reset();
        matrix.setScale(unit, unit);
        matrix.postTranslate((w - 24f * unit) / 2f, (h - 24f * unit) / 2f);
        if (rotated) {
            matrix.postRotate(135f, w / 2f, h / 2f);
        }
        icon.transform(matrix, scaled);
        iconPaint.setStrokeWidth(2f * unit);
        iconPaint.setColor(active && !red ? ACTIVE_ICON : ICON);
        canvas.drawPath(scaled, iconPaint);
    }
}
