// Stand-in for ShapeView (not served): View whose background (and text colours / button icon where it has them) come from shape_* attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeView extends View {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeView(Context context) {
        super(context);
        init(null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
