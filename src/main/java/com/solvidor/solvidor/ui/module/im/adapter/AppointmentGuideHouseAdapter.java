/*
 * Binds each house entry of an appointment-guide message into a row showing a picture, title,
 * detail text, prices and a status icon. For each item, onBindData chooses between two data
 * sources: the nested building model when it is present, which puts the row in new-house mode, and
 * the item's own fields otherwise. The status icon comes from getStatusImageResource only when the
 * item is effective. When the item is not effective, a fixed cancel icon is used instead.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.NumberHelper;

public class AppointmentGuideHouseAdapter extends MyBaseSimpleAdapter<IMAppointmentGuide.IMAppointmentGuideHouseInfo> {
    private int planStatus;
    private String customerSource;


    @Override
    protected int getLayoutId() {
        return R.layout.item_appointment_guide_house;
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        final IMAppointmentGuide.IMAppointmentGuideHouseInfo item = getItem(position);
        NewHouseListItemModel newHouseListItemModel = item.getBuildingInfoVO();
        // A non-null building model is the only test for new-house mode, and every field bound
        // below switches on this flag.
        boolean isNewHouse = newHouseListItemModel != null;

        // The picture is drawn with a corner radius of 2.0F, and the same default drawable serves
        // as both the placeholder and the error image.
        GlideLoadUtils.loadRound((ImageView) holder.findView(R.id.iv_picture),
                isNewHouse ? newHouseListItemModel.getPhotoUrl() : item.getThumbUrl(),
                2.0F, R.drawable.default_house_list_pic, R.drawable.default_house_list_pic);

        holder.setText(R.id.tv_title, isNewHouse ? newHouseListItemModel.getBuildName() : item.getSubject());
        holder.setText(R.id.tv_detail, isNewHouse ? item.getShowNewHouseDetail() : item.getShowDetail());
        // Second-hand rows format the total price with the pattern ##0.## and then append the unit
        // string directly, with no separator between them.
        holder.setText(R.id.tv_total_price,
                isNewHouse ? item.getShowNewHousePrice() :
                        String.format("%s%s", NumberHelper.formatNumber(item.getTotalPrice(), "##0.##"), item.getShowUnit()));
        // New-house rows get an empty unit-price text so that nothing from a recycled row remains.
        // Other rows show the formatted unit price followed by the 元/㎡ suffix.
        holder.setText(R.id.tv_unit_price, isNewHouse ? "" : String.format("%s元/㎡", NumberHelper.formatNumber(item.getUnitPrice(), "##0.##")));
        // An item that is not effective always shows the cancel icon, which is the same icon that
        // status codes 9, 10 and 11 map to when the item is effective.
        holder.setImageResourceId(R.id.iv_status, item.isEffective() ? getStatusImageResource(item.getHouseStatus(), isNewHouse) : R.drawable.icon_entrust_cancel2);
    }

    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    /**
     * 找到对应的房源状态图标
     *
     * @param houseStatus    房源状态
     * @param isNewBuilding  是否为新楼盘
     */
    private int getStatusImageResource(int houseStatus, boolean isNewBuilding) {
        int statusIcon = 0;
        // Several codes share one icon, for example 5, 12, 14, 15 and 16 all map to the same
        // drawable. Any code not listed falls to the default and yields 0, which is never a valid
        // Android resource id.
        switch (houseStatus) {
            case 2:
                statusIcon = R.drawable.icon_status_wait_guide;
                break;
            case 3:
                statusIcon = R.drawable.icon_refuse_entrust2;
                break;
            case 4:
                statusIcon = R.drawable.icon_not_look_house;
                break;
            case 8:
                statusIcon = R.drawable.icon_has_deal;
                break;
            case 5:
            case 12:
            case 14:
            case 15:
            case 16:
                statusIcon = R.drawable.icon_has_look_house;
                break;
            case 6:
                statusIcon = R.drawable.icon_inappropriate;
                break;
            case 7:
                statusIcon = R.drawable.icon_stay_deal;
                break;
            case 13:
                statusIcon = R.drawable.icon_status_wait_report_customer;
                break;
            case 9:
            case 10:
            case 11:
                statusIcon = R.drawable.icon_entrust_cancel2;
                break;
            default:
                statusIcon = 0;
                break;
        }
        return statusIcon;
    }

}
