// Stand-in for ShapeView (not served): the background drawable a ShapeDrawableBuilder produces.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/** Rectangle (with corner radii) or oval: fill, stroke and an optional soft shadow, all per state. */
final class ShapeDrawable extends Drawable {
    private final boolean oval;
    private final float[] radii;
    private final ColorStateList solid;
    private final ColorStateList stroke;
    private final int[] solidGradient;
    private final int[] strokeGradient;
    private final float angle;
    private final int strokeWidth;
    private final int shadowColor;
    private final int shadowSize;
    private final int shadowOffsetX;
    private final int shadowOffsetY;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int alpha = 255;

    ShapeDrawable(ShapeDrawableBuilder b) {
        // Only shape 1 gives an oval here, and every other value draws a rounded rectangle. The
        // library also draws its line and ring shapes.
        oval = b.shape == 1;
        radii = b.radii.clone();
        solid = States.colors(b.solid, 0);
        stroke = States.colors(b.stroke, 0);
        solidGradient = b.solidGradient;
        strokeGradient = b.strokeGradient;
        angle = b.angle;
        strokeWidth = b.strokeWidth;
        shadowColor = b.shadowColor;
        shadowSize = b.shadowSize;
        shadowOffsetX = b.shadowOffsetX;
        shadowOffsetY = b.shadowOffsetY;
        fill.setStyle(Paint.Style.FILL);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(strokeWidth);
        if (b.dashWidth > 0) {
            line.setPathEffect(new DashPathEffect(new float[]{b.dashWidth, b.dashGap}, 0));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        rect.inset(shadowSize, shadowSize);
        setPaint(fill, solid, solidGradient);
        if (shadowSize > 0 && shadowColor != 0) {
            fill.setShadowLayer(shadowSize, shadowOffsetX, shadowOffsetY, shadowColor);
        } else {
            fill.clearShadowLayer();
        }
        canvas.drawPath(outline(), fill);
        if (strokeWidth > 0) {
            rect.inset(strokeWidth / 2f, strokeWidth / 2f);
            setPaint(line, stroke, strokeGradient);
            canvas.drawPath(outline(), line);
        }
    }

    private void setPaint(Paint paint, ColorStateList colors, int[] gradient) {
        if (gradient != null) {
            double rad = Math.toRadians(angle);
            float dx = (float) Math.cos(rad) * rect.width() / 2;
            float dy = (float) -Math.sin(rad) * rect.height() / 2;
            // Only a linear gradient is drawn here. The library's radial and sweep gradient types
            // have no counterpart in this stub.
            paint.setShader(new LinearGradient(rect.centerX() - dx, rect.centerY() - dy,
                    rect.centerX() + dx, rect.centerY() + dy, gradient, null, Shader.TileMode.CLAMP));
            paint.setColor(0xFF000000);
        } else {
            paint.setShader(null);
            paint.setColor(colors.getColorForState(getState(), colors.getDefaultColor()));
        }
        paint.setAlpha(paint.getAlpha() * alpha / 255);
    }

    private Path outline() {
        path.reset();
        if (oval) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        return path;
    }

    @Override
    public boolean isStateful() {
        return solid.isStateful() || stroke.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        line.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
