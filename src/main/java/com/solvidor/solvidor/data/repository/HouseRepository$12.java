/*
 * Compares two RewardPunishDetailModel.ListBean objects, passed as Object, by their createTime
 * strings to sort a list of them by date, and keeps the HouseRepository given to its constructor;
 * a non-null argument of another type makes the cast throw ClassCastException.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.Comparator;

// Orders by creation time; items without one are placed after those that have one.
class HouseRepository$12 implements Comparator<Object> {
    final HouseRepository repository;

    HouseRepository$12(HouseRepository repository) {
        this.repository = repository;
    }

    @Override
    public int compare(Object lhs, Object rhs) {

        // Only when both items are non-null and both carry a createTime are the strings parsed
        // with DateTimeHelper.parseToDate and compared with DateTimeHelper.compareTwoDate.
        if (lhs != null) {
            if (((RewardPunishDetailModel.ListBean) lhs).getCreateTime() != null) {
                if(rhs != null){
                    if(((RewardPunishDetailModel.ListBean) rhs).getCreateTime() != null){
                        return DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(((RewardPunishDetailModel.ListBean) lhs).getCreateTime()),
                                DateTimeHelper.parseToDate(((RewardPunishDetailModel.ListBean) rhs).getCreateTime()));
                    }
                }
            }
        }

        // At least one side has no time here: a dated lhs returns -1 and a dated rhs returns 1;
        // for example, a dated lhs against an undated rhs gives -1.
        if ((lhs != null && ((RewardPunishDetailModel.ListBean) lhs).getCreateTime() != null) || (rhs != null && ((RewardPunishDetailModel.ListBean) rhs).getCreateTime() != null)) {
            if (lhs != null && ((RewardPunishDetailModel.ListBean) lhs).getCreateTime() != null) {
                if (rhs != null && ((RewardPunishDetailModel.ListBean) rhs).getCreateTime() != null) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return 1;
            }
        }
        // Neither side has a time, or both are null, so they count as equal.
        return 0;
    }
}
