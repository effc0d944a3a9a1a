/*
 * Renders the platforms under one building card: each row shows the platform avatar and name, a
 * three-column grid of brokers via MyNewBuildChildAdapter, and at most one action chosen from the
 * platform status, the user's current rank and whether the user is already in the platform.
 * Actions are not carried out here; a tap pushes a small NewBuildMangeModel holding build id, name
 * and bid platform type into addPriceClick, orderNextClick or enterClick, which the parent adapter
 * subscribes to. Disposables and subject lists from the broker adapters are gathered for the owner
 * to release or read.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.ui.module.member.adapter.MyNewBuildChildAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildInfoPlatformModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildMangeModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ManageMyNewBuildChildAdapter extends RecyclerView.Adapter<ManageMyNewBuildChildAdapter.ViewHolder> {

    /**
     * Replaced by reference in setList, so the list the caller passed is exactly what is shown.
     */
    private List<NewBuildInfoPlatformModel> mList = new ArrayList<>();

    //加入集合回收
    private List<Disposable> disposables = new ArrayList<>();

    /**
     * Collects the subject lists of every broker adapter created during binding; it is never
     * cleared.
     */
    private List<PublishSubject<Object>> itemTimeSuccussList = new ArrayList<>();

    private PublishSubject itemTimeSuccuss = PublishSubject.create();

    private final int TIME_RERESH = 1000*60*1;

    /**
     * Values emitted are NewBuildMangeModel objects built per row from the platform, not the
     * platform model itself.
     */
    private PublishSubject<NewBuildMangeModel> addPriceClick = PublishSubject.create();
    private PublishSubject<NewBuildMangeModel> orderNextClick = PublishSubject.create();
    private PublishSubject<NewBuildMangeModel> enterClick = PublishSubject.create();

    public ManageMyNewBuildChildAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_my_newbuild_child, parent, false));
    }

    /**
     * Picks the action shown for one platform row; the first steps clear any state a recycled
     * holder carries over before the status rules decide what to show.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewBuildInfoPlatformModel newBuildInfoPlatformModel = mList.get(position);
        List<BrokerInfoModel> brokerInfoModelList = newBuildInfoPlatformModel.getBrokerList();
        // Resetting visibility and listeners here is needed because holders are reused; without it
        // a row could show the button or fire the listener of the platform it displayed before.
        holder.mTvStatus.setVisibility(View.GONE);
        holder.mLinRaisePrice.setVisibility(View.GONE);
        holder.mTvAddPrice.setOnClickListener(null);
        holder.mTvStatus.setOnClickListener(null);

        // Built fresh on each bind and captured by the click lambdas below, so each tap reports
        // this row's build id, name and bid platform type.
        NewBuildMangeModel newBuildMangeModel = new NewBuildMangeModel();
        newBuildMangeModel.setBuildId(newBuildInfoPlatformModel.getBuildId());
        newBuildMangeModel.setBuildName(newBuildInfoPlatformModel.getBuildName());
        newBuildMangeModel.setBidPlatformType(newBuildInfoPlatformModel.getBidPlatformType());

        // A null avatar is replaced with an empty string so the default plate image is shown as
        // the error image; the picture is centre-cropped and then given 6 dp rounded corners.
        Glide.with(holder.itemView.getContext()).load(newBuildInfoPlatformModel.getWxAppHead() != null ? newBuildInfoPlatformModel.getWxAppHead() : "").apply(new RequestOptions().placeholder(R.drawable.icon_plate_default).error(R.drawable.icon_plate_default).transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(6)))).into(holder.iconPlate);
        holder.tvPlatformName.setText(newBuildInfoPlatformModel.getPlatformName());

        // All action logic sits inside this branch, so a platform with no brokers shows neither
        // the status button nor the raise-price row, whatever its status.
        if (Lists.notEmpty(brokerInfoModelList)) {
            holder.mRecyclerView.setVisibility(View.VISIBLE);
            // Three brokers per grid row.
            holder.mRecyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
            MyNewBuildChildAdapter myNewBuildChildAdapter = new MyNewBuildChildAdapter(brokerInfoModelList);
            holder.mRecyclerView.setAdapter(myNewBuildChildAdapter);
            // Copies the broker adapter's disposables as they stand right after construction into
            // this adapter's list.
            List<Disposable> disposables = myNewBuildChildAdapter.getDisposables();
            if (Lists.notEmpty(disposables)) {
                this.disposables.addAll(disposables);
            }
            List<PublishSubject<Object>> itemTimeSuccussList = myNewBuildChildAdapter.getItemTimeSuccussList();
            if (Lists.notEmpty(itemTimeSuccussList)) {
                this.itemTimeSuccussList.addAll(itemTimeSuccussList);
            }
            // Becomes true when at least one broker has an archive id of 0; the loop stops at the
            // first such broker.
            boolean isArchive = false;
            for (BrokerInfoModel brokerInfoModel : brokerInfoModelList) {
                if (brokerInfoModel.getArchiveId() == 0) {
                    isArchive = true;
                    break;
                }
            }

            // Statuses 0 and 3 return with both action views left hidden; any status other than 0
            // to 3 matches no case and ends the same way.
            switch (newBuildInfoPlatformModel.getStatus()) {
                case 0: //无操作
                    return;
                case 3:
                    return;
                case 1://预约下期
                    // Status 1: "立即入驻" with enterClick when some broker has archive id 0 and the
                    // user is not in the platform, otherwise "预约下期" with orderNextClick.
                    if (isArchive && !newBuildInfoPlatformModel.isContainsSelf()) {
                        holder.mTvStatus.setVisibility(View.VISIBLE);
                        holder.mTvStatus.setText("立即入驻");

                        holder.mTvStatus.setOnClickListener(v -> {
                            enterClick.onNext(newBuildMangeModel);
                        });
                    } else {
                        holder.mTvStatus.setVisibility(View.VISIBLE);
                        holder.mTvStatus.setText("预约下期");
                        holder.mTvStatus.setOnClickListener(v -> {
                            orderNextClick.onNext(newBuildMangeModel);
                        });
                    }
                    break;
                case 2://加价
                    // Status 2 splits on the user's rank and membership. With the user in the
                    // platform and ranked above 1, for example rank 3, the row shows the
                    // primary-coloured "加价" button and a tap emits addPriceClick.
                    if (newBuildInfoPlatformModel.getCurrentRank() > 1 && newBuildInfoPlatformModel.isContainsSelf()) {
                        holder.mLinRaisePrice.setVisibility(View.VISIBLE);
                        if (newBuildInfoPlatformModel.getCurrentRank() == 1) {
                            holder.mTvAddPrice.setText("等待入驻");
                            holder.mTvAddPrice.setBackgroundResource(R.drawable.bg_btn_ff7f00_radius_16);
                            holder.mTvAddPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.progress_follow_up));
                        } else {
                            holder.mTvAddPrice.setText("加价");
                            holder.mTvAddPrice.setBackgroundResource(R.drawable.bg_btn_color_primary);
                            holder.mTvAddPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
                        }
                        // The rank is read again at tap time, so a rank of 1 then shows the
                        // first-place toast instead of emitting.
                        holder.mTvAddPrice.setOnClickListener(v -> {
                            if (newBuildInfoPlatformModel.getCurrentRank() == 1) {
                                ToastUtils.showToast(holder.itemView.getContext(), "您已经排名第1了");
                            } else {
                                addPriceClick.onNext(newBuildMangeModel);
                            }
                        });
                    } else if (newBuildInfoPlatformModel.getCurrentRank() == 1 && newBuildInfoPlatformModel.isContainsSelf()) {
                        // User in the platform and ranked exactly 1: the orange "等待入驻" style is
                        // shown, and a tap only shows the first-place toast.
                        holder.mLinRaisePrice.setVisibility(View.VISIBLE);
                        holder.mTvAddPrice.setText("等待入驻");
                        holder.mTvAddPrice.setBackgroundResource(R.drawable.bg_btn_ff7f00_radius_16);
                        holder.mTvAddPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.progress_follow_up));
                        holder.mTvAddPrice.setOnClickListener(v -> {
                            if (newBuildInfoPlatformModel.getCurrentRank() == 1) {
                                ToastUtils.showToast(holder.itemView.getContext(), "您已经排名第1了");
                            } else {
                                addPriceClick.onNext(newBuildMangeModel);
                            }
                        });
                    } else {
                        // User not in the platform: the row is shown for any rank, with the
                        // waiting style at rank 1 and "加价" otherwise. A user in the platform with
                        // rank 0 or below reaches this branch and sees nothing.
                        if (!newBuildInfoPlatformModel.isContainsSelf()) {
                            holder.mLinRaisePrice.setVisibility(View.VISIBLE);
                            if (newBuildInfoPlatformModel.getCurrentRank() == 1) {
                                holder.mTvAddPrice.setText("等待入驻");
                                holder.mTvAddPrice.setBackgroundResource(R.drawable.bg_btn_ff7f00_radius_16);
                                holder.mTvAddPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.progress_follow_up));
                            } else {
                                holder.mTvAddPrice.setText("加价");
                                holder.mTvAddPrice.setBackgroundResource(R.drawable.bg_btn_color_primary);
                                holder.mTvAddPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
                            }
                            // Same tap rule as the branches above: rank 1 gives the toast, any
                            // other rank emits addPriceClick.
                            holder.mTvAddPrice.setOnClickListener(v -> {
                                if (newBuildInfoPlatformModel.getCurrentRank() == 1) {
                                    ToastUtils.showToast(holder.itemView.getContext(), "您已经排名第1了");
                                } else {
                                    addPriceClick.onNext(newBuildMangeModel);
                                }
                            });
                        }
                    }
                    break;
            }

        } else {
            // With no brokers the grid is hidden; the action views were already hidden by the
            // reset at the top.
            holder.mRecyclerView.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPlatformName;
        TextView mTvStatus;
        LinearLayout mLinRaisePrice;
        RecyclerView mRecyclerView;
        TextView mTvAddPrice;
        ImageView iconPlate;

        /**
         * Looks up each child view once per holder, so binding does not repeat findViewById.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mTvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            mLinRaisePrice = (LinearLayout) itemView.findViewById(R.id.lin_raise_price);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
            mTvAddPrice = itemView.findViewById(R.id.tv_add_price);
            iconPlate = itemView.findViewById(R.id.icon_plate);
            tvPlatformName = itemView.findViewById(R.id.tv_platform_name);
        }
    }

    public List<PublishSubject<Object>> getItemTimeSuccussList() {
        return itemTimeSuccussList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the given list rather than a copy and redraws all rows.
     */
    public void setList(List<NewBuildInfoPlatformModel> list) {
        mList = list;
        notifyDataSetChanged();
    }


    /**
     * Disposes each collected, still-active disposable, then empties the list so a second call
     * does nothing.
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
     * Returns the live list; the parent adapter copies its contents into its own list right after
     * setList.
     */
    public List<Disposable> getDisposables() {
        return disposables;
    }
}
