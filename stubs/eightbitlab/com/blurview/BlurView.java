// Stand-in for BlurView (not served): a FrameLayout whose background is a blurred copy of what a root view draws behind it, under an overlay colour.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * The root is drawn (without this view) into a bitmap a quarter of this view's size, or full
 * size for radii under 4 px, which the algorithm then blurs. With auto update the copy is taken
 * again before each frame in which the root has changed.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final int DOWNSCALE = 4;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] rootLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private float radius = 16f;
    private int overlayColor;
    private boolean blurEnabled = true;
    private boolean autoUpdate = true;
    private boolean capturing;
    private Bitmap blurred;
    private Bitmap scratch;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        // Redrawing only when the copy changed keeps this from asking for frame after frame.
        if (autoUpdate && root != null && root.isDirty() && capture()) invalidate();
        return true;
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        return setupWith(rootView, new RenderEffectBlur());
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.root = rootView;
        this.algorithm = algorithm;
        update();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        update();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        autoUpdate = enabled;
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        update();
        return this;
    }

    @Override
    public BlurViewFacade setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        capture();
    }

    private void update() {
        capture();
        invalidate();
    }

    /** Takes a new blurred copy; returns whether it differs from the previous one. */
    private boolean capture() {
        int w = getWidth();
        int h = getHeight();
        if (root == null || !blurEnabled || w == 0 || h == 0 || capturing) return false;
        int scale = radius >= DOWNSCALE ? DOWNSCALE : 1;
        int bw = (w + scale - 1) / scale;
        int bh = (h + scale - 1) / scale;
        if (scratch == null || scratch.getWidth() != bw || scratch.getHeight() != bh) {
            scratch = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        }
        scratch.eraseColor(0);
        Canvas canvas = new Canvas(scratch);
        root.getLocationInWindow(rootLocation);
        getLocationInWindow(ownLocation);
        canvas.scale(1f / scale, 1f / scale);
        canvas.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        scratch = algorithm.blur(scratch, radius / scale);
        if (blurred != null && blurred.sameAs(scratch)) return false;
        Bitmap previous = blurred;
        blurred = scratch;
        scratch = previous;
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // While the root is drawn for the capture, this view and its children stay out of it.
        if (capturing) return;
        if (blurEnabled && blurred != null) {
            canvas.save();
            canvas.scale((float) getWidth() / blurred.getWidth(), (float) getHeight() / blurred.getHeight());
            canvas.drawBitmap(blurred, 0, 0, paint);
            canvas.restore();
            canvas.drawColor(overlayColor);
        }
        super.draw(canvas);
    }
}
