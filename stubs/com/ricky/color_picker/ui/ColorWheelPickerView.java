// Stand-in for color_picker (ricky, not served): a colour wheel, hue around the circle and saturation out from the centre.
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

public class ColorWheelPickerView extends TouchColorView {
    static final int[] HUES = {0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float markX = Float.NaN;
    private float markY;

    public ColorWheelPickerView(Context context) {
        this(context, null);
    }

    public ColorWheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        marker.setColor(Color.WHITE);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float cx = w / 2f;
        float cy = h / 2f;
        Shader hue = new SweepGradient(cx, cy, HUES, null);
        Shader white = new RadialGradient(cx, cy, Math.max(1f, radius()), Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(hue, white, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius(), paint);
        if (!Float.isNaN(markX)) canvas.drawCircle(markX, markY, 8 * getResources().getDisplayMetrics().density, marker);
    }

    @Override
    int pick(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        double distance = Math.hypot(dx, dy);
        float r = radius();
        if (distance > r) {
            dx *= r / distance;
            dy *= r / distance;
        }
        markX = getWidth() / 2f + dx;
        markY = getHeight() / 2f + dy;
        return hueColor(dx, dy, clamp((float) (Math.hypot(dx, dy) / r)));
    }

    /** The colour at angle (dx, dy) on a wheel whose hues run counter-clockwise on screen from red at 3 o'clock. */
    static int hueColor(float dx, float dy, float saturation) {
        float hue = (float) Math.toDegrees(Math.atan2(-dy, dx));
        if (hue < 0) hue += 360f;
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }
}
