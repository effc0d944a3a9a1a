package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemOrderListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.PropertyUtil;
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

import javax.inject.Inject;

/**
 * 订单列表适配器
 */
@ActivityScope
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {

    private List<OrderItemModel> orderItemModels;
    /**
     * A PublishSubject delivers only to observers subscribed at the moment of the click; earlier
     * clicks are not replayed.
     */
    private PublishSubject<OrderItemModel> mOnClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mOnLongClickSubject = PublishSubject.create();
    private PublishSubject<OrderItemModel> mOnIMClickSubject = PublishSubject.create();
    private SessionHelper mSessionHelper;
    private IMMessage imMessage;
    /**
     * Page size for history queries, grown in steps of 50 while pages hold no incoming message.
     */
    private int imIndex = 50;
    private boolean isFromNetData = true;

    @Inject
    public OrderListAdapter(SessionHelper mSessionHelper) {
        this.mSessionHelper = mSessionHelper;
    }

    public PublishSubject<OrderItemModel> getmOnLongClickSubject() {
        return mOnLongClickSubject;
    }

    public PublishSubject<OrderItemModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<OrderItemModel> getmOnIMClickSubject() {
        return mOnIMClickSubject;
    }


    static class ViewHolder extends BaseViewHolder<ItemOrderListBinding> {

        ViewHolder(View view) {
            super(ItemOrderListBinding.bind(view));
        }
    }

    /**
     * The incoming list is copied into the adapter's own list, so later changes to the caller's
     * list only show after this is called again. The argument must not be null.
     */
    public void setOrderList(List<OrderItemModel> orderItemModels) {
        if (this.orderItemModels == null) {
            this.orderItemModels = new ArrayList<>(orderItemModels.size());
        } else {
            this.orderItemModels.clear();
        }
        this.orderItemModels.addAll(orderItemModels);
        notifyDataSetChanged();
    }

    /**
     * true makes each row query its own history; false matches rows against this one pushed
     * message. Either way every row is rebound.
     */
    public void setImMessage(IMMessage imMessage, boolean isFromNetData) {
        this.imMessage = imMessage;
        this.isFromNetData = isFromNetData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        OrderItemModel model = orderItemModels.get(i);
        //头像
        if (!TextUtils.isEmpty(model.getYouyouUserPhotoUrl())) {
            Glide.with(viewHolder.getViewBinding().imgHead.getContext())
                    .load(Uri.parse(model.getYouyouUserPhotoUrl()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())
                            .placeholder(R.drawable.icon_member_default_photo))
                    .into(viewHolder.getViewBinding().imgHead);
        } else {
            Glide.with(viewHolder.getViewBinding().imgHead.getContext())
                    .load(R.drawable.icon_member_default_photo)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.getViewBinding().imgHead);
        }
        //vip标识
        if (model.getIsVip().equals("1")) {
            viewHolder.getViewBinding().imgVip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.getViewBinding().imgVip.setVisibility(View.GONE);
        }
        //姓名
        if (!TextUtils.isEmpty(model.getYouyouUserNickName())) {
            viewHolder.getViewBinding().tvName.setText(model.getYouyouUserNickName());
        } else {
            viewHolder.getViewBinding().tvName.setText(PropertyUtil.getCEndUserName());
        }
        //赏
        if (!TextUtils.isEmpty(model.getRewardMoneyUrl())) {
            viewHolder.getViewBinding().imgReward.setVisibility(View.VISIBLE);
            Glide.with(viewHolder.itemView.getContext()).load(model.getRewardMoneyUrl()).into(viewHolder.getViewBinding().imgReward);
        } else {
            viewHolder.getViewBinding().imgReward.setVisibility(View.GONE);
        }
        //图标
        Integer integerCaseType = model.getVipCaseType();
        // getVipCaseType() is unboxed, so it must not be null. 1 is sale, 2 lease, 3 a buying
        // demand and 4 a renting demand. Other values leave the icon from the previous bind.
        if (integerCaseType == 1) {
            viewHolder.getViewBinding().imgCasetype.setImageResource(R.drawable.icon_entrust_list_sale);
        } else if (integerCaseType == 2) {
            viewHolder.getViewBinding().imgCasetype.setImageResource(R.drawable.icon_entrust_list_lease);
        } else if (integerCaseType == 3) {
            viewHolder.getViewBinding().imgCasetype.setImageResource(R.drawable.icon_entrust_list_need_buy);
        } else if (integerCaseType == 4) {
            viewHolder.getViewBinding().imgCasetype.setImageResource(R.drawable.icon_entrust_list_need_rent);
        }
        String isHelp = model.getIsHelp();
        // Rows with isHelp "1" swap the info block for the fill-out block.
        if (!TextUtils.isEmpty(isHelp) && ("1".equals(isHelp))) {
            viewHolder.getViewBinding().linearFillOut.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().linearInfo.setVisibility(View.GONE);
            // getWfStatus() must be a numeric string, because Integer.valueOf throws on null or
            // text. A positive status with a non-zero push status counts as accepted; anything
            // else is shown as refused.
            if (Integer.valueOf(model.getWfStatus()) > 0 && model.getPushStatus() != 0) {
                viewHolder.getViewBinding().btnCancel.setVisibility(View.GONE);
                viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                int status = model.getPushStatus();
                if (2 == integerCaseType || 1 == integerCaseType) {
                    //出售和出租
                    viewHolder.getViewBinding().statusBar.setType("house");
                    // This is the same mapping as the listing branch further down. It is applied
                    // even though the status bar is hidden in this branch.
                    switch (status) {
                        case 2:
                            viewHolder.getViewBinding().statusBar.setEndNode(1);
                            break;
                        case 4:
                            viewHolder.getViewBinding().statusBar.setEndNode(2);
                            break;
                        case 5:
                            viewHolder.getViewBinding().statusBar.setEndNode(2);
                            break;
                        case 6:
                        case 7:
                            viewHolder.getViewBinding().statusBar.setEndNode(3);
                            break;
                        case 10:
                            viewHolder.getViewBinding().statusBar.setEndNode(4);
                            break;
                    }
                }
                if (3 == integerCaseType || 4 == integerCaseType) {
                    //求购和求租
                    viewHolder.getViewBinding().statusBar.setType("customer");
                    switch (status) {
                        case 2:
                            viewHolder.getViewBinding().statusBar.setEndNode(1);
                            break;
                        case 5:
                            viewHolder.getViewBinding().statusBar.setEndNode(2);
                            break;
                        case 3:
                            viewHolder.getViewBinding().statusBar.setEndNode(3);
                            break;
                        case 4:
                            viewHolder.getViewBinding().statusBar.setEndNode(4);
                            break;
                    }
                }
                // Listeners are set on every bind because holders are reused. A refused row must
                // not keep the click listener of an accepted one. Returning false leaves the long
                // press unconsumed.
                viewHolder.itemView.setOnLongClickListener(view -> {
                    return false;
                });
                viewHolder.itemView.setOnClickListener(view -> {
                    mOnClickSubject.onNext(model);
                });
            } else {
                //已拒绝
                viewHolder.getViewBinding().btnCancel.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().btnCancel.setText("已拒绝");
                viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                // INVISIBLE hides the fill-out block but keeps its space in the layout.
                viewHolder.getViewBinding().linearFillOut.setVisibility(View.INVISIBLE);
                viewHolder.itemView.setOnLongClickListener(view -> {
                    mOnLongClickSubject.onNext(model);
                    return false;
                });
                viewHolder.itemView.setOnClickListener(view -> {
                });

            }
        } else {
            viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
            viewHolder.getViewBinding().linearInfo.setVisibility(View.VISIBLE);
            //主题
            if (!TextUtils.isEmpty(model.getCaseSubject())) {
                viewHolder.getViewBinding().tvDesc1.setText(model.getCaseSubject());
            }
            // Demand orders join parts with two spaces, as in "A  B  C"; listings join with "/",
            // as in "A/B/C". An empty first part leaves a leading separator, such as "/B".
            StringBuilder sb = new StringBuilder();
            //根据委托类型取不同的子类型
            if (3 == model.getVipCaseType() || 4 == model.getVipCaseType()) {
                //求购或者求租
                if (!TextUtils.isEmpty(model.getSubjectSeq1())) {
                    sb.append(model.getSubjectSeq1());
                }
                if (!TextUtils.isEmpty(model.getSubjectSeq5())) {
                    sb.append("  ");
                    sb.append(model.getSubjectSeq5());
                }
                if (!TextUtils.isEmpty(model.getSubjectSeq4())) {
                    sb.append("  ");
                    sb.append(model.getSubjectSeq4());
                }
            } else {
                //出售或者出租
                if (!TextUtils.isEmpty(model.getSubjectSeq1())) {
                    sb.append(model.getSubjectSeq1());
                }
                if (!TextUtils.isEmpty(model.getSubjectSeq2())) {
                    sb.append("/");
                    sb.append(model.getSubjectSeq2());
                }
                if (!TextUtils.isEmpty(model.getSubjectSeq4())) {
                    sb.append("/");
                    sb.append(model.getSubjectSeq4());
                }
            }
            viewHolder.getViewBinding().tvDesc2.setText(sb.toString());

            if (Integer.valueOf(model.getWfStatus()) <= 0) {
                //已取消
                viewHolder.getViewBinding().btnCancel.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().btnCancel.setText("已取消");
                viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
            } else if (model.getPushStatus() == 0) {
                //已拒绝
                viewHolder.getViewBinding().btnCancel.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().btnCancel.setText("已拒绝");
                viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
            } else {
                viewHolder.getViewBinding().btnCancel.setVisibility(View.GONE);
                viewHolder.getViewBinding().statusBar.setVisibility(View.VISIBLE);
            }

            int status = model.getPushStatus();
            if (2 == integerCaseType || 1 == integerCaseType) {
                //出售和出租
                viewHolder.getViewBinding().statusBar.setType("house");
                // This runs after the visibility block above and overrides it. wfStatus "2" with
                // any pushStatus other than 10 shows the taken-by-others label, even if the status
                // bar was just made visible.
                if (("2".equals(model.getWfStatus())) && 10 != model.getPushStatus()) {
                    viewHolder.getViewBinding().btnCancel.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().btnCancel.setText("订单已被他人成交");
                    viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                    viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
                }
                // Listing orders map pushStatus to the last lit node: 2→1, 4 or 5→2, 6 or 7→3,
                // 10→4. Any other value leaves the end node from the previous bind of this
                // recycled holder.
                switch (status) {
                    case 2:
                        viewHolder.getViewBinding().statusBar.setEndNode(1);
                        break;
                    case 4:
                        viewHolder.getViewBinding().statusBar.setEndNode(2);
                        break;
                    case 5:
                        viewHolder.getViewBinding().statusBar.setEndNode(2);
                        break;
                    case 6:
                    case 7:
                        viewHolder.getViewBinding().statusBar.setEndNode(3);
                        break;
                    case 10:
                        viewHolder.getViewBinding().statusBar.setEndNode(4);
                        break;
                }
            }
            if (3 == integerCaseType || 4 == integerCaseType) {
                //求购和求租
                viewHolder.getViewBinding().statusBar.setType("customer");
                // This is the same override for demand orders, where 4 rather than 10 is the final
                // push status.
                if ("2".equals(model.getWfStatus()) && 4 != model.getPushStatus()) {
                    viewHolder.getViewBinding().btnCancel.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().btnCancel.setText("订单已被他人成交");
                    viewHolder.getViewBinding().statusBar.setVisibility(View.GONE);
                    viewHolder.getViewBinding().linearFillOut.setVisibility(View.GONE);
                }
                // Demand orders use their own order: 2→1, 5→2, 3→3, 4→4. Other values leave the
                // end node untouched.
                switch (status) {
                    case 2:
                        viewHolder.getViewBinding().statusBar.setEndNode(1);
                        break;
                    case 5:
                        viewHolder.getViewBinding().statusBar.setEndNode(2);
                        break;
                    case 3:
                        viewHolder.getViewBinding().statusBar.setEndNode(3);
                        break;
                    case 4:
                        viewHolder.getViewBinding().statusBar.setEndNode(4);
                        break;
                }
            }
            if ("2".equals(model.getRewardStatus())) {
                viewHolder.getViewBinding().statusBar.setComplaints(true, "投诉中", -45568, R.drawable.ic_status_complaint);
            } else if ("3".equals(model.getRewardStatus())) {
                viewHolder.getViewBinding().statusBar.setComplaints(true, "投诉结束", -5112835, R.drawable.ic_status_makedeal_blue);
            } else {
                viewHolder.getViewBinding().statusBar.setComplaints(false, null, 0, 0);
            }

            // Clicks are enabled exactly when the status bar stays visible. That needs wfStatus
            // above 0, pushStatus not 0, and the order not taken by others (wfStatus "2" while
            // pushStatus is short of the final value, 10 for listings or 4 for demands). Keep this
            // in step with the three checks above, or rows will open on tap while showing a
            // cancelled or taken label.
            if ((Integer.valueOf(model.getWfStatus()) > 0 && model.getPushStatus() != 0
                    && ((4 != integerCaseType && 3 != integerCaseType) || !"2".equals(model.getWfStatus())
                    || 4 == model.getPushStatus())
                    && ((2 != integerCaseType && 1 != integerCaseType) || !"2".equals(model.getWfStatus())
                    || 10 == model.getPushStatus())))
            {
                viewHolder.itemView.setOnLongClickListener(view -> {
                    return false;
                });

                viewHolder.itemView.setOnClickListener(view -> {
                    mOnClickSubject.onNext(model);
                });
            } else {
                viewHolder.itemView.setOnLongClickListener(view -> {
                    mOnLongClickSubject.onNext(model);
                    return false;
                });

                viewHolder.itemView.setOnClickListener(view -> {
                });
            }

        }


        if ((3 == model.getVipCaseType() || 4 == model.getVipCaseType())) {
            if (TextUtils.isEmpty(model.getBrokerMoneyFee())) {
                viewHolder.getViewBinding().linCommission.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.getViewBinding().linCommission.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvCommission.setText(model.getBrokerMoneyFee());
                viewHolder.getViewBinding().tvCommissionType.setText("愿付佣金");
            }
        } else {
            // Listings show SubjectSeq5 as the price, labelled according to type 1 or 2.
            if (TextUtils.isEmpty(model.getSubjectSeq5())) {
                viewHolder.getViewBinding().linCommission.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.getViewBinding().linCommission.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvCommission.setText(model.getSubjectSeq5());
                if (1 == model.getVipCaseType()) {
                    viewHolder.getViewBinding().tvCommissionType.setText("出售价格");
                } else if (2 == model.getVipCaseType()) {
                    viewHolder.getViewBinding().tvCommissionType.setText("出租价格");
                }
            }
        }
        //设置未读
        Integer unCount = mSessionHelper.unReadUUMsgCount(model.getImId());
        if (unCount > 0) {
            viewHolder.getViewBinding().relIm.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvRedNum.setVisibility(View.VISIBLE);
            // The badge is capped at 99: 5 shows "5", and 150 shows "99".
            viewHolder.getViewBinding().tvRedNum.setText(String.valueOf(unCount < 99 ? unCount : 99));
            viewHolder.getViewBinding().relIm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnIMClickSubject.onNext(model);
                }
            });
        } else {
            viewHolder.getViewBinding().tvRedNum.setVisibility(View.GONE);
            viewHolder.getViewBinding().relIm.setVisibility(View.GONE);
        }
        //设置IM最新消息
        viewHolder.getViewBinding().tvImMessageNew.setTag(model.getImId());
        if (isFromNetData) {
            // Each bind starts an asynchronous query. The result is written to the TextView passed
            // here only if the view is still tagged with the same imId when it arrives.
            getMessage(model.getImId(), viewHolder.getViewBinding().tvImMessageNew);
        } else {
            // With pushed data, only the row whose imId equals the sender is updated; other rows
            // keep the text already in their views. getFromAccount() must not be null here.
            if (imMessage != null && imMessage.getFromAccount().equals(model.getImId())) {
                List<IMMessage> list = new ArrayList<>();
                list.add(imMessage);
                onImMessage(list, viewHolder.getViewBinding().tvImMessageNew);
            }
        }
    }

    /**
     * 刷新IM消息
     *
     * @param imId
     * @param tvImMessageNew
     */
    public void getMessage(String imId, TextView tvImMessageNew) {
        // Queries the single-chat history with imId and writes a preview of the first incoming
        // message of a supported type into tvImMessageNew.
        tvImMessageNew.setTag(imId);
        NIMClient.getService(MsgService.class).queryMessageListEx(
                MessageBuilder.createEmptyMessage(imId, SessionTypeEnum.P2P, 0),
                QueryDirectionEnum.QUERY_NEW, imIndex, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> result) {
                        if (imId == null ? tvImMessageNew.getTag() != null : !imId.equals(tvImMessageNew.getTag()))
                            return;
                        if (result != null && result.size() > 0) {
                            boolean isCanAdd = false;
                            for (IMMessage message : result) {
                                if (message == null)
                                    continue;
                                StringBuilder sb = new StringBuilder();
                                String time = "";
                                if (message.getDirect() == MsgDirectionEnum.In) {
                                    // Any incoming message stops the extra paging, even one of a
                                    // type that produces no preview below.
                                    isCanAdd = true;
                                    if (MsgTypeEnum.text == message.getMsgType()) {
                                        if (message.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(time);
                                            sb.append(" ");
                                        }
                                        if (!TextUtils.isEmpty(message.getContent())) {
                                            sb.append(message.getContent());
                                        }
                                        OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                                        break;
                                    } else if (MsgTypeEnum.image == message.getMsgType()) {
                                        if (message.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(time);
                                            sb.append(" ");
                                            sb.append("发来一张图片");
                                        }
                                        OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                                        break;
                                    } else if (MsgTypeEnum.audio == message.getMsgType()) {
                                        if (message.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(time);
                                            sb.append(" ");
                                            sb.append("发来一段语音");
                                        }
                                        OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                                        break;
                                    } else if (MsgTypeEnum.video == message.getMsgType()) {
                                        if (message.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(time);
                                            sb.append(" ");
                                            sb.append("发来一段视频");
                                        }
                                        OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                                        break;
                                    } else if (MsgTypeEnum.custom == message.getMsgType() && message.getAttachment() instanceof LocationAttchment) {
                                        if (message.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(time);
                                            sb.append(" ");
                                            sb.append("发来一个地理位置");
                                        }
                                        OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                                        break;
                                    }
                                }

                            }
                            // No incoming message was found, but a full page came back, so the
                            // history may still hold one. The limit grows by 50 and the query runs
                            // again: 50 outgoing messages in a row lead to a second query for 100.
                            // imIndex lives on the adapter, so every later query, for any row,
                            // starts from the grown limit.
                            if (!isCanAdd && result.size() == imIndex) {
                                imIndex += 50;
                                OrderListAdapter.this.getMessage(imId, tvImMessageNew);
                            }
                        } else {
                            // The placeholder is shown whenever the query comes back empty,
                            // whatever the current limit.
                            tvImMessageNew.setText("暂无聊天消息，赶紧发起聊天，了解客户的详细需求吧");
                        }
                    }

                    // A failed query leaves the view's current text.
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
     * 实时刷新IM消息
     *
     * @param messages
     * @param tvImMessageNew
     */
    public void onImMessage(List<IMMessage> messages, TextView tvImMessageNew) {
        // The first incoming message of a supported type wins. Outgoing messages and other types
        // are skipped.
        for (IMMessage imMessage : messages) {
            if (imMessage == null)
                continue;
            StringBuilder sb = new StringBuilder();
            String time = "";
            if (imMessage.getDirect() == MsgDirectionEnum.In) {
                if (MsgTypeEnum.text == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(time);
                        sb.append(" ");
                    }
                    if (!TextUtils.isEmpty(imMessage.getContent())) {
                        sb.append(imMessage.getContent());
                    }
                    OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                    break;
                } else if (MsgTypeEnum.image == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(time);
                        sb.append(" ");
                        sb.append("发来一张图片");
                    }
                    OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                    break;
                } else if (MsgTypeEnum.audio == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(time);
                        sb.append(" ");
                        sb.append("发来一段语音");
                    }
                    OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                    break;
                } else if (MsgTypeEnum.video == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(time);
                        sb.append(" ");
                        sb.append("发来一段视频");
                    }
                    OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                    break;
                } else if (MsgTypeEnum.custom == imMessage.getMsgType() && imMessage.getAttachment() instanceof LocationAttchment) {
                    if (imMessage.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(time);
                        sb.append(" ");
                        sb.append("发来一个地理位置");
                    }
                    OrderListAdapter.this.setNotice(sb.toString(), time, tvImMessageNew);
                    break;
                }
            }

        }
    }

    /**
     * 设置IM
     *
     * @param content
     * @param time
     * @param tvImMessageNew
     */
    private void setNotice(String content, String time, TextView tvImMessageNew) {
        // Empty content writes nothing, so the view keeps whatever text it had, including text
        // left from a recycled row. This happens for image, audio, video and location messages
        // whose time is 0 or less, since their label is only appended together with the time.
        if (!TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(time)) {
                // When time is set it is the prefix of content, so colouring its length covers
                // just the time. For example, time "10:30" in "10:30 hello" colours characters 0
                // to 4.
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")),
                        0, time.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvImMessageNew.setText(spannableString);
            } else {
                tvImMessageNew.setText(content);
            }
        }
    }

    @Override
    public int getItemCount() {
        // There are zero rows until setOrderList has been called once.
        return orderItemModels == null ? 0 : orderItemModels.size();
    }

    /**
     * Removes the first element equal to the argument by equals(). setOrderList must have run
     * first.
     */
    public void deleteOrderItem(OrderItemModel orderItemModel) {
        this.orderItemModels.remove(orderItemModel);
        notifyDataSetChanged();
    }
}
