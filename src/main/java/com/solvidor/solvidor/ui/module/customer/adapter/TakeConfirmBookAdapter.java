/*
 * Shows a list of take-look booking records as swipeable cards. Each card fills its house, price,
 * time and status views from a TakeLookBookModel. setData copies the list and refreshes it.
 * onBindViewHolder then picks what each card shows from its order status and from which house data
 * is present. Taps on the photo, evaluate, delete and the pending card are reported to subscribers
 * through RxJava subjects, and follow taps go to an optional listener. All rows share two pieces
 * of state: the set of open swipe rows, and the single chosen row used in select mode.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTakeConfirmBookBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.ConfimBookHouseInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.WxLookHouseVO;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class TakeConfirmBookAdapter extends RecyclerView.Adapter<TakeConfirmBookAdapter.ViewHolder> {

    /**
     * Rows in display order; setData clears this list and copies the given items into it.
     */
    private ArrayList<TakeLookBookModel> mDataList = new ArrayList<>();
    /**
     * Receives follow taps; may stay null, in which case those taps do nothing.
     */
    private AdapterListener mAdapterListener;
    /**
     * Emits a row's photo URL when its image is tapped; empty or null URLs are skipped before
     * emitting.
     */
    private PublishSubject<String> mPublishUrl = PublishSubject.create();
    private PublishSubject<TakeLookBookModel> mEvaluatePublish = PublishSubject.create();
    /**
     * Emits the prepared order and the row's getAtId value when a pending row is tapped; the order
     * half is null when the model has none.
     */
    private PublishSubject<Pair<ConfimBookCommitModel,String>> goSureBookPublish = PublishSubject.create();
    /**
     * When true, rows show a checkbox and one row can be chosen; set through setType and applied
     * to rows bound afterwards.
     */
    private boolean mIsSelect = false;
    /**
     * The chosen row in select mode, compared by reference while binding; null when nothing is
     * checked.
     */
    private TakeLookBookModel mSelectModel = null;
    /**
     * Swipe rows currently open; onStartOpen closes every other entry and empties the set, so at
     * most one row stays open once a swipe begins.
     */
    private Set<SwipeLayout> swipeLayouts = new HashSet<>();
    /**
     * Emits a row's model when the delete button revealed by swiping is tapped.
     */
    private PublishSubject<TakeLookBookModel> onDeleteClick = PublishSubject.create();

    @Inject
    public TakeConfirmBookAdapter() {
    }

    public void setType(boolean isSelect) {
        mIsSelect = isSelect;
    }

    @Override
    public TakeConfirmBookAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_confirm_book, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TakeConfirmBookAdapter.ViewHolder holder, int position) {
        TakeLookBookModel model = mDataList.get(position);
        if ("0".equals(model.getOrderStatus())) {//®0为待确认，2时为已完成
            holder.getViewBinding().swipe.setSwipeEnabled(true);
            // Removes the listener left by an earlier bind of this recycled holder before adding a
            // new one; otherwise listeners would pile up and act on stale rows.
            holder.getViewBinding().swipe.removeSwipeListener(holder.swipeListener);
            holder.getViewBinding().swipe.addSwipeListener(holder.swipeListener = new SimpleSwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    super.onStartOpen(layout);
                    // Drops this row first so the loop closes only the other open rows; onOpen
                    // adds this row back once it has finished opening.
                    swipeLayouts.remove(holder.getViewBinding().swipe);
                    for (SwipeLayout swipeLayout : swipeLayouts) {
                        if (swipeLayout != null && swipeLayout != holder.getViewBinding().swipe) {
                            swipeLayout.close();
                        }
                    }
                    swipeLayouts.clear();

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    super.onOpen(layout);
                    swipeLayouts.add(holder.getViewBinding().swipe);
                }

                @Override
                public void onClose(SwipeLayout layout) {
                    super.onClose(layout);
                    swipeLayouts.remove(holder.getViewBinding().swipe);
                }
            });
            // Deleting emits the model and closes the swipe; the adapter itself does not remove
            // the row from mDataList.
            holder.getViewBinding().tvDelete.setOnClickListener(v -> {
                onDeleteClick.onNext(model);
                holder.getViewBinding().swipe.close();
            });
        } else {
            // Rows that are not pending cannot be swiped, so their delete button cannot be
            // reached.
            holder.getViewBinding().swipe.setSwipeEnabled(false);
        }

        if (mIsSelect) {
            holder.getViewBinding().cbTakeBook.setVisibility(View.VISIBLE);
        }

        // The placeholder is shown while the photo loads.
        Glide.with(holder.itemView).load(model.getPhotoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.icon_takebook_default))
                .into(holder.getViewBinding().ivBook);

        holder.getViewBinding().ivBook.setOnClickListener(v -> {
            if (TextUtils.isEmpty(model.getPhotoUrl())) {
                return;
            }
            mPublishUrl.onNext(model.getPhotoUrl());
        });

        //设置房源缩略图上的等x套房源的标签
        if (model.getHouseCount() != null && model.getHouseCount() > 1) {
            // For houseCount 3 the label reads 等3套房源; a count of 1 or null hides it with
            // INVISIBLE, which keeps its space in the layout.
            holder.getViewBinding().tvCount.setText("等" + model.getHouseCount() + "套房源");
            holder.getViewBinding().tvCount.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvCount.setVisibility(View.INVISIBLE);
        }

        NewHouseListItemModel newHouseListItemModel = model.getNewHouseListItemModel();
        // Three display cases in priority order: a positive houseId uses the model's own house
        // fields; otherwise a new-house item supplies prepared texts; otherwise only the house
        // info text is shown, or - when that text is empty.
        if (model.getHouseId() != null && model.getHouseId() > 0) {
            holder.getViewBinding().tvTitle.setText(model.getBuildName());

            // For example, usage U, area 89 and a housing type with 3/2/1 rooms give U/89㎡/3室2厅1卫;
            // room counts are added only for types that HouseUsageUtils accepts.
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(model.getHouseUseage())) {
                stringBuilder.append(model.getHouseUseage()).append("/");
            }

            if (model.getHouseArea() != null) {
                stringBuilder.append(model.getHouseArea()).append("㎡");
            }

            //独栋类型、住宅类型才处理
            if (HouseUsageUtils.isHousing(model.getHouseUseage()) || HouseUsageUtils.isVilla(model.getHouseUseage())) {
                stringBuilder.append("/")
                        .append(model.getHouseRoom()).append("室")
                        .append(model.getHouseHall()).append("厅")
                        .append(model.getHouseWei()).append("卫");
            }

            holder.getViewBinding().tvDetail.setText(stringBuilder);

            holder.getViewBinding().tvMoney.setText(model.getHouseTotalPrice());
            // tvUnit holds the price unit here; the new-house branch hides it and shows its price
            // text as given.
            holder.getViewBinding().tvUnit.setText(model.getPriceUnit());

            holder.getViewBinding().tvTitle.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvDetail.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvMoney.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvUnit.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseInfo.setVisibility(View.GONE);
        } else if (newHouseListItemModel != null) {
            //新房
            holder.getViewBinding().tvTitle.setText(newHouseListItemModel.getBuildName());
            // Room and area texts are joined by three spaces; if one is missing, only the other is
            // shown.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(newHouseListItemModel.getRoomShowText())) {
                sb.append(newHouseListItemModel.getRoomShowText());
            }
            if (!TextUtils.isEmpty(newHouseListItemModel.getAreaShowText())) {
                sb.append("   ").append(newHouseListItemModel.getAreaShowText());
            }
            holder.getViewBinding().tvDetail.setText(sb);
            holder.getViewBinding().tvMoney.setText(newHouseListItemModel.getPriceShowText());
            holder.getViewBinding().tvTitle.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvDetail.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvMoney.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvUnit.setVisibility(View.GONE);
            holder.getViewBinding().tvHouseInfo.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvDetail.setVisibility(View.INVISIBLE);
            holder.getViewBinding().tvMoney.setVisibility(View.INVISIBLE);
            holder.getViewBinding().tvUnit.setVisibility(View.INVISIBLE);
            holder.getViewBinding().tvTitle.setVisibility(View.GONE);
            holder.getViewBinding().tvHouseInfo.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseInfo.setText(TextUtils.isEmpty(model.getHouseInfo()) ? "-" : model.getHouseInfo());
        }

        if (model.getLookHouseType() != null) {
            // Type 0 shows 公司房源 and any other non-null value shows 合作房源; when the type is null the
            // text is left unchanged.
            holder.getViewBinding().tvType.setText(model.getLookHouseType() == 0 ? "公司房源" : "合作房源");
        }

        // The creation time is followed by 签订; this view is visible only on rows that are not
        // pending, see below.
        holder.getViewBinding().tvTime.setText(String.format("%s签订", model.getCreationTime()));

        if (mIsSelect) { //默认隐藏
            holder.getViewBinding().tvFollowMe.setVisibility(View.GONE);
            // Checking stores this row and unchecking clears the choice. The full refresh rebinds
            // every row, so a previously checked row becomes unchecked and only one row stays
            // selected.
            holder.getViewBinding().cbTakeBook.setOnClickListener(v -> {
                if (holder.getViewBinding().cbTakeBook.isChecked())
                    mSelectModel = model;
                else
                    mSelectModel = null;
                this.notifyDataSetChanged();
            });
            // A row counts as checked only when it is the same object as mSelectModel.
            if (mSelectModel != model) {
                holder.getViewBinding().cbTakeBook.setChecked(false);
            } else {
                holder.getViewBinding().cbTakeBook.setChecked(true);
            }
        } else {

            if ("0".equals(model.getOrderStatus())) {//®0为待确认，2时为已完成
                holder.getViewBinding().tvFollowMe.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvFollowMe.setVisibility(View.VISIBLE);
            }
            // readyTrack 1 draws the grey style and shows ivUpdate; any other value, including
            // null, draws the blue style.
            if (model.getReadyTrack() != null && model.getReadyTrack() == 1) {
                holder.getViewBinding().tvFollowMe.setTextColor(holder.getViewBinding().tvFollowMe.getContext().getResources().getColor(R.color.light_gray_4));
                Drawable drawableLeft = holder.getViewBinding().tvFollowMe.getContext().getResources().getDrawable(R.drawable.icon_follow_grey);
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's intrinsic size.
                drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
                holder.getViewBinding().tvFollowMe.setCompoundDrawables(drawableLeft, null, null, null);
                holder.getViewBinding().ivUpdate.setVisibility(View.VISIBLE);
            } else {
                Drawable drawableLeft = holder.getViewBinding().tvFollowMe.getContext().getResources().getDrawable(R.drawable.icon_follow);
                drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
                holder.getViewBinding().tvFollowMe.setCompoundDrawables(drawableLeft, null, null, null);
                holder.getViewBinding().tvFollowMe.setTextColor(holder.getViewBinding().tvFollowMe.getContext().getResources().getColor(R.color.color_3396fb));
                holder.getViewBinding().ivUpdate.setVisibility(View.GONE);
            }
            // The tap reaches the listener only when readyTrack is exactly 0 and a listener has
            // been set.
            holder.getViewBinding().tvFollowMe.setOnClickListener(v -> {
                if (null != mAdapterListener) {
                    if (model.getReadyTrack() != null && model.getReadyTrack() == 0) {
                        mAdapterListener.onClick(model);
                    }
                }
            });
        }

        holder.getViewBinding().tvEvaluate.setOnClickListener(v -> {
            mEvaluatePublish.onNext(model);
        });

        // Evaluate state by status: pending hides both views, status 2 shows only imgEvaluate, and
        // any other status shows tvEvaluate only while getServiceAppraise is 0.
        if ("0".equals(model.getOrderStatus())) {
            holder.getViewBinding().imgEvaluate.setVisibility(View.INVISIBLE);
            holder.getViewBinding().tvEvaluate.setVisibility(View.GONE);
        } else if ("2".equals(model.getOrderStatus())) {
            holder.getViewBinding().imgEvaluate.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvEvaluate.setVisibility(View.INVISIBLE);
        } else {if (model.getServiceAppraise() == 0) {//0为待点评，1为已点评
            holder.getViewBinding().imgEvaluate.setVisibility(View.INVISIBLE);
            holder.getViewBinding().tvEvaluate.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().imgEvaluate.setVisibility(View.INVISIBLE);
            holder.getViewBinding().tvEvaluate.setVisibility(View.GONE);
        }
        }


        // Pending rows show the confirm prompt in place of the signing time.
        if ("0".equals(model.getOrderStatus())) {
            holder.getViewBinding().tvToSure.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvTime.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvToSure.setVisibility(View.GONE);
            holder.getViewBinding().tvTime.setVisibility(View.VISIBLE);
        }

        // Read once per bind so the click below acts on the same object that is prepared here.
        ConfimBookCommitModel adminCustTakeLookOrder = model.getAdminCustTakeLookOrder();
        // 构建adminCustTakeLookOrder
        if("0".equals(model.getOrderStatus())&&adminCustTakeLookOrder!=null){
            // Runs only for pending rows that have an order; these setters are called on the
            // object returned by getAdminCustTakeLookOrder each time the row binds.
            adminCustTakeLookOrder.setCaseType(model.getCaseType());
            //	客户身份证号和手机号要进行脱敏处理
            adminCustTakeLookOrder.setPhoneToShow(StringUtil.getPwdPhone(adminCustTakeLookOrder.getCustPhone()));
            adminCustTakeLookOrder.setIdNoToShow(StringUtil.getPwdIdNumber(adminCustTakeLookOrder.getCustIdNo()));
            adminCustTakeLookOrder.setCustName(model.getCustName());
            //	构建带看房源列表
            ArrayList<ConfimBookHouseInfoModel> houseInfoList = new ArrayList<>();
            // A null house list still yields an empty list, so the order is always given a list at
            // this step.
            if(model.getWxLookHouseVOS()!=null){
                for (WxLookHouseVO vo : model.getWxLookHouseVOS()) {
                    ConfimBookHouseInfoModel houseInfo = new ConfimBookHouseInfoModel();
                    // The string house id is parsed with 0 passed as the fallback.
                    houseInfo.setCaseId(StringUtil.parseInt(vo.getHouseId(),0));
                    // For example, name A, 3/2/1 rooms, area 89, price 120 and caseType 1 give A
                    // 3室2厅1卫 89㎡120万; other case types append getHousePriceUnitCn, or nothing when
                    // it is empty.
                    houseInfo.setHouseInfo(vo.getBuildName()+" "+
                            vo.getHouseRoom()+"室"+ vo.getHouseHall()+"厅"+
                            vo.getHouseWei()+"卫 "+vo.getHouseArea()+"㎡"+vo.getHouseTotalPrice()+
                            (model.getCaseType()==1?"万": TextUtils.isEmpty(model.getHousePriceUnitCn())?"":model.getHousePriceUnitCn()));
                    houseInfoList.add(houseInfo);
                }
            }
            adminCustTakeLookOrder.setHouseInfoList(houseInfoList);
        }

        holder.getViewBinding().rlRoot.setOnClickListener(v -> {
            // Each tap rewrites the order's case type: model case type 1 maps to 3 and any other
            // to 4, replacing the value set while binding.
            if(adminCustTakeLookOrder!=null)
            {
                if(1==model.getCaseType())
                    adminCustTakeLookOrder.setCaseType(3);
                else
                adminCustTakeLookOrder.setCaseType(4);
            }
            // Only pending rows emit; for other statuses a tap only changes the case type above.
            if ("0".equals(model.getOrderStatus())) {
                goSureBookPublish.onNext(new Pair<>(adminCustTakeLookOrder, model.getAtId()));
            }
        });
        //隐藏此入口
        holder.getViewBinding().tvFollowMe.setVisibility(View.GONE);
    }

    public PublishSubject<Pair<ConfimBookCommitModel,String>> getGoSureBookPublish() {
        return goSureBookPublish;
    }

    public PublishSubject<TakeLookBookModel> getOnDeleteClick() {
        return onDeleteClick;
    }

    public PublishSubject<TakeLookBookModel> getEvaluatePublish() {
        return mEvaluatePublish;
    }

    /**
     * Lets the host read the chosen row in select mode; null when none is checked.
     */
    public TakeLookBookModel getSelectModel() {
        return mSelectModel;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setAdapterOnClickListener(AdapterListener adapterListener) {
        mAdapterListener = adapterListener;
    }

    public interface AdapterListener {
        void onClick(TakeLookBookModel takeLookBookModel);
    }

    public PublishSubject<String> getPublishUrl() {
        return mPublishUrl;
    }

    public static class ViewHolder extends BaseViewHolder<ItemTakeConfirmBookBinding> {
        /**
         * The listener added by the last bind, kept so the next bind of this holder can remove it.
         */
        SwipeLayout.SwipeListener swipeListener;

        public ViewHolder(View itemView) {
            super(ItemTakeConfirmBookBinding.bind(itemView));
        }
    }

    /**
     * A null argument leaves the list empty; in every case all rows are rebound.
     */
    public void setData(ArrayList<TakeLookBookModel> value) {
        mDataList.clear();
        if (value != null) {
            mDataList.addAll(value);
        }
        notifyDataSetChanged();
    }
}
