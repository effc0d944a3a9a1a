// Stand-in for the NIM UIKit library (not served): base of a chat message row: time, avatars, sender name and the bubble around the content the subclass lays out.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {
    /** Messages further apart than this get a time line above them. */
    private static final long TIME_GAP = 5 * 60 * 1000;
    private static final int FRAME_TAG = 0x7f0e0001;

    protected View view;
    protected Context context;
    protected IMMessage message;
    protected TextView nameTextView;
    protected HeadImageSideView avatarLeft;
    protected HeadImageSideView avatarRight;

    private TextView timeTextView;
    private LinearLayout bodyContainer;
    private FrameLayout contentContainer;
    private ProgressBar progressBar;
    private ImageView alertButton;
    private TextView readReceiptTextView;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /** Layout of the content shown in the bubble. */
    protected abstract int getContentResId();

    /** Finds the content's views. */
    protected abstract void inflateContentView();

    /** Fills the content's views from the message. */
    protected abstract void bindContentView();

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        view = holder.getConvertView();
        context = view.getContext();
        message = data;
        inflate();
        refresh(position);
        bindHolder(holder);
    }

    /** Called after each bind with the row's holder. */
    protected void bindHolder(BaseViewHolder holder) {
    }

    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isShowBubble() {
        return true;
    }

    /** Whether the bubble keeps a padding around the content. */
    protected boolean isShowBubbleWithContent() {
        return true;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    /** Whether an outgoing message keeps the left avatar's room. */
    protected boolean isShowLeftHeadImage() {
        return false;
    }

    protected boolean shouldDisplayReceipt() {
        return true;
    }

    protected int leftBackground() {
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    protected int rightBackground() {
        return NimUIKitImpl.getOptions().messageRightBackground;
    }

    protected void onItemClick() {
    }

    /** True when the long press was handled. */
    protected boolean onItemLongClick() {
        return false;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    private void inflate() {
        ViewGroup root = (ViewGroup) view;
        if (root.getTag(FRAME_TAG) == null) {
            buildFrame(root);
            root.setTag(FRAME_TAG, Boolean.TRUE);
        }
        timeTextView = root.findViewWithTag("time");
        avatarLeft = root.findViewWithTag("avatarLeft");
        avatarRight = root.findViewWithTag("avatarRight");
        bodyContainer = root.findViewWithTag("body");
        nameTextView = root.findViewWithTag("name");
        contentContainer = root.findViewWithTag("content");
        progressBar = root.findViewWithTag("progress");
        alertButton = root.findViewWithTag("alert");
        readReceiptTextView = root.findViewWithTag("receipt");
        if (contentContainer.getChildCount() == 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        inflateContentView();
    }

    /** The row: a time line, the two avatars, and between them the name and the bubble with its status. */
    private void buildFrame(ViewGroup root) {
        int avatarSize = ScreenUtil.dip2px(40);
        int gap = ScreenUtil.dip2px(8);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(gap, gap, gap, 0);

        TextView time = new TextView(context);
        time.setTag("time");
        time.setTextSize(12);
        time.setTextColor(Color.GRAY);
        time.setGravity(Gravity.CENTER);
        column.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout row = new RelativeLayout(context);
        HeadImageSideView left = new HeadImageSideView(context);
        left.setTag("avatarLeft");
        left.setId(View.generateViewId());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(avatarSize, avatarSize);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        row.addView(left, lp);
        HeadImageSideView right = new HeadImageSideView(context);
        right.setTag("avatarRight");
        right.setId(View.generateViewId());
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(avatarSize, avatarSize);
        rp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        row.addView(right, rp);

        LinearLayout body = new LinearLayout(context);
        body.setTag("body");
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(gap, 0, gap, 0);
        TextView name = new TextView(context);
        name.setTag("name");
        name.setTextSize(12);
        name.setTextColor(Color.GRAY);
        body.addView(name);
        LinearLayout line = new LinearLayout(context);
        line.setTag("line");
        line.setGravity(Gravity.CENTER_VERTICAL);
        ProgressBar progress = new ProgressBar(context);
        progress.setTag("progress");
        line.addView(progress, new LinearLayout.LayoutParams(ScreenUtil.dip2px(16), ScreenUtil.dip2px(16)));
        ImageView alert = new ImageView(context);
        alert.setTag("alert");
        alert.setImageResource(android.R.drawable.ic_dialog_alert);
        line.addView(alert, new LinearLayout.LayoutParams(ScreenUtil.dip2px(16), ScreenUtil.dip2px(16)));
        FrameLayout content = new FrameLayout(context);
        content.setTag("content");
        line.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        body.addView(line);
        TextView receipt = new TextView(context);
        receipt.setTag("receipt");
        receipt.setTextSize(11);
        receipt.setTextColor(Color.GRAY);
        receipt.setText("已读");
        body.addView(receipt);
        RelativeLayout.LayoutParams bp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bp.addRule(RelativeLayout.RIGHT_OF, left.getId());
        bp.addRule(RelativeLayout.LEFT_OF, right.getId());
        row.addView(body, bp);
        column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void refresh(int position) {
        setTimeTextView(position);
        setHeadImageView();
        setNameTextView();
        setStatus();
        setContent();
        setListeners();
        readReceiptTextView.setVisibility(!isReceivedMessage() && shouldDisplayReceipt() && message.isRemoteRead() ? View.VISIBLE : View.GONE);
        bindContentView();
    }

    private void setTimeTextView(int position) {
        IMMessage previous = position > 0 ? (IMMessage) adapter.getItem(position - 1) : null;
        boolean show = previous == null || message.getTime() - previous.getTime() > TIME_GAP;
        timeTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            String pattern = DateUtils.isToday(message.getTime()) ? "HH:mm" : "yyyy-MM-dd HH:mm";
            timeTextView.setText(DateFormat.format(pattern, message.getTime()));
        }
    }

    /** Shows the sender's avatar on their side; middle items and rows without head images show none. */
    public void setHeadImageView() {
        HeadImageSideView show = isReceivedMessage() ? avatarLeft : avatarRight;
        HeadImageSideView hide = isReceivedMessage() ? avatarRight : avatarLeft;
        hide.setVisibility(!isReceivedMessage() && isShowLeftHeadImage() ? View.INVISIBLE : View.GONE);
        if (isMiddleItem() || !isShowHeadImage()) {
            show.setVisibility(View.GONE);
        } else {
            show.setVisibility(View.VISIBLE);
            show.loadBuddyAvatar(message);
        }
    }

    /** The sender's name shows for received team messages only. */
    public void setNameTextView() {
        if (message.getSessionType() == SessionTypeEnum.Team && isReceivedMessage() && !isMiddleItem()) {
            nameTextView.setVisibility(View.VISIBLE);
            nameTextView.setText(TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount()));
        } else {
            nameTextView.setVisibility(View.GONE);
        }
    }

    private void setStatus() {
        MsgStatusEnum status = message.getStatus();
        progressBar.setVisibility(status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alertButton.setVisibility(status == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
    }

    private void setContent() {
        LinearLayout line = bodyContainer.findViewWithTag("line");
        int gravity = isMiddleItem() ? Gravity.CENTER_HORIZONTAL : isReceivedMessage() ? Gravity.LEFT : Gravity.RIGHT;
        bodyContainer.setGravity(gravity);
        // The status marks stand before the bubble of an outgoing message and after that of a received one.
        line.removeAllViews();
        if (isReceivedMessage()) {
            line.addView(contentContainer);
            line.addView(progressBar);
            line.addView(alertButton);
        } else {
            line.addView(progressBar);
            line.addView(alertButton);
            line.addView(contentContainer);
        }
        int background = isShowBubble() && !isMiddleItem() ? (isReceivedMessage() ? leftBackground() : rightBackground()) : 0;
        if (background != 0) {
            contentContainer.setBackgroundResource(background);
        } else {
            contentContainer.setBackground(null);
        }
        int pad = background != 0 && isShowBubbleWithContent() ? ScreenUtil.dip2px(10) : 0;
        contentContainer.setPadding(pad, pad, pad, pad);
    }

    private void setListeners() {
        contentContainer.setOnClickListener(v -> onItemClick());
        contentContainer.setOnLongClickListener(v -> onItemLongClick());
        View.OnClickListener avatarClick = v -> {
            SessionEventListener listener = NimUIKitImpl.getSessionListener();
            if (listener != null) {
                listener.onAvatarClicked(context, message);
            }
        };
        View.OnLongClickListener avatarLongClick = v -> {
            SessionEventListener listener = NimUIKitImpl.getSessionListener();
            if (listener != null) {
                listener.onAvatarLongClicked(context, message);
            }
            return listener != null;
        };
        avatarLeft.setOnClickListener(avatarClick);
        avatarRight.setOnClickListener(avatarClick);
        avatarLeft.setOnLongClickListener(avatarLongClick);
        avatarRight.setOnLongClickListener(avatarLongClick);
    }
}
