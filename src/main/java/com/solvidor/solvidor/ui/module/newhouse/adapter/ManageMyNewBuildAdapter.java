/*
 * Shows one card per building the user manages: its name, a change-building button whose icon and
 * colour show whether changing is allowed, sale and rent counts, and a nested list of platforms
 * drawn by ManageMyNewBuildChildAdapter. Each bind creates a fresh child adapter and relays its
 * add-price, reserve-next and enter clicks into this adapter's own subjects, so a screen
 * subscribes here once instead of once per row. Change-building taps are checked against
 * isContainsSelf and canChangeBuild before anything is emitted. Disposables and subject lists
 * taken from the child adapters build up in shared lists, which disposeList and
 * getItemTimeSuccussList expose to the owner.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLayoutMyNewbuildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildInfoPlatformModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildMangeModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ManageMyNewBuildAdapter extends RecyclerView.Adapter<ManageMyNewBuildAdapter.ViewHolder> {

    /**
     * Rows currently shown; flushData replaces the whole content and onBindViewHolder indexes it
     * by adapter position.
     */
    private List<NewBuildMangeModel> mList = new ArrayList<>();

    //加入集合回收

    private List<Disposable> disposables = new ArrayList<>();

    /**
     * Grows on every bind with the subject lists copied from that row's child adapter; disposeList
     * does not clear it.
     */
    private List<PublishSubject<Object>> itemTimeSuccussList = new ArrayList<>();

    private PublishSubject itemTimeSuccuss = PublishSubject.create();

    private final int TIME_RERESH = 1000 * 60 * 1;

    /**
     * Each emits the model of the tapped row; the first three are fed only by child adapters,
     * changeBuildClick only by this adapter's own button.
     */
    private PublishSubject<NewBuildMangeModel> addPriceClick = PublishSubject.create();
    private PublishSubject<NewBuildMangeModel> orderNextClick = PublishSubject.create();
    private PublishSubject<NewBuildMangeModel> enterClick = PublishSubject.create();
    private PublishSubject<NewBuildMangeModel> changeBuildClick = PublishSubject.create();


    @Inject
    public ManageMyNewBuildAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_my_newbuild, parent, false));
    }

    /**
     * Builds the card for one building and wires a new child adapter for its platforms; because
     * holders are recycled, every view state is set on both branches.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewBuildMangeModel newBuildMangeModel = mList.get(position);
        // A null or empty building name is shown as empty text.
        holder.getViewBinding().tvBuildName.setText(TextUtils.isEmpty(newBuildMangeModel.getBuildName()) ? "" : newBuildMangeModel.getBuildName());
        // The coloured refresh icon only appears when no platform blocks the change and the user
        // is not already in the building; in every other case the grey icon and auxiliary text
        // colour are used.
        if (canChangeBuild(newBuildMangeModel) && !newBuildMangeModel.isContainsSelf()) {
            Drawable changeBuild = holder.itemView.getContext().getResources().getDrawable(R.drawable.icon_community_refresh);
            // setCompoundDrawables draws using whatever bounds the drawable already has, so they
            // are set to the intrinsic size first; without this the icon would have zero size.
            changeBuild.setBounds(0, 0, changeBuild.getIntrinsicWidth(), changeBuild.getIntrinsicHeight());
            holder.getViewBinding().tvChangeBuild.setCompoundDrawables(changeBuild, null, null, null);
            holder.getViewBinding().tvChangeBuild.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.new_house_detail_status));
        } else {
            Drawable changeBuild = holder.itemView.getContext().getResources().getDrawable(R.drawable.icon_change_gray);
            changeBuild.setBounds(0, 0, changeBuild.getIntrinsicWidth(), changeBuild.getIntrinsicHeight());
            holder.getViewBinding().tvChangeBuild.setCompoundDrawables(changeBuild, null, null, null);
            holder.getViewBinding().tvChangeBuild.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.auxiliaryTextColor));
        }
        // isContainsSelf is tested before canChangeBuild, so when both apply the already-entered
        // message wins; only a row with neither condition emits to changeBuildClick.
        holder.getViewBinding().tvChangeBuild.setOnClickListener(v -> {
            if (newBuildMangeModel.isContainsSelf()){
                ToastUtils.showToast(holder.itemView.getContext(), "您已入驻该楼盘，暂不能更换楼盘");
            } else if (!canChangeBuild(newBuildMangeModel)) {
                ToastUtils.showToast(holder.itemView.getContext(), "您已预约该楼盘，暂不能更换楼盘");
            } else {
                changeBuildClick.onNext(newBuildMangeModel);
            }
        });
        // Uses the default locale for the digits; a sale count of 3 and rent count of 5 give "出售：3
        // | 出租：5".
        holder.getViewBinding().tvSaleRent.setText(String.format(Locale.getDefault(), "出售：%d | 出租：%d", newBuildMangeModel.getSaleNumber(), newBuildMangeModel.getRentNumber()));
        List<NewBuildInfoPlatformModel> platformModels = newBuildMangeModel.getPlatformModels();
        if (Lists.notEmpty(platformModels)) {
            holder.getViewBinding().recyclerView.setVisibility(View.VISIBLE);
            // A new layout manager and child adapter per bind mean a recycled holder never keeps
            // the previous building's platforms.
            holder.getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            ManageMyNewBuildChildAdapter manageMyNewBuildChildAdapter = new ManageMyNewBuildChildAdapter();

            manageMyNewBuildChildAdapter.setList(platformModels);
            holder.getViewBinding().recyclerView.setAdapter(manageMyNewBuildChildAdapter);
            // Copies what the child adapter holds at this moment into the shared list, so
            // disposeList on this adapter can reach it.
            List<Disposable> disposables = manageMyNewBuildChildAdapter.getDisposables();
            if (Lists.notEmpty(disposables)) {
                this.disposables.addAll(disposables);
            }
            List<PublishSubject<Object>> itemTimeSuccussList = manageMyNewBuildChildAdapter.getItemTimeSuccussList();
            if (Lists.notEmpty(itemTimeSuccussList)) {
                this.itemTimeSuccussList.addAll(itemTimeSuccussList);
            }
            // Relays each child click into this adapter's subject of the same meaning; the child
            // emits a NewBuildMangeModel built from the platform, not this row's model.
            manageMyNewBuildChildAdapter.getAddPriceClick().subscribe(priceClick -> {
                addPriceClick.onNext(priceClick);
            });
            manageMyNewBuildChildAdapter.getOrderNextClick().subscribe(nextClick -> {
                orderNextClick.onNext(nextClick);
            });
            manageMyNewBuildChildAdapter.getEnterClick().subscribe(enterClick -> {
                this.enterClick.onNext(enterClick);
            });
        } else {
            // A null or empty platform list hides the nested list entirely.
            holder.getViewBinding().recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false at the first platform whose status is 2 or whose current rank is above 0, and
     * true for a null or empty list. Example: platforms with statuses 1 then 2 return false at the
     * second; one platform with status 1 and rank 0 returns true.
     */
    private boolean canChangeBuild(NewBuildMangeModel newBuildMangeModel) {
        List<NewBuildInfoPlatformModel> platformModels = newBuildMangeModel.getPlatformModels();
        if (Lists.notEmpty(platformModels)) {
            for (NewBuildInfoPlatformModel newBuildInfoPlatformModel : platformModels) {
                if (2 == newBuildInfoPlatformModel.getStatus()) {
                    return false;
                }
                if (newBuildInfoPlatformModel.getCurrentRank() > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    class ViewHolder extends BaseViewHolder<ItemLayoutMyNewbuildBinding> {

        public ViewHolder(View itemView) {
            super(ItemLayoutMyNewbuildBinding.bind(itemView));
        }
    }

    /**
     * Returns the live list, not a copy, so later binds keep adding to what the caller holds.
     */
    public List<PublishSubject<Object>> getItemTimeSuccussList() {
        return itemTimeSuccussList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the given items into the adapter's own list; null simply empties it. The full refresh
     * rebinds every row, creating new child adapters.
     */
    public void flushData(List<NewBuildMangeModel> newBuildMangeModels) {
        mList.clear();
        if (newBuildMangeModels != null) {
            mList.addAll(newBuildMangeModels);
        }
        notifyDataSetChanged();
    }

    /**
     * Disposes every collected disposable that is non-null and not yet disposed, then empties the
     * list so a second call does nothing.
     */
    public void disposeList() {
        for (Disposable dis : disposables) {
            if (dis != null && !dis.isDisposed()) {
                dis.dispose();
            }
        }
        disposables.clear();
    }

    public PublishSubject getItemTimeSuccuss() {
        return itemTimeSuccuss;
    }

    public PublishSubject<NewBuildMangeModel> getAddPriceClick() {
        return addPriceClick;
    }

    public PublishSubject<NewBuildMangeModel> getOrderNextClick() {
        return orderNextClick;
    }

    public PublishSubject<NewBuildMangeModel> getEnterClick() {
        return enterClick;
    }

    /**
     * Only receives rows where the user is not in the building and canChangeBuild returns true.
     */
    public PublishSubject<NewBuildMangeModel> getChangeBuildClick() {
        return changeBuildClick;
    }
}
