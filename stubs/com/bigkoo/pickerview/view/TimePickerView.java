// Stand-in for Android-PickerView (not served): a date/time picker with one wheel per chosen field.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Fields are year, month, day, hour, minute and second; options.type picks which get a wheel.
 * Fields without a wheel keep the values of the date that was set. The range (default years
 * 1900 to 2100) limits each wheel given the fields above it, and days follow the month length.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 0, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 11, 31, 23, 59, 59};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] values = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        for (int i = 0; i < 6; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[field] = newVal;
                refresh();
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Moves the wheels to this date, kept inside the range. */
    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) values[i] = date.get(FIELDS[i]);
        refresh();
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(getTime(), submitView);
    }

    /** Typed lookup for Kotlin callers that name the view type; the int overload is the usual one. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(Integer id) {
        return (T) findViewById(id.intValue());
    }

    private Date getTime() {
        Calendar calendar = new GregorianCalendar(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    /** Clamps each field top-down into the range left by the fields above it and refills the wheels. */
    private void refresh() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < 6; i++) {
            int max = i == 2 ? new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i];
            int min = atStart ? start.get(FIELDS[i]) : MIN[i];
            if (atEnd) max = Math.min(max, end.get(FIELDS[i]));
            values[i] = Math.max(min, Math.min(max, values[i]));
            atStart = atStart && values[i] == start.get(FIELDS[i]);
            atEnd = atEnd && values[i] == end.get(FIELDS[i]);
            if (wheels[i] == null) continue;
            String[] labels = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                String text = i == 0 ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", i == 1 ? v + 1 : v);
                labels[v - min] = text + options.labels[i];
            }
            setRange(wheels[i], min, max, values[i], labels);
        }
    }
}
