// Stand-in for CalendarView (not served): a one-month calendar with marked days and single selection.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The month grid is the class named by the month_view XML attribute (a MonthView subclass with a
 * (Context) constructor), or a plain one. Tapping a day selects it and reports it with
 * isClick = true; a day of a neighbouring month first turns the calendar to that month.
 */
public class CalendarView extends FrameLayout {
    private final MonthView monthView;
    private final Map<Calendar, Calendar> schemeDates = new HashMap<>();
    Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = createMonthView(context, monthViewClass(context, attrs));
        monthView.calendarView = this;
        addView(monthView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        java.util.Calendar today = java.util.Calendar.getInstance();
        monthView.setMonth(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1);
    }

    private static String monthViewClass(Context context, AttributeSet attrs) {
        if (attrs == null) return null;
        int id = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
        for (int i = 0; id != 0 && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == id) return attrs.getAttributeValue(i);
        }
        return null;
    }

    private static MonthView createMonthView(Context context, String className) {
        if (className == null || className.isEmpty()) return new DefaultMonthView(context);
        try {
            return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + className + " is not a MonthView with a (Context) constructor", e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Marks the day; the day's schemes are read when the grid draws, so schemes added later show too. */
    public void addSchemeDate(Calendar calendar) {
        schemeDates.put(calendar, calendar);
        monthView.invalidate();
    }

    public void clearSchemeDate() {
        schemeDates.clear();
        monthView.invalidate();
    }

    public void clearSingleSelect() {
        selected = null;
        monthView.invalidate();
    }

    /** Turns the calendar to the month of that day; with invokeListener the day is reported with isClick = false. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        monthView.setMonth(year, month);
        if (invokeListener && listener != null) {
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            listener.onCalendarSelect(calendar, false);
        }
    }

    public void setCalendarItemHeight(int height) {
        monthView.mItemHeight = height;
        monthView.requestLayout();
        monthView.invalidate();
    }

    public void setSchemeColor(int schemeColor, int schemeTextColor, int schemeLunarTextColor) {
        monthView.mSchemePaint.setColor(schemeColor);
        monthView.mSchemeTextPaint.setColor(schemeTextColor);
        monthView.invalidate();
    }

    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        monthView.mSelectedPaint.setColor(selectedThemeColor);
        monthView.mSelectTextPaint.setColor(selectedTextColor);
        monthView.invalidate();
    }

    /** There is no lunar text here, so the two lunar colours are not used. */
    public void setTextColor(int currentDayTextColor, int curMonthTextColor, int otherMonthTextColor,
                             int curMonthLunarTextColor, int otherMonthLunarTextColor) {
        monthView.mCurDayTextPaint.setColor(currentDayTextColor);
        monthView.mCurMonthTextPaint.setColor(curMonthTextColor);
        monthView.mOtherMonthTextPaint.setColor(otherMonthTextColor);
        monthView.invalidate();
    }

    List<Calendar.Scheme> schemesOf(Calendar day) {
        Calendar marked = schemeDates.get(day);
        return marked == null ? null : marked.getSchemes();
    }

    void onCellClick(Calendar day) {
        if (!day.isCurrentMonth()) monthView.setMonth(day.getYear(), day.getMonth());
        selected = day;
        monthView.invalidate();
        if (listener != null) listener.onCalendarSelect(day, true);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
