/*
 * Adapts a list of work posts to a RecyclerView timeline with a header row, an optional publish
 * row, per-type post rows and a single status footer when the list is empty. getItemViewType maps
 * each adapter position to a header, footer, publish or post code, and onCreateViewHolder and
 * onBindViewHolder switch on that same code, so the three must agree. Post rows are indexed into
 * datas after subtracting getHeadViewSize, which is 2 when type is 1 and data exist and 1
 * otherwise. The adapter acts on no click itself: each click is pushed onto a PublishSubject that
 * the host subscribes to through the getters. Header content comes from the type, archiveModel,
 * usersListModel and other header fields the binding reads.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentConfig;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentListItemModel;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.CircleViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.EmptyViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.HeaderViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.NoNetViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterCircleViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterHouseViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterImageViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterShareLearningCentreHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterTextViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterURLViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterVideoViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterZhiYeViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PublishViewHolder;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CircleAdapter extends BaseRecycleViewAdapter<RecReadDataModel, RecyclerView.ViewHolder> {
    /**
     * Each subject is created once and lives as long as the adapter; a PublishSubject delivers
     * only to observers subscribed at emission time, so a host that subscribes late misses earlier
     * clicks.
     */
    private PublishSubject<RecReadDataModel> headPhotoSubject = PublishSubject.create();
    /**
     * Payload is ((photo URLs, workId), (the row's image views, start index)); the image row
     * always sends start index 0.
     */
    private PublishSubject<Pair<Pair<List<String>, String>, Pair<List<ImageView>, Integer>>> pictureSubject = PublishSubject.create();
    private PublishSubject<RecReadDataModel> luckyReportPictureSubject = PublishSubject.create();
    private PublishSubject<RecReadDataModel> videoSubject = PublishSubject.create();
    private PublishSubject<String> netUrlSubject = PublishSubject.create();
    private PublishSubject<String> zhiYeSubject = PublishSubject.create();
    private PublishSubject<Pair<Integer, Pair<Integer, Integer>>> houseSubject = PublishSubject.create();
    private PublishSubject<RecReadDataModel> readSubject = PublishSubject.create();
    private PublishSubject<String> canLookSubject = PublishSubject.create();
    private PublishSubject<String> shareSubject = PublishSubject.create();
    private PublishSubject<Pair<String, Integer>> deleteWorkSubject = PublishSubject.create();
    private PublishSubject<CommentConfig> remarkSubject = PublishSubject.create();
    private PublishSubject<Pair<Integer, Pair<RecReadDataModel, View>>> dianZanSubject = PublishSubject.create();
    private PublishSubject<Pair<CommentListItemModel, Integer>> deleteDiscussSubject = PublishSubject.create();
    private PublishSubject<CommentConfig> replySubject = PublishSubject.create();
    private PublishSubject<RecReadDataModel> locationSubject = PublishSubject.create();
    private PublishSubject<Object> changeTopBgSubject = PublishSubject.create();
    private PublishSubject<Object> newMessageSubject = PublishSubject.create();
    private PublishSubject<Object> recommendReadSubject = PublishSubject.create();
    private PublishSubject<Pair<Integer, Pair<Integer, Integer>>> peopleNameSubject = PublishSubject.create();
    /**
     * Payload is (archiveId as text, (i, poiId)); the header avatar click sends (0, 0) as the
     * inner pair, while the header's own callback forwards its values.
     */
    private PublishSubject<Pair<String, Pair<Integer, Integer>>> archiveHeadSubject = PublishSubject.create();
    private PublishSubject<Pair<String, Integer>> readFlagSubject = PublishSubject.create();
    private PublishSubject<String> copyTextSubject = PublishSubject.create();
    private PublishSubject<Pair<Integer, RecReadDataModel>> recommendSubject = PublishSubject.create();
    private PublishSubject<String> msgContentSubject = PublishSubject.create();
    private PublishSubject<Object> emptyPublishSubject = PublishSubject.create();
    private PublishSubject<Object> noNetRefreshSubject = PublishSubject.create();
    private PublishSubject<Object> publishClickSubject = PublishSubject.create();

    /**
     * The three row codes are negative so they stay apart from the non-negative post codes 0 to 6
     * and 1000 that onCreateViewHolder recognises.
     */
    public static final int TYPE_HEAD = -1;
    public static final int TYPE_FOOT_EMPTY = -2;
    public static final int TYPE_FOOT_NO_NET = -3;
    /**
     * Base number of leading rows before the first post; getHeadViewSize raises it to 2 when the
     * publish row is shown.
     */
    public static final int HEADVIEW_SIZE = 1;

    private WorkNormalUtils mWorkNormalUtils;
    private boolean showRecommendRead;

    private Context context;
    private NormalOrgUtils normalOrgUtils;

    /**
     * The Context is kept as a field, while the inflaters below use the parent's context;
     * normalOrgUtils is passed on to the header when it shows archive data.
     */
    public CircleAdapter(Context context, NormalOrgUtils normalOrgUtils) {
        this.context = context;
        mWorkNormalUtils = new WorkNormalUtils();
        this.normalOrgUtils = normalOrgUtils;
    }

    /**
     * Every getter returns the same instance each call, so one subscription per subject is enough
     * for the adapter's lifetime.
     */
    public PublishSubject<RecReadDataModel> getHeadPhotoSubject() {
        return headPhotoSubject;
    }

    public PublishSubject<Pair<Pair<List<String>, String>, Pair<List<ImageView>, Integer>>> getPictureSubject() {
        return pictureSubject;
    }

    public PublishSubject<RecReadDataModel> getLuckyReportPictureSubject() {
        return luckyReportPictureSubject;
    }

    public PublishSubject<RecReadDataModel> getVideoSubject() {
        return videoSubject;
    }

    public PublishSubject<String> getNetUrlSubject() {
        return netUrlSubject;
    }

    public PublishSubject<String> getZhiYeSubject() {
        return zhiYeSubject;
    }

    public PublishSubject<Pair<Integer, Pair<Integer, Integer>>> getHouseSubject() {
        return houseSubject;
    }

    public PublishSubject<RecReadDataModel> getReadSubject() {
        return readSubject;
    }

    public PublishSubject<String> getCanLookSubject() {
        return canLookSubject;
    }

    public PublishSubject<String> getShareSubject() {
        return shareSubject;
    }

    public PublishSubject<Pair<String, Integer>> getDeleteWorkSubject() {
        return deleteWorkSubject;
    }

    public PublishSubject<CommentConfig> getRemarkSubject() {
        return remarkSubject;
    }

    public PublishSubject<Pair<Integer, Pair<RecReadDataModel, View>>> getDianZanSubject() {
        return dianZanSubject;
    }

    public PublishSubject<Pair<CommentListItemModel, Integer>> getDeleteDiscussSubject() {
        return deleteDiscussSubject;
    }

    public PublishSubject<CommentConfig> getReplySubject() {
        return replySubject;
    }


    public PublishSubject<RecReadDataModel> getLocationSubject() {
        return locationSubject;
    }

    public PublishSubject<Object> getChangeTopBgSubject() {
        return changeTopBgSubject;
    }

    public PublishSubject<Object> getNewMessageSubject() {
        return newMessageSubject;
    }

    public PublishSubject<Object> getRecommendReadSubject() {
        return recommendReadSubject;
    }

    public PublishSubject<Pair<Integer, Pair<Integer, Integer>>> getPeopleNameSubject() {
        return peopleNameSubject;
    }

    public PublishSubject<Pair<String, Pair<Integer, Integer>>> getArchiveHeadSubject() {
        return archiveHeadSubject;
    }

    public PublishSubject<Pair<String, Integer>> getReadFlagSubject() {
        return readFlagSubject;
    }

    public PublishSubject<String> getCopyTextSubject() {
        return copyTextSubject;
    }

    public PublishSubject<Pair<Integer, RecReadDataModel>> getRecommendSubject() {
        return recommendSubject;
    }

    public PublishSubject<String> getMsgContentSubject() {
        return msgContentSubject;
    }

    public PublishSubject<Object> getEmptyPublishSubject() {
        return emptyPublishSubject;
    }

    public PublishSubject<Object> getNoNetRefreshSubject() {
        return noNetRefreshSubject;
    }

    public PublishSubject<Object> getPublishClickSubject() {
        return publishClickSubject;
    }

    /**
     * Only stores the flag; the header binding in onBindViewHolder passes type == 0 as its own
     * show-recommend argument.
     */
    public void setShowRecommendRead(boolean showRecommendRead) {
        this.showRecommendRead = showRecommendRead;
    }

    /**
     * Header and both footers inflate their own layouts; all post codes share one item layout and
     * differ only in the holder class wrapping it. A code not listed leaves holder null, so
     * getItemViewType must only return these codes.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_HEAD) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.head_circle, parent, false);
            holder = new HeaderViewHolder(view);
        } else if (viewType == TYPE_FOOT_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_status_no_content_work_circle, parent, false);
            holder = new EmptyViewHolder(view);
        } else if (viewType == TYPE_FOOT_NO_NET) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_status_network_error_work_circle, parent, false);
            holder = new NoNetViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_circle_item3, parent, false);
            // Codes are compared against parsed text so they match the strings onBindViewHolder
            // compares against after String.valueOf(viewHolder.viewType).
            if (viewType == StringUtil.parseInteger("0")) {
                holder = new PersonalCenterTextViewHolder(view);
            } else if (viewType == StringUtil.parseInteger("3")) {
                holder = new PersonalCenterURLViewHolder(view);
            } else if (viewType == StringUtil.parseInteger("4")) {
                holder = new PersonalCenterZhiYeViewHolder(view);
            } else if (viewType == StringUtil.parseInteger("1")) {
                holder = new PersonalCenterImageViewHolder(view);
            } else if (viewType == StringUtil.parseInteger("2")) {
                holder = new PersonalCenterVideoViewHolder(view);
            } else if (viewType == StringUtil.parseInteger("5")) {
                holder = new PersonalCenterHouseViewHolder(view);
            } else if (viewType == StringUtil.parseInteger("6")) { //分享学习中心的文章
                holder = new PersonalCenterShareLearningCentreHolder(view);
            } else if (viewType == StringUtil.parseInteger("1000")) {
                //固定 1000
                holder = new PublishViewHolder(view);
            }
        }

        return holder;
    }

    /**
     * Looks up the row code again and dispatches: header listeners and data, empty or no-network
     * footer, or a post row bound from datas at position minus getHeadViewSize.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int layoutViewType = getItemViewType(position);
        if (layoutViewType == TYPE_HEAD) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            // Header listeners are reassigned on every bind, replacing the previous ones; the
            // background change is emitted only for type 0 or 1.
            headerHolder.setOnChangeTopBgListener(view -> {
                if (type == 0 || 1 == type) {
                    changeTopBgSubject.onNext(headerHolder);
                }
            });
            // Clearing the stored unread-message model means a later header rebind skips
            // setLatestUnreadMsgData, so the banner stays hidden after it was opened.
            headerHolder.setNewMessageListener(view -> {
                headerHolder.showLastNewView(false);
                setLatestUnreadMsgModel(null);
                newMessageSubject.onNext(headerHolder);
            });
            // Clearing the recommendation model makes setRecommendUserData return early on the
            // next bind, so the header does not refill those photos.
            headerHolder.setRecommendReadListener(view -> {
                setRecommendUserPhotoModel(null);
                recommendReadSubject.onNext(headerHolder);
            });
            // 进入档案
            headerHolder.setHeadListener(view -> {
                // Only types 0 and 2 open an archive: type 2 uses usersListModel and type 0 uses
                // archiveModel, and nothing is emitted while the needed model is null.
                if (type != 0 && 2 != type) {
                    return;
                }
                if (2 == type) {
                    if (usersListModel != null) {
                        archiveHeadSubject.onNext(new Pair<>(usersListModel.getArchiveId() + "", new Pair<>(0, 0)));
                    }
                } else {
                    if (archiveModel != null) {
                        archiveHeadSubject.onNext(new Pair<>(archiveModel.getArchiveId() + "", new Pair<>(0, 0)));
                    }
                }
            });
            headerHolder.setMsgContentListener(new HeaderViewHolder.MsgContentListener() {
                @Override
                public void onMsgWorkId(String workId) {
                    msgContentSubject.onNext(workId);
                }
            });
            headerHolder.setHeadOnClickListener(new HeaderViewHolder.HeadOnClickListener() {
                @Override
                public void onArchiveId(String archiveId, int i, int poiId) {
                    // Forwards the archive id and both numbers exactly as the header reports them.
                    archiveHeadSubject.onNext(new Pair<String, Pair<Integer, Integer>>(archiveId, new Pair<>(i, poiId)));
                }
            });


            //设置头部用户头像图片 和 文字标题
            setRecommendUserData(headerHolder, recommendUserPhotoModel, type == 0 ? true : false);
            // Null models make these helpers return without touching the header, so views keep
            // what an earlier bind put there.
            setLatestUnreadMsgData(headerHolder, latestUnreadMsgModel);

            // Types 0 and 1 show the archive profile; every other type shows the stored
            // current-user photo and name instead.
            if (type == 0 || 1 == type) {
                setArchiveData(headerHolder, archiveModel, normalOrgUtils);
            } else {
                setUserData(headerHolder, currentUserPhoto, currentUserName);
            }
            //设置头部背景图片
            setTopBg(headerHolder, workBgUrl);

        } else if (getItemViewType(position) == CircleAdapter.TYPE_FOOT_EMPTY) {
            bindFootViewEmptyHolder(holder);
        } else if (getItemViewType(position) == CircleAdapter.TYPE_FOOT_NO_NET) {
            bindFootViewNoNetHolder(holder);
        } else {

            // Converts the adapter position to a datas index; with type 1 and data, position 2
            // gives index 0, otherwise position 1 gives index 0. The publish row at position 1
            // gives -1, which is never used for lookup.
            int mPosition = position - getHeadViewSize();
            final PersonalCenterCircleViewHolder viewHolder = (PersonalCenterCircleViewHolder) holder;

            String viewType = String.valueOf(viewHolder.viewType);

            //发布动态
            boolean isPublish = (position == 1 && viewHolder instanceof PublishViewHolder) ? true : false;

            // Holders are recycled, so date text, year label, split line and row click are reset
            // before binding; otherwise a row could keep the previous item's date or click target.
            viewHolder.tvDay.setText(null);
            viewHolder.tvMonth.setText(null);
            viewHolder.linDate.setVisibility(View.VISIBLE);
            viewHolder.tvYear.setVisibility(View.GONE);
            viewHolder.tvYear.setText(null);
            viewHolder.viewSplit.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(null);


            // isPublish holds only when position 1 got a PublishViewHolder; that row reads no
            // data, because its datas index would be -1.
            if (isPublish && 1 == type) {
                onPublishViewHolder((PublishViewHolder) viewHolder);
            } else {
                // From here mPosition is at least 0, because only the publish row maps below the
                // first post.
                final RecReadDataModel dataModel = datas.get(mPosition);
                if (!TextUtils.isEmpty(dataModel.getCreateTime())) {
                    // In type 1, a post created today hides its date column; INVISIBLE keeps the
                    // column's width so rows stay aligned. Other posts show the "MM-dd" text split
                    // at the hyphen into a month with 月 and a day.
                    if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(dataModel.getCreateTime()), new Date())
                            && 1 == type && mPosition >= 0) {
                        viewHolder.linDate.setVisibility(View.INVISIBLE);
                    } else {
                        try {
                            String data = DateTimeHelper.formatDateTimetoString(dataModel.getCreateTime(), "MM-dd");
                            if (!TextUtils.isEmpty(data)) {
                                String[] dateVal = data.split("-");
                                viewHolder.tvMonth.setText(String.format("%s月", dateVal[0]));
                                viewHolder.tvDay.setText(dateVal[1]);
                            }
                        } catch (Exception e) {
                            // Any failure while formatting or splitting is logged and leaves month
                            // and day blank from the reset above.
                            e.printStackTrace();
                        }

                    }

                }
                //设置分割线
                if (datas.size() >= 2 && mPosition >= 1) {
                    // Each post is compared with the one before it: on the same calendar day the
                    // date column is hidden, so only the first post of a day shows it; on a new
                    // day a split line is drawn. The first post, index 0, never enters this block.
                    RecReadDataModel preModel = datas.get(mPosition - 1);
                    Date curDate = DateTimeHelper.parseToDate(dataModel.getCreateTime());
                    Date preDate = DateTimeHelper.parseToDate(preModel.getCreateTime());
                    if (DateTimeHelper.getSysTimeSecondYMD(curDate).equals(DateTimeHelper.getSysTimeSecondYMD(preDate))) {
                        viewHolder.linDate.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.viewSplit.setVisibility(View.VISIBLE);
                    }
                    //年分隔。
                    if (!DateTimeHelper.isSameYear(curDate, preDate)) {
                        // When the year changes between neighbours, the later post shows a year
                        // label built from its own creation date.
                        viewHolder.tvYear.setVisibility(View.VISIBLE);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(curDate);
                        String year = String.format(Locale.getDefault(), "%d年", calendar.get(Calendar.YEAR));
                        viewHolder.tvYear.setText(year);
                    }
                }
                // Dispatch uses the holder's own code; each instanceof check skips binding instead
                // of throwing a ClassCastException if holder and code disagree.
                if ("0".equals(viewType)) {
                    if (viewHolder instanceof PersonalCenterTextViewHolder) {
                        onTextViewHolder((PersonalCenterTextViewHolder) viewHolder, dataModel);
                    }

                } else if ("1000".equals(viewType)) {
                    // A data item whose msgType is 1000 binds as a publish row here, after the
                    // date handling above has already run for it.
                    if (viewHolder instanceof PublishViewHolder) {
                        onPublishViewHolder((PublishViewHolder) viewHolder);
                    }

                } else if ("2".equals(viewType)) {
                    if (viewHolder instanceof PersonalCenterVideoViewHolder) {
                        onPersonalCenterVideoViewHolder((PersonalCenterVideoViewHolder) viewHolder, dataModel);
                    }

                } else if ("5".equals(viewType)) {
                    if (viewHolder instanceof PersonalCenterHouseViewHolder) {
                        // House rows also receive archiveModel, which may be null when no archive
                        // is loaded.
                        onPersonalCenterHouseViewHolder((PersonalCenterHouseViewHolder) viewHolder, dataModel, mPosition);
                    }

                } else if ("3".equals(viewType)) {
                    if (viewHolder instanceof PersonalCenterURLViewHolder) {
                        onPersonalCenterURLViewHolder((PersonalCenterURLViewHolder) viewHolder, dataModel, mPosition);
                    }
                } else if ("4".equals(viewType)) {
                    if (viewHolder instanceof PersonalCenterZhiYeViewHolder) {
                        onPersonalCenterZhiYeViewHolder((PersonalCenterZhiYeViewHolder) viewHolder, dataModel, mPosition);
                    }
                } else if ("6".equals(viewType)) {
                    //分享学习中心的文章
                    if (viewHolder instanceof PersonalCenterShareLearningCentreHolder) { //0:文字 1：图文 2:视频 6：分享学习文章
                        onPersonalCenterShareLearningCentreHolder((PersonalCenterShareLearningCentreHolder) viewHolder, dataModel);
                    }
                } else if ("1".equals(viewType)) {
                    if (viewHolder instanceof PersonalCenterImageViewHolder) {
                        // The index is passed along but the image binding does not read it.
                        onPersonalCenterImageViewHolder((PersonalCenterImageViewHolder) viewHolder, dataModel, mPosition);
                    }
                }
            }
        }
    }

    /**
     * Tapping the photo area sends every photo URL of the post with its workId and the row's image
     * views; a null or empty photo list sends nothing. Tapping the text area opens the post
     * through msgContentSubject.
     */
    private void onPersonalCenterImageViewHolder(final PersonalCenterImageViewHolder viewHolder, final RecReadDataModel dataModel, final int position) {
        viewHolder.setData(dataModel);
        final List<WorkCirclePhotoInfo> photoInfoList = dataModel.getPhotoListModel();

        viewHolder.linPhoto.setOnClickListener(view -> {
            if (photoInfoList != null && photoInfoList.size() > 0) {
                List<String> paths = new ArrayList<>();
                for (WorkCirclePhotoInfo info : photoInfoList) {
                    paths.add(info.getUrl());
                }
                // The URL list is rebuilt on each tap from the list captured at bind time, so it
                // reflects the post this row showed when it was bound.
                Pair<Pair<List<String>, String>, Pair<List<ImageView>, Integer>> pair = new Pair<>(new Pair<>(paths, dataModel.getWorkId()), new Pair<>(viewHolder.getShowImgs(), 0));
                pictureSubject.onNext(pair);
            }
        });

        viewHolder.linText.setOnClickListener(view -> msgContentSubject.onNext(dataModel.getWorkId()));
    }

    private void onPersonalCenterShareLearningCentreHolder(final PersonalCenterShareLearningCentreHolder viewHolder, final RecReadDataModel dataModel) {
        // Shared-article rows bind their own content and open details on a whole-row tap, the same
        // as text, video, URL, house and the code-4 rows.
        viewHolder.setData(dataModel);
        setOnItemClick(viewHolder, dataModel);

    }

    private void onPersonalCenterZhiYeViewHolder(PersonalCenterZhiYeViewHolder viewHolder, final RecReadDataModel dataModel, int mPosition) {
        viewHolder.setData(dataModel);
        setOnItemClick(viewHolder, dataModel);
    }

    private void onPersonalCenterURLViewHolder(PersonalCenterURLViewHolder viewHolder, final RecReadDataModel dataModel, int mPosition) {
        viewHolder.setData(dataModel);
        setOnItemClick(viewHolder, dataModel);
    }


    private void onPersonalCenterHouseViewHolder(final PersonalCenterHouseViewHolder viewHolder, final RecReadDataModel dataModel, final int position) {
        viewHolder.setData(dataModel, archiveModel);
        setOnItemClick(viewHolder, dataModel);
    }


    private void onPersonalCenterVideoViewHolder(PersonalCenterVideoViewHolder viewHolder, final RecReadDataModel dataModel) {
        viewHolder.setData(dataModel);
        setOnItemClick(viewHolder, dataModel);

    }

    /**
     * 文本
     *
     * @param viewHolder
     * @param dataModel
     */
    private void onTextViewHolder(final PersonalCenterTextViewHolder viewHolder, final RecReadDataModel dataModel) {
        // Fills the text row and makes the whole row open the post's details.
        viewHolder.setData(dataModel);
        setOnItemClick(viewHolder, dataModel);

    }

    /**
     * 发布
     *
     * @param viewHolder
     */
    private void onPublishViewHolder(final PublishViewHolder viewHolder) {
        // The publish row always reads "今天" with an empty month, standing as today's slot at the
        // top of the list.
        viewHolder.tvDay.setText("今天");
        viewHolder.tvMonth.setText(null);
        viewHolder.imgPublish.setOnClickListener(view -> {
            publishClickSubject.onNext(viewHolder);
        });
    }


    /**
     * Replaces any earlier row listener; onBindViewHolder clears it first, so rows that never call
     * this keep no stale click.
     */
    public void setOnItemClick(final PersonalCenterCircleViewHolder viewHolder, final RecReadDataModel dataModel) {
        viewHolder.itemView.setOnClickListener(view -> {
            msgContentSubject.onNext(dataModel.getWorkId());

        });
    }

    /**
     * 网络异常底部view：点击刷新
     */
    private void bindFootViewNoNetHolder(RecyclerView.ViewHolder holder) {
        ((NoNetViewHolder) holder).mFramNoNet.setOnClickListener(view -> {
            // A tap within 1000 ms of the previous one is dropped; the emitted 1 is only a signal
            // and carries no data.
            if (PhoneCompat.isFastDoubleClick(1000L)) {
                return;
            }
            noNetRefreshSubject.onNext(1);
        });
    }

    /**
     * 暂无数据底部view
     */
    private void bindFootViewEmptyHolder(RecyclerView.ViewHolder holder) {
        // Types 0 and 1 invite the user to post and show a publish button guarded against double
        // taps; other types show a plain empty message and hide the button.
        EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
        TextView mTvNoContent = emptyHolder.mTvNoContent;
        Button mBtnPublish = emptyHolder.mBtnPublish;
        if (type == 0 || 1 == type) {
            mTvNoContent.setText("发一条动态，开始记录你的工作");
            mBtnPublish.setVisibility(View.VISIBLE);
            mBtnPublish.setOnClickListener(view -> {
                if (PhoneCompat.isFastDoubleClick(1000L)) {
                    return;
                }
                emptyPublishSubject.onNext(1);
            });
        } else {
            mTvNoContent.setText("暂无动态");
            mBtnPublish.setVisibility(View.GONE);
            // The 55 dp bottom margin is converted to pixels for the device and set only on the
            // branch without the button.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) emptyHolder.mRelaEmpty.getLayoutParams();
            layoutParams.bottomMargin = PhoneCompat.dp2px(holder.itemView.getContext(), 55.0F);
            emptyHolder.mRelaEmpty.setLayoutParams(layoutParams);
        }
    }


    /**
     * 设置头部背景图片
     */
    private void setTopBg(HeaderViewHolder holder, String topBgUrl) {
        // Passes the URL straight to the header, including null.
        holder.setTopBg(topBgUrl);
    }

    /**
     * 用户基础信息：头像、姓名
     */
    private void setArchiveData(HeaderViewHolder holder, ArchiveModel archiveModel, NormalOrgUtils normalOrgUtils) {
        // With no archive loaded the header keeps its current profile content.
        if (archiveModel == null) {
            return;
        }
        holder.setArchiveData(archiveModel, normalOrgUtils);
    }

    /**
     * 用户基础信息：头像、姓名
     */
    private void setUserData(HeaderViewHolder holder, String img, String name) {
        // Unlike the other header helpers there is no null check here; image and name go to the
        // header as they are.
        holder.setUserData(img, name);
    }

    /**
     * 未读消息
     */
    private void setLatestUnreadMsgData(HeaderViewHolder holder, LatestUnreadMsgModel latestUnreadMsgModel) {
        // Null means no unread message to show; the header is left untouched.
        if (latestUnreadMsgModel == null) {
            return;
        }
        holder.setLatestUnreadMsgData(latestUnreadMsgModel);
    }

    /**
     * 其它读过用户
     */
    private void setRecommendUserData(HeaderViewHolder holder, RecommendUserPhotoModel recommendUserPhotoModel, boolean showRecommendRead) {
        // The flag passed in comes from the caller, which uses type == 0 rather than the
        // showRecommendRead field.
        if (recommendUserPhotoModel == null) {
            return;
        }
        holder.setRecommendData(recommendUserPhotoModel, showRecommendRead);
    }

    /**
     * The privacy icon appears only on the user's own post when canLook is true; the delete action
     * appears on every own post and emits (workId, position). For other users' posts both are
     * hidden.
     */
    private void setBaseCommDelAndPersonSeeInfo(final int id, final String workId, final boolean canLook,
                                                final CircleViewHolder viewHolder, final int position) {
        boolean isMySelf = isMySelf(id);
        if (isMySelf && canLook) {
            viewHolder.ivPersonSee.setVisibility(View.VISIBLE);
            viewHolder.ivPersonSee.setOnClickListener(view -> canLookSubject.onNext(workId));
        } else {
            viewHolder.ivPersonSee.setVisibility(View.GONE);
        }

        if (isMySelf) {
            viewHolder.mTvDelete.setVisibility(View.VISIBLE);
            viewHolder.mTvDelete.setOnClickListener(view -> deleteWorkSubject.onNext(new Pair<>(workId, position)));
        } else {
            viewHolder.mTvDelete.setVisibility(View.GONE);
            // The listener is removed as well as hidden, so a holder recycled from an own post
            // cannot still delete.
            viewHolder.mTvDelete.setOnClickListener(null);
        }
    }

    /**
     * 是否是我自己的动态
     *
     * @param id 所有者身份ID
     * @return
     */
    private boolean isMySelf(int id) {
        // Ownership is matched by archive id; with no archive loaded no post counts as the user's
        // own.
        return archiveModel != null && archiveModel.getArchiveId() == id;
    }

    /**
     * An empty list adds one footer row after the header: types 0, 1 and 2 all give 0 + 1 + 1 = 2
     * rows. With data the count is posts plus header rows, for example 3 posts in type 1 give 3 +
     * 2 = 5.
     */
    @Override
    public int getItemCount() {
        //无数据时多一个底部状态view
        if (Lists.isEmpty(datas)) {
            return datas.size() + getHeadViewSize() + 1;
        }
        return datas.size() + getHeadViewSize();
    }


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    /**
     * Order of checks matters: position 0 is always the header, position 1 is the publish row only
     * for type 1 with data, and an empty list's last row is the footer. Every remaining position
     * reads msgType from datas. Example with type 1 and 3 posts: 0 header, 1 publish, 2 to 4 give
     * the msgType of posts 0 to 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEAD;

        if (position == 1 && 1 == type) {
            if (Lists.notEmpty(datas)) {
                return StringUtil.parseInteger("1000");
            }
        }
        if (Lists.isEmpty(datas)) {
            if (position == getItemCount() - 1) {
                // showType 1 selects the empty-list footer; any other value selects the
                // network-error footer.
                return showType == 1 ? TYPE_FOOT_EMPTY : TYPE_FOOT_NO_NET;//1、指定了显示暂无数据 2、网络请求异常
            }
        }

        return datas.get(position - getHeadViewSize()).getMsgType();
    }


    /**
     * 点击动态进入详情时 设置数据
     */
    public void notifyDynamicReadByPosition(int position) {

        // The position is an index into datas, not an adapter position; the post is marked read,
        // its read count rises by one, and the row is refreshed at index plus header rows, so
        // index 0 in type 1 with data refreshes adapter row 2.
        int readNum = datas.get(position).getReadNum();
        datas.get(position).setReaded(true);
        datas.get(position).setReadNum(readNum+1);
        notifyItemChanged(position+getHeadViewSize());
    }

    /**
     * 点击动态进入详情时 刷新条目
     */
    public void notifyDynamicReadByPositionWithRadNum(int position) {
        // Refreshes the row without changing the model, so the caller must update the post first;
        // the index is offset by the header rows as above.
        notifyItemChanged(position+getHeadViewSize());
    }


    int curPlayIndex = -1;


    /**
     * A synchronized list guards single calls, but the getter hands out the live list, so any
     * iteration over it must synchronize on the list itself.
     */
    private List<String> textLineLessThanAppoint = Collections.synchronizedList(new ArrayList<>());

    public List<String> getTextLineLessThanAppoint() {
        return textLineLessThanAppoint;
    }


    //隐藏VideoView
    public void hideVideoView(int position) {
        // Marks the post at this datas index so its video is hidden, then redraws that row at the
        // offset adapter position.
        datas.get(position).setHideVideo(true);
        notifyItemChanged(position+getHeadViewSize());
    }

    /**
     * Returns 2 (header plus publish row) only for type 1 with data, the same condition
     * getItemViewType uses for code 1000; every datas index offset depends on this value.
     */
    public int getHeadViewSize(){
        return 1==type&&Lists.notEmpty(datas)?2:HEADVIEW_SIZE;
    }

}
