// Stand-in for color_picker (ricky, not served): a hue ring; the angle of the touch picks a fully saturated hue.
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

public class ColorRingPickerView extends TouchColorView {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float ringWidth;
    private double markAngle = Double.NaN;

    public ColorRingPickerView(Context context) {
        this(context, null);
    }

    public ColorRingPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = 16 * getResources().getDisplayMetrics().density;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(ringWidth);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(ringWidth / 6);
        marker.setColor(Color.WHITE);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - ringWidth / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        ring.setShader(new SweepGradient(w / 2f, h / 2f, ColorWheelPickerView.HUES, null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius(), ring);
        if (Double.isNaN(markAngle)) return;
        float mx = cx + (float) (Math.cos(markAngle) * radius());
        float my = cy + (float) (Math.sin(markAngle) * radius());
        canvas.drawCircle(mx, my, ringWidth / 2, marker);
    }

    @Override
    int pick(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        markAngle = Math.atan2(dy, dx);
        return ColorWheelPickerView.hueColor(dx, dy, 1f);
    }
}
