package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemEntrustHouseAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.ui.module.entrust.widget.StatusBar;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.DateTimeHelper;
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
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * One adapter per activity scope. Each row shows an entrust order, and every row action goes out
 * through a PublishSubject. A PublishSubject only reaches subscribers that are attached when the
 * item is emitted, so callers must subscribe before any clicks are expected.
 */
@ActivityScope
public class EntrustHouseAdapter extends RecyclerView.Adapter<EntrustHouseAdapter.ViewHolder> {

    /**
     * This is the page size for the chat-history query, and all rows share it. It grows by 50 each
     * time a full page holds no incoming message. Nothing in this class sets it back, so later
     * queries for other rows use the larger size.
     */
    private int imIndex = 50;
    /**
     * When true, each bound row queries its own chat history. When false, only the row whose imId
     * matches the sender of imMessage is updated.
     */
    private boolean isFromNetData  = true;
    private IMMessage imMessage;//最近一条消息

    private PublishSubject<OrderItemModel> mOnIMClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mOnClickSubject = PublishSubject.create();
    //申请看房
    private PublishSubject<OrderItemModel> mApplyLookHouseOnClickSubject = PublishSubject.create();
    //同意看房
    private PublishSubject<OrderItemModel> mAgreeLookHouseOnClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mReplenishEntrustOnClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mOnLongClickSubject = PublishSubject.create();


    private List<OrderItemModel> models = new ArrayList<>();

    private  SessionHelper mSessionHelper ;

    @Inject
    public EntrustHouseAdapter(SessionHelper sessionHelper) {
        mSessionHelper = sessionHelper;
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

    public PublishSubject<OrderItemModel> getApplyLookHouseOnClickSubject() {
        return mApplyLookHouseOnClickSubject;
    }

    public PublishSubject<OrderItemModel> getAgreeLookHouseOnClickSubject() {
        return mAgreeLookHouseOnClickSubject;
    }

    public PublishSubject<OrderItemModel> getReplenishEntrustOnClickSubject() {
        return mReplenishEntrustOnClickSubject;
    }

    public void setModels(List<OrderItemModel> models) {
        // This stores the caller's list itself, not a copy, so later changes the caller makes to
        // that list show up here.
        this.models = models;
        notifyDataSetChanged();
    }

    /**
     * Every row is rebound, but in push mode only the row matching the message's sender changes
     * its preview text.
     */
    public void setImMessage(IMMessage message, boolean isFromNetData) {
        this.imMessage = message;
        this.isFromNetData = isFromNetData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_entrust_house_adapter, viewGroup, false));
    }


    /**
     * Rows are recycled, so each branch below explicitly sets the visibility, text and listeners
     * it depends on. The blocks run in order and later ones override earlier ones: push-status
     * button and notice, then the isHelp or wfStatus state, then the "2" deal override, and
     * finally the long-click and click decision.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        OrderItemModel model = models.get(position);

        StringBuilder strName = new StringBuilder();
        if (!TextUtils.isEmpty(model.getCaseSubject())) {
            strName.append(model.getCaseSubject());
        }

        viewHolder.getViewBinding().tvCaseType.setText(model.getCaseTypeText());
        if (!TextUtils.isEmpty(strName.toString())) {
            viewHolder.getViewBinding().tvBuildName.setText(strName.toString());
        } else {
            viewHolder.getViewBinding().tvBuildName.setText("");
        }


        // Only seq1, seq2 and seq4 are used, each followed by a space. For example, "A", "B" and
        // "C" become "A B C " with a trailing space.
        StringBuilder strDoorModel = new StringBuilder();

        if (!TextUtils.isEmpty(model.getSubjectSeq1())) {
            strDoorModel.append(model.getSubjectSeq1());
            strDoorModel.append(" ");
        }
        if (!TextUtils.isEmpty(model.getSubjectSeq2())) {
            strDoorModel.append(model.getSubjectSeq2());
            strDoorModel.append(" ");
        }
        if (!TextUtils.isEmpty(model.getSubjectSeq4())) {
            strDoorModel.append(model.getSubjectSeq4());
            strDoorModel.append(" ");
        }

        if (!TextUtils.isEmpty(strDoorModel.toString())) {
            viewHolder.getViewBinding().tvBuildInfo.setText(strDoorModel.toString());
        } else {
            viewHolder.getViewBinding().tvBuildInfo.setText("");
        }

        if (!TextUtils.isEmpty(model.getSubjectSeq6())) {
            viewHolder.getViewBinding().tvPrice.setText(model.getSubjectSeq6());
        } else {
            viewHolder.getViewBinding().tvPrice.setText("");
        }

        if (!TextUtils.isEmpty(model.getSubjectSeq7())) {
            viewHolder.getViewBinding().tvPriceCn.setText(model.getSubjectSeq7());
        } else {
            viewHolder.getViewBinding().tvPriceCn.setText("");
        }

        // This is called before the state blocks below, which may hide the bar again after this
        // method makes it visible.
        setHouseEntrustEndNode(viewHolder.getViewBinding().statusBar , model);

        //头像
        Glide.with(App.getInstance()).load(model.getYouyouUserPhotoUrl()).apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_heard).placeholder(R.drawable.icon_default_heard)).into(viewHolder.getViewBinding().imgHead);
        // Glide is bound to the application context, so these loads are not tied to the activity's
        // lifecycle.
        Glide.with(App.getInstance()).load(model.getHousePhoto()).apply(new RequestOptions().error(R.drawable.icon_no_pic2).placeholder(R.drawable.icon_no_pic2)).into(viewHolder.getViewBinding().imgHousePhoto);

        if (!TextUtils.isEmpty(model.getYouyouUserNickName())) {
            viewHolder.getViewBinding().tvUserName.setText(model.getYouyouUserNickName());
        } else {
            viewHolder.getViewBinding().tvUserName.setText("");
        }
        //未读数量
        Integer uuid = mSessionHelper.unReadUUMsgCount(model.getImId());

        // Unread counts are shown capped at 99. For example, 150 unread displays as "99". The chat
        // entry and its click handler are only active while the count is above zero.
        if (uuid > 0) {
            viewHolder.getViewBinding().relIm.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvRedNum.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().imgImNews.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvRedNum.setText(String.valueOf(uuid<99?uuid:99));
            viewHolder.getViewBinding().relIm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnIMClickSubject.onNext(model);
                }
            });
        } else {
            viewHolder.getViewBinding().tvRedNum.setVisibility(View.GONE);
            viewHolder.getViewBinding().relIm.setVisibility(View.GONE);
            viewHolder.getViewBinding().imgImNews.setVisibility(View.VISIBLE);

        }

            // In network mode every bind starts a new asynchronous query. In push mode, rows that
            // don't match the sender keep whatever preview text they already had.
            if(isFromNetData){
                getMessage(model.getImId(),   viewHolder.getViewBinding().tvImMessageNew);
            }else{
                if(imMessage!=null && imMessage.getFromAccount().equals(model.getImId())) {
                    List<IMMessage> messages = new ArrayList<>();
                    messages.add(imMessage);
                    onImMessage(messages, viewHolder.getViewBinding().tvImMessageNew);
                }
            }


        // Statuses 2, 4, 5, 6 and 7 decide the shift-house button and the notice. Any other status
        // hides both and shows the bargain icon 54 dp from the bottom.
        if ((2 == model.getPushStatus()) || (4 == model.getPushStatus()) ||(5 == model.getPushStatus()) || (6 == model.getPushStatus()) || (7 == model.getPushStatus())) {
            if ((2 == model.getPushStatus()) || (4== model.getPushStatus())) {
                viewHolder.getViewBinding().tvNotice.setVisibility(View.INVISIBLE);
                viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().csbShiftHouse.setText("转入房源");
                viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(view -> mAgreeLookHouseOnClickSubject.onNext(model));
            }else if ((5 == model.getPushStatus())) {
                // Status 5 offers the button only until a shift-house time exists. After that,
                // only the consent notice is shown.
                if(TextUtils.isEmpty(model.getShiftHouseTime())){
                    viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().csbShiftHouse.setText("转入房源");
                    viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(view -> mAgreeLookHouseOnClickSubject.onNext(model));

                    viewHolder.getViewBinding().tvNotice.setVisibility(View.INVISIBLE);
                    viewHolder.getViewBinding().tvNotice.setText("");

                }else{
                    viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.GONE);
                    viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(null);

                    viewHolder.getViewBinding().tvNotice.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().tvNotice.setText(viewHolder.itemView.getContext().getResources().getText(R.string.consent_agree_look_house));

                }

            }else  if((6 == model.getPushStatus()) || (7 == model.getPushStatus())){
                viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.GONE);
                viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(null);
                viewHolder.getViewBinding().csbShiftHouse.setText("");

                viewHolder.getViewBinding().tvNotice.setVisibility(View.VISIBLE);

                // date1 is the shift time and date2 is the agree time. The consent text is chosen
                // when only the shift time parses, or when both parse and the agree time is later.
                // For example, shift at 10:00 and agree at 11:00 gives consent. The order of the
                // checks avoids calling getTime on a null date.
                if(!TextUtils.isEmpty(model.getAgreeFunKanTime())&&!TextUtils.isEmpty(model.getShiftHouseTime())){
                    Date date1 =    DateTimeHelper.parseToDate(model.getShiftHouseTime());
                    Date date2  =  DateTimeHelper.parseToDate(model.getAgreeFunKanTime());
                    if ((date2 == null && date1 != null) || (date1 != null && (date2.getTime() > date1.getTime()))) {
                        viewHolder.getViewBinding().tvNotice.setText(viewHolder.itemView.getContext().getResources().getText(R.string.consent_agree_look_house));
                    } else {
                        viewHolder.getViewBinding().tvNotice.setText(viewHolder.itemView.getContext().getResources().getText(R.string.shift_house_text));
                    }
                }else if(!TextUtils.isEmpty(model.getAgreeFunKanTime())&&TextUtils.isEmpty(model.getShiftHouseTime())){
                    viewHolder.getViewBinding().tvNotice.setText(viewHolder.itemView.getContext().getResources().getText(R.string.consent_agree_look_house));
                }else if(!TextUtils.isEmpty(model.getShiftHouseTime())&&TextUtils.isEmpty(model.getAgreeFunKanTime())){
                    viewHolder.getViewBinding().tvNotice.setText(viewHolder.itemView.getContext().getResources().getText(R.string.await_consent_look_house));
                }else{
                    viewHolder.getViewBinding().tvNotice.setText(viewHolder.itemView.getContext().getResources().getText(R.string.await_consent_look_house));
                }

            }

        } else {

            viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.GONE);
            viewHolder.getViewBinding().csbShiftHouse.setText("");
            viewHolder.getViewBinding().tvNotice.setVisibility(View.INVISIBLE);
            viewHolder.getViewBinding().tvNotice.setText("");
            viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(null);
            viewHolder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_entrust_bargain_list);
            setImgOrderStateMarginBottom(viewHolder.getViewBinding().imgOrderState, 54);
        }

        String strTimelyMsg = model.getIsHelp();

        // isHelp "1" means the entrust requirement was not filled in. This replaces the order info
        // with the fill-out banner and repurposes the shift button as "补充委托".
        if (!TextUtils.isEmpty(strTimelyMsg) && "1".equals(strTimelyMsg)) {

            viewHolder.getViewBinding().tvVipText.setText("委托需求未填写，请尽快联系客户！");
            viewHolder.getViewBinding().linearFillOut.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().relOrderInfo.setVisibility(View.GONE);
            //显示补充委托按钮
            viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().csbShiftHouse.setText("补充委托");
            viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(view -> mReplenishEntrustOnClickSubject.onNext(model));

            // parseInteger is used here. A wfStatus of 0 or below marks the order as cancelled,
            // and all actions and the status bar are hidden.
            if (StringUtil.parseInteger(model.getWfStatus()) <= 0) {
                viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvNotice.setVisibility(View .GONE);
                viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.GONE);
                viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(null);
                viewHolder.getViewBinding().relIm.setVisibility(View.GONE);
                viewHolder.itemView.setOnClickListener(null);
                viewHolder.getViewBinding().linearFillOut.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().relOrderInfo.setVisibility(View.GONE);

                viewHolder.getViewBinding().tvVipText.setText("委托需求未完善，委托已取消！");
                viewHolder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_cancel_entrust);
                setImgOrderStateMarginBottom(viewHolder.getViewBinding().imgOrderState, 12);


            } else {
                // Push status 0 is shown as refused, with a 12 dp icon margin.
                if (model.getPushStatus() == 0) {

                    viewHolder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_refuse_entrust);
                    setImgOrderStateMarginBottom(viewHolder.getViewBinding().imgOrderState, 12);


                    viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                    viewHolder.getViewBinding().tvNotice.setVisibility(View .GONE);
                    viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.GONE);
                    viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(null);
                    viewHolder.getViewBinding().relIm.setVisibility(View.GONE);
                    viewHolder.itemView.setOnClickListener(null);
                    viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
                    viewHolder.getViewBinding().relOrderInfo.setVisibility(View.VISIBLE);
                } else {

                    viewHolder.getViewBinding().imgOrderState.setVisibility(View.GONE);
                    viewHolder.getViewBinding().statusBar.setVisibility(View.VISIBLE);

                    // For other statuses the "补充委托" button set above stays visible, together with
                    // the row click.
                    viewHolder.itemView.setOnClickListener(view -> mOnClickSubject.onNext(model));
                }
            }

        } else {

            viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
            viewHolder.getViewBinding().relOrderInfo.setVisibility(View.VISIBLE);
            //撤消
            if (StringUtil.parseInteger(model.getWfStatus()) <= 0) {

                viewHolder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_cancel_entrust);
                setImgOrderStateMarginBottom(viewHolder.getViewBinding().imgOrderState, 12);

                viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvNotice.setVisibility(View.GONE);
                viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.GONE);
                viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(null);

                viewHolder.itemView.setOnClickListener(null);
                viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
                viewHolder.getViewBinding().relIm.setVisibility(View.GONE);
                //委托拒绝
            } else if (model.getPushStatus() == 0) {

                viewHolder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_refuse_entrust);
                setImgOrderStateMarginBottom(viewHolder.getViewBinding().imgOrderState, 12);

                viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvNotice.setVisibility(View.GONE);
                viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.GONE);
                viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(null);
                viewHolder.getViewBinding().relIm.setVisibility(View.GONE);
                viewHolder.itemView.setOnClickListener(null);
                viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
            } else {
                // Status 10 uses the bargain icon with a 54 dp margin. The other icons use 12 dp.
                if (10 == model.getPushStatus()) {

                    viewHolder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_entrust_bargain_list);
                    setImgOrderStateMarginBottom(viewHolder.getViewBinding().imgOrderState, 54);
                } else {
                    viewHolder.getViewBinding().imgOrderState.setVisibility(View.GONE);
                }
                viewHolder.getViewBinding().statusBar.setVisibility(View.VISIBLE);

                viewHolder.itemView.setOnClickListener(view -> mOnClickSubject.onNext(model));
            }

            // wfStatus "2" together with any push status except 10 switches the row to the "others
            // dealt" state, overriding the state set above.
            if ("2".equals(model.getWfStatus()) && (10 != model.getPushStatus())) {

                viewHolder.getViewBinding().imgOrderState.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().imgOrderState.setImageResource(R.drawable.icon_others_deal);
                setImgOrderStateMarginBottom(viewHolder.getViewBinding().imgOrderState, 12);

                viewHolder.itemView.setOnClickListener(null);
                viewHolder.getViewBinding().csbShiftHouse.setVisibility(View.GONE);
                viewHolder.getViewBinding().csbShiftHouse.setOnClickListener(null);
                viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
                viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvNotice.setVisibility(View.GONE);

            }


            // The complaint label is set even when the status bar has been hidden above.
            if ("2".equals(model.getRewardStatus())) {
                viewHolder.getViewBinding().statusBar.setComplaints(true, "投诉中", 0xFFFF4E00, R.drawable.ic_status_complaint);
            } else if ("3".equals(model.getRewardStatus())) {
                viewHolder.getViewBinding().statusBar.setComplaints(true, "投诉结束", 0xFFB1FBFD, R.drawable.ic_status_makedeal_blue);
            } else {
                viewHolder.getViewBinding().statusBar.setComplaints(false, null, 0, 0);
            }


            // This last step decides the final listeners and overrides earlier
            // setOnClickListener(null) calls. Integer.valueOf needs wfStatus to be numeric text
            // here; null or non-digit text throws. Matching rows forward long clicks only and get
            // an empty click listener. All other rows, including some wfStatus "2" rows whose
            // vipCaseType is not 1 to 4, emit normal clicks.
            if ((Integer.valueOf(model.getWfStatus()) <= 0) || (model.getPushStatus() == 0) || (((4 == model.getVipCaseType()) || (3 == model.getVipCaseType())) && ("2".equals(model.getWfStatus())) && 4 != model.getPushStatus()) || (((2 == model.getVipCaseType()) || (1 == model.getVipCaseType())) && ("2".equals(model.getWfStatus())) && 10 != model.getPushStatus())) {
                viewHolder.itemView.setOnLongClickListener(view -> {
                    mOnLongClickSubject.onNext(model);
                    // Returning false leaves the long click unconsumed. The empty click listener
                    // set next absorbs any click that follows.
                    return false;
                });
                viewHolder.itemView.setOnClickListener(view -> {
                });
            } else {
                viewHolder.itemView.setOnLongClickListener(view -> false);
                viewHolder.itemView.setOnClickListener(view -> mOnClickSubject.onNext(model));
            }

        }
    }

    /**
     * The cast requires imgOrderState's parent to be a FrameLayout; otherwise it throws
     * ClassCastException. The margin is given in dp. For example, 54 dp at density 2 is 108 px.
     */
    private  void  setImgOrderStateMarginBottom(ImageView imgOrderState ,int marginBottom ){
        ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) imgOrderState.getLayoutParams();
        layoutParams.bottomMargin = PhoneCompat.dp2px(imgOrderState.getContext(),marginBottom);
        imgOrderState.setLayoutParams(layoutParams);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return models != null ? models.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemEntrustHouseAdapterBinding> {
        public ViewHolder(View view) {
            super(ItemEntrustHouseAdapterBinding.bind(view));
        }
    }



    /**
     * 设置委托状态栏的结束节点
     *
     * @param builder
     * @param orderItem
     */
    private void setHouseEntrustEndNode(StatusBar builder, OrderItemModel orderItem) {
        boolean endNode = false;
        builder.setVisibility(View.VISIBLE);

        int homeTag = orderItem.getPushStatus();


        if (!TextUtils.isEmpty(orderItem.getAgreeFunKanTime()) && TextUtils.isEmpty(orderItem.getShiftHouseTime()) && 5 == homeTag) {
            //双方同意看房
            builder.setTextArray(false);
            builder.setEndNode(2);
        } else if (TextUtils.isEmpty(orderItem.getAgreeFunKanTime()) && !TextUtils.isEmpty(orderItem.getShiftHouseTime()) && ((6 == homeTag) || (7 == homeTag))) {
            //转入房源
            builder.setTextArray(true);
            builder.setEndNode(2);
        } else if (!TextUtils.isEmpty(orderItem.getAgreeFunKanTime()) && !TextUtils.isEmpty(orderItem.getShiftHouseTime()) && 10 != homeTag) {
            // Same comparison as in the notice: the alternate text set is chosen when only the
            // shift time parses, or when the agree time is later.
            Date date1 = DateTimeHelper.parseToDate(orderItem.getShiftHouseTime());
            Date date2 = DateTimeHelper.parseToDate(orderItem.getAgreeFunKanTime());
            if ((date2 == null && date1 != null) || (date1 != null && (date2.getTime() > date1.getTime()))) {
                endNode = true;
            }
            builder.setTextArray(endNode);
            builder.setEndNode(3);
        } else {
            // For statuses not listed here, neither setter runs, so the bar keeps whatever a
            // recycled row left on it.
            if ((2 == homeTag) || (4 == homeTag)) {
                builder.setTextArray(false);
                builder.setEndNode(1);
            } else if (10 == homeTag) {
                //成交
                if (!TextUtils.isEmpty(orderItem.getAgreeFunKanTime()) && !TextUtils.isEmpty(orderItem.getShiftHouseTime())) {
                    Date date1 = DateTimeHelper.parseToDate(orderItem.getShiftHouseTime());
                    Date date2 = DateTimeHelper.parseToDate(orderItem.getAgreeFunKanTime());
                    if ((date2 == null && date1 != null) || (date1 != null && (date2.getTime() > date1.getTime()))) {
                        endNode = true;
                    }
                    builder.setTextArray(endNode);
                }
                builder.setEndNode(4);
            }
        }
    }

    /**
     * Fills the text with a preview of the newest incoming message from account. The query is
     * asynchronous and the result is written to the TextView passed in. Failures leave the text
     * unchanged.
     */
    public void getMessage(String account, TextView text) {
        // Asks for up to imIndex P2P messages, using an empty message at time 0 as the query
        // anchor.
        NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(account, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_NEW, imIndex, false).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {

                if (param != null && param.size() > 0) {
                    boolean isMyMessage = false;
                    for (IMMessage message : param) {
                        if (message == null) {
                            continue;
                        }
                        StringBuilder stringBuilder = new StringBuilder();

                        // Outgoing messages are skipped. isMyMessage is set for any incoming
                        // message, even one of a type not previewed here, and that stops the
                        // paging retry below.
                        if (message.getDirect() == MsgDirectionEnum.In) {
                            isMyMessage = true;
                        } else {
                            continue;
                        }
                        if (MsgTypeEnum.text == message.getMsgType()) {
                            String time = "";
                            // A message with time 0 gets no time prefix. For image, audio, video
                            // and location messages the whole label is then left empty, so
                            // setNotice leaves the text as is.
                            if (message.getTime() > 0) {
                                time = TimeUtils.getTimeShowString(message.getTime());
                                stringBuilder.append(time);
                                stringBuilder.append(" ");

                            }
                            if (!TextUtils.isEmpty(message.getContent())) {
                                stringBuilder.append(message.getContent());
                            }

                            setNotice(stringBuilder.toString(), time, text);

                            // Only the first incoming message of a previewed type, in returned
                            // order, is shown.
                            break;

                        } else if (MsgTypeEnum.image == message.getMsgType()) {

                            String time = "";
                            if (message.getTime() > 0) {
                                time = TimeUtils.getTimeShowString(message.getTime());
                                stringBuilder.append(time);
                                stringBuilder.append(" ");
                                stringBuilder.append("发来一张图片");

                            }
                            setNotice(stringBuilder.toString(), time, text);

                            break;
                        } else if (MsgTypeEnum.audio == message.getMsgType()) {

                            String time = "";
                            if (message.getTime() > 0) {
                                time = TimeUtils.getTimeShowString(message.getTime());
                                stringBuilder.append(time);
                                stringBuilder.append(" ");
                                stringBuilder.append("发来一段语音");

                            }
                            setNotice(stringBuilder.toString(), time, text);
                            break;

                        } else if (MsgTypeEnum.video == message.getMsgType()) {
                            String time = "";
                            if (message.getTime() > 0) {
                                time = TimeUtils.getTimeShowString(message.getTime());
                                stringBuilder.append(time);
                                stringBuilder.append(" ");
                                stringBuilder.append("发来一段视频");

                            }
                            setNotice(stringBuilder.toString(), time, text);
                            break;

                        } else if (MsgTypeEnum.custom == message.getMsgType()) {
                            if (message.getAttachment() instanceof LocationAttchment) {

                                String time = "";
                                if (message.getTime() > 0) {
                                    time = TimeUtils.getTimeShowString(message.getTime());
                                    stringBuilder.append(time);
                                    stringBuilder.append(" ");
                                    stringBuilder.append("发来一个地理位置");

                                }
                                setNotice(stringBuilder.toString(), time, text);

                                break;

                            }

                        }
                    }

                    // A full page with no incoming message triggers a re-query with 50 more
                    // messages. A short page ends the search with the text left unchanged.
                    if (isMyMessage == false && param.size() == imIndex) {
                        imIndex = imIndex + 50;
                        getMessage(account, text);
                    }
                } else {
                    // The placeholder appears only on the first page size. After imIndex has
                    // grown, an empty result leaves the text as is.
                    if (imIndex == 50) {

                        text.setText("暂无聊天消息，赶紧发起聊天，了解客户的详细需求吧");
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
     * Same formatting rules as getMessage, applied to messages pushed in rather than queried. Only
     * incoming messages are used, and the first one of a previewed type wins.
     */
    public void onImMessage(List<IMMessage> messages, TextView text) {


        for (IMMessage message : messages) {
            if (message == null) {
                continue;
            }
            StringBuilder stringBuilder = new StringBuilder();

            if (message.getDirect() == MsgDirectionEnum.In) {

            } else {
                continue;
            }
            if (MsgTypeEnum.text == message.getMsgType()) {
                String time = "";
                if (message.getTime() > 0) {
                    time = TimeUtils.getTimeShowString(message.getTime());
                    stringBuilder.append(time);
                    stringBuilder.append(" ");

                }
                if (!TextUtils.isEmpty(message.getContent())) {
                    stringBuilder.append(message.getContent());
                }

                setNotice(stringBuilder.toString(), time, text);

                break;

            } else if (MsgTypeEnum.image == message.getMsgType()) {

                String time = "";
                if (message.getTime() > 0) {
                    time = TimeUtils.getTimeShowString(message.getTime());
                    stringBuilder.append(time);
                    stringBuilder.append(" ");
                    stringBuilder.append("发来一张图片");

                }
                setNotice(stringBuilder.toString(), time, text);

                break;
            } else if (MsgTypeEnum.audio == message.getMsgType()) {

                String time = "";
                if (message.getTime() > 0) {
                    time = TimeUtils.getTimeShowString(message.getTime());
                    stringBuilder.append(time);
                    stringBuilder.append(" ");
                    stringBuilder.append("发来一段语音");

                }
                setNotice(stringBuilder.toString(), time, text);

                break;

            } else if (MsgTypeEnum.video == message.getMsgType()) {
                String time = "";
                if (message.getTime() > 0) {
                    time = TimeUtils.getTimeShowString(message.getTime());
                    stringBuilder.append(time);
                    stringBuilder.append(" ");
                    stringBuilder.append("发来一段视频");

                }
                setNotice(stringBuilder.toString(), time, text);

                break;

            } else if (MsgTypeEnum.custom == message.getMsgType()) {
                if (message.getAttachment() instanceof LocationAttchment) {

                    String time = "";
                    if (message.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(message.getTime());
                        stringBuilder.append(time);
                        stringBuilder.append(" ");
                        stringBuilder.append("发来一个地理位置");

                    }
                    setNotice(stringBuilder.toString(), time, text);

                    break;

                }

            }
        }


    }

    /**
     * The notice always starts with the time followed by a space, so the first time.length()
     * characters are colored. For example, the time "10:30" colors characters 0 to 5. An empty
     * notice leaves the view's current text unchanged.
     */
    private void setNotice(String notice, String time, TextView textView) {

        if (!TextUtils.isEmpty(notice)) {
            if (!TextUtils.isEmpty(time)) {
                SpannableString spanString = new SpannableString(notice);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3396fb"));
                spanString.setSpan(span, 0, time.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

                textView.setText(spanString);
            } else {
                textView.setText(notice);
            }


        }
    }



    /**
     * Removal uses the model's equals and removes only the first match. The whole list is then
     * redrawn.
     */
    public  void  deleteOrderItem(OrderItemModel orderItem){
        models.remove(orderItem);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it are not announced to the adapter.
     */
    public List<OrderItemModel> getModels() {
        return models;
    }
}
