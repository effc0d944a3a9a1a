/*
 * Keeps the house-audit filter in the given dialog in step with the item the user picks, by its
 * index. In single mode it first checks only the picked item and unchecks all others. It then
 * refreshes the list and copies the picked item's name and upload value into the dialog's label
 * and request model, or resets both when the item is unchecked.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.functions.Consumer;

class HouseAuditConsumer implements Consumer<Integer> {

    private final boolean isSingle;

    final HouseListSelectMoreDialog dialog;

    HouseAuditConsumer(HouseListSelectMoreDialog dialog, boolean isSingle) {
        this.dialog = dialog;
        this.isSingle = isSingle;
    }

    @Override
    public void accept(Integer value) throws Exception {

        if(isSingle){
            // `value == i` unboxes the Integer, so the item at the picked index ends up checked
            // and every other one unchecked.
            for (int i = 0; i < dialog.selectMoreHouseAuditBeanList.size(); i++) {
                dialog.selectMoreHouseAuditBeanList.get(i).setChecked(value == i);
            }
        }

        FilterCommonBean houseAuditBean = dialog.selectMoreHouseAuditBeanList.get(value);
        dialog.houseAuditAdapter.notifyDataSetChanged();//刷新数据

        // Outside single mode the checked state is read as it stands, so a deselected item resets
        // the label to "全部" and clears the request filter with null.
        if (houseAuditBean.isChecked()) {//如果选中
            this.dialog.setTv(dialog.getViewBinding().tvHouseAudit, houseAuditBean.getName());
            dialog.mRequestModel.setHouseVerify(houseAuditBean.getUploadValue1());
        } else {
            this.dialog.setTv(dialog.getViewBinding().tvHouseAudit, "全部");
            dialog.mRequestModel.setHouseVerify(null);
        }
    }
}
