/*
 * Binds one row per house of a single appointment plan, filling a nested RecyclerView row layout
 * through its view binding. For each row, onBindViewHolder picks either the attached new-house
 * model or the row model's own fields for title, picture, info lines and price. It then calls
 * setHouseOperationButton, which resets every status view and shows buttons, deal figures, coupon
 * and share sections by the row's house status, and calls initRecord for the collapsible
 * service-record list. Clicks are not handled here; they are pushed into PublishSubject streams
 * that the owner subscribes to through the getters. The shared plan model, the couldOperation flag
 * and the set of expanded rows are state common to every row.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutAppointmentPlanItemChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AdminAppointmentAppraiseModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter for the houses of one plan; the plan-level fields (commission rates, coupon, share) are
 * read from planListModel, so every row shows the same plan values.
 */
public class AppointmentPlanFragmentChildAdapter extends RecyclerView.Adapter<AppointmentPlanFragmentChildAdapter.ViewHolder> {
    /**
     * Held by reference, not copied here, so changes to the caller's list only appear after a
     * notify call; getItemCount treats null as an empty list.
     */
    private List<EntrustHouseInfoListModel> list;
    /**
     * The single plan all rows belong to; setHouseOperationButton reads it without a null check,
     * while setShareAndRateDataView checks it for null.
     */
    private PlanListModel planListModel;
    /**
     * Rows whose service records are expanded. It is keyed by model rather than by position, so
     * the open state follows the house when a holder is recycled; membership depends on the
     * model's equals and hashCode.
     */
    private final Set<EntrustHouseInfoListModel> mOpenRecords = new HashSet<>();
    /**
     * When false, getButtonVisibility turns each requested VISIBLE action button into GONE; status
     * icons and info sections are not affected.
     */
    private boolean couldOperation = true;

    /**
     * Each subject emits the row model when its view is clicked. PublishSubject only delivers to
     * observers subscribed at that time, so the owner must subscribe before the user can tap.
     */
    private PublishSubject<EntrustHouseInfoListModel> houseInfoSubject = PublishSubject.create();
    private PublishSubject<EntrustHouseInfoListModel> canNotTakeLookSubject = PublishSubject.create();
    private PublishSubject<EntrustHouseInfoListModel> agreeTakeLookSubject = PublishSubject.create();
    private PublishSubject<EntrustHouseInfoListModel> withdrawalHouseSubject = PublishSubject.create();
    private PublishSubject<EntrustHouseInfoListModel> rePushSubject = PublishSubject.create();
    private PublishSubject<EntrustHouseInfoListModel> confirmDealSubject = PublishSubject.create();
    /**
     * Unlike the other streams this one emits a plan, a clone carrying only the clicked house,
     * built in setPlatMoneyCoupon.
     */
    private PublishSubject<PlanListModel> toLookPlatMoneyCouponSubject = PublishSubject.create();
    private PublishSubject<EntrustHouseInfoListModel> toGetPlatMoneyCouponSubject = PublishSubject.create();
    private PublishSubject<EntrustHouseInfoListModel> shareYongJinSubject = PublishSubject.create();
    /**
     * Avatar URL shown beside every row's evaluation text; it is the same for all rows.
     */
    private String wxPhoto;

    /**
     * Stores the references as given. The notifyDataSetChanged call here runs before any
     * RecyclerView observes this adapter.
     */
    public AppointmentPlanFragmentChildAdapter(List<EntrustHouseInfoListModel> list, PlanListModel planListModel , String wxPhoto) {
        this.list = list;
        this.planListModel = planListModel;
        this.wxPhoto = wxPhoto;
        notifyDataSetChanged();
    }

    public PublishSubject<EntrustHouseInfoListModel> getHouseInfoSubject() {
        return houseInfoSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getCanNotTakeLookSubject() {
        return canNotTakeLookSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getAgreeTakeLookSubject() {
        return agreeTakeLookSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getWithdrawalHouseSubject() {
        return withdrawalHouseSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getRePushSubject() {
        return rePushSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getConfirmDealSubject() {
        return confirmDealSubject;
    }

    public PublishSubject<PlanListModel> getToLookPlatMoneyCouponSubject() {
        return toLookPlatMoneyCouponSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getToGetPlatMoneyCouponSubject() {
        return toGetPlatMoneyCouponSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getShareYongJinSubject() {
        return shareYongJinSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_appointment_plan_item_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The whole list is read at bind time, so the list must not shrink between the size
        // reported by getItemCount and this call.
        EntrustHouseInfoListModel model = list.get(position);

        NewHouseListItemModel newHouseInfoModel = model.getNewHouseListItemModel();
        // A non-null new-house model switches title, picture, info lines and price to the
        // new-house fields; otherwise the row model's own fields are used.
        boolean hasNewHouseInfo = newHouseInfoModel != null;
        holder.getViewBinding().tvTitle.setText(hasNewHouseInfo ? newHouseInfoModel.getBuildName() : model.getBuildName());

        // The same default drawable serves as placeholder and error image, so a missing or failed
        // URL still shows a picture.
        Glide.with(holder.getViewBinding().imgHousePic.getContext()).load(hasNewHouseInfo ? newHouseInfoModel.getPhotoUrl() : model.getThumbUrl()).apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic)).into(holder.getViewBinding().imgHousePic);

        holder.getViewBinding().ivFlag.setVisibility(hasNewHouseInfo ? View.VISIBLE : View.GONE);

        // The two info lines swap colours between the two kinds of house, so the line that carries
        // the main text differs for each kind.
        holder.getViewBinding().tvHouseInfo.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), hasNewHouseInfo ? R.color.color_191f25 : R.color.color_7e8184));
        holder.getViewBinding().tvHouseInfo.setText(hasNewHouseInfo ? HouseRuleUtils.getNewHouseInfo(newHouseInfoModel) : HouseRuleUtils.getHouseInfo(model));

        if (hasNewHouseInfo) {
            showNewHousePrice(newHouseInfoModel, holder.getViewBinding().tvPrice, holder.getViewBinding().tvPriceUnit, holder.getViewBinding().tvUnitPrice);
        } else {
            showHousePrice(model, holder.getViewBinding().tvPrice, holder.getViewBinding().tvPriceUnit, holder.getViewBinding().tvUnitPrice);
        }

        holder.getViewBinding().tvHouseInfo2.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), hasNewHouseInfo ? R.color.color_7e8184 : R.color.color_191f25));
        holder.getViewBinding().tvHouseInfo2.setText(hasNewHouseInfo ? HouseRuleUtils.getNewHouseRoom(newHouseInfoModel) : model.getSubject());
        // The divider under the last row is made INVISIBLE rather than GONE, so the row keeps the
        // same height.
        holder.getViewBinding().viewSplit.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        // Buttons and status are set before the record section; both are refreshed on every bind
        // because the holder may hold a previous row's state.
        setHouseOperationButton(holder, model);
        initRecord(holder, model);
    }

    /**
     * Shows the record area only when the model has service records, and fills the nested list
     * with them when the row is expanded.
     */
    private void initRecord(ViewHolder holder, EntrustHouseInfoListModel model) {
        holder.getViewBinding().llRecord.setVisibility(Lists.isEmpty(model.getServiceRecordList()) ? View.GONE : View.VISIBLE);

        Context context = holder.getViewBinding().getRoot().getContext();
        // The layout manager and adapter are created once per holder; on rebinding a recycled
        // holder the existing record adapter is reused and only its data changes.
        if (!(holder.getViewBinding().rvRecord.getAdapter() instanceof AppointmentPlanRecordAdapter)) {
            // Both scroll directions are disabled so the nested list never scrolls on its own and
            // gestures reach the outer list.
            holder.getViewBinding().rvRecord.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            holder.getViewBinding().rvRecord.setAdapter(new AppointmentPlanRecordAdapter());
        }

        // Applies the stored open state first, so a recycled holder shows this model's state
        // before any tap.
        switchRecord(holder, model);
        // The listener is replaced on each bind so that it toggles the model now bound, not the
        // one the holder showed before.
        holder.getViewBinding().llRecordSwitch.setOnClickListener(view -> {
            if (mOpenRecords.contains(model)) {
                mOpenRecords.remove(model);
            } else {
                mOpenRecords.add(model);
            }
            switchRecord(holder, model);
        });
    }

    /**
     * Reflects the expanded state: the record adapter gets the full record list when open and null
     * when closed, and the label, its colour and the arrow icon switch to match.
     */
    private void switchRecord(ViewHolder holder, EntrustHouseInfoListModel model) {
        Context context = holder.getViewBinding().getRoot().getContext();

        // For example, a model tapped once is in the set, so open is true and its records are
        // shown; a second tap removes it and hands null to the record adapter.
        boolean open = mOpenRecords.contains(model);

        ((AppointmentPlanRecordAdapter) holder.getViewBinding().rvRecord.getAdapter()).setData(open ? model.getServiceRecordList() : null);

        holder.getViewBinding().tvRecordSwitch.setText(open ? "收起" : "展开记录");
        holder.getViewBinding().tvRecordSwitch.setTextColor(ContextCompat.getColor(context, open ? R.color.color_7a8190 : R.color.color_3396fb));
        holder.getViewBinding().ivRecordSwitch.setImageResource(open ? R.drawable.icon_organization_up : R.drawable.icon_expand_down);
    }

    /**
     * Starts by hiding every optional view and clearing every figure. A recycled holder would
     * otherwise keep a previous row's buttons or amounts, because each status branch below only
     * turns views on.
     */
    private void setHouseOperationButton(ViewHolder holder, EntrustHouseInfoListModel model) {
        holder.getViewBinding().btnCanNotTakeLook.setVisibility(View.GONE);
        holder.getViewBinding().btnAgreeTakeLook.setVisibility(View.GONE);
        holder.getViewBinding().btnWithdrawalHouse.setVisibility(View.GONE);
        holder.getViewBinding().btnRePush.setVisibility(View.GONE);
        holder.getViewBinding().btnConfirmDeal.setVisibility(View.GONE);
        holder.getViewBinding().llCouponForSale.setVisibility(View.GONE);
        holder.getViewBinding().imgStatus.setVisibility(View.GONE);
        holder.getViewBinding().linDeal.setVisibility(View.GONE);
        holder.getViewBinding().linHouseEvaluate.setVisibility(View.GONE);
        holder.getViewBinding().linRate.setVisibility(View.GONE);
        holder.getViewBinding().linShareYongJin.setVisibility(View.GONE);
        holder.getViewBinding().csbShare.setVisibility(View.GONE);
        holder.getViewBinding().linHasReceive.setVisibility(View.GONE);
        holder.getViewBinding().tvBuyerRate.setText(null);
        holder.getViewBinding().tvSellerRate.setText(null);
        holder.getViewBinding().tvYongJin.setText(null);
        holder.getViewBinding().tvReceiverMobile.setText(null);
        holder.getViewBinding().tvDealPrice.setText(null);
        holder.getViewBinding().tvCommission.setText(null);
        holder.getViewBinding().tvPriceTitle.setText("房屋售价：");


        planListModel.getPlanStatus();
        // The status code alone picks which buttons, status icon and sections appear; codes not
        // listed in the switch leave everything hidden apart from the rate row and the evaluation.
        int houseStatus = model.getHouseStatus();

        // A non-effective house skips the switch entirely and always gets the same status icon as
        // codes 9 to 11.
        if (model.isEffective()) {
            switch (houseStatus) {
                case 0:
                    // Action buttons go through getButtonVisibility so that couldOperation false
                    // hides them, while status icons are set directly and stay visible.
                    holder.getViewBinding().btnCanNotTakeLook.setVisibility(getButtonVisibility(View.VISIBLE));
                    holder.getViewBinding().btnAgreeTakeLook.setVisibility(getButtonVisibility(View.VISIBLE));
                    break;
                case 1:
                    holder.getViewBinding().btnWithdrawalHouse.setVisibility(getButtonVisibility(View.VISIBLE));
                    break;
                case 2:
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_status_wait_guide);
                    break;
                case 6:
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_inappropriate);
                    holder.getViewBinding().btnRePush.setVisibility(getButtonVisibility(View.VISIBLE));
                    break;
                case 7:
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_stay_deal);
                    setLinDeal(holder, model);
                    break;
                // Code 8 is the only status that fills the deal figures, the coupon section and
                // the share section together.
                case 8:
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_has_deal);
                    setLinDeal(holder, model);
                    setPlatMoneyCoupon(holder, model);
                    setShareAndRateDataView(holder, model);
                    break;
                // Codes 9, 10 and 11 fall through to share one icon; the same holds for 5, 12, 14,
                // 15 and 16, which also get the confirm-deal button.
                case 9:
                case 10:
                case 11:
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_entrust_cancel2);
                    break;
                case 5:
                case 12:
                case 14:
                case 15:
                case 16:
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_has_look_house);
                    holder.getViewBinding().btnConfirmDeal.setVisibility(getButtonVisibility(View.VISIBLE));
                    break;
                case 4:
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_not_look_house);
                    break;
                case 3:
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_refuse_entrust2);
                    break;
                case 13:
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_status_wait_report_customer);
                    break;
            }
        } else {
            holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgStatus.setImageResource(R.drawable.icon_entrust_cancel2);
        }

        // The rate row appears when either percentage is non-empty, and both texts get a percent
        // sign, so for example "2.5" shows as "2.5%".
        if (!TextUtils.isEmpty(planListModel.getBuyerCommissionPercentage()) || !TextUtils.isEmpty(planListModel.getSellersCommissionPercentage())) {
            holder.getViewBinding().linRate.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvBuyerRate.setText(String.format("%s%%", planListModel.getBuyerCommissionPercentage()));
            holder.getViewBinding().tvSellerRate.setText(String.format("%s%%", planListModel.getSellersCommissionPercentage()));
        }


        // Listeners are re-attached on every bind so that each click emits the model now bound;
        // they are set on hidden buttons too, which cannot be tapped.
        holder.getViewBinding().relContent.setOnClickListener(view -> houseInfoSubject.onNext(model));
        holder.getViewBinding().btnCanNotTakeLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                canNotTakeLookSubject.onNext(model);
            }
        });
        holder.getViewBinding().btnAgreeTakeLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agreeTakeLookSubject.onNext(model);
            }
        });
        holder.getViewBinding().btnWithdrawalHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withdrawalHouseSubject.onNext(model);
            }
        });
        holder.getViewBinding().btnRePush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rePushSubject.onNext(model);
            }
        });

        holder.getViewBinding().btnConfirmDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDealSubject.onNext(model);
            }
        });
        // The evaluation block shows only when appraise content exists, and its avatar is the
        // adapter-wide wxPhoto with a circle crop.
        AdminAppointmentAppraiseModel appraiseModel = model.getAdminAppointmentAppraise();
        if (appraiseModel != null && !TextUtils.isEmpty(appraiseModel.getAppraiseContent())) {
            holder.getViewBinding().linHouseEvaluate.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvEvaluateContent.setText(appraiseModel.getAppraiseContent());
            Glide.with(holder.itemView.getContext()).load(wxPhoto).apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar)).into(holder.getViewBinding().imgEvaluateUserPhoto);
        }
        // Must run after the status switch because it reads the buttons' final visibility; the
        // operation bar is hidden when none of the five action buttons is visible. The coupon
        // button is not counted here.
        holder.getViewBinding().linOperation.setVisibility(checkVisibility(holder.getViewBinding().btnCanNotTakeLook) || checkVisibility(holder.getViewBinding().btnAgreeTakeLook) || checkVisibility(holder.getViewBinding().btnWithdrawalHouse) || checkVisibility(holder.getViewBinding().btnRePush) || checkVisibility(holder.getViewBinding().btnConfirmDeal) ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes GONE and INVISIBLE through unchanged and lets VISIBLE through only when
     * couldOperation is true. For example, VISIBLE with couldOperation false gives GONE, while
     * INVISIBLE stays INVISIBLE in either case.
     */
    private int getButtonVisibility(int defaultVisibility) {
        return defaultVisibility == View.GONE || defaultVisibility == View.INVISIBLE || couldOperation ? defaultVisibility : View.GONE;
    }

    /**
     * Shows the coupon block only when the plan's coupon flag is 1; the action button and the
     * audit label start hidden and each audit branch turns on what it needs.
     */
    private void setPlatMoneyCoupon(ViewHolder holder, EntrustHouseInfoListModel model) {
        if (planListModel.getCommissionCouponFlag() == 1) {
            holder.getViewBinding().llCouponForSale.setVisibility(View.VISIBLE);
            holder.getViewBinding().csbCouponAction.setVisibility(View.GONE);
            holder.getViewBinding().tvCouponAuditStatus.setVisibility(View.GONE);

            // The audit status is compared with null, so it is a boxed value; the null check stops
            // unboxing from throwing. The coupon counts as ineffective when the valid flag is 0 or
            // the audit status is 2, and only the background image depends on this.
            boolean couponHasNoEffect = planListModel.getCommissionCouponValidFlag() == 0 || (planListModel.getCommissionCouponAuditStatus() != null && planListModel.getCommissionCouponAuditStatus() == 2);

            holder.getViewBinding().tvCouponMoney.setBackgroundResource(couponHasNoEffect ? R.drawable.icon_coupon_money_issue : R.drawable.icon_coupon_money_normal);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The currency sign is drawn at 70 percent of the text size and the amount follows at
            // full size, so an amount of 1500 shows as a small sign followed by 1500.
            SpannableString yuan = new SpannableString("¥");
            yuan.setSpan(new RelativeSizeSpan(0.7f), 0, yuan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(yuan);
            builder.append(NumberHelper.formatNumber(planListModel.getCommissionCouponMoney(), "##0.##"));
            holder.getViewBinding().tvCouponMoney.setText(builder);

            // With a valid coupon, the audit status picks one of four states: null offers the
            // claim button, 0 shows the pending label, 1 offers the view button, and 2 shows the
            // expired label. Any other value leaves the audit description as it was.
            if (planListModel.getCommissionCouponValidFlag() == 1) {
                // Null is tested first so that the later == comparisons, which unbox the value,
                // never see null.
                if (planListModel.getCommissionCouponAuditStatus() == null) {
                    holder.getViewBinding().tvAuditStatusDesc.setText("上传成交资料即可领取");
                    holder.getViewBinding().csbCouponAction.setVisibility(getButtonVisibility(View.VISIBLE));
                    holder.getViewBinding().csbCouponAction.setText("立即领取");
                    holder.getViewBinding().csbCouponAction.setOnClickListener(view -> toGetPlatMoneyCouponSubject.onNext(model));
                } else if (planListModel.getCommissionCouponAuditStatus() == 0) {
                    holder.getViewBinding().tvAuditStatusDesc.setText("审核通过后发放到公司账户");
                    holder.getViewBinding().tvCouponAuditStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvCouponAuditStatus.setText("补贴审核中");
                    holder.getViewBinding().tvCouponAuditStatus.setTextColor(Color.parseColor("#ffae00"));
                } else if (planListModel.getCommissionCouponAuditStatus() == 1) {
                    holder.getViewBinding().tvAuditStatusDesc.setText("已发放到公司账户，可提现");
                    holder.getViewBinding().csbCouponAction.setVisibility(getButtonVisibility(View.VISIBLE));
                    holder.getViewBinding().csbCouponAction.setText("去查看");
                    holder.getViewBinding().csbCouponAction.setOnClickListener(view -> {
                        // Works on a clone so that replacing the house list does not alter the
                        // plan shared by all rows; the emitted plan carries only a clone of this
                        // row's house.
                        PlanListModel targetPlanListModel = (PlanListModel) planListModel.clone();
                        targetPlanListModel.setHouseInfoList(new ArrayList<>());
                        targetPlanListModel.getHouseInfoList().add((EntrustHouseInfoListModel) model.clone());
                        toLookPlatMoneyCouponSubject.onNext(targetPlanListModel);
                    });
                } else if (planListModel.getCommissionCouponAuditStatus() == 2) {
                    holder.getViewBinding().tvAuditStatusDesc.setText("补贴已失效");
                    holder.getViewBinding().tvCouponAuditStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvCouponAuditStatus.setText("已失效");
                    holder.getViewBinding().tvCouponAuditStatus.setTextColor(Color.parseColor("#999999"));
                }
            } else {

                // Any valid flag other than 1 gets the same expired text and grey label as audit
                // status 2.
                holder.getViewBinding().tvAuditStatusDesc.setText("补贴已失效");
                holder.getViewBinding().tvCouponAuditStatus.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvCouponAuditStatus.setText("已失效");
                holder.getViewBinding().tvCouponAuditStatus.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    private boolean checkVisibility(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Fills the deal block. A new house shows its house number and a signed price in the "万元"
     * unit; otherwise the deal price comes from the transaction amount and the commission is shown
     * in yuan.
     */
    private void setLinDeal(ViewHolder holder, EntrustHouseInfoListModel model) {
        holder.getViewBinding().linDeal.setVisibility(View.VISIBLE);
        boolean isNewHouse = model.getNewHouseListItemModel() != null;
        if (isNewHouse) {
            holder.getViewBinding().tvPriceTitle.setText(R.string.deal_house_num);
            holder.getViewBinding().tvLabelCommission.setText(R.string.house_sign_price);
            holder.getViewBinding().tvDealPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_363a3f));
            holder.getViewBinding().tvDealPrice.setText(model.getNewHouseNumber());
            // The pattern ##0.##, read as a decimal format, keeps at most two decimals and drops
            // trailing zeros, so 120.50 shows as 120.5.
            holder.getViewBinding().tvCommission.setText(String.format("%s万元", NumberHelper.formatNumber(model.getTransactionAmount(), "##0.##")));
        } else {
            String unit = "";
            // Case type 1 uses the fixed "万" unit; any other case type takes its unit label from
            // the model and uses the rent title.
            if (1 == model.getCaseType()) {//出售
                holder.getViewBinding().tvPriceTitle.setText("房屋售价：");
                unit = "万";
            } else {
                holder.getViewBinding().tvPriceTitle.setText("房屋租金：");
                unit = model.getHousePriceUnitCn();
            }
            holder.getViewBinding().tvDealPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_f04428));
            holder.getViewBinding().tvDealPrice.setText(String.format("%s%s", NumberHelper.formatNumber(model.getTransactionAmount(), "##0.##"), unit));
            holder.getViewBinding().tvLabelCommission.setText(R.string.commission_cost);
            holder.getViewBinding().tvCommission.setText(String.format("%s元", NumberHelper.formatNumber(model.getCommissionAmount(), "##0.##")));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    /**
     * The item view is already inflated by onCreateViewHolder; here it is only bound to the
     * generated binding class.
     */
    static class ViewHolder extends BaseViewHolder<LayoutAppointmentPlanItemChildBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(LayoutAppointmentPlanItemChildBinding.bind(itemView));
        }
    }

    /**
     * Chooses the price text in priority order: a non-empty unit price first; then the range
     * min-max when both totals are above zero; then min with a suffix marking a starting price;
     * then max with a suffix marking an upper limit; otherwise a price-pending label with an empty
     * unit. For example, min 80 and max 0 shows 80 with the unit followed by the starting-price
     * suffix.
     */
    private void showNewHousePrice(NewHouseListItemModel model, TextView tvHousePrice, TextView tvHousePriceUnit, TextView tvHousePriceRise) {
        tvHousePrice.setVisibility(View.VISIBLE);
        tvHousePriceUnit.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(model.getUnitPrice())) {// 均价
            tvHousePrice.setText(NumberHelper.formatNumber(model.getUnitPrice(), "##0.##"));
            tvHousePriceUnit.setText("元/㎡");
        } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() > 0) {
            tvHousePrice.setText(String.format("%s-%s", NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMin()), "##0.##"), NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMax()), "##0.##")));
            tvHousePriceUnit.setText(model.getPriceUnit());
        } else if (model.getPriceTotalMax() <= 0 && model.getPriceTotalMin() > 0) {
            tvHousePrice.setText(NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMin()), "##0.##"));
            tvHousePriceUnit.setText(String.format("%s起", model.getPriceUnit()));
        } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() <= 0) {
            tvHousePrice.setText(NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMax()), "##0.##"));
            tvHousePriceUnit.setText(String.format("%s以内", model.getPriceUnit()));
        } else {
            tvHousePrice.setText("售价待定");
            tvHousePriceUnit.setText("");
        }
        // The third price view is always hidden for new houses.
        tvHousePriceRise.setVisibility(View.GONE);

    }


    /**
     * The total price is always shown. Case type 1 uses the "万" unit and still writes the
     * per-square-metre price into the third view, while other case types use the model's unit
     * label; the third view stays hidden in both branches.
     */
    private void showHousePrice(EntrustHouseInfoListModel model, TextView tvHousePrice, TextView tvHousePriceUnit, TextView tvHousePriceRise) {
        tvHousePrice.setVisibility(View.VISIBLE);
        tvHousePriceUnit.setVisibility(View.VISIBLE);
        //判断是否是出售或求租
        tvHousePrice.setText(NumberHelper.formatNumber(model.getTotalPrice(), "##0.##"));
        if (1 == (model.getCaseType())) {//出售
            tvHousePriceRise.setVisibility(View.GONE);
            tvHousePriceRise.setText(String.format("%s元/㎡", NumberHelper.formatNumber(model.getUnitPrice(), "##0.##")));
            tvHousePriceUnit.setText("万");
        } else {
            tvHousePriceRise.setVisibility(View.GONE);
            tvHousePriceUnit.setText(model.getHousePriceUnitCn());
        }
    }

    public boolean isCouldOperation() {
        return couldOperation;
    }

    /**
     * Rebinds every row so the action buttons are evaluated again against the new flag.
     */
    public void setCouldOperation(boolean couldOperation) {
        this.couldOperation = couldOperation;
        notifyDataSetChanged();
    }

    /**
     * The share section appears only when the plan exists, its open-commission flag is the string
     * "1" and the sellers' commission parses above zero. For example, "0" hides the section and
     * "200" shows it with 200.
     */
    private void setShareAndRateDataView(ViewHolder holder, EntrustHouseInfoListModel model) {
        if (planListModel != null && "1".equals(planListModel.getIsOpenCommission())&& !( StringUtil.parseDouble(planListModel.getSellersCommission()) <= 0)  ) {
            holder.getViewBinding().linShareYongJin.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(planListModel.getSellersCommission())) {
                holder.getViewBinding().tvYongJin.setText(NumberHelper.formatNumber(planListModel.getSellersCommission(),"##0.##"));
            }
            // An owners-received flag of 1 replaces the share button with the receiver's avatar
            // and mobile; any other value shows the share button.
            if (1 == planListModel.getOwnersIsGet()) {//已领取
                holder.getViewBinding().linHasReceive.setVisibility(View.VISIBLE);
                holder.getViewBinding().csbShare.setVisibility(View.GONE);
                Glide.with(holder.itemView.getContext()).load(planListModel.getOwnersWxPhoto()).
                        apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_heard).error(R.drawable.icon_default_heard)).into(holder.getViewBinding().imgReceiver);
                holder.getViewBinding().tvReceiverMobile.setText(planListModel.getOwnersWxMobile());
            } else {
                holder.getViewBinding().csbShare.setVisibility(View.VISIBLE);
                holder.getViewBinding().linHasReceive.setVisibility(View.GONE);
            }
            // The listener is set even when the share button is hidden, and it emits the row
            // model, not the plan.
            holder.getViewBinding().csbShare.setOnClickListener(view -> shareYongJinSubject.onNext(model));
        }
    }
}
