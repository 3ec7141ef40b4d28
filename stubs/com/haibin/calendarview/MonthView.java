// Stand-in for CalendarView (not served): draws one month as a grid of day cells through subclass hooks and reports taps.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Weeks start on Sunday, and the grid has as many rows as the month needs, padded with days of
 * the neighbouring months. Per cell: a selected cell gets onDrawSelected; a cell with schemes gets
 * onDrawScheme unless it is selected and onDrawSelected returned false; then onDrawText.
 * onPreviewHook runs before each pass over the cells.
 */
public abstract class MonthView extends View {
    protected int mItemHeight;
    protected int mItemWidth;
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected final Paint mCurDayTextPaint = textPaint(Color.RED);
    protected final Paint mSchemeTextPaint = textPaint(Color.WHITE);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mSchemePaint = fillPaint(0xFF4A90E2);
    protected final Paint mSelectedPaint = fillPaint(0x804A90E2);

    CalendarView calendarView;
    private final List<Calendar> items = new ArrayList<>();
    private int rows;

    public MonthView(Context context) {
        super(context);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(textSize);
        }
    }

    private static Paint textPaint(int color) {
        Paint paint = fillPaint(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /** Fills the grid for month (1..12) of year. */
    void setMonth(int year, int month) {
        items.clear();
        java.util.Calendar day = new GregorianCalendar(year, month - 1, 1);
        int offset = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        // Rows vary from 4 to 6 here with the month's length and first weekday; for example, a
        // 28-day February that starts on a Sunday gives (0 + 28 + 6) / 7 = 4 rows. The library's
        // default month mode always shows six rows.
        rows = (offset + day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        java.util.Calendar today = java.util.Calendar.getInstance();
        for (int i = 0; i < rows * 7; i++) {
            Calendar cell = new Calendar();
            cell.setYear(day.get(java.util.Calendar.YEAR));
            cell.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            cell.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            cell.setCurrentMonth(cell.getMonth() == month);
            cell.setCurrentDay(cell.getYear() == today.get(java.util.Calendar.YEAR)
                    && day.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
            items.add(cell);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    protected void onPreviewHook() {
    }

    /** Returns whether the scheme should still be drawn over the selection. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedDate);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = rows * mItemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar cell = items.get(i);
            cell.setSchemes(calendarView == null ? null : calendarView.schemesOf(cell));
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = getPaddingTop() + (i / 7) * mItemHeight;
            boolean selected = calendarView != null && cell.equals(calendarView.selected);
            boolean hasScheme = cell.hasScheme();
            boolean drawScheme = hasScheme;
            if (selected) drawScheme = onDrawSelected(canvas, cell, x, y, hasScheme) && hasScheme;
            if (drawScheme) onDrawScheme(canvas, cell, x, y);
            onDrawText(canvas, cell, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth <= 0) return false;
        int col = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
        int row = (int) ((event.getY() - getPaddingTop()) / mItemHeight);
        int index = row * 7 + col;
        if (col < 0 || col > 6 || row < 0 || index >= items.size()) return false;
        performClick();
        if (calendarView != null) calendarView.onCellClick(items.get(index));
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
