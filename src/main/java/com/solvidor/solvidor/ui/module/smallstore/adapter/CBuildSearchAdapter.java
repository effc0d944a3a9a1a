/*
 * RecyclerView adapter that lists buildings, showing each one's name, its region, and a count of
 * units for sale or for lease depending on caseType. It publishes the tapped BuildingModel through
 * onItemClickSubject. Callers set caseType and then supply a list; clearData empties that same
 * list in place.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCBuildSearchBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildingModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CBuildSearchAdapter extends RecyclerView.Adapter<CBuildSearchAdapter.VH> {
    private List<BuildingModel> buildModelList;
    /**
     * The value 1 selects the sale figures; any other value, including the default 0, selects the
     * lease figures.
     */
    private int caseType;
    /**
     * PublishSubject does not replay, so subscribers see only clicks made after they subscribe.
     */
    public PublishSubject<BuildingModel> onItemClickSubject = PublishSubject.create();

    @Inject
    public CBuildSearchAdapter() {
    }

    /**
     * 设置套类型
     */
    public void setCaseType(int caseType) {
        // Does not refresh rows itself, so call it before setBuildModelList, or rows already bound
        // keep the old labels.
        this.caseType = caseType;
    }

    public void setBuildModelList(List<BuildingModel> buildModelList) {
        // Keeps the caller's list by reference rather than copying it; a null list shows zero
        // rows.
        this.buildModelList = buildModelList;
        notifyDataSetChanged();
    }

    public PublishSubject<BuildingModel> getOnItemClickSubject() {
        return onItemClickSubject;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_c_build_search, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        BuildingModel buildingModel = buildModelList.get(position);
        holder.getViewBinding().tvBuildName.setText(buildingModel.getBuildingName());
        holder.getViewBinding().tvRegName.setText(buildingModel.getRegionName());
        // Example: caseType 1 with totalSaleNum 12 shows 12 beside 套在售, while caseType 2 shows
        // totalLeaseNum beside 套在租.
        boolean isSellFlag = 1 == caseType;
        holder.getViewBinding().tvNumType.setText(isSellFlag ? "套在售" : "套在租");
        holder.getViewBinding().tvNum.setText(String.valueOf(isSellFlag ? buildingModel.getTotalSaleNum() :
                buildingModel.getTotalLeaseNum()));
        // Each bind installs a fresh listener, so a recycled row emits the model it currently
        // shows.
        holder.itemView.setOnClickListener(v -> onItemClickSubject.onNext(buildingModel));
    }

    @Override
    public int getItemCount() {
        return buildModelList != null ? buildModelList.size() : 0;
    }

    /**
     * 清空数据
     */
    public void clearData() {
        if (buildModelList == null) {
            return;
        }
        // Clears the very list object passed to setBuildModelList, so the caller's own list is
        // emptied as well.
        buildModelList.clear();
        notifyDataSetChanged();
    }

    public static class VH extends BaseViewHolder<LayoutCBuildSearchBinding> {

        public VH(View itemView) {
            super(LayoutCBuildSearchBinding.bind(itemView));
        }
    }

}
