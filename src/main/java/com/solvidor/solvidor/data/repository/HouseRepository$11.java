/*
 * Compares two WithholdingPaymentModel.ListBean objects, passed as Object, by their createTime
 * strings to sort a list of them by date, and keeps the HouseRepository given to its constructor;
 * a non-null argument of another type makes the cast throw ClassCastException.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.Comparator;

// Orders by creation time; items without one are placed after those that have one.
class HouseRepository$11 implements Comparator<Object> {
    final HouseRepository repository;

    HouseRepository$11(HouseRepository repository) {
        this.repository = repository;
    }

    @Override
    public int compare(Object lhs, Object rhs) {

        // Only when both items are non-null and both carry a createTime are the strings parsed
        // with DateTimeHelper.parseToDate, and DateTimeHelper.compareTwoDate decides the order.
        if (lhs != null) {
            if (((WithholdingPaymentModel.ListBean) lhs).getCreateTime() != null) {
                if(rhs != null){
                    if(((WithholdingPaymentModel.ListBean) rhs).getCreateTime() != null){
                        return DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(((WithholdingPaymentModel.ListBean) lhs).getCreateTime()),
                                DateTimeHelper.parseToDate(((WithholdingPaymentModel.ListBean) rhs).getCreateTime()));
                    }
                }
            }
        }

        // One side lacks a time: a dated lhs returns -1 and a dated rhs returns 1; for example, an
        // lhs with no time against a dated rhs gives 1.
        if ((lhs != null && ((WithholdingPaymentModel.ListBean) lhs).getCreateTime() != null) || (rhs != null && ((WithholdingPaymentModel.ListBean) rhs).getCreateTime() != null)) {
            if (lhs != null && ((WithholdingPaymentModel.ListBean) lhs).getCreateTime() != null) {
                if (rhs != null && ((WithholdingPaymentModel.ListBean) rhs).getCreateTime() != null) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return 1;
            }
        }
        // Neither item has a time, or both are null, so they compare equal.
        return 0;
    }
}
