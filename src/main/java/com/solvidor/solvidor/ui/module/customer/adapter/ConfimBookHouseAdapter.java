/*
 * Shows each entry of the confirm-booking house list as one text row, using the row layout the
 * caller passes to the constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ConfimBookHouseInfoModel;
import com.solvidor.solvidor.ui.widget.CommonAdapter;
import com.solvidor.solvidor.ui.widget.CommonViewHolder;

/**
 * 确认预约列表房源adapter
 **/

public class ConfimBookHouseAdapter extends CommonAdapter<ConfimBookHouseInfoModel> {

    public ConfimBookHouseAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onInitDate(CommonViewHolder holder, ConfimBookHouseInfoModel item, int position) {

        // Only the house info text is bound to the row; the item's other fields are not shown.
        holder.setText(R.id.tv_build_name, item.getHouseInfo());

    }
}
