/*
 * Shows rooms whose numbers must be corrected, in groups. Each outer row is one group, with a
 * headline giving the deadline and room count and a nested list driven by a fresh
 * RoomNumberModifyChildAdapter. setList supplies the groups plus a case type that every child
 * adapter receives. Taps in any child are forwarded into this adapter's single subject, so one
 * subscriber on getOnRoomNumberModifyClick hears from all groups.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutRoomNumberModifyItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 类描述：修改房号适配器
 */

@ActivityScope
public class RoomNumberModifyAdapter extends RecyclerView.Adapter<RoomNumberModifyAdapter.ViewHolder> {

    /**
     * Each inner list is one group shown as one outer row; its first element supplies the building
     * name and deadline for the whole group.
     */
    private List<List<HouseInfoModel>> list;

    private boolean isDirectSelling;

    private ArchiveModel mArchiveModel;

    private NormalOrgUtils normalOrgUtils;

    private CompanyParameterUtils companyParameterUtils;

    private PublishSubject<HouseInfoModel> onRoomNumberModifyClick = PublishSubject.create();
    private int mCaseType;

    @Inject
    public RoomNumberModifyAdapter(NormalOrgUtils normalOrgUtils, CompanyParameterUtils companyParameterUtils) {
        this.normalOrgUtils = normalOrgUtils;
        this.companyParameterUtils = companyParameterUtils;
        mArchiveModel = companyParameterUtils.getArchiveModel();
        isDirectSelling = companyParameterUtils.isDirectSelling();
    }

    public PublishSubject<HouseInfoModel> getOnRoomNumberModifyClick() {
        return onRoomNumberModifyClick;
    }

    /**
     * The case type is stored with the list and passed to each child adapter when a row is bound.
     */
    public void setList(List<List<HouseInfoModel>> list, int caseType) {
        this.list = list;
        this.mCaseType = caseType;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_room_number_modify_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        List<HouseInfoModel> arrayList = list.get(i);
        // An empty group returns before touching the views, since the headline needs a first
        // element.
        if (Lists.isEmpty(arrayList)) {
            return;
        }
        HouseInfoModel firstData = arrayList.get(0);
        viewHolder.getViewBinding().tvBuildName.setText(firstData.getBuildingName());
        String time = firstData.getCustRoomNumberModifyTime();
        int size = arrayList.size();
        // The headline asks the user to correct the room numbers of the following count of
        // listings before the given time.
        String timeStr = String
                .format(Locale.getDefault(), "请于%s前修正以下%d套房源的房号", time, size);
        SpannableString spannableString = new SpannableString(timeStr);
        // The offsets follow the fixed text: the time starts after the two leading characters, and
        // the count starts five characters after the time ends. With a 10-character time and 3
        // rooms, the first span covers 2 to 12 and the second 17 to 18. Changing the format text
        // means recomputing both offsets.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5d2f")), 2, time.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5d2f")), time.length() + 7, time.length() + 7 + String.valueOf(size).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.getViewBinding().tvDateNum.setText(spannableString);
        // A new layout manager and child adapter are made on each bind, so the nested list
        // reflects this group and the current case type.
        viewHolder.getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(viewHolder.getViewBinding().recyclerView.getContext()));
        RoomNumberModifyChildAdapter roomNumberModifyChildAdapter = new RoomNumberModifyChildAdapter();
        roomNumberModifyChildAdapter.setHouseInfoModels(arrayList, normalOrgUtils, companyParameterUtils, mCaseType);
        // Child taps are relayed into this adapter's subject rather than exposed per row, so
        // callers subscribe only once.
        roomNumberModifyChildAdapter.getOnRoomNumberModifyClick().subscribe(houseInfoModel -> onRoomNumberModifyClick.onNext(houseInfoModel));
        viewHolder.getViewBinding().recyclerView.setAdapter(roomNumberModifyChildAdapter);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutRoomNumberModifyItemBinding> {

        public ViewHolder(View itemView) {
            super(LayoutRoomNumberModifyItemBinding.bind(itemView));
        }
    }
}
