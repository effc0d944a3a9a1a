/*
 * Renders an audio or video call record message, with a background chosen by direction, an icon
 * chosen by call type and a status line chosen by call state. Tapping the message opens the call
 * screen for the same session. Binding stops early when there is no attachment. Otherwise
 * layoutByDirection assigns typeImage and then refreshContent writes the icon into it, so that
 * order must hold.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;

public class MsgAVChatViewHolder extends FrameMsgViewHolderBase {

    private LinearLayout mMessageItemAvchatContent;
    private ImageView typeImageLeft;
    private ImageView typeImageRight;
    /**
     * The icon view in use, assigned in layoutByDirection; null until the first bind with an
     * attachment.
     */
    private ImageView typeImage;
    private TextView statusLabel;
    /**
     * Colour resolved once at inflate time and passed with each non-success status text.
     */
    private int color;

    public MsgAVChatViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mMessageItemAvchatContent = (LinearLayout) findViewById(R.id.message_item_avchat_content);
        typeImageLeft = (ImageView) findViewById(R.id.message_item_avchat_type_img);
        typeImageRight = (ImageView) findViewById(R.id.message_item_avchat_type_img_right);
        statusLabel = (TextView) findViewById(R.id.message_item_avchat_state);
        color = ContextCompat.getColor(context, R.color.color_3396fb);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        layoutByDirection();
        refreshContent();
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_avchat;
    }

    // 根据消息方向展示内容
    private void layoutByDirection() {
        mMessageItemAvchatContent.setBackgroundResource(isReceivedMessage() ? R.drawable.shape_ffffff_bg_5dp_radius :
                R.drawable.shape_d5eaff_bg_5dp_radius);
        // The left icon is always used whatever the direction, and the right one is hidden.
        typeImage = typeImageLeft;
        typeImage.setVisibility(View.VISIBLE);
        typeImageRight.setVisibility(View.GONE);
    }

    // 刷新状态及结果描述
    private void refreshContent() {
        AVChatAttachment attachment = (AVChatAttachment) message.getAttachment();

        // States outside the four cases leave the text empty and the icon as it was.
        CharSequence s = "";
        switch (attachment.getState()) {
            case Success:
                // Duration is passed to secToTime as seconds.
                s = "通话时长 " + TimeUtil.secToTime(attachment.getDuration());
                if (attachment.getType() == AVChatType.AUDIO) {
                    typeImage.setImageResource(R.drawable.icon_mobile_black);
                } else {
                    typeImage.setImageResource(R.drawable.icon_video_black_2);
                }
                break;
            case Missed:
                // Each of these strings is eight characters long, and the range 4 to 8 passed here
                // covers the part after the space.
                s = StringUtil.formatForegroundColor(isReceivedMessage() ? "未接听 点击回拨" : "未接听 点击重拨", 4, 8, color);
                if (attachment.getType() == AVChatType.AUDIO) {
                    typeImage.setImageResource(R.drawable.icon_mobile_black);
                } else {
                    typeImage.setImageResource(R.drawable.icon_video_black_2);
                }
                break;
            case Rejected:
                s = StringUtil.formatForegroundColor(isReceivedMessage() ? "已拒绝 点击回拨" : "已拒绝 点击重拨", 4, 8, color);
                if (attachment.getType() == AVChatType.AUDIO) {
                    typeImage.setImageResource(R.drawable.icon_mobile_black);
                } else {
                    typeImage.setImageResource(R.drawable.icon_video_black_2);
                }
                break;
            case Canceled:
                s = StringUtil.formatForegroundColor(isReceivedMessage() ? "已取消 点击回拨" : "已取消 点击重拨", 4, 8, color);
                if (attachment.getType() == AVChatType.AUDIO) {
                    typeImage.setImageResource(R.drawable.icon_mobile_black);
                } else {
                    typeImage.setImageResource(R.drawable.icon_video_black_2);
                }
                break;
            default:
                break;
        }

        statusLabel.setText(s);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        AVChatAttachment attachment = (AVChatAttachment) message.getAttachment();
        // Reads the attachment after the base click, and does nothing when it is absent or the
        // base set intercept.
        if (attachment == null || intercept) {
            return;
        }
        // 1：语音通话，2：视频通话
        int type;
        if (attachment.getType() == AVChatType.AUDIO) {
            type = 1;
        } else {
            type = 2;
        }
        IMAVChatActivity.navigateToAvchat(context, message.getSessionId(), type, 1);
    }

    /**
     * Bubble drawing is disabled, so the background set in layoutByDirection is the only frame.
     */
    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }


    /**
     * Call records show no read receipt.
     */
    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
