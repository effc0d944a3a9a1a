/*
 * Compares two AccountListModel objects, passed as Object, by their creationTime strings to sort a
 * list of them by date, and keeps the HouseRepository given to its constructor; a non-null
 * argument of another type makes the cast throw ClassCastException.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.Comparator;

// Orders by creation time; items without one are placed after those that have one.
class HouseRepository$13 implements Comparator<Object> {
    final HouseRepository repository;

    HouseRepository$13(HouseRepository repository) {
        this.repository = repository;
    }

    @Override
    public int compare(Object lhs, Object rhs) {

        // Only when both items are non-null with a creationTime are the strings parsed with
        // DateTimeHelper.parseToDate and compared with DateTimeHelper.compareTwoDate.
        if (lhs != null) {
            if (((AccountListModel) lhs).getCreationTime() != null) {
                if(rhs != null){
                    if(((AccountListModel) rhs).getCreationTime() != null){
                        return DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(((AccountListModel) lhs).getCreationTime()),
                                DateTimeHelper.parseToDate(((AccountListModel) rhs).getCreationTime()));
                    }
                }
            }
        }

        // One side lacks a time: a dated lhs gives -1 and a dated rhs gives 1; for example, a null
        // lhs against a dated rhs gives 1.
        if ((lhs != null && ((AccountListModel) lhs).getCreationTime() != null) || (rhs != null && ((AccountListModel) rhs).getCreationTime() != null)) {
            if (lhs != null && ((AccountListModel) lhs).getCreationTime() != null) {
                if (rhs != null && ((AccountListModel) rhs).getCreationTime() != null) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return 1;
            }
        }
        // Neither side has a time, so they compare equal.
        return 0;
    }
}
