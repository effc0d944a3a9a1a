/*
 * Groups small, immutable event payloads under one marker interface. Each class sets its public
 * final fields once in its constructor and has no other behaviour. The payloads carry an IM
 * message, a post id with its DynamicInfoModel, or a list of messages from the code that raises an
 * action to the code that handles it. The two success events hold a string flag for add versus
 * remove, which isAdd reads.
 */
package com.solvidor.solvidor.ui.module.im.model.event;

import com.solvidor.solvidor.ui.module.im.viewholder.LuckyReportViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface LuckyReportEvent {
    class ViewDialog implements LuckyReportEvent {
        public final IMMessage mIMMessage;

        public ViewDialog(IMMessage IMMessage) {
            mIMMessage = IMMessage;
        }
    }



    /**
     * Carries the message being commented on together with the post's id and model, so a handler
     * needs no lookup.
     */
    class StartComment implements LuckyReportEvent {
        //当前要评论的消息
        public final IMMessage mIMMessage;
        //当前帖子唯一id
        public final String mWorkId;
        public final DynamicInfoModel mDynamicInfoModel;

        public StartComment(IMMessage IMMessage, String workId, DynamicInfoModel dynamicInfoModel) {
            mIMMessage = IMMessage;
            mWorkId = workId;
            mDynamicInfoModel = dynamicInfoModel;
        }
    }
    /**
     * The only event here that also carries the view holder of the row that raised it.
     */
    class Like implements LuckyReportEvent {
        public final IMMessage mIMMessage;
        //当前帖子唯一id
        public final String mWorkId;
        public final DynamicInfoModel mDynamicInfoModel;
        public final LuckyReportViewHolder mLuckyReportViewHolder;

        public Like(LuckyReportViewHolder luckyReportViewHolder, IMMessage IMMessage, String workId, DynamicInfoModel dynamicInfoModel) {
            mLuckyReportViewHolder =luckyReportViewHolder;
            mIMMessage = IMMessage;
            mWorkId = workId;
            mDynamicInfoModel = dynamicInfoModel;
        }
    }


    class ViewDetail implements LuckyReportEvent {
        //当前帖子唯一id
        public final String mWorkId;
        public final DynamicInfoModel mDynamicInfoModel;

        public ViewDetail( String workId, DynamicInfoModel dynamicInfoModel) {
            mWorkId = workId;
            mDynamicInfoModel = dynamicInfoModel;
        }
    }

    class DynamicRefresh implements LuckyReportEvent {
        //当前帖子唯一id
        public final String mWorkId;
        public final DynamicInfoModel mDynamicInfoModel;

        public DynamicRefresh( String workId, DynamicInfoModel dynamicInfoModel) {
            mWorkId = workId;
            mDynamicInfoModel = dynamicInfoModel;
        }
    }

    class RefreshList implements LuckyReportEvent {
        public final List<IMMessage> mList;

        /**
         * Keeps the list passed in as is; no copy is made.
         */
        public RefreshList( List<IMMessage> list) {
            mList = list;
        }
    }

    class CommentSuccess implements LuckyReportEvent {
        /**
         * 添加还是移除，"1" 为添加
         */
        public final String mType;
        public final DynamicInfoModel.CommentListBean mCommentListBean;

        public CommentSuccess(String type, DynamicInfoModel.CommentListBean commentListBean) {
            mType = type;
            mCommentListBean = commentListBean;
        }

        /**
         * Case-insensitive match against "1": "1" gives true, while "0", any other string or a
         * null type gives false, since equalsIgnoreCase is called on the literal.
         */
        public boolean isAdd() {
            return "1".equalsIgnoreCase(mType);
        }
    }

    class LikeSuccess implements LuckyReportEvent {
        /**
         * 添加还是移除，"1" 为添加
         */
        public final String mType;
        public final DynamicInfoModel.DzListBean mDzListBean;

        public LikeSuccess(String type, DynamicInfoModel.DzListBean dzListBean) {
            mType = type;
            mDzListBean = dzListBean;
        }

        /**
         * Same rule as CommentSuccess.isAdd: only "1" means the like was added.
         */
        public boolean isAdd() {
            return "1".equalsIgnoreCase(mType);
        }
    }

}
