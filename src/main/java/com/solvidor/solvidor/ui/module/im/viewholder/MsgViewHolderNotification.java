/*
 * Shows team notification messages as one centred line of text. inflateContentView finds the label
 * and resolves a link colour once. bindContentView then sets the text that TeamNotificationHelper
 * builds from the message and that colour. It also turns on link movement so that clickable spans
 * in the text react to taps.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderNotification extends MsgViewHolderBase {

    private TextView notificationTextView;

    private int color;

    public MsgViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
        // The colour is resolved once here and reused for every later bind of this holder.
        color = ContextCompat.getColor(context, R.color.color_51648b);
    }

    @Override
    protected void bindContentView() {
        notificationTextView.setText(getDisplayText());
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     * bindContentView takes its text from this method, so a subclass can override it to show
     * different text.
     */
    protected CharSequence getDisplayText() {
        return TeamNotificationHelper.getTeamNotificationText(message,color);
    }


}
