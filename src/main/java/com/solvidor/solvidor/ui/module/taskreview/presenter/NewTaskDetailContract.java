/*
 * Declares the MVP contract for the task-detail screen. The view exposes setters for the applicant
 * header (photo, name, organization, audit type, status icon and text) and a slot for the
 * audit-detail fragment. It also exposes the track-or-comment list and visibility switches for the
 * action bars. The presenter side adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AuditTrackModel;

import java.util.List;

public interface NewTaskDetailContract {
    interface View extends BaseView {
        //设置用户头像
        void onSetUserPhoto(String userPhoto);

        //设置用户姓名
        void onSetUserName(String userName);

        //设置所属公司+部门
        void onSetOrgName(String orgName);

        //设置审核类型名称
        void onSetAuditType(String auditType);

        //设置状态图标
        void onSetStatusImageResource(int imgResid);

        //设置状态文字
        void onSetStatusText(String statusText);

        //加载 审批详情 Fragment
        void onInitAuditDetailFragment(Fragment fragment);

        //加载 审核追踪 或 评论 列表
        void onInitAuditOrCommentList(int type, List<AuditTrackModel> datas);

        //设置 管理员操作界面 (通过，驳回，打回，转交)
        void onOperation1ShowHide(boolean passVisibility, boolean rejectVisibility, boolean turnBackVisibility, boolean transferVisibility);

        //设置 (催办，撤销) 界面
        void onOperation2ShowHide(boolean hastenVisibility);

        //审核后的 (同意，拒绝)
        void onSingleCheckShowHide(boolean agreeVisibility);

        //审核后的 (留言)
        void onSingleDiscussShowHide(boolean singleDiscussVisibility);


    }

    interface Presenter extends IPresenter<View> {

    }
}
