/*
 * Renders a reminder chat message: the attachment supplies the title, and the message's remote
 * extension supplies a "json" payload plus a "remindType". bindContentView first resets the footer
 * tip and the case list, because holders are reused across messages. It then re-parses the payload
 * into RemindPushJsonModel, builds the footer from the remind type and count, and fills a
 * WorkSheduleTypeAdapter with the cases. Tapping the footer opens the expired list only while the
 * message is within a day of server time. Tapping a case opens a house or customer detail screen
 * by its case type.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.annotation.ExpireType;
import com.solvidor.solvidor.model.entity.RemindPushJsonModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.WorkSheduleTypeAdapter;
import com.solvidor.solvidor.ui.module.house.activity.ExpireHouseAndCustomerActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.extension.WorkSheduleTypeAttachment;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.hjq.toast.ToastUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Date;
import java.util.Map;

/**
 * 描述: 提示类型消息
 */
public class WorkSheduleTypeViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvMoreTips;

    private TextView mTvTitle;
    private RecyclerView mRecyclerView;

    /**
     * Footer threshold: the tip is shown only when the payload count is strictly greater, so a
     * count of 9 shows it and a count of 8 hides it.
     */
    private int maxSize=8;




    public WorkSheduleTypeViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void onItemClick() {
        // 普通文本，点击不响应
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mTvMoreTips = (TextView) findViewById(R.id.tv_more_tips);

    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void bindContentView() {
        // The cast assumes this holder is bound only to messages carrying a
        // WorkSheduleTypeAttachment.
        WorkSheduleTypeAttachment attachment = (WorkSheduleTypeAttachment) message.getAttachment();

        mTvTitle.setText(attachment.getTitle());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        WorkSheduleTypeAdapter adapter = new WorkSheduleTypeAdapter();
        // Clears what a previous message left on this recycled holder, so a stale text or listener
        // can't open another message's list; both views stay hidden unless the payload below is
        // usable.
        mTvMoreTips.setText(null);
        mTvMoreTips.setOnClickListener(null);
        mTvMoreTips.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);

        Map<String, Object> remoteExtension = message.getRemoteExtension();

        if (remoteExtension != null) {
            Gson gson = new GsonBuilder().setLenient().create();

            if (remoteExtension.get("json") != null) {
                RemindPushJsonModel jsonModel = null;
                try {
                    // The extension entry is a generic object, so it is written back to JSON and
                    // read again as the model; if that throws, jsonModel stays null and only the
                    // title is shown.
                    jsonModel = gson.fromJson(gson.toJson(remoteExtension.get("json")), RemindPushJsonModel.class);
                } catch (Exception e) {
                }

                if (jsonModel != null) {
                    // Stays 0 when "remindType" is absent; the footer text is then left empty, but
                    // its visibility is still decided by the count.
                    int type = 0;

                    if (remoteExtension.get("remindType") != null) {
                        // Read through its string form, so either a number or a numeric string in
                        // the extension parses to the same int.
                        type = Integer.parseInt(remoteExtension.get("remindType").toString());

                        // Matches the type against each ExpireType in turn; a type that matches
                        // none gives an empty label.
                        String typeName = ExpireType.RECOMMEND.getType() == type ? "推荐"
                                : ExpireType.ENTRUST.getType() == type ? "委托"
                                : ExpireType.RESERVATION.getType() == type ? "预订"
                                : ExpireType.ENCRYPTION.getType() == type ? "加密"
                                : ExpireType.ENTERTAINED.getType() == type ? "封盘"
                                : ExpireType.POSTPONE.getType() == type ? "暂缓"
                                : ExpireType.TRUN_POSTPONE.getType() == type ? "3天转暂缓" : "";

                        // A server-supplied bottomDesc wins; only when it is null or empty is the
                        // text built from the count and the label.
                        if (TextUtils.isEmpty(jsonModel.getBottomDesc())) {
                            mTvMoreTips.setText((String.format("等%s条信息%s保护已到期,请及时跟进", jsonModel.getCount(), typeName)));
                        } else {
                            mTvMoreTips.setText(jsonModel.getBottomDesc());
                        }
                    }
                    // Effectively final copies so the click lambda can capture them.
                    final RemindPushJsonModel model = jsonModel;
                    final int remindType = type;
                    if (jsonModel.getCount()>maxSize){
                        mTvMoreTips.setVisibility(View.VISIBLE);
                        mTvMoreTips.setOnClickListener(v -> {
                            // Compares the server time with the message timestamp, ignoring their
                            // order: a gap of 1.5 days shows the expired toast, while 0.5 days
                            // opens the list.
                            if (Math.abs(DateTimeHelper.getDaysOfTwoDate(DateTimeHelper.parseToDate(ReactivexCompat.serverTime), new Date(message.getTime()))) > 1.0) {
                                ToastUtils.show("因您超时未查看，页面已失效");
                            } else {
                                // The target screen needs the four id lists from remindPushVo;
                                // without it the tap does nothing.
                                if (model.getRemindPushVo()!=null){
                                    context.startActivity(ExpireHouseAndCustomerActivity.navigateToExpireHouseAndCustomerActivity(context, remindType, model.getRemindPushVo().getBuyIds()
                                            , model.getRemindPushVo().getLeaseIds()
                                            , model.getRemindPushVo().getRentIds()
                                            , model.getRemindPushVo().getSaleIds()));

                                }

                            }

                        });
                    }else {
                        mTvMoreTips.setVisibility(View.GONE);
                    }



                    // The list stays hidden when the vo, its case list, or the list's contents are
                    // missing.
                    if (jsonModel.getRemindPushVo() == null || jsonModel.getRemindPushVo().getRemindPushCaseVos() == null || jsonModel.getRemindPushVo().getRemindPushCaseVos().size() <= 0) {
                        mRecyclerView.setVisibility(View.GONE);
                    } else {
                        adapter.setRemindPushCaseVosBeanList(jsonModel.getRemindPushVo().getRemindPushCaseVos());

                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setAdapter(adapter);
                        // Subscribes to the freshly created adapter for this bind: case types 1
                        // and 2 open house detail, and any other type opens customer detail,
                        // passing the case type and id along.
                        adapter.getPublishSubject().subscribe(remindPushCaseVosBean -> {
                            if (1 == remindPushCaseVosBean.getCaseType() || 2 == remindPushCaseVosBean.getCaseType()) {
                                context.startActivity(HouseDetailActivity.navigateToHouseDetail(context, remindPushCaseVosBean.getCaseType(), remindPushCaseVosBean.getCaseId()));
                            } else {
                                context.startActivity(CustomerDetailActivity.navigateToCustomerDetail(context,remindPushCaseVosBean.getCaseType(), remindPushCaseVosBean.getCaseId()));
                            }
                        });
                    }


                }


            }
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_work_shedule_type;
    }

}
