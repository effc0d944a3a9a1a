/*
 * Renders a card inviting the user to reach a human agent: title, content, a round avatar loaded
 * by Glide, and a tappable customer-service text. A tap that is not a fast repeat greys out and
 * disables that text. It then stores "allocation" = true in the message's local extension, writes
 * the message back through MsgService and posts AiToCustomerEvent with the message uuid.
 * bindContentView reads the same flag, so the disabled state holds whenever the row is bound
 * again.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.AiToCustomerEvent;
import com.solvidor.solvidor.ui.module.im.extension.AiToCustomerAttachment;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AiToCustomerAttachmentViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    private TextView mTvTitle;

    private TextView mTvContent;

    private TextView mTvCustomer;

    private ImageView mImgHeader;

    public AiToCustomerAttachmentViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvCustomer = findViewById(R.id.tv_customer);
        // Only the customer-service text is clickable; the rest of the card has no listener set
        // here.
        mTvCustomer.setOnClickListener(this);
        mImgHeader = findViewById(R.id.img_header);
    }

    @Override
    protected void bindContentView() {
        AiToCustomerAttachment attachments = (AiToCustomerAttachment)message.getAttachment();
        Map<String, Object> localExtension = message.getLocalExtension();
        // A null local extension means the hand-off has not happened yet, so the text is shown in
        // the primary colour and is clickable.
        if (null != localExtension && (boolean) localExtension.get("allocation")) {
            mTvCustomer.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
            mTvCustomer.setClickable(false);
        } else {
            mTvCustomer.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            mTvCustomer.setClickable(true);
        }
        mTvTitle.setText(attachments.getAiCustomContent());
        mTvContent.setText(attachments.getAiTitle());
        mTvCustomer.setText(attachments.getAiConsulteTtle());
        // circleCrop crops the avatar to a circle, and the default user photo serves as both
        // placeholder and error image, so a missing or failing URL still shows an icon.
        Glide.with(mImgHeader.getContext())
                .load(attachments.getAiHeadUrl())
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_attendance_default_user_photo).placeholder(R.drawable.icon_attendance_default_user_photo))
                .into(mImgHeader);
    }


    @Override
    protected int getContentResId() {
        return R.layout.ai_customer_attachment_viewholder;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_customer){
            // When PhoneCompat.isFastDoubleClick(500L) reports a repeat tap, the click is dropped,
            // so one press cannot post the event twice.
            if (PhoneCompat.isFastDoubleClick(500L)){
                return;
            }
            // The text is disabled immediately, so further taps are ignored before any rebind.
            mTvCustomer.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
            mTvCustomer.setClickable(false);
            Map<String, Object> localExtension = message.getLocalExtension();
            if (null == localExtension){
                localExtension = new HashMap<>();
            }
            // Saved on the message and through updateIMMessage, so bindContentView keeps the text
            // disabled for this message later.
            localExtension.put("allocation",true);
            message.setLocalExtension(localExtension);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
            EventBus.getDefault().post(new AiToCustomerEvent(message.getUuid()));
        }

    }
}
