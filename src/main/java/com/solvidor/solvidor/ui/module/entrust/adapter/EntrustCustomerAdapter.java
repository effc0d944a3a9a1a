package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemEntrustCustomerAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.EntrustInfoItemModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.ui.module.entrust.widget.StatusBar;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.widget.CustomImageSpan;
import com.solvidor.solvidor.ui.widget.ExpandTextView;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Lists entrust customer orders. Each row shows the latest chat message, unread count, status bar
 * and one operate action. Taps and long presses are reported through the subjects below.
 */
@ActivityScope
public class EntrustCustomerAdapter extends RecyclerView.Adapter<EntrustCustomerAdapter.ViewHolder> {


    private SessionHelper mSessionHelper;

    /**
     * Each subject emits the tapped row's model and never completes; the getters hand out these
     * same instances.
     */
    private PublishSubject<OrderItemModel> mOnIMClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mOnClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mRecommendOnClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mInvitationEvaluateOnClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mSetCreditOnClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mShareOnClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mReplenishEntrustOnClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mOnLongClickSubject = PublishSubject.create();
    private List<OrderItemModel> models = new ArrayList<>();
    /**
     * Page size for the message history query, shared by every row. It starts at 50 and only
     * grows, so after one row widens it, later rows also query the larger page.
     */
    private int imIndex = 50;
    private IMMessage imMessage;
    private String commissionActivityMarkPic;
    private boolean isFromNetData = true;

    @Inject
    public EntrustCustomerAdapter(SessionHelper sessionHelper) {
        this.mSessionHelper = sessionHelper;
    }

    public PublishSubject<OrderItemModel> getOnLongClickSubject() {
        return mOnLongClickSubject;
    }

    public PublishSubject<OrderItemModel> getOnIMClickSubject() {
        return mOnIMClickSubject;
    }

    public PublishSubject<OrderItemModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<OrderItemModel> getRecommendOnClickSubject() {
        return mRecommendOnClickSubject;
    }

    public PublishSubject<OrderItemModel> getInvitationEvaluateOnClickSubject() {
        return mInvitationEvaluateOnClickSubject;
    }

    public PublishSubject<OrderItemModel> getSetCreditOnClickSubject() {
        return mSetCreditOnClickSubject;
    }

    public PublishSubject<OrderItemModel> getShareOnClickSubject() {
        return mShareOnClickSubject;
    }

    public PublishSubject<OrderItemModel> getReplenishEntrustOnClickSubject() {
        return mReplenishEntrustOnClickSubject;
    }

    /**
     * Keeps the caller's list itself, not a copy. Later changes to it, and removals through
     * deleteOrderItem, act on the same list.
     */
    public void setModels(List<OrderItemModel> models, String commissionActivityMarkPic) {
        this.models = models;
        this.commissionActivityMarkPic = commissionActivityMarkPic;
        notifyDataSetChanged();
    }

    /**
     * The message is only read while isFromNetData is false. Both values apply to every row on the
     * full rebind.
     */
    public void setImMessage(IMMessage imMessage, boolean isFromNetData) {
        this.imMessage = imMessage;
        this.isFromNetData = isFromNetData;
        notifyDataSetChanged();
    }

    public List<OrderItemModel> getModels() {
        return models;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entrust_customer_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderItemModel model = models.get(position);

        StringBuilder tvBuildNameSb = new StringBuilder();
        if (!TextUtils.isEmpty(model.getCaseSubject())) {
            tvBuildNameSb.append(model.getCaseSubject());
        }
        if (!TextUtils.isEmpty(model.getBrokerMoneyFee())) {
            String brokerMoneyFee = String.format(Locale.getDefault(), "愿付佣金：%s", model.getBrokerMoneyFee());
            SpannableString spannableString = new SpannableString(brokerMoneyFee);
            // The prefix "愿付佣金：" is 5 characters, so only the amount is coloured. For example, a
            // fee "3000" makes a 9-character string with the span over indices 5 to 9.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f25542")), 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvCommission.setText(spannableString);
        } else {
            holder.getViewBinding().tvCommission.setText("");
        }

        // Reset to the 8 dp and 10 dp defaults on every bind. A recycled holder may still carry
        // the 14/16 or 18/20 dp margins a line-count callback set for an earlier row.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getViewBinding().tvBuildName.getLayoutParams();
        layoutParams.topMargin = PhoneCompat.dp2px(holder.getViewBinding().tvBuildName.getContext(), 8);
        holder.getViewBinding().tvBuildName.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder.getViewBinding().tvCommission.getLayoutParams();
        layoutParams2.topMargin = PhoneCompat.dp2px(holder.getViewBinding().tvCommission.getContext(), 10);
        holder.getViewBinding().tvCommission.setLayoutParams(layoutParams2);

        if (!TextUtils.isEmpty(tvBuildNameSb.toString())) {
            // 第一步：文字加" "
            holder.getViewBinding().tvBuildName.setText(" " + tvBuildNameSb.toString(), new ExpandTextView.Callback() {

                @Override
                public void onTwoLine() {
                    Context context = holder.getViewBinding().tvBuildName.getContext();
                    // The callback can arrive after layout, so it skips work once the hosting
                    // Activity is gone or the view is not in an Activity.
                    if (context == null || !(context instanceof Activity) || ((Activity) context).isDestroyed()) {
                        return;
                    }

                    // 第二步：加" "-TextView上面增加控件和" "时,调整显示位置
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder.getViewBinding().tvBuildName.getLayoutParams();
                    // Two lines of name: 14 dp above the name and 16 dp above the commission. The
                    // one-line case uses 18 dp and 20 dp.
                    layoutParams2.topMargin = PhoneCompat.dp2px(holder.getViewBinding().tvBuildName.getContext(), 14);
                    holder.getViewBinding().tvBuildName.setLayoutParams(layoutParams2);

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getViewBinding().tvCommission.getLayoutParams();
                    layoutParams.topMargin = PhoneCompat.dp2px(holder.getViewBinding().tvCommission.getContext(), 16);
                    holder.getViewBinding().tvCommission.setLayoutParams(layoutParams);

                    //  第三步：左边图片 加载
                    if (3 == model.getVipCaseType()) {
                        setCustomerCaseUi(holder.getViewBinding().tvBuildName, R.drawable.icon_buy_sale);
                    } else if (4 == model.getVipCaseType()) {
                        setCustomerCaseUi(holder.getViewBinding().tvBuildName, R.drawable.icon_buy_rent);
                    }

                }

                @Override
                public void onOneLine() {
                    Context context = holder.getViewBinding().tvBuildName.getContext();
                    if (context == null || !(context instanceof Activity) || ((Activity) context).isDestroyed()) {
                        return;
                    }

                    // 第二步：加" "-TextView上面增加控件和" "时,调整显示位置
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder.getViewBinding().tvBuildName.getLayoutParams();
                    layoutParams2.topMargin = PhoneCompat.dp2px(holder.getViewBinding().tvBuildName.getContext(), 18);
                    holder.getViewBinding().tvBuildName.setLayoutParams(layoutParams2);

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getViewBinding().tvCommission.getLayoutParams();
                    layoutParams.topMargin = PhoneCompat.dp2px(holder.getViewBinding().tvCommission.getContext(), 20);
                    holder.getViewBinding().tvCommission.setLayoutParams(layoutParams);

                    //  第三步：左边图片 加载
                    if (3 == model.getVipCaseType()) {
                        setCustomerCaseUi(holder.getViewBinding().tvBuildName, R.drawable.icon_buy_sale);
                    } else if (4 == model.getVipCaseType()) {
                        setCustomerCaseUi(holder.getViewBinding().tvBuildName, R.drawable.icon_buy_rent);
                    }
                }
            });
        } else {
            // With no name, the icon span becomes the whole text.
            holder.getViewBinding().tvBuildName.setText("");
            //  第三步：左边图片 加载
            if (3 == model.getVipCaseType()) {
                setCustomerCaseUi(holder.getViewBinding().tvBuildName, R.drawable.icon_buy_sale);
            } else if (4 == model.getVipCaseType()) {
                setCustomerCaseUi(holder.getViewBinding().tvBuildName, R.drawable.icon_buy_rent);
            }
        }

        StringBuilder tvBuildInfoBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(model.getSubjectSeq1())) {
            tvBuildInfoBuilder.append(model.getSubjectSeq1());
            tvBuildInfoBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(model.getSubjectSeq2())) {
            tvBuildInfoBuilder.append(model.getSubjectSeq2());
            tvBuildInfoBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(model.getSubjectSeq4())) {
            tvBuildInfoBuilder.append(model.getSubjectSeq4());
            tvBuildInfoBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(model.getCommissionRate())) {
            tvBuildInfoBuilder.append(" ");
            tvBuildInfoBuilder.append("期望佣金:");
            tvBuildInfoBuilder.append(model.getCommissionRate());
        }
        if (!TextUtils.isEmpty(tvBuildInfoBuilder.toString())) {
            holder.getViewBinding().tvBuildInfo.setText(tvBuildInfoBuilder.toString());
        } else {
            holder.getViewBinding().tvBuildInfo.setText("");
        }

        if (!TextUtils.isEmpty(model.getSubjectSeq5())) {
            holder.getViewBinding().tvBudget.setText(String.format(Locale.getDefault(), "预算为%s", model.getSubjectSeq5()));
        } else {
            holder.getViewBinding().tvBudget.setText("");
        }

        // Loaded with the application context, so the request is not tied to the Activity's
        // lifecycle.
        Glide.with(App.getInstance())
                .load(model.getYouyouUserPhotoUrl())
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_default_heard)
                        .placeholder(R.drawable.icon_default_heard))
                .into(holder.getViewBinding().imgHead);//头像

        if (!TextUtils.isEmpty(model.getYouyouUserNickName())) {
            holder.getViewBinding().tvUserName.setText(model.getYouyouUserNickName());
        } else {
            holder.getViewBinding().tvUserName.setText("");
        }


        // The count is unboxed by the comparison below, so unReadUUMsgCount must not return null.
        Integer unReadUUMsgCount = mSessionHelper.unReadUUMsgCount(model.getImId());

        if (unReadUUMsgCount > 0) {
            holder.getViewBinding().relIm.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRedNum.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgImNews.setVisibility(View.GONE);
            // Badge shows at most 99: a count of 150 shows "99".
            holder.getViewBinding().tvRedNum.setText(String.valueOf(unReadUUMsgCount < 99 ? unReadUUMsgCount : 99));
            holder.getViewBinding().relIm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnIMClickSubject.onNext(model);
                }
            });

        } else {
            holder.getViewBinding().tvRedNum.setVisibility(View.GONE);
            holder.getViewBinding().relIm.setVisibility(View.GONE);
            holder.getViewBinding().imgImNews.setVisibility(View.VISIBLE);

        }

        // Network mode queries history for every row. Otherwise only the row whose imId equals the
        // pushed message's sender is updated, and that sender account must be non-null.
        if (isFromNetData) {
            holder.getViewBinding().tvImMessageNew.setText("");
            holder.getViewBinding().tvImMessageNew.setTag(model.getImId());
            getMessage(model.getImId(), holder.getViewBinding().tvImMessageNew);
        } else {
            if (imMessage != null && imMessage.getFromAccount().equals(model.getImId())) {
                List<IMMessage> list = new ArrayList<>();
                list.add(imMessage);
                onImMessage(list, holder.getViewBinding().tvImMessageNew);
            }
        }

        // Sets the status bar's end node from pushStatus before the branches below, which may hide
        // the bar or change the order state image again. Statuses other than 2 to 5 leave
        // imgOrderState as the recycled view had it until those branches.
        setCustomerEndNode(holder.getViewBinding().statusBar, holder.getViewBinding().imgOrderState, model.getPushStatus());

        EntrustInfoItemModel entrustInfoItemModel = model.getEntrustInfoItemModel();
        if (entrustInfoItemModel != null) {
            boolean isOnComplainUi = "1".equals(entrustInfoItemModel.getDelStatus()) && "0".equals(entrustInfoItemModel.getSeeStatus());// 客户删除或者投诉撤销

            boolean isExpiredUi = 5 == (model.getPushStatus()) && "0".equals(entrustInfoItemModel.getSeeStatus()); // 5 关闭的客户

            boolean isContactUi = "0".equals(entrustInfoItemModel.getSeeStatus()) && !"1".equals(entrustInfoItemModel.getDelStatus()) && !"2".equals(entrustInfoItemModel.getComplainStatus());// 客户未删除未投诉 ，经纪人未评价

            boolean isContactUiTwo = ("1".equals(entrustInfoItemModel.getDelStatus()) || "1".equals(entrustInfoItemModel.getComplainStatus())) && // 客户删除或投诉
                    ("0".equals(entrustInfoItemModel.getSeeStatus()) || "3".equals(entrustInfoItemModel.getSeeStatus()));  //  0 收藏， 3 带看

            boolean isContactUiThree = "5".equals(entrustInfoItemModel.getSeeStatus()) || "6".equals(entrustInfoItemModel.getSeeStatus());// 5 合作好不满意，6 合作不佳

            // Checked in order, the first match picks the button: recommend houses, invite
            // evaluation, confirm deal, then share for pushStatus 4. No match hides the button and
            // drops its listener.
            if (2 == model.getPushStatus() || isOnComplainUi || isExpiredUi || isContactUi || isContactUiTwo || isContactUiThree) {
                holder.getViewBinding().csbOperate.setVisibility(View.VISIBLE);
                holder.getViewBinding().csbOperate.setText("推荐房源");
                holder.getViewBinding().csbOperate.setOnClickListener(view -> {
                    mRecommendOnClickSubject.onNext(model);
                });
            } else if ("1".equals(entrustInfoItemModel.getSeeStatus()) && !"1".equals(entrustInfoItemModel.getDelStatus())) {// 客户评价,邀请评价、更改评价、确认成交
                holder.getViewBinding().csbOperate.setVisibility(View.VISIBLE);
                holder.getViewBinding().csbOperate.setText("邀请评价");
                holder.getViewBinding().csbOperate.setOnClickListener(view -> {
                    mInvitationEvaluateOnClickSubject.onNext(model);
                });
            } else if ("3".equals(entrustInfoItemModel.getSeeStatus()) && StringUtil.parseDouble(entrustInfoItemModel.getBrokerMoney()) < 0 && !"1".equals(entrustInfoItemModel.getDelStatus())) {
                holder.getViewBinding().csbOperate.setText("确认成交");
                holder.getViewBinding().csbOperate.setVisibility(View.VISIBLE);
                holder.getViewBinding().csbOperate.setOnClickListener(view -> {
                    mSetCreditOnClickSubject.onNext(model);
                });
            } else if (4 == model.getPushStatus()) {
                holder.getViewBinding().csbOperate.setText("分享");
                holder.getViewBinding().csbOperate.setVisibility(View.VISIBLE);
                holder.getViewBinding().csbOperate.setOnClickListener(view -> {
                    mShareOnClickSubject.onNext(model);
                });
            } else {
                holder.getViewBinding().csbOperate.setVisibility(View.GONE);
                holder.getViewBinding().csbOperate.setOnClickListener(null);
            }

            if ("2".equals(entrustInfoItemModel.getSeeStatus())) {
                holder.getViewBinding().tvNotice.setText("已邀请房源评价，请等待客户评价");
                holder.getViewBinding().tvNotice.setVisibility(View.VISIBLE);
            } else if ("3".equals(entrustInfoItemModel.getSeeStatus()) && StringUtil.parseDouble(entrustInfoItemModel.getBrokerMoney()) < 0 && !"1".equals(entrustInfoItemModel.getDelStatus())) {
                holder.getViewBinding().tvNotice.setText("");
                holder.getViewBinding().tvNotice.setVisibility(View.INVISIBLE);
            } else if (StringUtil.parseDouble(entrustInfoItemModel.getBrokerMoney(), -1) >= 0 && "3".equals(entrustInfoItemModel.getSeeStatus())) {
                holder.getViewBinding().tvNotice.setText("已设置收款，请等待客户支付佣金");
                holder.getViewBinding().tvNotice.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().tvNotice.setText("");
                holder.getViewBinding().tvNotice.setVisibility(View.INVISIBLE);
            }
        }

        // isHelp "1" marks an entrust whose requirements were not filled in. Inside, wfStatus 0 or
        // less means it was cancelled.
        String isHelp = model.getIsHelp();

        if (!TextUtils.isEmpty(isHelp) && "1".equals(isHelp)) {
            holder.getViewBinding().tvVipText.setText("委托需求未填写，请尽快联系客户！");
            holder.getViewBinding().linearFillOut.setVisibility(View.VISIBLE);
            holder.getViewBinding().linOrderInfo.setVisibility(View.GONE);
            holder.getViewBinding().csbOperate.setVisibility(View.VISIBLE);
            holder.getViewBinding().csbOperate.setText("补充委托");
            holder.getViewBinding().csbOperate.setOnClickListener(view -> {
                mReplenishEntrustOnClickSubject.onNext(model);
            });
            if (StringUtil.parseInteger(model.getWfStatus()) <= 0) {
                holder.getViewBinding().statusBar.setVisibility(View.GONE);
                holder.getViewBinding().tvNotice.setVisibility(View.GONE);
                holder.getViewBinding().csbOperate.setVisibility(View.GONE);
                holder.getViewBinding().csbOperate.setOnClickListener(null);
                holder.getViewBinding().relIm.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
                holder.getViewBinding().linearFillOut.setVisibility(View.VISIBLE);
                holder.getViewBinding().linOrderInfo.setVisibility(View.GONE);
                holder.getViewBinding().tvVipText.setText("委托需求未完善，委托已取消！");
                holder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_cancel_entrust);
                setImgOrderStateMarginBottom(holder.getViewBinding().imgOrderState, 12);
                // Long press only; the click listener was cleared above.
                holder.itemView.setOnLongClickListener(view -> {
                    mOnLongClickSubject.onNext(model);
                    return false;
                });
            } else {// 委托审核正常
                if (model.getPushStatus() == 0) {
                    holder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_refuse_entrust);
                    setImgOrderStateMarginBottom(holder.getViewBinding().imgOrderState, 12);
                    holder.getViewBinding().statusBar.setVisibility(View.GONE);
                    holder.getViewBinding().tvNotice.setVisibility(View.GONE);
                    holder.getViewBinding().csbOperate.setVisibility(View.GONE);
                    holder.getViewBinding().csbOperate.setOnClickListener(null);
                    holder.getViewBinding().relIm.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(null);
                    holder.getViewBinding().linearFillOut.setVisibility(View.GONE);
                    holder.getViewBinding().linOrderInfo.setVisibility(View.VISIBLE);
                    // Long press only; the click listener was cleared above.
                    holder.itemView.setOnLongClickListener(view -> {
                        mOnLongClickSubject.onNext(model);
                        return false;
                    });

                } else {
                    holder.getViewBinding().imgOrderState.setVisibility(View.GONE);
                    holder.getViewBinding().statusBar.setVisibility(View.VISIBLE);
                    holder.getViewBinding().statusBar.setComplaints(false, null, 0, 0);
                    holder.itemView.setOnLongClickListener(null);
                    holder.itemView.setOnClickListener(view -> {
                        mOnClickSubject.onNext(model);
                    });
                }
            }
        } else {
            holder.getViewBinding().linearFillOut.setVisibility(View.GONE);
            holder.getViewBinding().linOrderInfo.setVisibility(View.VISIBLE);
            if (StringUtil.parseInteger(model.getWfStatus()) <= 0) {
                holder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_cancel_entrust);
                setImgOrderStateMarginBottom(holder.getViewBinding().imgOrderState, 12);
                holder.getViewBinding().statusBar.setVisibility(View.GONE);
                holder.getViewBinding().tvNotice.setVisibility(View.GONE);
                holder.getViewBinding().csbOperate.setVisibility(View.GONE);
                holder.getViewBinding().csbOperate.setOnClickListener(null);
                holder.itemView.setOnClickListener(null);
                holder.getViewBinding().linearFillOut.setVisibility(View.GONE);
                holder.getViewBinding().relIm.setVisibility(View.GONE);
            } else {// 委托审核正常
                if (model.getPushStatus() == 0) {
                    holder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_refuse_entrust);
                    setImgOrderStateMarginBottom(holder.getViewBinding().imgOrderState, 12);
                    holder.getViewBinding().statusBar.setVisibility(View.GONE);
                    holder.getViewBinding().tvNotice.setVisibility(View.GONE);
                    holder.getViewBinding().csbOperate.setVisibility(View.GONE);
                    holder.getViewBinding().csbOperate.setOnClickListener(null);
                    holder.getViewBinding().relIm.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(null);
                    holder.getViewBinding().linearFillOut.setVisibility(View.GONE);

                } else {
                    if (4 == (model.getPushStatus())) {
                        holder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                        holder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_entrust_bargain_list);
                        setImgOrderStateMarginBottom(holder.getViewBinding().imgOrderState, 56);
                    } else {
                        holder.getViewBinding().imgOrderState.setVisibility(View.GONE);
                    }
                    holder.getViewBinding().statusBar.setVisibility(View.VISIBLE);
                    holder.itemView.setOnClickListener(view -> {
                        mOnClickSubject.onNext(model);
                    });
                }
            }

            // Runs after the branch above, so for wfStatus "2" it replaces whatever that branch
            // showed, except on pushStatus 4 rows.
            if ("2".equals(model.getWfStatus()) && 4 != (model.getPushStatus())) {
                holder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_others_deal);
                setImgOrderStateMarginBottom(holder.getViewBinding().imgOrderState, 12);
                holder.getViewBinding().statusBar.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
                holder.getViewBinding().linearFillOut.setVisibility(View.GONE);
                holder.getViewBinding().tvNotice.setVisibility(View.GONE);
                holder.getViewBinding().relIm.setVisibility(View.GONE);
                holder.getViewBinding().csbOperate.setVisibility(View.GONE);
                holder.getViewBinding().csbOperate.setOnClickListener(null);
            }


            if ("2".equals(model.getRewardStatus())) {
                holder.getViewBinding().statusBar.setComplaints(true, "投诉中", 0xffff4e00, R.drawable.ic_status_complaint);
            } else if ("3".equals(model.getRewardStatus())) {
                holder.getViewBinding().statusBar.setComplaints(true, "投诉结束", 0xffb1fbfd, R.drawable.ic_status_makedeal_blue);
            } else {
                holder.getViewBinding().statusBar.setComplaints(false, null, 0, 0);
            }

            // Final say on row taps, overriding every listener set above. A tap opens the row only
            // when wfStatus is above 0 and pushStatus is not 0. Two cases still fall back to long
            // press: vipCaseType 3 or 4 with wfStatus "2" and pushStatus not 4, and vipCaseType 1
            // or 2 with wfStatus "2" unless pushStatus is 10.
            if ((StringUtil.parseInteger(model.getWfStatus()) > 0 && model.getPushStatus() != 0)
                    && !((4 == model.getVipCaseType() || 3 == model.getVipCaseType()) && ("2".equals(model.getWfStatus())) && 4 != model.getPushStatus())
                    && (!("2".equals(model.getWfStatus()) && (2 == model.getVipCaseType() || 1 == model.getVipCaseType())) || 10 == model.getPushStatus())) {
                // Returning false leaves the long press unconsumed, so the click listener below
                // still fires when the finger lifts.
                holder.itemView.setOnLongClickListener(view -> {
                    return false;
                });
                holder.itemView.setOnClickListener(view -> {
                    mOnClickSubject.onNext(model);
                });
            } else {
                holder.itemView.setOnLongClickListener(view -> {
                    mOnLongClickSubject.onNext(model);
                    return false;
                });
                // An empty listener, not null, so the row still reacts to taps without emitting
                // anything.
                holder.itemView.setOnClickListener(view -> {
                });
            }
        }

        // Whatever the branches above chose, the operate button is hidden again right after this
        // block; only the text and click listener they set stay on it.
        if (3 == model.getVipCaseType()) {
            // The commission mark needs all three: vipCaseType 3, isCommissionActivity 1, and a
            // non-empty picture from setModels.
            if (model.getIsCommissionActivity() == 1 && !TextUtils.isEmpty(commissionActivityMarkPic)) {
                holder.getViewBinding().imgCommissionMark.setVisibility(View.VISIBLE);
                Glide.with(App.getInstance()).load(commissionActivityMarkPic).apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic)).into(holder.getViewBinding().imgCommissionMark);

            } else {
                holder.getViewBinding().imgCommissionMark.setVisibility(View.GONE);
            }

        } else {
            holder.getViewBinding().imgCommissionMark.setVisibility(View.GONE);
        }

        // 默认隐藏委托操作
        holder.getViewBinding().csbOperate.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // A null list from setModels shows no rows.
        return models != null ? models.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemEntrustCustomerAdapterBinding> {
        public ViewHolder(View itemView) {
            super(ItemEntrustCustomerAdapterBinding.bind(itemView));
        }
    }

    private void setCustomerCaseUi(TextView textView, int buyRent) {
        // Prepends a 2-character placeholder and replaces it with the icon span. The leading " "
        // added before setText keeps a gap between icon and name.
        SpannableString spanstr= new SpannableString("图片"+ textView.getText().toString());
        spanstr.setSpan(new CustomImageSpan(textView.getContext(), buyRent, 2), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spanstr);
    }


    /**
     * Shows the newest displayable incoming message of a P2P session in the given view. Failures
     * leave the view unchanged.
     */
    public void getMessage(String imId, TextView tvImMessageNew) {
        NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(imId, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_NEW, imIndex, false).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                if (tvImMessageNew.getTag() != null && !tvImMessageNew.getTag().equals(imId)) {
                    return;
                }
                // The first incoming message of a shown type wins. Outgoing messages are skipped.
                // An incoming message of another type, or a custom one without a location
                // attachment, still marks the page as having incoming messages, so no retry
                // follows even though nothing is shown.
                if (param != null && param.size() > 0) {
                    boolean isHaveIm = false;
                    for (IMMessage imMessage : param) {
                        if (imMessage == null) {
                            continue;
                        }
                        StringBuilder sb = new StringBuilder();
                        if (imMessage.getDirect() != MsgDirectionEnum.In) {
                            continue;
                        }
                        isHaveIm = true;
                        if (MsgTypeEnum.text == imMessage.getMsgType()) {
                            String timeShowString = "";
                            if (imMessage.getTime() > 0) {
                                timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());
                                sb.append(timeShowString);
                                sb.append(" ");
                            }
                            if (!TextUtils.isEmpty(imMessage.getContent())) {
                                sb.append(imMessage.getContent());
                            }
                            setNotice(sb.toString(), timeShowString, tvImMessageNew);
                            break;
                        } else if (MsgTypeEnum.image == imMessage.getMsgType()) {
                            String timeShowString = "";
                            // Image, audio, video and location labels are added only with a
                            // positive time. With time 0 the text stays empty and setNotice leaves
                            // the view unchanged.
                            if (imMessage.getTime() > 0) {
                                timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());
                                sb.append(timeShowString);
                                sb.append(" ");
                                sb.append("发来一张图片");
                            }
                            setNotice(sb.toString(), timeShowString, tvImMessageNew);
                            break;
                        } else if (MsgTypeEnum.audio == imMessage.getMsgType()) {
                            String timeShowString = "";
                            if (imMessage.getTime() > 0) {
                                timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());
                                sb.append(timeShowString);
                                sb.append(" ");
                                sb.append("发来一段语音");
                            }
                            setNotice(sb.toString(), timeShowString, tvImMessageNew);
                            break;
                        } else if (MsgTypeEnum.video == imMessage.getMsgType()) {
                            String timeShowString = "";
                            if (imMessage.getTime() > 0) {
                                timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());
                                sb.append(timeShowString);
                                sb.append(" ");
                                sb.append("发来一段视频");
                            }
                            setNotice(sb.toString(), timeShowString, tvImMessageNew);
                            break;
                        } else if (MsgTypeEnum.custom == imMessage.getMsgType()) {
                            if (imMessage.getAttachment() instanceof LocationAttchment) {
                                String timeShowString = "";
                                if (imMessage.getTime() > 0) {
                                    timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());
                                    sb.append(timeShowString);
                                    sb.append(" ");
                                    sb.append("发来一个地理位置");
                                }
                                setNotice(sb.toString(), timeShowString, tvImMessageNew);
                                break;
                            }
                        }
                    }
                    // When a full page held no incoming message, query again with a page 50 larger
                    // from the same anchor. For example, 50 outgoing messages lead to a second
                    // query for 100. The loop stops once a page comes back shorter than imIndex.
                    if (!isHaveIm && param.size() == imIndex) { // 本批没有收到的消息，再多查50条
                        imIndex = imIndex + 50;
                        getMessage(imId, tvImMessageNew);
                    }
                } else {
                    // The empty-chat hint appears only while imIndex is still 50. An empty result
                    // after the page has grown leaves the text as it was.
                    if (imIndex == 50) {
                        tvImMessageNew.setText("暂无聊天消息，赶紧发起聊天，了解客户的详细需求吧");
                    }

                }
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {
                exception.printStackTrace();
            }
        });

    }


    /**
     * Same display rules as getMessage for messages already in hand, with no history query or
     * retry.
     */
    public void onImMessage(List<IMMessage> messages, TextView tvImMessageNew) {
        for (IMMessage imMessage : messages) {
            if (imMessage == null) {
                continue;
            }
            StringBuilder sb = new StringBuilder();
            if (imMessage.getDirect() != MsgDirectionEnum.In) {
                continue;
            }
            if (MsgTypeEnum.text == imMessage.getMsgType()) {
                String timeShowString = "";
                if (imMessage.getTime() > 0) {
                    timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());

                    sb.append(timeShowString);
                    sb.append(" ");
                }
                if (!TextUtils.isEmpty(imMessage.getContent())) {
                    sb.append(imMessage.getContent());
                }

                setNotice(sb.toString(), timeShowString, tvImMessageNew);
                break;
            } else if (MsgTypeEnum.image == imMessage.getMsgType()) {
                String timeShowString = "";
                if (imMessage.getTime() > 0) {
                    timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());
                    sb.append(timeShowString);
                    sb.append(" ");
                    sb.append("发来一张图片");
                }
                setNotice(sb.toString(), timeShowString, tvImMessageNew);
                break;
            } else if (MsgTypeEnum.audio == imMessage.getMsgType()) {
                String timeShowString = "";
                if (imMessage.getTime() > 0) {
                    timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());
                    sb.append(timeShowString);
                    sb.append(" ");
                    sb.append("发来一段语音");
                }
                setNotice(sb.toString(), timeShowString, tvImMessageNew);
                break;
            } else if (MsgTypeEnum.video == imMessage.getMsgType()) {
                String timeShowString = "";
                if (imMessage.getTime() > 0) {
                    timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());
                    sb.append(timeShowString);
                    sb.append(" ");
                    sb.append("发来一段视频");
                }
                setNotice(sb.toString(), timeShowString, tvImMessageNew);

                break;
            } else if (MsgTypeEnum.custom == imMessage.getMsgType()) {
                if (imMessage.getAttachment() instanceof LocationAttchment) {
                    String timeShowString = "";
                    if (imMessage.getTime() > 0) {
                        timeShowString = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(timeShowString);
                        sb.append(" ");
                        sb.append("发来一个地理位置");
                    }
                    setNotice(sb.toString(), timeShowString, tvImMessageNew);
                    break;
                }
            }
        }
    }

    /**
     * Colours the leading timestamp when there is one. The content always begins with
     * timeShowString, so the span stays in range. For example, with a timestamp of length 5 the
     * span covers indices 0 to 5 and the message after it keeps the default colour. Empty content
     * leaves the view untouched.
     */
    private void setNotice(String content, String timeShowString, TextView tvImMessageNew) {
        if (!TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(timeShowString)) {
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), 0, timeShowString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvImMessageNew.setText(spannableString);
            } else {
                tvImMessageNew.setText(content);
            }
        }
    }

    /**
     * Maps pushStatus to the status bar end node: 2 to 1, 5 to 2, 3 to 3, 4 to 4. Only 4 shows the
     * deal image, with a 56 dp bottom margin.
     */
    private void setCustomerEndNode(StatusBar statusBar, ImageView imgOrderState, int pushStatus) {
        statusBar.setVisibility(View.VISIBLE);
        switch (pushStatus) {
            case 5:  // 关闭的客户
                statusBar.setEndNode(2);
                imgOrderState.setVisibility(View.GONE);
                break;
            case 3: // 成交客户
                statusBar.setEndNode(3);
                imgOrderState.setVisibility(View.GONE);
                break;
            case 4: // 仅成交客户
                statusBar.setEndNode(4);
                imgOrderState.setVisibility(View.VISIBLE);
                imgOrderState.setImageResource(R.drawable.icon_entrust_bargain_list);
                setImgOrderStateMarginBottom(imgOrderState, 56);
                break;
            case 2:  // 投诉客户
                statusBar.setEndNode(1);

                imgOrderState.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The order state image must sit in a FrameLayout, or the cast fails.
     */
    private void setImgOrderStateMarginBottom(ImageView imgOrderState, int marginBottom) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imgOrderState.getLayoutParams();
        layoutParams.bottomMargin = PhoneCompat.dp2px(imgOrderState.getContext(), marginBottom);
        imgOrderState.setLayoutParams(layoutParams);
    }


    /**
     * Removes the first entry equal to the given model. An absent model changes nothing but still
     * rebinds every row.
     */
    public void deleteOrderItem(OrderItemModel orderItemModel) {
        models.remove(orderItemModel);
        notifyDataSetChanged();
    }


}
