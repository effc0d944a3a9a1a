/*
 * Lists warrant entries. Each row shows a contract number, a property summary joined from
 * whichever fields are non-empty, a selection checkbox, and a nested list of sub-entries looked up
 * by deal id in a map. Selection works both ways. Ticking the row checkbox sets the same flag on
 * every sub-entry. A sub-entry's selection callback writes the row's flag. Both paths report on
 * itemSubject and then rebind the whole list. Data arrives only through setWarrentList, which
 * replaces the map and refills the row list.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemChangeWarrantListBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.WarrentInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChangeWarrantListIntroAdapter extends RecyclerView.Adapter<ChangeWarrantListIntroAdapter.ViewHolder> {

    /**
     * This stays null until the first setWarrentList, so the count is 0 before then.
     */
    private ArrayList<WarrentInfoModel> mWarrentList;

    /**
     * Emits the bound position when a row with sub-entries is selected, and 0 when such a row is
     * cleared through its checkbox.
     */
    private PublishSubject<Integer> itemSubject = PublishSubject.create();

    public PublishSubject<Integer> getItemSubject() {
        return itemSubject;
    }

    /**
     * Keyed by deal id. It starts empty, so until setWarrentList runs, every lookup yields null
     * and no nested rows are filled.
     */
    private Map<String, List<WarrentInfoModel>> warrentInfoModelMap = new LinkedHashMap<>();

    @Inject
    public ChangeWarrantListIntroAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_warrant_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The holder's current adapter position picks the model, while the captured position
        // parameter is what the click handlers emit.
        final WarrentInfoModel warrentInfoModel = mWarrentList.get(holder.getAdapterPosition());

        if (warrentInfoModel == null) {
            return;
        }

        holder.getViewBinding().tvContractNumber.setText("合同编号："+warrentInfoModel.getContractNo());

        // Pieces are joined with "/". For example, building "A", room "3" and area "89" with no
        // price give "A/3室/89m²".
        StringBuilder stringBuilder=new StringBuilder();
        if(!TextUtils.isEmpty(warrentInfoModel.getBuildName())){
            stringBuilder.append(warrentInfoModel.getBuildName());
        }

        if(!TextUtils.isEmpty(warrentInfoModel.getHouseRoom())){
            stringBuilder.append("/"+warrentInfoModel.getHouseRoom()+"室");
        }

        if(!TextUtils.isEmpty(warrentInfoModel.getHouseArea())){
            stringBuilder.append("/"+warrentInfoModel.getHouseArea()+"m²");
        }

        if(!TextUtils.isEmpty(warrentInfoModel.getHouseTotalPrice())){
            stringBuilder.append("/"+warrentInfoModel.getHouseTotalPrice()+"万");
        }

        // "--" stands in when every summary field is empty.
        holder.getViewBinding().tvTarget.setText("签约房源："+(TextUtils.isEmpty(stringBuilder.toString())?"--":stringBuilder));

        holder.getViewBinding().cbFirst.setChecked(warrentInfoModel.isSelect());

        // A fresh nested adapter and layout manager are built on each bind, so rebinding resets
        // the nested list.
        WarrantChangeListIntroItemAdapter warrentListIntroItemAdapter = new WarrantChangeListIntroItemAdapter();
        holder.getViewBinding().recyWarrantItem.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().recyWarrantItem.getContext()));
        holder.getViewBinding().recyWarrantItem.setAdapter(warrentListIntroItemAdapter);
        final List<WarrentInfoModel> warrentInfoModels = warrentInfoModelMap.get(warrentInfoModel.getDealId());
        // Sub-entries are handed over only when the list is non-empty; otherwise the nested
        // adapter keeps its initial state.
        if (warrentInfoModels != null && warrentInfoModels.size() > 0) {
            warrentListIntroItemAdapter.setWarrentList(warrentInfoModels);
        }
        // The sub-entry callback copies its flag to the row. Position is emitted only when
        // sub-entries exist. The full refresh redraws the row checkbox.
        warrentListIntroItemAdapter.setSelectListener(isSelect -> {
            warrentInfoModel.setSelect(isSelect);
            if (warrentInfoModels != null && warrentInfoModels.size() > 0) {
                itemSubject.onNext(position);
            }
            notifyDataSetChanged();
        });

        // The click flips the row flag, then pushes that value to every sub-entry. For a row at
        // position 2 with 3 sub-entries, checking selects all 3 and emits 2; unchecking clears all
        // 3 and emits 0.
        holder.getViewBinding().cbFirst.setOnClickListener(v -> {
            warrentInfoModel.setSelect(!warrentInfoModel.isSelect());
            if (warrentInfoModels != null && warrentInfoModels.size() > 0) {
                if (warrentInfoModel.isSelect()) {
                    for (WarrentInfoModel item : warrentInfoModels) {
                        item.setSelect(true);
                    }
                    itemSubject.onNext(position);
                } else {
                    for (WarrentInfoModel item : warrentInfoModels) {
                        item.setSelect(false);
                    }
                    itemSubject.onNext(0);
                }
            }
            // A full refresh is needed because sub-entry objects changed, and they are only
            // redrawn when this row rebuilds its nested adapter.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return mWarrentList == null ? 0 : mWarrentList.size();
    }

    /**
     * The map is kept by reference, while the list's elements are copied into the adapter's own
     * list, so later changes to the caller's list are not seen.
     */
    public void setWarrentList(List<WarrentInfoModel> warrentList, Map<String, List<WarrentInfoModel>> warrentInfoModelMap) {
        this.warrentInfoModelMap = warrentInfoModelMap;
        if (mWarrentList == null) {
            mWarrentList = new ArrayList<>();
        } else {
            mWarrentList.clear();
        }

        mWarrentList.addAll(warrentList);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseViewHolder<ItemChangeWarrantListBinding> {

        public ViewHolder(View itemView) {
            super(ItemChangeWarrantListBinding.bind(itemView));
        }
    }
}
