/*
 * Lists the user's neighborhoods, each row showing sale and rent counts and, when platform entries
 * exist, a nested MyNeighborhoodChildAdapter built anew on every bind. Click events from each
 * child are forwarded into this adapter's own subjects, so the screen subscribes once here instead
 * of to every child. The change-neighborhood action is styled as enabled only when the row is not
 * the user's own and canChangeBuild allows it; otherwise a click shows a toast. Child countdown
 * disposables are gathered into one list that disposeList releases.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLayoutMyNeighborhoodBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildInfoPlatFormModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyNeighborhoodAdapter extends RecyclerView.Adapter<MyNeighborhoodAdapter.ViewHolder> {
    /**
     * Owned copy of the data; flushData clears and refills it, and getData returns this live list.
     */
    private List<ManageMyPlotModel> mList = new ArrayList<>();
    /**
     * Collects the child adapters' disposables at bind time; only disposeList empties it.
     */
    private List<Disposable> disposables = new ArrayList<>();
    private PublishSubject<Object> itemTimeSuccuss = PublishSubject.create();
    private List<PublishSubject<Object>> itemTimeSuccussList = new ArrayList<>();

    /**
     * Each of these subjects re-emits the ManageMyPlotModel from the matching child subject;
     * changeBuildClick is fed directly by tvChangeBuild.
     */
    private PublishSubject<ManageMyPlotModel> addPriceClick = PublishSubject.create();
    private PublishSubject<ManageMyPlotModel> orderNextClick = PublishSubject.create();
    private PublishSubject<ManageMyPlotModel> enterClick = PublishSubject.create();
    private PublishSubject<ManageMyPlotModel> changeBuildClick = PublishSubject.create();

    @Inject
    public MyNeighborhoodAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_my_neighborhood, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ManageMyPlotModel model = mList.get(position);

        holder.getViewBinding().tvBuildName.setText(TextUtils.isEmpty(model.getBuildName()) ? "" : model.getBuildName());

        // The first icon and color need both checks to pass; a row containing the user, or one
        // that canChangeBuild rejects, gets the other icon and color. Bounds are set from the
        // intrinsic size because setCompoundDrawables draws each drawable with its existing
        // bounds.
        if (canChangeBuild(model) && !model.isContainsSelf()) {
            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.icon_community_refresh);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.getViewBinding().tvChangeBuild.setCompoundDrawables(drawable, null, null, null);
            holder.getViewBinding().tvChangeBuild.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.new_house_detail_status));
        } else {
            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.icon_change_gray);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.getViewBinding().tvChangeBuild.setCompoundDrawables(drawable, null, null, null);
            holder.getViewBinding().tvChangeBuild.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.auxiliaryTextColor));
        }

        holder.getViewBinding().tvChangeBuild.setOnClickListener(v -> {
            // The own-row check runs first, so a row that is both the user's and blocked by
            // canChangeBuild shows only this first toast.
            if (model.isContainsSelf()) {
                ToastUtils.showToast(holder.itemView.getContext(), "您已入驻该小区，暂不能更换小区");
                return;
            }
            if (!canChangeBuild(model)) {
                ToastUtils.showToast(holder.itemView.getContext(), "您已预约该小区，暂不能更换小区");
                return;
            }
            // Reached only when both checks pass, matching the enabled styling above.
            changeBuildClick.onNext(model);
        });

        holder.getViewBinding().tvSale.setText("出售：" + model.getSaleNumber());
        holder.getViewBinding().tvRent.setText("出租：" + model.getRentNumber());
        List<BuildInfoPlatFormModel> buildInfoPlatFormModelList = model.getBuildInfoPlatFormModelList();
        if (Lists.notEmpty(buildInfoPlatFormModelList)) {
            holder.getViewBinding().recyclerViewChild.setVisibility(View.VISIBLE);
            // A fresh layout manager and child adapter are attached on every bind, replacing
            // whatever a recycled row held.
            holder.getViewBinding().recyclerViewChild.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().recyclerViewChild.getContext()));
            MyNeighborhoodChildAdapter adapter = new MyNeighborhoodChildAdapter();
            holder.getViewBinding().recyclerViewChild.setAdapter(adapter);
            adapter.setList(buildInfoPlatFormModelList);
            // Forwarding subscriptions: each child event is pushed into this adapter's subject of
            // the same name.
            adapter.getAddPriceClick().subscribe(buildInfoPlatFormModel -> addPriceClick.onNext(buildInfoPlatFormModel));
            adapter.getOrderNextClick().subscribe(buildInfoPlatFormModel -> orderNextClick.onNext(buildInfoPlatFormModel));
            adapter.getEnterClick().subscribe(buildInfoPlatFormModel -> enterClick.onNext(buildInfoPlatFormModel));
            adapter.getItemTimeSuccuss().subscribe(o -> itemTimeSuccuss.onNext(o));

            // addAll copies only the disposables the child holds at this moment.
            List<Disposable> list = adapter.getDisposables();
            if (Lists.notEmpty(list)) {
                disposables.addAll(list);
            }
        } else {
            // Without platform entries the nested list is hidden, and canChangeBuild returns true
            // for such rows.
            holder.getViewBinding().recyclerViewChild.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the platform entries and answers false at the first one with status 2 or a rank above
     * 0; a null or empty list answers true. E.g. entries with status 1 and ranks 0 then 3 give
     * false at the second entry.
     */
    private boolean canChangeBuild(ManageMyPlotModel model) {
        List<BuildInfoPlatFormModel> buildInfoPlatFormModelList = model.getBuildInfoPlatFormModelList();
        if (Lists.notEmpty(buildInfoPlatFormModelList)) {
            for (BuildInfoPlatFormModel buildInfoPlatFormModel : buildInfoPlatFormModelList) {
                //任一平台状态为2时，不能更换小区
                if (2 == buildInfoPlatFormModel.getStatus()) {
                    return false;
                }
                //任一平台排名大于0时，不能更换小区
                if (buildInfoPlatFormModel.getCurrentRank() > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Null just clears the rows; otherwise the entries are copied, so later changes to the
     * caller's list do not reach the adapter.
     */
    public void flushData(List<ManageMyPlotModel> list) {
        this.mList.clear();
        if (list != null) {
            this.mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemLayoutMyNeighborhoodBinding> {

        public ViewHolder(View itemView) {
            super(ItemLayoutMyNeighborhoodBinding.bind(itemView));
        }
    }

    /**
     * Disposes every collected disposable that is still active, then forgets them all; null
     * entries are skipped.
     */
    public void disposeList() {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    public List<PublishSubject<Object>> getItemTimeSuccussList() {
        return itemTimeSuccussList;
    }

    public PublishSubject<ManageMyPlotModel> getAddPriceClick() {
        return addPriceClick;
    }

    public PublishSubject<ManageMyPlotModel> getOrderNextClick() {
        return orderNextClick;
    }

    public PublishSubject<ManageMyPlotModel> getEnterClick() {
        return enterClick;
    }

    public PublishSubject<ManageMyPlotModel> getChangeBuildClick() {
        return changeBuildClick;
    }

    public PublishSubject<Object> getItemTimeSuccuss() {
        return itemTimeSuccuss;
    }

    public List<ManageMyPlotModel> getData() {
        return mList;
    }
}
