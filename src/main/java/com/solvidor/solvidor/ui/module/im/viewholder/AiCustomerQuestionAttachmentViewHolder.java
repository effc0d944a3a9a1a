/*
 * Renders a chat message that offers a list of suggested questions: a title, a RecyclerView of
 * questions parsed from a JSON string in the attachment, and a bottom action text. Tapping a list
 * item posts an AiQuestionDetailEven with that item's content id to EventBus. Tapping the bottom
 * text opens AiCustomerQuestionListActivity for type "1". For type "2" it marks the message as
 * handled and posts ToCustomerEven. The handled state lives in the message's local extension under
 * "allocation"; onClick writes it and bindContentView reads it back, so a rebound row stays
 * disabled.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.AiCustomProblemListModel;
import com.solvidor.solvidor.model.event.AiQuestionDetailEven;
import com.solvidor.solvidor.model.event.ToCustomerEven;
import com.solvidor.solvidor.ui.module.im.activity.AiCustomerQuestionListActivity;
import com.solvidor.solvidor.ui.module.im.adapter.AiCustomerQuestionListAdapter;
import com.solvidor.solvidor.ui.module.im.extension.AiCustomerQuestionAttachment;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AiCustomerQuestionAttachmentViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    private TextView mTvQuestion;

    private RecyclerView mQuestionList;

    /**
     * Bottom action text whose colour and clickability follow the "allocation" flag in the
     * message's local extension.
     */
    private TextView mTvNoAnswer;

    public AiCustomerQuestionAttachmentViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void inflateContentView() {
        mTvQuestion = findViewById(R.id.tv_question);
        mQuestionList = findViewById(R.id.question_list);
        mQuestionList.setLayoutManager(new LinearLayoutManager(context));
        // The divider is added once here rather than in bindContentView, because addItemDecoration
        // adds one more decoration each time it is called.
        mQuestionList.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.HORIZONTAL,2, ContextCompat.getColor(context,R.color.GreyWhite)));
        mTvNoAnswer = findViewById(R.id.tv_no_answer);
        mTvNoAnswer.setOnClickListener(this);
    }

    @Override
    protected void bindContentView() {
        AiCustomerQuestionAttachment attachment = (AiCustomerQuestionAttachment) message.getAttachment();
        mTvQuestion.setText(attachment.getAiCustomProblemTitle());
        Map<String, Object> localExtension = message.getLocalExtension();
        // A null local extension counts as not yet handled, so the text gets the primary colour
        // and stays clickable; after onClick stores true, every later bind shows it in the label
        // colour and unclickable.
        if (null != localExtension && (boolean) localExtension.get("allocation")) {
            mTvNoAnswer.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
            mTvNoAnswer.setClickable(false);
        } else {
            mTvNoAnswer.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            mTvNoAnswer.setClickable(true);
        }
        mTvNoAnswer.setText(attachment.getAiCustomProblemBottomTitle());
        // The adapter is cleared first, so a reused row does not keep the previous message's list
        // when this attachment has no list or an empty one.
        mQuestionList.setAdapter(null);
        if (!TextUtils.isEmpty(attachment.getAiCustomProblemList())) {
            Gson gson = new Gson();
            // The list string is parsed with fastjson, and each element is turned back into JSON
            // text and mapped with Gson; e.g. a two-element array yields two models in the same
            // order.
            JSONArray jsonArray = JSONArray.parseArray(attachment.getAiCustomProblemList());
            List<AiCustomProblemListModel> aiCustomProblemListModels = new ArrayList<>();
            for (Object object : jsonArray) {
                AiCustomProblemListModel aiCustomProblemListModel = gson.fromJson(object.toString(), AiCustomProblemListModel.class);
                aiCustomProblemListModels.add(aiCustomProblemListModel);
            }
            // An empty array leaves the adapter null, so no rows are shown.
            if (aiCustomProblemListModels.size() > 0) {
                AiCustomerQuestionListAdapter adapter = new AiCustomerQuestionListAdapter(aiCustomProblemListModels);
                mQuestionList.setAdapter(adapter);
                // Each bind creates a new adapter and subscription; an item tap whose model has an
                // empty content id posts nothing.
                adapter.getSubject().subscribe(model -> {
                    if (!TextUtils.isEmpty(model.getAiCustomProblemContentId())) {
                        EventBus.getDefault().post(new AiQuestionDetailEven(model.getAiCustomProblemContentId()));
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The attachment is read at click time, so it belongs to whichever message is bound when
        // the tap happens.
        AiCustomerQuestionAttachment attachment = (AiCustomerQuestionAttachment)message.getAttachment();
        switch (view.getId()){
            case R.id.tv_no_answer:
                // Type "1" only navigates and leaves the text enabled, type "2" disables it, and
                // any other value does nothing.
                if ("1".equals(attachment.getAiCustomProblemType())) {
                    Intent intent = AiCustomerQuestionListActivity.navigateToAiCustomerQuestionListActivit(context, attachment.getAiCustomProblemBottomUrl());
                    context.startActivity(intent);
                } else if ("2".equals(attachment.getAiCustomProblemType())) {
                    // The view is updated at once rather than waiting for the next bind, which
                    // will read the same flag.
                    mTvNoAnswer.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
                    mTvNoAnswer.setClickable(false);
                    Map<String, Object> localExtension = message.getLocalExtension();
                    if (null == localExtension){
                        localExtension = new HashMap<>();
                    }
                    // The flag is set on the message object and written back through
                    // MsgService.updateIMMessage, so a later bindContentView of this message sees
                    // it.
                    localExtension.put("allocation",true);
                    message.setLocalExtension(localExtension);
                    NIMClient.getService(MsgService.class).updateIMMessage(message);
                    // The event carries the message uuid, so the receiver can tell which message
                    // triggered the hand-off.
                    EventBus.getDefault().post(new ToCustomerEven(message.getUuid()));
                }
                break;
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.ai_to_customer_attachment_viewholder;
    }
}
