/*
 * Binds a mixed list of DynamicDetailCommentModel rows: one zan row (view type 1) whose horizontal
 * inner list is driven by IteamZanAdapter, and comment rows showing avatar, name, time and
 * emoji-rendered content. Replies to another user get a tappable, colored name. Every user action
 * is pushed into a PublishSubject exposed by a getter: zan taps, avatar taps, content taps, name
 * taps (archive id plus two flags) and long-press copy text. setDataList supplies the rows and
 * refreshes everything, while replay emits matching comments on the same subject as a content tap.
 * Both injected helpers must be set before comment rows with a replying user are bound or replay
 * runs.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DynamiczCommentItemBinding;
import com.solvidor.solvidor.databinding.DynamiczZanItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicDetailCommentModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.ui.module.work_circle.widget.MyLinkedMovementMethod;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class DynamicCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setDataList is called; the caller's list is kept by reference, so later changes
     * to it appear only after a notify call.
     */
    List<DynamicDetailCommentModel> mCommentList;

    /**
     * Each subject is hot: only subscribers present at the moment of emission receive an event, so
     * callers must subscribe before the user can interact with rows.
     */
    PublishSubject<DynamicInfoModel.DzListBean> zanSuject = PublishSubject.create();
    PublishSubject<DynamicInfoModel.CommentListBean> commentHeaderSuject = PublishSubject.create();
    PublishSubject<DynamicInfoModel.CommentListBean> commentSuject = PublishSubject.create();
    PublishSubject<Pair<String, Pair<Integer, Integer>>> nameSuject = PublishSubject.create();
    private PublishSubject<String> mCopyTextSubject = PublishSubject.create();
    /**
     * Field injection; the empty constructor leaves both helpers null until the members injector
     * fills them.
     */
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public DynamicCommentAdapter() {
    }

    public PublishSubject<DynamicInfoModel.DzListBean> getZanSuject() {
        return zanSuject;
    }

    public PublishSubject<DynamicInfoModel.CommentListBean> getCommentHeaderSuject() {
        return commentHeaderSuject;
    }

    public PublishSubject<DynamicInfoModel.CommentListBean> getCommentSuject() {
        return commentSuject;
    }

    public PublishSubject<Pair<String, Pair<Integer, Integer>>> getNameSuject() {
        return nameSuject;
    }

    public PublishSubject<String> getCopyTextSubject() {
        return mCopyTextSubject;
    }

    /**
     * Replaces the list reference and rebinds every row, which also builds a fresh inner adapter
     * for the zan row.
     */
    public void setDataList(List<DynamicDetailCommentModel> commentList) {
        this.mCommentList = commentList;
        notifyDataSetChanged();
    }

    public List<DynamicDetailCommentModel> getDataList() {
        return mCommentList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is the zan row; every other type value falls back to the comment layout.
        if (viewType == 1) {
            return new ZanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamicz_zan_item, parent, false));
        }
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamicz_comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DynamicDetailCommentModel entityModel = mCommentList.get(position);
        Context context = holder.itemView.getContext();
        // One transform per bind, built from 3 dp converted to pixels for the current screen and
        // used for the replying user's avatar.
        CornerTransform transform = new CornerTransform(context, PhoneCompat.dp2px(context, 3.0f));
        if (holder instanceof ZanViewHolder) {
            // The inner layout manager and adapter are recreated on every bind of the zan row. The
            // inner adapter's zan events are forwarded, so outside code only subscribes to
            // zanSuject.
            LinearLayoutManager layoutManager = new LinearLayoutManager(((ZanViewHolder) holder).getViewBinding().recycleZan.getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            ((ZanViewHolder) holder).getViewBinding().recycleZan.setLayoutManager(layoutManager);
            IteamZanAdapter iteamZanAdapter = new IteamZanAdapter();
            ((ZanViewHolder) holder).getViewBinding().recycleZan.setAdapter(iteamZanAdapter);
            ((ZanViewHolder) holder).getViewBinding().line.setVisibility(mCommentList.size() == 1 ? View.GONE : View.VISIBLE);
            iteamZanAdapter.getZanSubject().subscribe(zanModel -> {
                zanSuject.onNext(zanModel);
            });
            iteamZanAdapter.setData(entityModel.getZanList());
        } else if (holder instanceof CommentViewHolder) {
            ((CommentViewHolder) holder).getViewBinding().imgMessage.setVisibility(entityModel.isIsfrist() ? View.VISIBLE : View.INVISIBLE);
            DynamicInfoModel.CommentListBean commenModel = entityModel.getCommentList();
            if (commenModel != null) {
                if (commenModel.getReplyUserBean() != null) {
                    DynamicInfoModel.UserListBean model = commenModel.getReplyUserBean();
                    Glide.with(((CommentViewHolder) holder).getViewBinding().imgHeader.getContext())
                            .load(model.getUserPhoto())
                            .apply(new RequestOptions()
                                    .error(R.drawable.icon_member_default_photo)
                                    .placeholder(R.drawable.icon_member_default_photo)
                                    .transform(transform))
                            .into(((CommentViewHolder) holder).getViewBinding().imgHeader);
                    // A null or empty creation time clears the label instead of leaving the text
                    // of a recycled row.
                    if (!TextUtils.isEmpty(commenModel.getCreateTime())) {
                        ((CommentViewHolder) holder).getViewBinding().tvTime.setText(DateTimeHelper.getTimeShowStringForTask(commenModel.getCreateTime()));
                    } else {
                        ((CommentViewHolder) holder).getViewBinding().tvTime.setText("");
                    }
                    ((CommentViewHolder) holder).getViewBinding().tvUserName.setText(model.getUserName());
                    ((CommentViewHolder) holder).getViewBinding().tvUserName.setOnClickListener(v -> nameSuject.onNext(new Pair<>(commenModel.getReplyArchiveId(), new Pair<>(commenModel.getReplyUserBean().getFromSharedCircle(), commenModel.getReplyUserBean().getUserWriteoff()))));

                    // Plain rendering is used unless the reply type is "1" and the replied-to user
                    // has a non-empty name; only that case builds the prefixed, clickable text.
                    if (!"1".equals(commenModel.getReplyType()) || commenModel.getReplyedUserBean() == null || TextUtils.isEmpty(commenModel.getReplyedUserBean().getUserName())) {
                        // Decoding happens before identifyFaceExpression, which writes the text
                        // with emoji images into tvContent.
                        String content = mWorkNormalUtils.decode(commenModel.getContent());
                        MoonUtil.identifyFaceExpression(((CommentViewHolder) holder).getViewBinding().tvContent.getContext(), ((CommentViewHolder) holder).getViewBinding().tvContent, content, ImageSpan.ALIGN_BOTTOM);
                        ((CommentViewHolder) holder).getViewBinding().tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Copies the text as rendered, with emoji spans flattened to text.
                                // Returning true consumes the long press, so the click listener
                                // set below does not also fire.
                                mCopyTextSubject.onNext(((CommentViewHolder) holder).getViewBinding().tvContent.getText().toString());
                                return true;
                            }
                        });
                    } else {
                        DynamicInfoModel.UserListBean replyedModel = commenModel.getReplyedUserBean();
                        // The raw comment is placed into the reply template together with the
                        // replied user's name, and the combined string is decoded afterwards.
                        String text = String.format(((CommentViewHolder) holder).getViewBinding().tvContent.getContext().getString(R.string.comment_reply), replyedModel.getUserName(), commenModel.getContent());
                        String content = mWorkNormalUtils.decode(text);
                        // Emoji images in reply text are scaled by 0.6 and aligned to the text
                        // bottom.
                        SpannableString spannableString = MoonUtil.replaceEmoticons(((CommentViewHolder) holder).getViewBinding().tvContent.getContext(), content, 0.6f, ImageSpan.ALIGN_BOTTOM);
                        // Tapping the name emits the replied-to user's archive id and flags,
                        // unlike tvUserName, which sends the replier's. The range runs from index
                        // 2 to 2 plus the raw name length, so a 3-character name covers indices 2
                        // to 4. It is measured on the undecoded name but applied to the decoded,
                        // emoji-replaced text.
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                nameSuject.onNext(new Pair<>(commenModel.getReplyedArchiveId(), new Pair<>(replyedModel.getFromSharedCircle(), replyedModel.getUserWriteoff())));
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                //设置链接下划线false
                                ds.setUnderlineText(false);
                            }
                        }, 2, 2 + replyedModel.getUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Colors exactly the same range as the clickable span.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#576b95")), 2, 2 + replyedModel.getUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ((CommentViewHolder) holder).getViewBinding().tvContent.setText(spannableString);
                        ((CommentViewHolder) holder).getViewBinding().tvContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
                        ((CommentViewHolder) holder).getViewBinding().tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Unlike the other branches, this copies the raw comment content,
                                // without the reply prefix, decoding or emoji images.
                                mCopyTextSubject.onNext(commenModel.getContent());
                                return true;
                            }
                        });
                    }
                } else {
                    ((CommentViewHolder) holder).getViewBinding().imgHeader.setImageResource(R.drawable.icon_member_default_photo);
                    ((CommentViewHolder) holder).getViewBinding().tvUserName.setText("-");
                    ((CommentViewHolder) holder).getViewBinding().tvUserName.setOnClickListener(null);
                    // With no replying user, the content is shown without decoding.
                    String content = commenModel.getContent();
                    MoonUtil.identifyFaceExpression(((CommentViewHolder) holder).getViewBinding().tvContent.getContext(), ((CommentViewHolder) holder).getViewBinding().tvContent, content, ImageSpan.ALIGN_BOTTOM);
                    if (!TextUtils.isEmpty(commenModel.getCreateTime())) {
                        ((CommentViewHolder) holder).getViewBinding().tvTime.setText(DateTimeHelper.getTimeShowStringForTask(commenModel.getCreateTime()));
                    } else {
                        ((CommentViewHolder) holder).getViewBinding().tvTime.setText("");
                    }
                    ((CommentViewHolder) holder).getViewBinding().tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            mCopyTextSubject.onNext(((CommentViewHolder) holder).getViewBinding().tvContent.getText().toString());
                            return true;
                        }
                    });
                }

                ((CommentViewHolder) holder).getViewBinding().imgHeader.setOnClickListener(v -> commentHeaderSuject.onNext(commenModel));
                ((CommentViewHolder) holder).getViewBinding().tvContent.setOnClickListener(v -> {
                    // Stores the position captured at the last bind on the model before emitting,
                    // so the subscriber knows which row was tapped.
                    commenModel.setPosition(position);
                    commentSuject.onNext(commenModel);
                });
            } else {
                ((CommentViewHolder) holder).getViewBinding().imgHeader.setImageResource(R.drawable.icon_member_default_photo);
                ((CommentViewHolder) holder).getViewBinding().tvUserName.setText("-");
                ((CommentViewHolder) holder).getViewBinding().tvContent.setText("-");
                ((CommentViewHolder) holder).getViewBinding().imgHeader.setOnClickListener(null);
                ((CommentViewHolder) holder).getViewBinding().tvContent.setOnClickListener(null);
                ((CommentViewHolder) holder).getViewBinding().tvTime.setText("-");
                ((CommentViewHolder) holder).getViewBinding().tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mCopyTextSubject.onNext(((CommentViewHolder) holder).getViewBinding().tvContent.getText().toString());
                        // Returns false, so the long press in this placeholder row is not consumed
                        // and other handlers can still react to it.
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the model itself; this is only called for positions below
        // getItemCount, so the list is non-null here.
        return mCommentList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // Before setDataList the adapter reports no rows, so no bind ever reads the null list.
        if (mCommentList == null) {
            return 0;
        }
        return mCommentList.size();
    }

    /**
     * Binds the comment layout once, so onBindViewHolder reaches its views through getViewBinding.
     */
    class CommentViewHolder extends BaseViewHolder<DynamiczCommentItemBinding> {
        public CommentViewHolder(@NonNull View itemView) {
            super(DynamiczCommentItemBinding.bind(itemView));
        }
    }

    class ZanViewHolder extends BaseViewHolder<DynamiczZanItemBinding> {

        public ZanViewHolder(@NonNull View itemView) {
            super(DynamiczZanItemBinding.bind(itemView));
        }
    }

    /**
     * Emits the comments with the given reply id that were not written by the current user.
     *
     * @param replayId reply id to look for
     */
    public void replay(String replayId) {
        // A null or empty list emits nothing; replayId must be non-null because equals is called
        // on it.
        if (mCommentList != null && mCommentList.size() > 0) {
            for (int i = 0; i < mCommentList.size(); i++) {
                DynamicDetailCommentModel entityModel = mCommentList.get(i);
                // Zan rows (type 1) and rows without a comment are skipped. Every matching row
                // emits, so several comments sharing one reply id give several events.
                if (entityModel.getType() != 1 && entityModel.getCommentList() != null && replayId.equals(entityModel.getCommentList().getReplyId())) {
                    // Comments whose replyArchiveId equals the current user's archive id as text
                    // are not emitted, e.g. archive id 42 is compared against "42"; each emitted
                    // comment first gets its list index as position.
                    if (!entityModel.getCommentList().getReplyArchiveId().equals(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))) {
                        entityModel.getCommentList().setPosition(i);
                        commentSuject.onNext(entityModel.getCommentList());
                    }
                }
            }
        }
    }
}
