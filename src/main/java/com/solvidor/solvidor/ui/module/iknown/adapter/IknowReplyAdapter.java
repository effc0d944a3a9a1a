/*
 * Adapter for a list of CommentModel rows inflated from item_iknown_reply. Each holder looks up
 * its avatar, name, profession, agree checkbox, content, date and reply views by id once, when it
 * is created. updateData swaps the list reference and rebinds, and a null list gives zero rows.
 * setContent builds a reply line, and ReaponseListener declares reply and agree callbacks keyed by
 * adapter position that are registered through setReplyListener.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.iknown.model.CommentModel;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;

public class IknowReplyAdapter extends RecyclerView.Adapter<IknowReplyAdapter.MyViewHolder> {

    /**
     * Both callbacks identify the row by its adapter position; checkAgree also passes the
     * checkbox's new state.
     */
    public interface ReaponseListener{
        void reply(int position);
        void checkAgree(int position,boolean checked);
    }

    private ReaponseListener reaponseListener;


    private List<CommentModel> detailModels;

    @Override
    public MyViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknown_reply, parent, false);
        return new MyViewHolder(view);
    }

    public void updateData(List<CommentModel> detailModels) {
        // The caller's list is kept by reference, so later changes to it show only after another
        // notify call.
        this.detailModels=detailModels;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        final CommentModel model=detailModels.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called without data.
        return detailModels!=null?detailModels.size():0;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvHead;
        TextView mTvAgentName;
        TextView mTvProfessionName;
        CheckBox mCbCareNum;
        TextView mTvContent;
        TextView mTvDate;
        TextView mTvReply;
        public MyViewHolder(View itemView) {
            super(itemView);
            mIvHead=(ImageView)itemView.findViewById(R.id.iv_head);
            mTvAgentName=(TextView)itemView.findViewById(R.id.tv_agent_name);
            mTvProfessionName=(TextView)itemView.findViewById(R.id.tv_profession_name);
            mCbCareNum=(CheckBox)itemView.findViewById(R.id.cb_care_num);
            mTvContent=(TextView)itemView.findViewById(R.id.tv_content);
            mTvDate=(TextView)itemView.findViewById(R.id.tv_date);
            mTvReply=(TextView)itemView.findViewById(R.id.tv_reply);
        }
    }

    /**
     * 设置回复人
     */
    private void setContent(TextView tvContent, String replyName, String str) {
        // With replyName "x" and str " thanks", the text becomes "回复@x thanks" with "@x" coloured
        // #6a8db5; a null or empty name shows str unchanged.
        if (!TextUtils.isEmpty(replyName)) {
            tvContent.setText(StringUtil.setDirectColor("回复@" + replyName + str, "@" + replyName, Color.parseColor("#6a8db5")));
        } else {
            tvContent.setText(str);
        }
    }

    public void setReplyListener(ReaponseListener reaponseListener) {
        // Passing null replaces any earlier listener.
        this.reaponseListener = reaponseListener;
    }
}
