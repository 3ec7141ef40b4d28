// Stand-in for color_picker (ricky, not served): a bar from black through a base colour to white.
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.core.graphics.ColorUtils;

/** Position 0 is black, 0.5 the base colour and 1 white; the touch sets the position. */
public class ColorSlideView extends TouchColorView {
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int baseColor = Color.RED;
    private float position = 0.5f;

    public ColorSlideView(Context context) {
        this(context, null);
    }

    public ColorSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        marker.setColor(Color.WHITE);
    }

    public int getBaseColor() {
        return baseColor;
    }

    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
        invalidate();
    }

    /** Moves the marker without calling the listener. */
    public void setPosition(float position) {
        this.position = clamp(position);
        invalidate();
    }

    private int colorAt(float p) {
        return p < 0.5f ? ColorUtils.blendARGB(Color.BLACK, baseColor, p * 2)
                : ColorUtils.blendARGB(baseColor, Color.WHITE, (p - 0.5f) * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        bar.setShader(new LinearGradient(0, 0, w, 0, new int[]{Color.BLACK, baseColor, Color.WHITE}, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, bar);
        float x = Math.max(h / 2, Math.min(w - h / 2, position * w));
        canvas.drawCircle(x, h / 2, h / 2 - marker.getStrokeWidth(), marker);
    }

    @Override
    int pick(float x, float y) {
        position = clamp(x / getWidth());
        return colorAt(position);
    }
}
