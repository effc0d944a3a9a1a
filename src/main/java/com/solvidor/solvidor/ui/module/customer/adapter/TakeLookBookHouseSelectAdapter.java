/*
 * Shows a selectable list of houses for booking a viewing, with each row carrying a checkbox whose
 * state comes from a shared map of checked house ids. Houses passed to setList or addHouse are
 * marked checked as they arrive. Tapping a checkbox toggles that id in the map and rebinds the
 * row. getChooseHouse walks the current list in order and keeps the houses whose id is still in
 * the map, so a house removed by removeHouse is never returned.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseIntroTakeLookBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class TakeLookBookHouseSelectAdapter extends RecyclerView.Adapter<TakeLookBookHouseSelectAdapter.ViewHolder> {


    /**
     * 数据集合
     */
    private List<EntrustHouseInfoListModel> list;
    /**
     * Holds the selected house ids; the key and the value are the same id, and only the keys are
     * ever read, through containsKey and keySet.
     */
    private HashMap<Integer, Integer> checkMap = new HashMap<>();

    @Inject
    public TakeLookBookHouseSelectAdapter() {
    }

    /**
     * Replaces the list and marks every house in it as checked. Ids already in checkMap are kept,
     * because the map is not cleared here.
     */
    public void setList(List<EntrustHouseInfoListModel> list) {
        this.list = list;
        if (Lists.notEmpty(list)) {
            for (EntrustHouseInfoListModel model : list) {
                checkMap.put(model.getHouseId(), model.getHouseId());
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Appends the houses to the current list, creating the list if none is set, and pre-checks
     * each one. A null or empty argument changes nothing and does not refresh the view.
     */
    public void addHouse(List<EntrustHouseInfoListModel> list) {
        if (Lists.isEmpty(list)) {
            return;
        }
        if (Lists.notEmpty(list)) {
            for (EntrustHouseInfoListModel model : list) {
                checkMap.put(model.getHouseId(), model.getHouseId());
            }
        }
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void removeHouse(EntrustHouseInfoListModel houseInfoListModel) {
        if (Lists.isEmpty(list)) {
            return;
        }
        // Removes only the first row whose house id matches. The break right after remove stops
        // the for-each loop, which would otherwise throw a ConcurrentModificationException on its
        // next step. The id stays in checkMap, but getChooseHouse filters by the list, so the
        // removed house is no longer returned.
        for (EntrustHouseInfoListModel model : list) {
            if (model.getHouseId() == houseInfoListModel.getHouseId()) {
                list.remove(model);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_intro_take_look, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final EntrustHouseInfoListModel model = list.get(position);

        //标题
        StringBuilder stringBuilder = new StringBuilder();
        // Case type 1 gets the sale tag and every other value gets the rent tag. For example, case
        // type 1 with subject "A座" gives "[出售]A座".
        if (1 == model.getCaseType()) {
            stringBuilder.append("[出售]");
        } else {
            stringBuilder.append("[出租]");
        }
        if (!TextUtils.isEmpty(model.getSubject())) {
            stringBuilder.append(model.getSubject());
        }
        holder.getViewBinding().tvTitle.setText(stringBuilder.toString());
        //图片
        Glide.with(holder.getViewBinding().imgHousePic.getContext()).load(model.getThumbUrl()).apply(new RequestOptions()
                .error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);

        // 房源用途、室厅、小区信息

        StringBuilder houseInfo = new StringBuilder();
        // The " | " separator is added only when usage precedes the rooms, the hall is appended
        // directly, and the building name is always prefixed with "丨". Usage "住宅", room "3", hall
        // "2" and building "B" give "住宅 | 3室2厅丨B"; with only a building name the text is "丨B".
        if (!TextUtils.isEmpty(model.getHouseUsage())) {
            houseInfo.append(model.getHouseUsage());
        }
        //室
        if (!TextUtils.isEmpty(model.getRoom())) {
            if (!TextUtils.isEmpty(model.getHouseUsage())) {
                houseInfo.append(" | ");
            }
            houseInfo.append(model.getRoom());
            houseInfo.append("室");
        }

        //厅
        if (!TextUtils.isEmpty(model.getHall())) {
            houseInfo.append(model.getHall());
            houseInfo.append("厅");
        }
        //小区
        if (!TextUtils.isEmpty(model.getBuildName())) {
            houseInfo.append("丨");
            houseInfo.append(model.getBuildName());
        }
        holder.getViewBinding().tvHouseInfo.setText(houseInfo.toString());

        //价格
        holder.getViewBinding().tvPrice.setText(NumberHelper.formatNumber(model.getTotalPrice(),"##0.##"));
        // Case type 1 shows the price in 万; any other case type uses the unit text carried by the
        // model.
        if (1 == model.getCaseType()) {
            holder.getViewBinding().tvPriceUnit.setText("万");
        } else {
            holder.getViewBinding().tvPriceUnit.setText(model.getHousePriceUnitCn());
        }

        //多选框
        holder.getViewBinding().cbHouseItem.setChecked(checkMap.containsKey(model.getHouseId()));
        // The click toggles the id in checkMap and then calls notifyItemChanged, so the row is
        // rebound and its checkbox is set from the map rather than from the widget's own toggled
        // state.
        holder.getViewBinding().cbHouseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int houseId = model.getHouseId();
                if (checkMap.containsKey(houseId)) {
                    checkMap.remove(houseId);
                } else {
                    checkMap.put(houseId, houseId);
                }


                notifyItemChanged(position);
            }
        });

        //约看时间
        if (!TextUtils.isEmpty(model.getLookTime())) {
            holder.getViewBinding().tvAppointmentTime.setText(String.format("约看时间:%s", model.getLookTime()));
        } else {
            // Setting null clears a time left over from another house when this row view is
            // recycled.
            holder.getViewBinding().tvAppointmentTime.setText(null);
        }

        holder.getViewBinding().cbxSave.setChecked(true);

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    /**
     * @return 选中的房源
     */
    public List<EntrustHouseInfoListModel> getChooseHouse() {
        List<EntrustHouseInfoListModel> chooseList = new ArrayList<>();
        Set<Integer> chooseHouseIdSet = checkMap.keySet();
        // With no list or no checked ids, an empty new list is returned.
        if (Lists.isEmpty(list) || chooseHouseIdSet.size() == 0) {
            return chooseList;
        }
        for (EntrustHouseInfoListModel model : list) {
            if (chooseHouseIdSet.contains(model.getHouseId())) {
                chooseList.add(model);
            }
        }
        return chooseList;
    }


    static class ViewHolder extends BaseViewHolder<ItemHouseIntroTakeLookBinding> {
        public ViewHolder(View itemView) {
            super(ItemHouseIntroTakeLookBinding.bind(itemView));
        }
    }


}
