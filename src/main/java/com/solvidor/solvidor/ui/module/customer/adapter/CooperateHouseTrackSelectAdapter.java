/*
 * Lists cooperating-party houses as checkable rows. Each row shows the building, a summary of
 * layout, area and price, and the cooperating user and department. refreshData supplies the list
 * and a case type that chooses the price unit. A checkbox click flips the house bean's own
 * selected flag and emits the whole list through the subject, so subscribers read every current
 * selection from the beans. Because the selection is stored on the beans, it survives row
 * recycling and rebinding.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCooperateRemindHouseDetailBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.utils.HouseUsageUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CooperateHouseTrackSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    public CooperateHouseTrackSelectAdapter() {

    }

    private List<CustCooperateHouseModel.HouseListBean> houseInfoList;

    /**
     * Formats with at most two decimals and drops trailing zeros: 89.5 prints as 89.5, 90.0 as 90,
     * and 88.456 as 88.46.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Case type 4 prints the house's own price unit; every other value, including this default,
     * uses the fixed 万 suffix.
     */
    private int caseType = 1;

    private PublishSubject<List<CustCooperateHouseModel.HouseListBean>> publishSubject = PublishSubject.create();

    public PublishSubject<List<CustCooperateHouseModel.HouseListBean>> getPublishSubject() {
        return publishSubject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooperate_remind_house_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final CustCooperateHouseModel.HouseListBean houseInfo = houseInfoList.get(position);

        StringBuilder buffer = new StringBuilder();

        // Room, hall and bathroom counts appear only for housing or villa usages; other usages
        // start at the area. For example, counts 3, 2, 1 with area 89.5, price 300 and case 1 give
        // 3室2厅1卫  89.5m²  300万.
        if (HouseUsageUtils.isHousing(houseInfo.getHouseUseageCn()) || HouseUsageUtils.isVilla(houseInfo.getHouseUseageCn())) {

            buffer.append(houseInfo.getHouseRoom());
            buffer.append("室");
            buffer.append(houseInfo.getHouseHall());
            buffer.append("厅");
            buffer.append(houseInfo.getHouseWei());
            buffer.append("卫");
            buffer.append("  ");
        }
        buffer.append(decimalFormat.format(houseInfo.getHouseArea()));
        buffer.append("m²");
        buffer.append("  ");

        if (4 == caseType) {
            buffer.append(decimalFormat.format(houseInfo.getHouseTotalPrice()) + houseInfo.getHousePriceUnitCn());
        } else {
            buffer.append(decimalFormat.format(houseInfo.getHouseTotalPrice()) + "万");
        }

        ((ViewHolder) holder).getViewBinding().tvName.setText(houseInfo.getBuildName());
        ((ViewHolder) holder).getViewBinding().tvHouseInfo.setText(buffer.toString());
        ((ViewHolder) holder).getViewBinding().tvCooperateName.setText("合作方: " + houseInfo.getCooperateUserName() + "-" + houseInfo.getCooperateDeptName());
        ((ViewHolder) holder).getViewBinding().cbHouseItem.setChecked(houseInfo.isSelected());
        ((ViewHolder) holder).getViewBinding().cbHouseItem.setOnClickListener(v -> {
            //切换房源选中状态
            if (houseInfo.isSelected()) {
                // The flag on the bean is the source of truth, so the checkbox is reset from it
                // rather than left in its own toggled state.
                houseInfo.setSelected(false);
            } else {
                houseInfo.setSelected(true);
            }
            ((ViewHolder) holder).getViewBinding().cbHouseItem.setChecked(houseInfo.isSelected());
            // Emits the adapter's own list rather than a copy, so receivers see the live selection
            // flags of every house.
            publishSubject.onNext(houseInfoList);

        });

    }

    public List<CustCooperateHouseModel.HouseListBean> getHouseInfoList() {
        return houseInfoList;
    }

    /**
     * A null list keeps the current rows but still applies the new case type and rebinds them.
     */
    public void refreshData(int caseType, List<CustCooperateHouseModel.HouseListBean> houseInfoList) {
        this.caseType = caseType;
        if (houseInfoList != null) {
            this.houseInfoList = houseInfoList;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list stays null until the first refreshData call with a non-null list; until then
        // there are zero rows.
        return houseInfoList == null ? 0 : houseInfoList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemCooperateRemindHouseDetailBinding> {

        public ViewHolder(View itemView) {
            super(ItemCooperateRemindHouseDetailBinding.bind(itemView));
        }
    }
}
