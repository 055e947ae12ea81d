package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/** The call bar's collapsed tab: a pill with an upward chevron that opens the buttons again. */
public final class ExpandButton extends View {
    private final Paint pill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint chevron = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ExpandButton(Context context) {
        super(context);
        pill.setColor(0x33FFFFFF);
        chevron.setColor(0xFFFFFFFF);
        chevron.setStyle(Paint.Style.STROKE);
        chevron.setStrokeCap(Paint.Cap.ROUND);
        chevron.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        canvas.drawRoundRect(0f, 0f, w, h, h / 2f, h / 2f, pill);
        // The chevron "M18 15l-6 -6 -6 6" of a 24-unit box, as tall as the pill.
        float unit = h / 24f;
        float left = w / 2f - 12f * unit;
        path.reset();
        path.moveTo(left + 18f * unit, 15f * unit);
        path.lineTo(left + 12f * unit, 9f * unit);
        path.lineTo(left + 6f * unit, 15f * unit);
        chevron.setStrokeWidth(2.4f * unit);
        canvas.drawPath(path, chevron);
    }
}
