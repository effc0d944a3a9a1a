package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import java.text.DecimalFormat;

/**
 * The attached-house card on the publish screen; binds the house ids directly on the given view.
 */
public class HouseViewHolderForPublish {
    public ImageView mImgHouse;
    public TextView mTvHouseType;
    public TextView mTvHouseTitle;
    public TextView mTvHouseInfo;
    public TextView mTvHouseTotalPrice;

    public HouseViewHolderForPublish(View itemView) {
        mImgHouse = itemView.findViewById(R.id.img_house);
        mTvHouseType = itemView.findViewById(R.id.tv_house_type);
        mTvHouseTitle = itemView.findViewById(R.id.tv_house_title);
        mTvHouseInfo = itemView.findViewById(R.id.tv_house_info);
        mTvHouseTotalPrice = itemView.findViewById(R.id.tv_house_total_price);
    }

    public void setHolderData(HouseDetailModel houseDetailModel, ArchiveModel archiveModel) {
        HouseInfoModel house = houseDetailModel.getHouseInfoModel();
        if (house == null) return;
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        Glide.with(mImgHouse.getContext()).load(house.getThumbnailUrl())
                .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic).error(R.drawable.default_house_list_pic))
                .into(mImgHouse);
        mTvHouseType.setText(house.getCaseType() == 2 ? "出租" : "出售");
        mTvHouseTitle.setText(house.getHouseTitle());
        StringBuilder info = new StringBuilder();
        info.append(house.getHouseRoom()).append("室").append(house.getHouseHall()).append("厅");
        if (house.getCurrentFloor() > 0 && house.getTotalFloors() > 0) {
            info.append(" | ").append(house.getCurrentFloor()).append("/").append(house.getTotalFloors()).append("层");
        }
        if (house.getBuildingName() != null) {
            info.append(" | ").append(house.getBuildingName());
        }
        mTvHouseInfo.setText(info);
        if (house.getCaseType() == 2) {
            mTvHouseTotalPrice.setText(decimalFormat.format(house.getLeaseTotalPrice()) + (house.getHousePriceUnitCn() == null ? "" : house.getHousePriceUnitCn()));
        } else {
            mTvHouseTotalPrice.setText(mTvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(house.getSaleTotalPrice())));
        }
    }
}
