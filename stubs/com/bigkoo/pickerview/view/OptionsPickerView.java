// Stand-in for Android-PickerView com.bigkoo.pickerview.view.OptionsPickerView (not served by the registry):
// up to three linked wheels; submit reports the chosen indexes to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillLevel2(0);
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillLevel3(0);
            }
        });
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        setWheel(wheel1, labels(items1), mPickerOptions.option1);
        fillLevel2(mPickerOptions.option2);
        fillLevel3(mPickerOptions.option3);
    }

    private void fillLevel2(int index) {
        int o1 = wheel1.getValue();
        List<T> level = items2 != null && o1 < items2.size() ? items2.get(o1) : null;
        setWheel(wheel2, labels(level), index);
        fillLevel3(0);
    }

    private void fillLevel3(int index) {
        int o1 = wheel1.getValue();
        int o2 = wheel2.getValue();
        List<T> level = null;
        if (items3 != null && o1 < items3.size() && items3.get(o1) != null && o2 < items3.get(o1).size()) {
            level = items3.get(o1).get(o2);
        }
        setWheel(wheel3, labels(level), index);
    }

    private static <E> String[] labels(List<E> items) {
        if (items == null) {
            return null;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }

    @Override
    protected void returnData(View submitView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), submitView);
        }
    }
}
