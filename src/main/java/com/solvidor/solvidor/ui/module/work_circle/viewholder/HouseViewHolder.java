package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.utils.HouseUsageUtils;

import java.text.DecimalFormat;

/**
 * 房源
 */
public class HouseViewHolder extends CircleViewHolder {
    public View customerView;
    public ImageView mImgHouse;
    public TextView mTvHouseType;
    public TextView mTvHouseTitle;
    public TextView mTvHouseInfo;
    public TextView mTvHouseTotalPrice;

    public HouseViewHolder(View itemView) {
        super(itemView, "5");
    }

    @Override
    public void initSubView(String viewType, ViewStub viewStub) {
        if (viewStub == null) throw new IllegalArgumentException("viewStub is null...");
        viewStub.setLayoutResource(R.layout.layout_work_circle_house_for_view_stub);
        customerView = viewStub.inflate();
        mImgHouse = customerView.findViewById(R.id.img_house);
        mTvHouseType = customerView.findViewById(R.id.tv_house_type);
        mTvHouseTitle = customerView.findViewById(R.id.tv_house_title);
        mTvHouseInfo = customerView.findViewById(R.id.tv_house_info);
        mTvHouseTotalPrice = customerView.findViewById(R.id.tv_house_total_price);
    }

    /**
     * vo should already be converted (DicConverter.convertVoCN); archiveModel is not needed for the
     * short form shown in the feed.
     */
    public void setHolderData(WorkHouseInfoVOModel vo, ArchiveModel archiveModel) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        Glide.with(mImgHouse.getContext()).load(vo.getThumnUrl())
                .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic).error(R.drawable.default_house_list_pic))
                .into(mImgHouse);
        mTvHouseType.setText(vo.getCaseType() == 2 ? "出租" : "出售");
        mTvHouseTitle.setText(vo.getHouseSubject());
        StringBuilder info = new StringBuilder();
        if (HouseUsageUtils.isHousing(vo.getHouseUsageCns()) || HouseUsageUtils.isVilla(vo.getHouseUsageCns())) {
            info.append(vo.getHouseRoom()).append("室").append(vo.getHouseHall()).append("厅");
        }
        if (vo.getHouseArea() > 0) {
            if (info.length() > 0) info.append(" | ");
            info.append(decimalFormat.format(vo.getHouseArea())).append("㎡");
        }
        if (vo.getHouseFloor() > 0 && vo.getHouseFloors() > 0) {
            if (info.length() > 0) info.append(" | ");
            info.append(vo.getHouseFloor()).append("/").append(vo.getHouseFloors()).append("层");
        }
        if (vo.getBuildName() != null) {
            if (info.length() > 0) info.append(" | ");
            info.append(vo.getBuildName());
        }
        mTvHouseInfo.setText(info);
        String price = vo.getHousePrice() == null ? "" : decimalFormat.format(vo.getHousePrice());
        if (vo.getCaseType() == 2) {
            mTvHouseTotalPrice.setText(price + (vo.getHousePriceUnitCn() == null ? "" : vo.getHousePriceUnitCn()));
        } else {
            mTvHouseTotalPrice.setText(mTvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, price));
        }
    }
}
