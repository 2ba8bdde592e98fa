// Stand-in for Android-PickerView com.bigkoo.pickerview.view.TimePickerView (not served by the registry):
// wheels for the shown fields of a date within the range; submit reports the Date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private boolean filled;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : calendar(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : calendar(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel();
            final int field = i;
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (field < 2) {
                        // The number of days follows the year and month.
                        fillDays(wheels[2].getValue());
                    }
                }
            });
        }
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private void fill() {
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        String[] l = mPickerOptions.labels;
        setRange(wheels[0], start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR), l[0]);
        setRange(wheels[1], 1, 12, date.get(Calendar.MONTH) + 1, l[1]);
        fillDays(date.get(Calendar.DAY_OF_MONTH));
        setRange(wheels[3], 0, 23, date.get(Calendar.HOUR_OF_DAY), l[3]);
        setRange(wheels[4], 0, 59, date.get(Calendar.MINUTE), l[4]);
        setRange(wheels[5], 0, 59, date.get(Calendar.SECOND), l[5]);
        for (int i = 0; i < 6; i++) {
            if (i >= mPickerOptions.type.length || !mPickerOptions.type[i]) {
                wheels[i].setVisibility(View.GONE);
            }
        }
        filled = true;
    }

    private void fillDays(int day) {
        Calendar c = calendar(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        setRange(wheels[2], 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), day, mPickerOptions.labels[2]);
    }

    private static void setRange(NumberPicker picker, int min, int max, int value, String label) {
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (min + i) + (label == null ? "" : label);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(min, Math.min(value, max)));
    }

    @Override
    public void show() {
        if (!filled) {
            fill();
        }
        super.show();
    }

    @Override
    protected void returnData(View submitView) {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            int value = wheels[i].getValue();
            c.set(FIELDS[i], i == 1 ? value - 1 : value);
        }
        // Values outside the range are brought back to its nearest end.
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), submitView);
        }
    }
}
