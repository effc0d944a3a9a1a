/*
 * Compares two DeptCostDetailItemModel objects, passed as Object, by their createTime strings so a
 * list of them can be sorted by date, and keeps the HouseRepository given to its constructor; a
 * non-null argument of any other type makes the cast throw ClassCastException.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.Comparator;

// Orders by creation time; items without one are placed after those that have one.
class HouseRepository$10 implements Comparator<Object> {
    final HouseRepository repository;

    HouseRepository$10(HouseRepository repository) {
        this.repository = repository;
    }

    @Override
    public int compare(Object lhs, Object rhs) {

        // Only when both items are non-null and both carry a createTime are the strings parsed
        // with DateTimeHelper.parseToDate, and the result of DateTimeHelper.compareTwoDate is
        // returned as is.
        if (lhs != null) {
            if (((DeptCostDetailItemModel) lhs).getCreateTime() != null) {
                if(rhs != null){
                    if(((DeptCostDetailItemModel) rhs).getCreateTime() != null){
                        return DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(((DeptCostDetailItemModel) lhs).getCreateTime()),
                                DateTimeHelper.parseToDate(((DeptCostDetailItemModel) rhs).getCreateTime()));
                    }
                }
            }
        }

        // At least one side lacks a time here, so a dated lhs returns -1 and a dated rhs returns
        // 1; for example, dated lhs against a null rhs gives -1.
        if ((lhs != null && ((DeptCostDetailItemModel) lhs).getCreateTime() != null) || (rhs != null && ((DeptCostDetailItemModel) rhs).getCreateTime() != null)) {
            if (lhs != null && ((DeptCostDetailItemModel) lhs).getCreateTime() != null) {
                if (rhs != null && ((DeptCostDetailItemModel) rhs).getCreateTime() != null) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return 1;
            }
        }
        // Neither side has a time, and two null items land here too, so they count as equal.
        return 0;
    }
}
