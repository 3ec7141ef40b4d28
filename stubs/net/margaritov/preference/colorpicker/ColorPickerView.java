// Stand-in for ColorPickerView (margaritov, not served): a saturation/value square beside a hue bar.
package net.margaritov.preference.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Touching the square sets saturation (left to right) and value (bottom to top); the bar sets the hue (top 0, bottom 360). */
public class ColorPickerView extends View {
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};

    private final float[] hsv = {0f, 1f, 1f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tracker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF square = new RectF();
    private final RectF hueBar = new RectF();
    private final float density;
    private boolean touchingHue;
    private OnColorChangedListener listener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        tracker.setStyle(Paint.Style.STROKE);
        tracker.setStrokeWidth(2 * density);
        tracker.setColor(Color.WHITE);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    /** Moves the trackers to the colour without calling the listener. */
    public void setColor(int color) {
        // Alpha is dropped here, so getColor is always opaque: setColor(0x80FF0000) then getColor
        // gives 0xFFFF0000, while the library's ColorPickerView keeps the alpha.
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float bar = 30 * density;
        float gap = 10 * density;
        square.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight() - bar - gap, h - getPaddingBottom());
        hueBar.set(square.right + gap, square.top, w - getPaddingRight(), square.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pure = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
        Shader value = new LinearGradient(0, square.top, 0, square.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(square.left, 0, square.right, 0, Color.WHITE, pure, Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(square, paint);
        paint.setShader(new LinearGradient(0, hueBar.top, 0, hueBar.bottom, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hueBar, paint);
        paint.setShader(null);
        float x = square.left + hsv[1] * square.width();
        float y = square.top + (1 - hsv[2]) * square.height();
        canvas.drawCircle(x, y, 6 * density, tracker);
        float hy = hueBar.top + hsv[0] / 360f * hueBar.height();
        canvas.drawRect(hueBar.left, hy - 2 * density, hueBar.right, hy + 2 * density, tracker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) touchingHue = event.getX() > square.right;
        if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_MOVE) return true;
        if (square.isEmpty() || hueBar.isEmpty()) return true;
        if (touchingHue) {
            // Hue grows downward here, while in the library's ColorPickerView the bar runs the
            // other way, 360 at the top and 0 at the bottom.
            hsv[0] = clamp((event.getY() - hueBar.top) / hueBar.height()) * 360f;
        } else {
            hsv[1] = clamp((event.getX() - square.left) / square.width());
            hsv[2] = 1 - clamp((event.getY() - square.top) / square.height());
        }
        invalidate();
        if (listener != null) listener.onColorChanged(getColor());
        return true;
    }

    private static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }
}
