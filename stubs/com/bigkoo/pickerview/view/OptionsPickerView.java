// Stand-in for Android-PickerView (not served): a one-wheel picker over a list of items.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/** Items show their IPickerViewData text, or toString() otherwise. Only the first index is reported; the other two are 0. */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
        wheel = addWheel();
        wheel.setVisibility(View.INVISIBLE);
    }

    public void setPicker(List<T> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        wheel.setVisibility(this.items.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (this.items.isEmpty()) return;
        String[] labels = new String[this.items.size()];
        for (int i = 0; i < labels.length; i++) {
            T item = this.items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setRange(wheel, 0, labels.length - 1, 0, labels);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null && !items.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, submitView);
        }
    }
}
