// Stand-in for Android-PickerView's WheelView (not served): an options picker item that supplies its own label.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
