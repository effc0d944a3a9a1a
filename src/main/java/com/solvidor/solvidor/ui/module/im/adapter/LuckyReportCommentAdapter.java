/*
 * Renders comment rows for a DynamicInfoModel, showing the reply user's name followed by a
 * full-width colon, then the comment text built by the app-wide work utility.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;

import javax.inject.Inject;

@ActivityScope
public class LuckyReportCommentAdapter extends MyBaseSimpleAdapter<DynamicInfoModel.CommentListBean> {

    @Inject
    public LuckyReportCommentAdapter() {
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        DynamicInfoModel.CommentListBean commentListBean = getItem(position);
        // Without a reply user, the name slot shows "-：" so the row keeps its shape; for example,
        // user "Ann" shows as "Ann：".
        if (commentListBean.getReplyUserBean() != null) {
            holder.setText(R.id.tv_name, String.format("%s：", commentListBean.getReplyUserBean().getUserName()));
        } else {
            holder.setText(R.id.tv_name, "-：");
        }
        holder.setText(R.id.tv_detail, App.getInstance().getWorkNormalUtils().getCommentContent(commentListBean));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_lucky_report_comment;
    }
}
