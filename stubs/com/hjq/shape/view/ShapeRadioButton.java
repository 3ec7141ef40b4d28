// Stand-in for ShapeView (not served): AppCompatRadioButton whose background (and text colours / button icon where it has them) come from shape_* attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;
import com.hjq.shape.builder.ButtonDrawableBuilder;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

/**
 * All three constructors build a shape, a text colour and a button drawable builder through init,
 * and getters expose them; the one-argument constructor passes null attributes.
 */
public class ShapeRadioButton extends AppCompatRadioButton {
    private ShapeDrawableBuilder shapeDrawableBuilder;
    private TextColorBuilder textColorBuilder;
    private ButtonDrawableBuilder buttonDrawableBuilder;

    public ShapeRadioButton(Context context) {
        super(context);
        init(null);
    }

    public ShapeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ShapeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
        textColorBuilder = new TextColorBuilder(this, attrs);
        buttonDrawableBuilder = new ButtonDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    public TextColorBuilder getTextColorBuilder() {
        return textColorBuilder;
    }

    public ButtonDrawableBuilder getButtonDrawableBuilder() {
        return buttonDrawableBuilder;
    }
}
