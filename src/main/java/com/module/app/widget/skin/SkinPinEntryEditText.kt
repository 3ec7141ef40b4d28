/*
 * A numeric EditText that draws a fixed row of slots instead of a text field: onMeasure sizes the
 * row, and onDraw paints one underline per slot with one character centred above each filled slot.
 * The slot count read from the XML maxLength also caps input through a LengthFilter. A TextWatcher
 * hands the code to the listener once the text reaches that length. Selection is pinned to the
 * end, so typing and deleting always act on the last slot.
 */
package com.module.app.widget.skin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import com.module.app.ext.getThemeColor

/**
 * The SMS code box: a row of slots (android:maxLength of them, 6 by default), one digit in each,
 * the next slot underlined in the theme colour. When the last slot is filled the listener gets the
 * code.
 */
class SkinPinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    fun interface OnPinEnteredListener {
        fun onPinEntered(str: CharSequence)
    }

    /**
     * Reads the raw android:maxLength from the XML. An absent value or one of zero or less falls
     * back to 6, so count is always at least 1.
     */
    private val count = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_COUNT)
        ?.takeIf { it > 0 } ?: DEFAULT_COUNT
    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var listener: OnPinEnteredListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(count))
        isCursorVisible = false
        background = null
        setTextIsSelectable(false)
        // No copy/paste menu over the slots.
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, c: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, c: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires each time the text reaches full length, so deleting the last digit and
                // typing it again delivers the code a second time.
                if (s != null && s.length == count) listener?.onPinEntered(s.toString())
            }
        })
    }

    fun setOnPinEnteredListener(listener: OnPinEnteredListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Worked example at density 2 with 6 slots: each slot is 88 px and each gap 16 px, giving
        // a width of 6*88 + 5*16 = 608 px and a height of 88 px. resolveSize lets an exact or
        // smaller parent spec win.
        val slot = (44 * density).toInt()
        setMeasuredDimension(
            resolveSize(slot * count + (count - 1) * (8 * density).toInt(), widthMeasureSpec),
            resolveSize(slot, heightMeasureSpec)
        )
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The caret always stays after the last digit.
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString().orEmpty()
        val gap = 8 * density
        // Slots are stretched to the width actually laid out, minus padding and gaps, so they fill
        // the view even when it is wider than measured.
        val slotWidth = (width - paddingLeft - paddingRight - gap * (count - 1)) / count
        val bottom = height - paddingBottom - linePaint.strokeWidth
        textPaint.textSize = textSize
        textPaint.color = currentTextColor
        // Ascent is negative, so this baseline centres the glyphs vertically in the full view
        // height.
        val baseline = (height - textPaint.descent() - textPaint.ascent()) / 2
        val theme = getThemeColor()
        for (i in 0 until count) {
            val left = paddingLeft + i * (slotWidth + gap)
            // Filled slots are always in the theme colour. The next empty slot (i == length) also
            // takes it, but only while focused. With 2 digits, slots 0 to 2 are themed when
            // focused and slots 0 to 1 when not.
            linePaint.color = if (i <= content.length && isFocused || i < content.length) theme else currentHintTextColor
            canvas.drawLine(left, bottom, left + slotWidth, bottom, linePaint)
            if (i < content.length) {
                // The start and end arguments draw the single character that belongs to slot i.
                canvas.drawText(content, i, i + 1, left + slotWidth / 2, baseline, textPaint)
            }
        }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        const val DEFAULT_COUNT = 6
    }
}
