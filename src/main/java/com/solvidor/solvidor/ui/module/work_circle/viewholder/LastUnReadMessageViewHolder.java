package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;

/**
 * "N new messages" row of the feed (layout_last_un_read_message_league2).
 */
public class LastUnReadMessageViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout linLastUnReadMessage;
    public LinearLayout linContent;
    public ImageView imgHeadLast;
    public TextView tvUnReadNum;

    public LastUnReadMessageViewHolder(View itemView) {
        super(itemView);
        linLastUnReadMessage = itemView.findViewById(R.id.lin_last_un_read_message2);
        linContent = itemView.findViewById(R.id.lin_content);
        imgHeadLast = itemView.findViewById(R.id.img_head_last);
        tvUnReadNum = itemView.findViewById(R.id.tv_un_read_num);
    }

    public void setData(LatestUnreadMsgModel model) {
        tvUnReadNum.setText(String.format("%d条新消息", model.getUnreadMsgNum()));
        Glide.with(imgHeadLast.getContext()).load(model.getLatestMsgPhoto())
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_heard).error(R.drawable.icon_default_heard))
                .into(imgHeadLast);
    }

    public void showLastNewView(boolean isShow) {
        itemView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
