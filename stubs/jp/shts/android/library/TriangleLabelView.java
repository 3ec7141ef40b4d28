// Stand-in for TriangleLabelView (not served): a corner triangle with a label written along its diagonal.
package jp.shts.android.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The corner XML attribute picks the corner the triangle fills (1 left top, the default, 2 right
 * top, 3 left bottom, 4 right bottom); primaryTextSize sets the label size.
 */
public class TriangleLabelView extends View {
    private final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int corner = 1;
    private String primaryText = "";

    public TriangleLabelView(Context context) {
        this(context, null);
    }

    public TriangleLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trianglePaint.setColor(0xFF66C9C5);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        if (attrs != null) readAttrs(context, attrs);
    }

    /**
     * Only corner and primaryTextSize are read from XML here; the library's view also takes its
     * text, secondary text, colours and label paddings from attributes, which this stub ignores,
     * so these must be set through the setters.
     */
    private void readAttrs(Context context, AttributeSet attrs) {
        int cornerId = context.getResources().getIdentifier("corner", "attr", context.getPackageName());
        int sizeId = context.getResources().getIdentifier("primaryTextSize", "attr", context.getPackageName());
        if (cornerId == 0 || sizeId == 0) return;
        boolean cornerFirst = cornerId < sizeId;
        TypedArray a = context.obtainStyledAttributes(attrs,
                cornerFirst ? new int[]{cornerId, sizeId} : new int[]{sizeId, cornerId});
        corner = a.getInt(cornerFirst ? 0 : 1, corner);
        textPaint.setTextSize(a.getDimension(cornerFirst ? 1 : 0, textPaint.getTextSize()));
        a.recycle();
    }

    public void setTriangleBackgroundColor(int color) {
        trianglePaint.setColor(color);
        invalidate();
    }

    public void setPrimaryText(String text) {
        primaryText = text == null ? "" : text;
        invalidate();
    }

    public void setPrimaryTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Only the primary text is drawn here, centred on the triangle's centroid; the library's view
     * also draws a secondary text and places its labels using its padding attributes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        boolean left = corner == 1 || corner == 3;
        boolean top = corner == 1 || corner == 2;
        float x = left ? 0 : w;
        float y = top ? 0 : h;
        path.reset();
        path.moveTo(x, y);
        path.lineTo(w - x, y);
        path.lineTo(x, h - y);
        path.close();
        canvas.drawPath(path, trianglePaint);
        // The label is centred on the triangle's centroid, parallel to its long side.
        float cx = left ? w / 3 : w * 2 / 3;
        float cy = top ? h / 3 : h * 2 / 3;
        canvas.save();
        canvas.rotate(left == top ? -45 : 45, cx, cy);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(primaryText, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        canvas.restore();
    }
}
