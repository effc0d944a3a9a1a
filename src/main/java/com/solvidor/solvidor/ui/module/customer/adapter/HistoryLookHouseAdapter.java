/*
 * Shows a customer's past house-viewing records as a list with one title row on top, where each
 * record row holds its own nested list of the houses viewed. Records arrive through setList. Each
 * bound record row builds a child adapter over that record's houses and forwards the child's
 * button clicks, paired with the record, through one shared subject. The title row takes adapter
 * position 0, so each record row reads the list one index lower.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHistoryLookHouseBinding;
import com.solvidor.solvidor.databinding.LayoutHistoryLookHouseTitleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.customer.model.DaiKanUserModel;
import com.solvidor.solvidor.ui.module.customer.model.HistoryLookHouseItemModel;
import com.solvidor.solvidor.utils.HouseInfoUtil;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @pageName 历史带看的适配器
 */
@ActivityScope
public class HistoryLookHouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Viewing records shown below the title row; null or empty yields no rows at all.
     */
    private List<HistoryLookHouseItemModel> list;

    /**
     * Handed unchanged to every child adapter built in setData.
     */
    private HouseInfoUtil mHouseInfoUtil;

    /**
     * Emits the tapped house together with the record it belongs to, so one subscriber hears
     * clicks from every record row.
     */
    private PublishSubject<Pair<HouseInfoModel, HistoryLookHouseItemModel>> onSureClickSubject = PublishSubject.create();

    @Inject
    public HistoryLookHouseAdapter(HouseInfoUtil houseInfoUtil) {
        this.mHouseInfoUtil = houseInfoUtil;
    }

    /**
     * Replaces the reference and redraws every row, including the title.
     */
    public void setList(List<HistoryLookHouseItemModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<Pair<HouseInfoModel, HistoryLookHouseItemModel>> getOnSureClickSubject() {
        return onSureClickSubject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes only from position 0 in getItemViewType, which makes it the title row;
        // every other position gets a record row.
        if (1 == viewType) {
            return new TitleVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_look_house_title, parent, false));
        }
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_look_house, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The title holder has nothing to bind.
        if (holder instanceof VH) {
            setData((VH) holder, position);
        }
    }

    private void setData(VH holder, int position) {
        // The title occupies position 0, so position 3, for example, shows list index 2.
        HistoryLookHouseItemModel model = list.get(position - 1);
        setLookHouseInfo(holder, model);
        // A new layout manager and a new child adapter are set on every bind, so a recycled row
        // always shows the houses of its current record.
        holder.getViewBinding().recyclerViewHouse.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        HistoryLookHouseChildAdapter adapter = new HistoryLookHouseChildAdapter(mHouseInfoUtil, model.getDaiKanHouseList());
        // Relays each house the child emits, paired with this row's record, into the adapter-wide
        // subject.
        adapter.getOnSureClickSubject().subscribe(model1 -> {
            onSureClickSubject.onNext(new Pair<>(model1, model));
        });
        holder.getViewBinding().recyclerViewHouse.setAdapter(adapter);
    }

    /**
     * Parts that are empty are skipped. For example, date D, weekday W and time T give "D(W) T看房",
     * and when all three are empty the line is only "看房".
     */
    private void setLookHouseInfo(VH holder, HistoryLookHouseItemModel model) {
        StringBuilder dateStr = new StringBuilder();
        if (!TextUtils.isEmpty(model.getDateStr())) {
            dateStr.append(model.getDateStr());
        }
        if (!TextUtils.isEmpty(model.getDayWeek())) {
            dateStr.append("(").append(model.getDayWeek()).append(")");
        }
        if (!TextUtils.isEmpty(model.getTimeToTime())) {
            dateStr.append(" ").append(model.getTimeToTime());
        }
        dateStr.append("看房");
        holder.getViewBinding().tvLookDate.setText(dateStr.toString());

        // Stays "-" unless at least one visitor has a non-empty archive name. Names A, empty and B
        // join to "A、B".
        String dkUserStr = "-";
        List<DaiKanUserModel> daiKanUserModelList = model.getUserDaiKanList();
        if (Lists.notEmpty(daiKanUserModelList)) {
            List<String> nameList = new ArrayList<>();
            for (DaiKanUserModel userModel : daiKanUserModelList) {
                if (!TextUtils.isEmpty(userModel.getArchiveName())) {
                    nameList.add(userModel.getArchiveName());
                }
            }
            if (Lists.notEmpty(nameList)) {
                dkUserStr = TextUtils.join("、", nameList);
            }
        }
        holder.getViewBinding().tvDkNames.setText(String.format("带看人：%s", dkUserStr));
        // Hidden first so a recycled row never keeps an earlier record's co-visitor text.
        holder.getViewBinding().tvPkNames.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(model.getTogetherUser())) {
            holder.getViewBinding().tvPkNames.setText(model.getTogetherUser());
            holder.getViewBinding().tvPkNames.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 rather than 1, so an empty list shows no lone title row.
        if (Lists.isEmpty(list)) {
            return 0;
        }
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks the title row and 2 marks a record row; onCreateViewHolder checks only for 1.
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    public static class VH extends BaseViewHolder<LayoutHistoryLookHouseBinding> {

        public VH(View view) {
            super(LayoutHistoryLookHouseBinding.bind(view));
        }
    }

    public static class TitleVH extends BaseViewHolder<LayoutHistoryLookHouseTitleBinding> {

        public TitleVH(View view) {
            super(LayoutHistoryLookHouseTitleBinding.bind(view));
        }
    }
}
