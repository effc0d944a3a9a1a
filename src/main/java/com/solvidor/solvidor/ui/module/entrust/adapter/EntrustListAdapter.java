/*
 * Binds a list of entrustment items to RecyclerView rows and turns row taps into events on two
 * RxJava PublishSubjects that the caller subscribes to. setEntrustList replaces the backing list
 * and the badge image URL, then redraws every row. onBindViewHolder fills one row from its model,
 * choosing icons, labels, the grab-order button state, commission, call, badge and description
 * views from the model's string flags. A set of expanded items is shared between binding and row
 * clicks, so a fully shown description stays expanded when its row is rebound. removeItem drops an
 * item from both the list and that set.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.ItemEntrustListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

@ActivityScope
public class EntrustListAdapter extends RecyclerView.Adapter<EntrustListAdapter.ViewHolder> {

    /**
     * Emits the bound item when its grab-order button is tapped; the subject is created once per
     * adapter, so subscribers keep receiving events across list replacements.
     */
    private PublishSubject<EntrustListItemModel> mOnClickSubject = PublishSubject.create();
    /**
     * Emits the bound item when its free-call view is tapped, and that view is only shown when
     * getShowFreeCall() is "1".
     */
    private PublishSubject<EntrustListItemModel> mOnCallSubject = PublishSubject.create();

    /**
     * Null until the first setEntrustList call; getItemCount treats that as zero rows.
     */
    private List<EntrustListItemModel> entrustListItemModels;
    private final FrameActivity activity;
    private EntrustRepository mEntrustRepository;

    /**
     * Items whose description the user expanded by tapping the row; lookups rely on the model's
     * equals and hashCode, and entries leave the set only through removeItem.
     */
    private Set<EntrustListItemModel> records = new HashSet<>();
    /**
     * Image URL for the commission-activity badge, replaced on every setEntrustList call; a null
     * or empty value keeps the badge hidden.
     */
    private String commissionActivityMarkPic;
    NormalOrgUtils normalOrgUtils;
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public EntrustListAdapter(EntrustListActivity activity, EntrustRepository entrustRepository) {
        this.activity = activity;
        this.mEntrustRepository = entrustRepository;
    }

    public PublishSubject<EntrustListItemModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<EntrustListItemModel> getOnCallSubject() {
        return mOnCallSubject;
    }

    /**
     * Precondition: entrustList must not be null, since its size or elements are read at once. Its
     * elements are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until the next call.
     */
    public void setEntrustList(List<EntrustListItemModel> entrustList, String ruleUrl) {
        this.commissionActivityMarkPic = ruleUrl;
        if (entrustListItemModels == null) {
            entrustListItemModels = new ArrayList<>(entrustList.size());
        } else {
            entrustListItemModels.clear();
        }
        entrustListItemModels.addAll(entrustList);
        // A full refresh is used because the new list may differ from the old one in length and
        // order.
        notifyDataSetChanged();
    }

    @Override
    public EntrustListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView attaches it
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entrust_list, parent, false));
    }

    @Override
    public void onBindViewHolder(EntrustListAdapter.ViewHolder holder, int position) {
        // Most views below are set in both branches because holders are recycled and would
        // otherwise keep showing the previous item's state.
        EntrustListItemModel entrustListItemModel = entrustListItemModels.get(position);

        if (!TextUtils.isEmpty(entrustListItemModel.getCaseSubject())) {
            holder.getViewBinding().tvDesc1.setText(entrustListItemModel.getCaseSubject());
        } else {
            holder.getViewBinding().tvDesc1.setText("");
        }

        // Joins the non-empty subject segments with "/"; for example Seq1 "A", Seq2 "B", Seq3
        // empty and Seq4 "D" give "A/B/D". The separator before Seq3 depends only on Seq2 being
        // non-empty, and Seq4 is always preceded by "/".
        StringBuilder desc = new StringBuilder();
        if (!TextUtils.isEmpty(entrustListItemModel.getSubjectSeq1())) {
            desc.append(entrustListItemModel.getSubjectSeq1());
        }
        if (!TextUtils.isEmpty(entrustListItemModel.getSubjectSeq2())) {
            if (!TextUtils.isEmpty(entrustListItemModel.getSubjectSeq1())) {
                desc.append("/");
            }
            desc.append(entrustListItemModel.getSubjectSeq2());
        }
        if (!TextUtils.isEmpty(entrustListItemModel.getSubjectSeq3())) {
            if (!TextUtils.isEmpty(entrustListItemModel.getSubjectSeq2())) {
                desc.append("/");
            }
            desc.append(entrustListItemModel.getSubjectSeq3());
        }
        if (!TextUtils.isEmpty(entrustListItemModel.getSubjectSeq4())) {
            desc.append("/");
            desc.append(entrustListItemModel.getSubjectSeq4());
        }
        holder.getViewBinding().tvDesc2.setText(desc.toString());

        // Precondition: getVipCaseType() must be a decimal integer string, or Integer.valueOf
        // throws NumberFormatException. Values 1 to 4 pick the case-type icon; any other value
        // leaves the icon the recycled row already had.
        Integer vipCaseType = Integer.valueOf(entrustListItemModel.getVipCaseType());

        if (vipCaseType == 1) {
            holder.getViewBinding().imgCasetype.setImageResource(R.drawable.icon_entrust_list_sale);
        } else if (vipCaseType == 2) {
            holder.getViewBinding().imgCasetype.setImageResource(R.drawable.icon_entrust_list_lease);
        } else if (vipCaseType == 3) {
            holder.getViewBinding().imgCasetype.setImageResource(R.drawable.icon_entrust_list_need_buy);
        } else if (vipCaseType == 4) {
            holder.getViewBinding().imgCasetype.setImageResource(R.drawable.icon_entrust_list_need_rent);
        }


        //出售或出租
        if (1 == vipCaseType || 2 == vipCaseType) {
            holder.getViewBinding().tvDesc3.setText("愿以");
        } else {
            holder.getViewBinding().tvDesc3.setText("预算为");
        }

        if (!TextUtils.isEmpty(entrustListItemModel.getSubjectSeq5())) {
            holder.getViewBinding().tvDesc4.setText(entrustListItemModel.getSubjectSeq5());
        } else {
            holder.getViewBinding().tvDesc4.setText("");
        }

        // Only types 1 and 2 get a trailing verb; other types clear it so a recycled row shows no
        // stale text.
        if (1 == vipCaseType) {
            holder.getViewBinding().tvDesc5.setText("出售");
        } else if (2 == vipCaseType) {
            holder.getViewBinding().tvDesc5.setText("出租");
        } else {
            holder.getViewBinding().tvDesc5.setText("");
        }

        //头像
        if (!TextUtils.isEmpty(entrustListItemModel.getYouyouUserPhotoUrl())) {
            // The photo is cropped to a circle, with the default member image shown while loading
            // and on failure.
            Glide.with(holder.getViewBinding().imgHead.getContext()).load(Uri.parse(entrustListItemModel
                    .getYouyouUserPhotoUrl())).apply(RequestOptions.circleCropTransform()
                    .error(R.drawable.icon_member_default_photo)
                    .placeholder(R.drawable.icon_member_default_photo)).into(holder.getViewBinding()
                    .imgHead);
        } else {
            holder.getViewBinding().imgHead.setImageResource(R.drawable.icon_member_default_photo);
        }

        if (!TextUtils.isEmpty(entrustListItemModel.getYouyouUserNickName())) {
            holder.getViewBinding().tvName.setText(entrustListItemModel.getYouyouUserNickName());
        } else {
            holder.getViewBinding().tvName.setText("");
        }


        // With no URL the reward image is set to GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(entrustListItemModel.getRewardMoneyUrl())) {
            holder.getViewBinding().imgReward.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(entrustListItemModel.getRewardMoneyUrl())
                    .into(holder.getViewBinding().imgReward);
        } else {
            holder.getViewBinding().imgReward.setVisibility(View.GONE);
        }



        //0 委托取消 1 未抢单 2 已成交
        switch (entrustListItemModel.getWfStatus()) {
            case "0":
                holder.getViewBinding().tvOrderReceiving.setText("已取消");
                holder.getViewBinding().tvOrderReceiving.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), android.R.color.white));
                holder.getViewBinding().tvOrderReceiving.setClickable(false);
                break;

            case "1":
                holder.getViewBinding().tvOrderReceiving.setText("抢单");
                holder.getViewBinding().tvOrderReceiving.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),android.R.color.white));
                holder.getViewBinding().tvOrderReceiving.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_order_receiving_btn_status1));
                holder.getViewBinding().tvOrderReceiving.setClickable(true);
                break;

            case "2":
                holder.getViewBinding().tvOrderReceiving.setText("已成交");
                holder.getViewBinding().tvOrderReceiving.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),android.R.color.white));
                holder.getViewBinding().tvOrderReceiving.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_order_receiving_btn_status2));
                holder.getViewBinding().tvOrderReceiving.setClickable(false);
                break;

            default:
                holder.getViewBinding().tvOrderReceiving.setClickable(true);
                break;
        }

        // 1:可抢单
        switch (entrustListItemModel.getMaxLimitFlag()) {
            case "1":
                holder.getViewBinding().tvOrderReceiving.setText("抢单");
                holder.getViewBinding().tvOrderReceiving.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), android.R.color.white));
                holder.getViewBinding().tvOrderReceiving.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_order_receiving_btn_status1));
                holder.getViewBinding().tvOrderReceiving.setClickable(true);
                break;
        }

        // The listener is attached only when the button is still clickable after both switches; it
        // passes the model captured at bind time to mOnClickSubject.
        if (holder.getViewBinding().tvOrderReceiving.isClickable()) {
            holder.getViewBinding().tvOrderReceiving.setOnClickListener(v -> {
                mOnClickSubject.onNext(entrustListItemModel);
            });
        }



        //佣金
        if (TextUtils.isEmpty(entrustListItemModel.getBrokerMoneyFee())) {
            holder.getViewBinding().linearCommission.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().linearCommission.setVisibility(View.VISIBLE);
            // The fee string is shown as given, followed by a fixed suffix.
            holder.getViewBinding().tvCommission.setText(String.format("%s佣金", entrustListItemModel.getBrokerMoneyFee()));
        }

        //免费通话
        if ("1".equals(entrustListItemModel.getShowFreeCall())) {
            holder.getViewBinding().tvCallHiddenPhone.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCallHiddenPhone.setOnClickListener(v -> mOnCallSubject.onNext(entrustListItemModel));
        } else {
            holder.getViewBinding().tvCallHiddenPhone.setVisibility(View.GONE);
            holder.getViewBinding().tvCallHiddenPhone.setOnClickListener(null);
        }

        //委托活动角标
        if (String.valueOf(3).equals(entrustListItemModel.getVipCaseType()) &&
                entrustListItemModel.getIsCommissionActivity() == 1 && !TextUtils.isEmpty(commissionActivityMarkPic)) {
            holder.getViewBinding().imgCommissionMark.setVisibility(View.VISIBLE);
            Glide.with(App.getInstance())
                    .load(commissionActivityMarkPic)
                    .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                    .into(holder.getViewBinding().imgCommissionMark);
        } else {
            holder.getViewBinding().imgCommissionMark.setVisibility(View.INVISIBLE);
        }

        //委托活动角标和佣金返还角标都不可见且平台名称非空时 显示平台
        if (holder.getViewBinding().imgCommissionMark.getVisibility() == View.INVISIBLE &&
                holder.getViewBinding().imgCommissionRefund.getVisibility() == View.INVISIBLE &&
                !TextUtils.isEmpty(entrustListItemModel.getPlatFromName())) {
            holder.getViewBinding().tvPlatFrom.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPlatFrom.setText(entrustListItemModel.getPlatFromName());
        } else {
            holder.getViewBinding().tvPlatFrom.setVisibility(View.GONE);
        }

        //描述
        if (StringUtil.isNullOrEmpty(entrustListItemModel.getDescp())) {
            holder.getViewBinding().rlContent.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().rlContent.setVisibility(View.VISIBLE);
            if (records.contains(entrustListItemModel)) {
                holder.getViewBinding().ivContentMore.setVisibility(View.GONE);
                holder.getViewBinding().tvContent.setText(String.format("备注信息: %s", entrustListItemModel.getDescp()));
            } else {
                holder.getViewBinding().ivContentMore.setVisibility(View.VISIBLE);
                StringUtil.wrapContent(holder.getViewBinding().tvContent, String.format("备注信息: %s", entrustListItemModel.getDescp()), new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean isWrapped) {
                        holder.getViewBinding().ivContentMore.setVisibility(isWrapped ? View.VISIBLE : View.GONE);
                    }
                });
            }
        }

        // Tapping the row adds the item to records, so later rebinds keep the full text, and it
        // updates the views at once without waiting for a rebind.
        holder.getViewBinding().rlContent.setOnClickListener(v -> {
            records.add(entrustListItemModel);
            holder.getViewBinding().tvContent.setText(String.format("备注信息: %s", entrustListItemModel.getDescp()));
            holder.getViewBinding().ivContentMore.setVisibility(View.GONE);
        });


        // Reset first so a recycled row never keeps the previous item's expected commission.
        holder.getViewBinding().tvCommissionFenDuan.setVisibility(View.GONE);
        holder.getViewBinding().tvCommissionFenDuan.setText(null);
        if (!TextUtils.isEmpty(entrustListItemModel.getCommissionRate())) {
            holder.getViewBinding().tvCommissionFenDuan.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCommissionFenDuan.setText(String.format("期望佣金:%s", entrustListItemModel.getCommissionRate()));
        }

        // Shown only when the zero-commission mark is exactly "1"; null or any other value hides
        // it.
        holder.getViewBinding().imgZeroYongJin.setVisibility("1".equals(entrustListItemModel.getZeroCommissionMark()) ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        // Zero before the first setEntrustList call, while the list is still null.
        return entrustListItemModels == null ? 0 : entrustListItemModels.size();
    }

    /**
     * Creates the row's ItemEntrustListBinding once per holder and hands it to BaseViewHolder, so
     * each bind reuses the same binding.
     */
    static class ViewHolder extends BaseViewHolder<ItemEntrustListBinding> {

        ViewHolder(View view) {
            super(ItemEntrustListBinding.bind(view));
        }
    }

    /**
     * Removes the item from records and from the list, and notifies RecyclerView of the removal at
     * the item's old index. An item that is not in the list (indexOf gives -1) leaves the list
     * unchanged; indexOf uses equals, so the first equal item is the one removed.
     */
    public void removeItem(EntrustListItemModel itemModel) {
        records.remove(itemModel);
        int index = entrustListItemModels.indexOf(itemModel);
        if (-1 != index) {
            notifyItemRemoved(index);
            entrustListItemModels.remove(itemModel);
        }
    }

}
