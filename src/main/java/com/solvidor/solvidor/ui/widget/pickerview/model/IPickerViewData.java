/*
 * Supplies the text a picker shows for one data item.
 */
package com.solvidor.solvidor.ui.widget.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
