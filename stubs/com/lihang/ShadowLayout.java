// Stand-in for ShadowLayout (not served): a FrameLayout drawn as a rounded card with a soft shadow and an optional stroke.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Arrays;

/**
 * Reads hl_cornerRadius, hl_shadowLimit, hl_shadowOffsetX, hl_shadowOffsetY, hl_shadowColor,
 * hl_layoutBackground, hl_strokeColor and hl_strokeWith. The card sits hl_shadowLimit inside the
 * bounds, and that space is kept as padding so children stay on the card.
 */
public class ShadowLayout extends FrameLayout {
    /**
     * Only these eight attributes take effect in this stub. The library's other attributes, such
     * as hl_shadowHidden or the per-corner radii, are ignored.
     */
    private static final String[] NAMES = {"hl_cornerRadius", "hl_shadowLimit", "hl_shadowOffsetX",
            "hl_shadowOffsetY", "hl_shadowColor", "hl_layoutBackground", "hl_strokeColor", "hl_strokeWith"};

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;
    private float shadowLimit;
    private float offsetX;
    private float offsetY;
    private int shadowColor = 0x2A000000;
    private int layoutBackground = Color.WHITE;
    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        cardPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        if (attrs != null) readAttrs(context, attrs);
        int pad = (int) shadowLimit;
        setPadding(pad, pad, pad, pad);
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        long[] keyed = new long[NAMES.length];
        int n = 0;
        for (int i = 0; i < NAMES.length; i++) {
            int id = context.getResources().getIdentifier(NAMES[i], "attr", context.getPackageName());
            if (id != 0) keyed[n++] = ((long) id << 32) | i;
        }
        keyed = Arrays.copyOf(keyed, n);
        Arrays.sort(keyed);
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) ids[i] = (int) (keyed[i] >>> 32);
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        for (int i = 0; i < n; i++) {
            if (!a.hasValue(i)) continue;
            switch ((int) keyed[i]) {
                case 0: cornerRadius = a.getDimension(i, 0); break;
                case 1: shadowLimit = a.getDimension(i, 0); break;
                case 2: offsetX = a.getDimension(i, 0); break;
                case 3: offsetY = a.getDimension(i, 0); break;
                case 4: shadowColor = a.getColor(i, shadowColor); break;
                case 5: layoutBackground = a.getColor(i, layoutBackground); break;
                case 6: strokeColor = a.getColor(i, strokeColor); break;
                default: strokeWidth = a.getDimension(i, 0); break;
            }
        }
        a.recycle();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        cardPaint.setColor(layoutBackground);
        if (shadowLimit > 0) {
            cardPaint.setShadowLayer(shadowLimit, offsetX, offsetY, shadowColor);
        } else {
            cardPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, cardPaint);
        if (strokeWidth > 0 && Color.alpha(strokeColor) != 0) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            float half = strokeWidth / 2;
            rect.inset(half, half);
            canvas.drawRoundRect(rect, cornerRadius - half, cornerRadius - half, strokePaint);
        }
        super.onDraw(canvas);
    }
}
