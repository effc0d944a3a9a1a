/*
 * Renders one chat message whose remote extension map describes a shared work-circle post, and
 * picks its layout from the KEY_TYPE value. inflateContentView finds every view once and wires the
 * like, comment and detail clicks. bindContentView runs on each bind: it hides everything, then
 * shows only the parts that the current message's extension fills. The like/comment bar depends on
 * getInfo, which needs KEY_WORK_ID in the remote extension and reads cached post JSON from the
 * local extension's KEY_DATA. Every click handler shares one routing rule: post a WorkCircleEvent
 * on EventBus at once, or, for messages older than the migration time, first swap in a converted
 * work id through IMClickRouterMessageUtils.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.im.adapter.LuckyReportCommentAdapter;
import com.solvidor.solvidor.ui.module.im.model.event.WorkCircleEvent;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleLuckyReport;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Message view holder that draws a post card with no chat bubble. Because the holder is reused
 * across messages, bindContentView must reset every view it may have changed for an earlier
 * message before it shows the current one.
 */
public class WorkCircleViewHolder extends FrameMsgViewHolderBase {

    private LinearLayout mLlContent;
    private ImageView mIvTitleLeft;
    private TextView mTvTitle;
    private ImageView mIvTitleRight;
    private TextView mTvContent;
    private FrameLayout mFlContainer;
    private TextView mTvNotice;
    private LinearLayout mLlOperation;
    private LinearLayout mLlLike;
    private ImageView mIvLike;
    private TextView mTvLabelLike;
    private LinearLayout mLlComment;
    private TextView mTvLabelComment;
    private LinearLayout mLlData;
    private LinearLayout mLlZanCount;
    private TextView mTvZanCount;
    private RecyclerView mRvList;
    private TextView mTvCommentMore;
    /**
     * 学霸榜
     */
    private LinearLayout linXb;
    /**
     * 图片或视频样式
     */
    private LinearLayout linWorkCircle;
    /**
     * 多张图片
     */
    private LinearLayout linMultiImg;
    private FrameLayout frameVideo;
    private TextView tvWorkCircleContent;
    private TextView tvPublishTime;
    private ImageView img1;
    private ImageView img3;
    private ImageView img4;
    private View viewSpilt2;
    private View viewSpilt3;
    private FrameLayout frameImg4;
    private TextView tvCount;
    private LinearLayout linPicLeft;
    private LinearLayout linPicRight;
    private ImageView imgVideo;
    private TextView tvWorkCircleTitle;
    private LinearLayout linNet;
    private ImageView imgNet;
    private LinearLayout linHouse;
    private ImageView imgHousePic;
    private TextView tvHouseSubject;
    private TextView tvHouseContent;
    private TextView tvHousePrice;
    private TextView tvHouseType;
    /**
     * 学习中心
     */
    private LinearLayout linLearningCenter;
    /**
     * 学习中心图片
     */
    private ImageView imgLearningCenter;

    /**
     * Holds the comment preview rows; bindContentView gives it at most one comment, or null to
     * clear it.
     */
    private final LuckyReportCommentAdapter mAdapter = new LuckyReportCommentAdapter();
    /**
     * Archive id of the current user, compared against the post's like list to pick the filled or
     * the empty like icon; it stays 0 when no archive model was found at inflate time.
     */
    private int archiveId;
    /**
     * Shared parser for the cached post data and the lucky report JSON; getPhotoList and setHouse
     * create their own Gson instances instead.
     */
    private final Gson mGson = new Gson();

    public WorkCircleViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        // Read once per holder, so a change of archive after inflation is not seen by this holder.
        ArchiveModel archiveModel = App.getInstance().getCompanyParameterUtils().getArchiveModel();
        if (archiveModel != null)
            archiveId = archiveModel.getArchiveId();

        mLlContent = (LinearLayout) findViewById(R.id.ll_content);
        mIvTitleLeft = (ImageView) findViewById(R.id.iv_title_left);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvTitleRight = (ImageView) findViewById(R.id.iv_title_right);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mTvNotice = (TextView) findViewById(R.id.tv_notice);
        mLlOperation = (LinearLayout) findViewById(R.id.ll_operation);
        mLlLike = (LinearLayout) findViewById(R.id.ll_like);
        mIvLike = (ImageView) findViewById(R.id.iv_like);
        mTvLabelLike = (TextView) findViewById(R.id.tv_label_like);
        mLlComment = (LinearLayout) findViewById(R.id.ll_comment);
        mTvLabelComment = (TextView) findViewById(R.id.tv_label_comment);
        mLlData = (LinearLayout) findViewById(R.id.ll_data);
        mLlZanCount = (LinearLayout) findViewById(R.id.ll_zan_count);
        mTvZanCount = (TextView) findViewById(R.id.tv_zan_count);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
        mTvCommentMore = (TextView) findViewById(R.id.tv_comment_more);
        linXb = (LinearLayout) findViewById(R.id.lin_xb);
        linWorkCircle = (LinearLayout) findViewById(R.id.lin_work_circle);
        linMultiImg = (LinearLayout) findViewById(R.id.lin_multi_img);
        frameVideo = (FrameLayout) findViewById(R.id.frame_video);
        tvWorkCircleContent = (TextView) findViewById(R.id.tv_work_circle_content);
        tvPublishTime = (TextView) findViewById(R.id.tv_publish_time);
        img1 = (ImageView) findViewById(R.id.img1);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
        viewSpilt2 = findViewById(R.id.view_spilt2);
        viewSpilt3 = findViewById(R.id.view_spilt3);
        frameImg4 = (FrameLayout) findViewById(R.id.frame_img4);
        tvCount = (TextView) findViewById(R.id.tv_count);
        linPicLeft = (LinearLayout) findViewById(R.id.lin_pic_left);
        linPicRight = (LinearLayout) findViewById(R.id.lin_pic_right);
        imgVideo = (ImageView) findViewById(R.id.img_video);
        tvWorkCircleTitle = (TextView) findViewById(R.id.tv_work_circle_title);
        linNet = (LinearLayout) findViewById(R.id.lin_net);
        imgNet = (ImageView) findViewById(R.id.img_net);
        linHouse = (LinearLayout) findViewById(R.id.lin_house);
        imgHousePic = (ImageView) view.findViewById(R.id.img_house_pic);
        tvHouseSubject = (TextView) view.findViewById(R.id.tv_house_subject);
        tvHouseContent = (TextView) view.findViewById(R.id.tv_house_content);
        tvHousePrice = (TextView) view.findViewById(R.id.tv_house_price);
        tvHouseType = (TextView) findViewById(R.id.tv_house_type);
        linLearningCenter = (LinearLayout) findViewById(R.id.lin_learning_center);
        imgLearningCenter = (ImageView) findViewById(R.id.img_learning_center);

        // The comment list needs a layout manager before any data reaches mAdapter, or the
        // RecyclerView draws nothing.
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        mRvList.setAdapter(mAdapter);

        // Like click: post the Like event directly when there is no work id, when no migration is
        // active, or when the message was sent at or after the migration time; otherwise resolve
        // the new id first.
        mLlLike.setOnClickListener(v -> {
            String workId = getWorkId();
            IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
            // Example: with migration active and a migration time later than message.getTime(),
            // all three tests are false, so the else branch converts the id before posting.
            if (TextUtils.isEmpty(workId) || !imClickRouterMessageUtils.isMigration() || imClickRouterMessageUtils.getMigrationTime() <= message.getTime()) {
                EventBus.getDefault().post(new WorkCircleEvent.Like(message));
            } else {
                // The conversion answers through a callback, so the event is posted only after the
                // converted bean arrives, not inside this click call.
                imClickRouterMessageUtils.msgWorkCricleFieldConvert(workId, workCircleDataBean -> {
                    // A null bean or an empty converted id means no post matches the old id, so
                    // the user is told the message has expired and no event is posted.
                    if (workCircleDataBean == null || TextUtils.isEmpty(workCircleDataBean.getWorkId()))
                        ToastUtils.showToast(context, "消息已过期");
                    else {
                        // The converted id replaces KEY_WORK_ID only when the key already exists;
                        // a map without that key is left as it is.
                        Map<String, Object> remoteExtension = message.getRemoteExtension();
                        if (remoteExtension != null && remoteExtension.containsKey("KEY_WORK_ID"))
                            remoteExtension.put("KEY_WORK_ID", workCircleDataBean.getWorkId());
                        // Writes the map back onto the message so that the event and later
                        // getWorkId or getInfo calls read the converted id.
                        message.setRemoteExtension(remoteExtension);
                        EventBus.getDefault().post(new WorkCircleEvent.Like(message));
                    }
                });
            }
        });
        // Comment click: follows the same routing rule as the like click but posts StartComment.
        mLlComment.setOnClickListener(v -> {
            String workId = getWorkId();
            IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
            if (TextUtils.isEmpty(workId) || !imClickRouterMessageUtils.isMigration() || imClickRouterMessageUtils.getMigrationTime() <= message.getTime()) {
                EventBus.getDefault().post(new WorkCircleEvent.StartComment(message));
            } else {
                imClickRouterMessageUtils.msgWorkCricleFieldConvert(workId, workCircleDataBean -> {
                    if (workCircleDataBean == null || TextUtils.isEmpty(workCircleDataBean.getWorkId()))
                        ToastUtils.showToast(context, "消息已过期");
                    else {
                        Map<String, Object> remoteExtension = message.getRemoteExtension();
                        if (remoteExtension != null && remoteExtension.containsKey("KEY_WORK_ID"))
                            remoteExtension.put("KEY_WORK_ID", workCircleDataBean.getWorkId());
                        message.setRemoteExtension(remoteExtension);
                        EventBus.getDefault().post(new WorkCircleEvent.StartComment(message));
                    }
                });
            }
        });
        // Tapping the post card follows the same routing rule and posts LookWorkCircleDetail.
        linWorkCircle.setOnClickListener(v -> {
            String workId = getWorkId();
            IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
            if (TextUtils.isEmpty(workId) || !imClickRouterMessageUtils.isMigration() || imClickRouterMessageUtils.getMigrationTime() <= message.getTime()) {
                EventBus.getDefault().post(new WorkCircleEvent.LookWorkCircleDetail(message));
            } else {
                imClickRouterMessageUtils.msgWorkCricleFieldConvert(workId, workCircleDataBean -> {
                    if (workCircleDataBean == null || TextUtils.isEmpty(workCircleDataBean.getWorkId()))
                        ToastUtils.showToast(context, "消息已过期");
                    else {
                        Map<String, Object> remoteExtension = message.getRemoteExtension();
                        if (remoteExtension != null && remoteExtension.containsKey("KEY_WORK_ID"))
                            remoteExtension.put("KEY_WORK_ID", workCircleDataBean.getWorkId());
                        message.setRemoteExtension(remoteExtension);
                        EventBus.getDefault().post(new WorkCircleEvent.LookWorkCircleDetail(message));
                    }
                });
            }
        });
    }

    /**
     * Returns null when the message has no usable work id, which hides the like/comment bar and
     * blocks item clicks; otherwise it returns the work id paired with the post data parsed from
     * the local KEY_DATA JSON, or with null when that data is missing or fails to parse.
     */
    private Pair<String, DynamicInfoModel> getInfo() {
        DynamicInfoModel info = null;
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null) return null;
        // String.valueOf turns a missing key into the text "null", which is why the next line
        // tests for that text as well as for empty.
        String workId = String.valueOf(remoteExtension.get("KEY_WORK_ID"));
        if (TextUtils.isEmpty(workId) || "null".equalsIgnoreCase(workId)) return null;
        Map<String, Object> localExtension = message.getLocalExtension();
        // A message with an id but no local cache still gets a pair, so the bar shows with zero
        // counts.
        if (localExtension == null) return new Pair<>(workId, null);
        String infoStr = String.valueOf(localExtension.get("KEY_DATA"));
        if (TextUtils.isEmpty(infoStr) || "null".equalsIgnoreCase(infoStr)) return new Pair<>(workId, null);
        // Any parse error is caught and only printed, leaving info null, so a bad cache still
        // yields a pair.
        try {
            info = mGson.fromJson(infoStr, DynamicInfoModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Pair<>(workId, info);
    }

    @Override
    protected void bindContentView() {
        // The layout params are edited in place and set back, because this holder can show a
        // received message after a sent one.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlContent.getLayoutParams();
        // The opposite alignment rule is removed first: received cards sit at the start edge and
        // sent cards at the end edge, and keeping both rules would conflict.
        layoutParams.removeRule(isReceivedMessage() ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_START);
        layoutParams.addRule(isReceivedMessage() ? RelativeLayout.ALIGN_PARENT_START : RelativeLayout.ALIGN_PARENT_END);
        mLlContent.setLayoutParams(layoutParams);

        // Resets every optional view to hidden, with default bold title text, before the current
        // message turns on only the parts it needs.
        mIvTitleLeft.setVisibility(View.GONE);
        mTvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTvTitle.setVisibility(View.GONE);
        mIvTitleRight.setVisibility(View.GONE);
        mTvContent.setVisibility(View.GONE);
        // Clears any lucky report view added by an earlier bind, so report cards never stack.
        mFlContainer.removeAllViews();
        mFlContainer.setVisibility(View.GONE);
        mTvNotice.setVisibility(View.GONE);
        mLlOperation.setVisibility(View.GONE);
        mLlData.setVisibility(View.GONE);
        mLlZanCount.setVisibility(View.GONE);
        linXb.setVisibility(View.GONE);
        tvPublishTime.setVisibility(View.GONE);
        linWorkCircle.setVisibility(View.GONE);
        linMultiImg.setVisibility(View.GONE);
        frameVideo.setVisibility(View.GONE);
        tvWorkCircleContent.setVisibility(View.GONE);
        img1.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
        img4.setVisibility(View.GONE);
        frameImg4.setVisibility(View.GONE);
        viewSpilt2.setVisibility(View.GONE);
        viewSpilt3.setVisibility(View.GONE);
        tvCount.setVisibility(View.GONE);
        tvWorkCircleTitle.setVisibility(View.GONE);
        tvWorkCircleTitle.setText(null);
        linNet.setVisibility(View.GONE);
        tvCount.setText(null);
        linHouse.setVisibility(View.GONE);
        linLearningCenter.setVisibility(View.GONE);
        // Restores equal column weights, because three or more photos set them to 0.64 and 0.36.
        setPicWeight(1f, 1f);

        // Empties the comment preview so an earlier message's comment never shows when this one
        // has none.
        mAdapter.setData(null);

        Map<String, Object> remoteExtension = message.getRemoteExtension();
        // A message with no extension data keeps everything hidden, including the like/comment
        // bar.
        if (remoteExtension == null || remoteExtension.isEmpty()) return;

        // Each text field is shown only when its value is neither empty nor the text "null" that
        // String.valueOf gives for a missing key.
        String title = String.valueOf(remoteExtension.get("KEY_TITLE"));
        if (!"null".equalsIgnoreCase(title) && !TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(title);
        }

        String content = String.valueOf(remoteExtension.get("KEY_CONTENT"));
        if (!"null".equalsIgnoreCase(content) && !TextUtils.isEmpty(content)) {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(content);
        }

        // The notice text fills both the notice line and the publish time line.
        String notice = String.valueOf(remoteExtension.get("KEY_NOTICE"));
        if (!"null".equalsIgnoreCase(notice) && !TextUtils.isEmpty(notice)) {
            mTvNotice.setVisibility(View.VISIBLE);
            mTvNotice.setText(notice);
            tvPublishTime.setVisibility(View.VISIBLE);
            tvPublishTime.setText(notice);
        }

        // The raw KEY_DATA value is passed to the layout helpers; only type "7" reads it here, and
        // it reads it as lucky report JSON.
        String inforJson = String.valueOf(remoteExtension.get("KEY_DATA"));

        String type = String.valueOf(remoteExtension.get("KEY_TYPE"));
        // Type codes: "0" is text only, "1" text plus photos, "2" text plus video cover, "3" and
        // "4" link card, "5" text plus house card, "6" learning center card, "7" lucky report; any
        // other value shows only the title, content and notice set above.
        switch (type) {
            case "1":
                setWorkCircleContent(remoteExtension);
                setPic(inforJson, remoteExtension);
                break;
            case "2":
                setWorkCircleContent(remoteExtension);
                setVideo(inforJson, remoteExtension);
                break;
            case "0":
                setWorkCircleContent(remoteExtension);
                break;
            case "3":
                // Types "3" and "4" get the same link card and differ in nothing that this code
                // does.
                setNet(inforJson, remoteExtension);
                break;
            case "4":
                setNet(inforJson, remoteExtension);
                break;
            case "5":
                setWorkCircleContent(remoteExtension);
                setHouse(inforJson, remoteExtension);
                break;
            case "6":
                setLearningCenter(inforJson, remoteExtension);
                break;
            case "7":
                // The lucky report style shows both title icons, uses normal-weight title text,
                // and hides content and notice even when they were set above.
                mIvTitleLeft.setVisibility(View.VISIBLE);
                mTvTitle.setTypeface(Typeface.DEFAULT);
                mIvTitleRight.setVisibility(View.VISIBLE);
                mTvContent.setVisibility(View.GONE);
                mTvNotice.setVisibility(View.GONE);
                linXb.setVisibility(View.VISIBLE);
                if (!"null".equalsIgnoreCase(inforJson) && !TextUtils.isEmpty(inforJson)) {
                    bindLuckyReportView(inforJson);
                }
                break;
            default:
                break;
        }

        // The operation bar appears only when getInfo finds a work id, whatever the message type.
        Pair<String, DynamicInfoModel> infoModelPair = getInfo();
        mLlOperation.setVisibility(infoModelPair == null ? View.GONE : View.VISIBLE);
        if (infoModelPair == null) return;
        // The icon is filled only when the cached post reports a like by this user's archiveId;
        // with no cached data it stays unfilled.
        boolean isMyZan = infoModelPair.second != null && infoModelPair.second.hadZan(archiveId);
        mIvLike.setImageResource(isMyZan ? R.drawable.icon_zan_blue2 : R.drawable.icon_zan_blue);
        // The like count is the size of the like list, or 0 when the data or the list is missing.
        int zanCount = infoModelPair.second != null && Lists.notEmpty(infoModelPair.second.getDzList()) ? infoModelPair.second.getDzList().size() : 0;
        // A zero count hides the number: 3 likes gives 点赞(3), and 0 likes gives 点赞 alone. The
        // comment label below works the same way.
        mTvLabelLike.setText("点赞" + (zanCount == 0 ? "" : ("(" + zanCount + ")")));

        int commentCount = infoModelPair.second != null && Lists.notEmpty(infoModelPair.second.getCommentList()) ? infoModelPair.second.getCommentList().size() : 0;
        mTvLabelComment.setText("评论" + (commentCount == 0 ? "" : ("(" + commentCount + ")")));

        mLlData.setVisibility(infoModelPair.second != null && Lists.notEmpty(infoModelPair.second.getCommentList()) ? View.VISIBLE : View.GONE);
        // Copies the comment list before reversing it, so the cached post's own list keeps its
        // order.
        List dataList = infoModelPair.second != null && Lists.notEmpty(infoModelPair.second.getCommentList()) ? new ArrayList<>(infoModelPair.second.getCommentList()) : null;
        if (dataList != null) {
            // After reversing, the sublist keeps one element: comments [a, b, c] become [c, b, a],
            // then [c], so only the last stored comment is previewed.
            Collections.reverse(dataList);
            dataList = new ArrayList<>(dataList.subList(0, Math.min(dataList.size(), 1)));
        }
        mAdapter.setData(dataList);

    }

    /**
     * Sets the layout weights of the left and right photo columns, skipping any column whose
     * params are not LinearLayout params.
     */
    private void setPicWeight(float weight1, float weight2) {
        ViewGroup.LayoutParams layoutParams = linPicLeft.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            params.weight = weight1;
        }

        ViewGroup.LayoutParams layoutParams2 = linPicRight.getLayoutParams();
        if (layoutParams2 instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams2;
            params.weight = weight2;
        }


    }

    /**
     * 学习中心样式
     */
    private void setLearningCenter(String inforJson, Map<String, Object> remoteExtension) {
        // Learning center card: KEY_CONTENT becomes the card title, kEY_OTHER_DESC the line under
        // it, and the first photo is the card image.
        linWorkCircle.setVisibility(View.VISIBLE);
        linLearningCenter.setVisibility(View.VISIBLE);
        String title = String.valueOf(remoteExtension.get("KEY_CONTENT"));
        String type = String.valueOf(remoteExtension.get("kEY_OTHER_DESC"));
        if (!"null".equalsIgnoreCase(title) && !TextUtils.isEmpty(title)) {
            tvWorkCircleTitle.setVisibility(View.VISIBLE);
            tvWorkCircleTitle.setText(title);
        }
        if (!"null".equalsIgnoreCase(type) && !TextUtils.isEmpty(type)) {
            tvWorkCircleContent.setVisibility(View.VISIBLE);
            tvWorkCircleContent.setText(type);
        }
        // Loads only the first photo; with no photos, the image view keeps whatever Glide last put
        // into it.
        List<WorkCirclePhotoInfo> photoList = getPhotoList();
        if (Lists.notEmpty(photoList)) {
            Glide.with(context)
                    .load(photoList.get(0).getUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.default_house_list_pic)
                            .error(R.drawable.default_house_list_pic))
                    .into(imgLearningCenter);
        }
    }

    /**
     * Prefers the photo list from the cached post data; otherwise it parses the remote
     * kEY_PHOTO_LIST JSON. It returns null when both are empty or when that JSON is malformed.
     */
    private List<WorkCirclePhotoInfo> getPhotoList() {
        Pair<String, DynamicInfoModel> infoModelPair = getInfo();
        DynamicInfoModel dynamicInfoModel = infoModelPair == null ? null : infoModelPair.second;
        if (dynamicInfoModel != null && Lists.notEmpty(dynamicInfoModel.getPhotoList())) {
            return dynamicInfoModel.getPhotoList();
        } else {
            // Fallback path, reached when getInfo gives null, when its post data is null, or when
            // that data's photo list is empty.
            Map<String, Object> remoteExtension = message.getRemoteExtension();
            if (remoteExtension == null) return null;
            String json = String.valueOf(remoteExtension.get("kEY_PHOTO_LIST"));
            if (!"null".equalsIgnoreCase(json) && !TextUtils.isEmpty(json)) {
                try {
                    // The TypeToken keeps the generic type, so Gson builds WorkCirclePhotoInfo
                    // items rather than maps.
                    List<WorkCirclePhotoInfo> list = new Gson().fromJson(json, new TypeToken<List<WorkCirclePhotoInfo>>() {
                    }.getType());
                    if (Lists.notEmpty(list)) {
                        return list;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 获取房源样式
     */
    private void setHouse(String inforJson, Map<String, Object> remoteExtension) {
        // House card: shows the card frame, then fills it from the kEY_HOUSE_INFO JSON when that
        // value is present.
        linWorkCircle.setVisibility(View.VISIBLE);
        linHouse.setVisibility(View.VISIBLE);
        String houseInfoJson = String.valueOf(remoteExtension.get("kEY_HOUSE_INFO"));
        if (!"null".equalsIgnoreCase(houseInfoJson) && !TextUtils.isEmpty(houseInfoJson)) {
            dealHouseData(new Gson().fromJson(houseInfoJson, WorkHouseInfoVOModel.class));
        }
    }

    /**
     * 处理房源信息
     */
    private void dealHouseData(WorkHouseInfoVOModel workHouseInfoVOModels) {

        // The "#.##" pattern drops trailing zeros and keeps at most two decimals: 89.50 gives
        // "89.5", and 120.0 gives "120".
        DecimalFormat df = new DecimalFormat("#.##");
        if (workHouseInfoVOModels == null) {
            return;
        }

        // Runs DicConverter on the model before any field is read, including the ...Cn getters
        // used below.
        DicConverter.convertVoCN(workHouseInfoVOModels);

        Glide.with(imgHousePic.getContext()).load(
                workHouseInfoVOModels.getThumnUrl())
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(imgHousePic);
        // caseType 1 shows the sale tag and 2 the rental tag, each with its own background; any
        // other value leaves the tag untouched.
        if (1 == workHouseInfoVOModels.getCaseType()) {
            //出售
            tvHouseType.setText("出售");
            tvHouseType.setBackground(ContextCompat.getDrawable(tvHouseType.getContext(), R.drawable.bg_1c92ff_right_bottom_radius_4dp));
        } else if (2 == workHouseInfoVOModels.getCaseType()) {
            //出租
            tvHouseType.setText("出租");
            tvHouseType.setBackground(ContextCompat.getDrawable(tvHouseType.getContext(), R.drawable.bg_51cb4e_right_bottom_radius_4dp));
        }
        tvHouseSubject.setText(workHouseInfoVOModels.getHouseSubject());
        StringBuilder houseInfo = new StringBuilder();
        // The room and hall text is added only for uses that HouseUsageUtils classes as housing or
        // villa, for example 3室2厅.
        if (HouseUsageUtils.isHousing(workHouseInfoVOModels.getHouseUsageCns()) || HouseUsageUtils.isVilla(workHouseInfoVOModels.getHouseUsageCns())) {
            houseInfo.append(workHouseInfoVOModels.getHouseRoom()).append("室").append(workHouseInfoVOModels.getHouseHall()).append("厅");
        }
        // The area is shown only when it is positive. It gets a leading separator for housing and
        // villa, where room text precedes it: 3室2厅 | 89.5㎡. Other uses show just 120㎡.
        if (workHouseInfoVOModels.getHouseArea() > 0) {
            if (HouseUsageUtils.isHousing(workHouseInfoVOModels.getHouseUsageCns()) || HouseUsageUtils.isVilla(workHouseInfoVOModels.getHouseUsageCns())) {
                houseInfo.append(" | ").append(df.format(workHouseInfoVOModels.getHouseArea())).append("㎡");
            } else {
                houseInfo.append(df.format(workHouseInfoVOModels.getHouseArea())).append("㎡");
            }
        }

        // The building name is appended when present, after a separator if text precedes it.
        if (!TextUtils.isEmpty(workHouseInfoVOModels.getBuildName())) {
            if (houseInfo.length() > 0) houseInfo.append(" | ");
            houseInfo.append(workHouseInfoVOModels.getBuildName());
        }

        // Empty text becomes null, which clears the content view.
        tvHouseContent.setText(TextUtils.isEmpty(houseInfo.toString()) ? null : houseInfo.toString());
        // Rentals show price plus unit, with the unit shrunk; every other caseType uses the sale
        // price string resource.
        if (2 == workHouseInfoVOModels.getCaseType()) {
            String unit = TextUtils.isEmpty(workHouseInfoVOModels.getHousePriceUnitCn()) ? "" : workHouseInfoVOModels
                    .getHousePriceUnitCn();

            // Example: price 3500 and unit 元/月 give "3500元/月"; with no unit, the whole string is
            // the number and the span below covers nothing.
            String priceAndUnit = df.format(workHouseInfoVOModels.getHousePrice()) + unit;
            SpannableString priceSpanString = new SpannableString(priceAndUnit);

            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.76f);
            // The span starts right after the formatted number, so it covers only the unit: for
            // "3500元/月" that is from index 4 to the end.
            priceSpanString.setSpan(sizeSpan, df.format(workHouseInfoVOModels.getHousePrice()).length(),
                    priceSpanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvHousePrice.setText(priceSpanString);
        } else {
            // The sale price is inserted into the sale_house_total_price_unit resource string.
            String housePrice = tvHousePrice.getContext().getString(R.string.sale_house_total_price_unit,
                    df.format(workHouseInfoVOModels.getHousePrice()));
            SpannableString priceSpanString = new SpannableString(housePrice);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.76f);

            // Only the final character of the formatted resource string is shrunk to 0.76 of the
            // text size.
            priceSpanString.setSpan(sizeSpan, priceSpanString.length() - 1,
                    priceSpanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvHousePrice.setText(priceSpanString);
        }

    }

    /**
     * 网页链接样式
     */
    private void setNet(String inforJson, Map<String, Object> remoteExtension) {
        // Link card for types "3" and "4": KEY_CONTENT is the title, kEY_OTHER_DESC the
        // description, and the first photo is the preview image.
        linWorkCircle.setVisibility(View.VISIBLE);
        linNet.setVisibility(View.VISIBLE);
        String title = String.valueOf(remoteExtension.get("KEY_CONTENT"));
        String type = String.valueOf(remoteExtension.get("kEY_OTHER_DESC"));
        if (!"null".equalsIgnoreCase(title) && !TextUtils.isEmpty(title)) {
            tvWorkCircleTitle.setVisibility(View.VISIBLE);
            tvWorkCircleTitle.setText(title);
        }
        if (!"null".equalsIgnoreCase(type) && !TextUtils.isEmpty(type)) {
            tvWorkCircleContent.setVisibility(View.VISIBLE);
            tvWorkCircleContent.setText(type);
        }
        List<WorkCirclePhotoInfo> photoList = getPhotoList();
        if (Lists.notEmpty(photoList)) {
            Glide.with(context)
                    .load(photoList.get(0).getUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.default_house_list_pic)
                            .error(R.drawable.default_house_list_pic))
                    .into(imgNet);
        }
    }

    /**
     * 获取视频
     */
    private void setVideo(String inforJson, Map<String, Object> remoteExtension) {
        // Video card: shows the video frame and uses the first photo as the cover image.
        linWorkCircle.setVisibility(View.VISIBLE);
        frameVideo.setVisibility(View.VISIBLE);
        // Without photos, the frame shows with no new cover loaded.
        List<WorkCirclePhotoInfo> photoList = getPhotoList();
        if (Lists.notEmpty(photoList)) {
            Glide.with(context)
                    .load(photoList.get(0).getUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.default_house_list_pic)
                            .error(R.drawable.default_house_list_pic))
                    .into(imgVideo);
        }
    }

    /**
     * 获取content
     */
    private void setWorkCircleContent(Map<String, Object> remoteExtension) {
        // Shows the card frame and puts KEY_CONTENT in its text line; the earlier bind step also
        // puts the same value into mTvContent.
        if (remoteExtension == null)
            return;
        linWorkCircle.setVisibility(View.VISIBLE);
        String type = String.valueOf(remoteExtension.get("KEY_CONTENT"));
        if (!"null".equalsIgnoreCase(type) && !TextUtils.isEmpty(type)) {
            tvWorkCircleContent.setVisibility(View.VISIBLE);
            tvWorkCircleContent.setText(type);
        }
    }

    /**
     * 图片样式
     */
    private void setPic(String inforJson, Map<String, Object> remoteExtension) {
        // Photo grid: the kEY_PHOTO_SIZE total is passed along with the list so that the grid can
        // show the full count.
        linWorkCircle.setVisibility(View.VISIBLE);
        linMultiImg.setVisibility(View.VISIBLE);
        // The raw value may be the text "null" for a missing key; it goes to
        // StringUtil.parseInteger as it is.
        String picCount = String.valueOf(remoteExtension.get("kEY_PHOTO_SIZE"));
        List<WorkCirclePhotoInfo> photoList = getPhotoList();
        dealPhotos(photoList, StringUtil.parseInteger(picCount));
    }

    /**
     * 处理工作圈图片分类
     */
    private void dealPhotos(List<WorkCirclePhotoInfo> list, int photoCount) {
        // An empty or null list leaves every image hidden, although the grid container stays
        // visible.
        if (Lists.notEmpty(list)) {
            int picSize = list.size();
            // The right column is hidden first and shown again at the end only when one of its
            // images became visible.
            linPicRight.setVisibility(View.GONE);
            // One photo fills img1 alone; two add img3 with a divider.
            if (1 == picSize) {
                img1.setVisibility(View.VISIBLE);
                glidePic(img1, list.get(0).getUrl());
            } else if (2 == picSize) {
                img1.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                glidePic(img1, list.get(0).getUrl());
                glidePic(img3, list.get(1).getUrl());
                viewSpilt2.setVisibility(View.VISIBLE);
            } else if (3 == picSize) {
                img1.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                img4.setVisibility(View.VISIBLE);
                frameImg4.setVisibility(View.VISIBLE);
                viewSpilt2.setVisibility(View.VISIBLE);
                viewSpilt3.setVisibility(View.VISIBLE);
                glidePic(img1, list.get(0).getUrl());
                glidePic(img3, list.get(1).getUrl());
                glidePic(img4, list.get(2).getUrl());
                // Three photos use all three slots, with the left column taking 0.64 of the width
                // and the right 0.36.
                setPicWeight(0.64f, 0.36f);
            } else {
                img1.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                img4.setVisibility(View.VISIBLE);
                frameImg4.setVisibility(View.VISIBLE);
                viewSpilt2.setVisibility(View.VISIBLE);
                viewSpilt3.setVisibility(View.VISIBLE);
                glidePic(img1, list.get(0).getUrl());
                glidePic(img3, list.get(1).getUrl());
                glidePic(img4, list.get(2).getUrl());
                setPicWeight(0.64f, 0.36f);
            }
            // Four or more photos still show only the first three; a total above 3 adds a "+N"
            // badge with the full total, so 5 photos give "+5".
            if (photoCount > 3) {
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText(String.format(Locale.getDefault(), "+%d", photoCount));
            }
            // Counts of two or more turn the right column back on, so img3 and img4 are in that
            // column.
            if (img3.getVisibility() == View.VISIBLE || img4.getVisibility() == View.VISIBLE) {
                linPicRight.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads a grid photo with the default picture as both placeholder and error image.
     */
    private void glidePic(ImageView img, String url) {
        Glide.with(img.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_picture)
                        .error(R.drawable.default_picture))
                .into(img);
    }

    /**
     * Inflates a lucky report card from the JSON, fills it, and adds it to the cleared container.
     */
    private void bindLuckyReportView(String data) {


        try {
            // A parse error or a null report throws inside the try block, so the container stays
            // hidden.
            WorkCircleLuckyReport report = mGson.fromJson(data, WorkCircleLuckyReport.class);
            // A fresh card is inflated on every bind, which is why bindContentView first removes
            // the old one.
            View contentView = View.inflate(context, R.layout.layout_work_cirlce_lucky_report, null);

            ImageView ivHeader = contentView.findViewById(R.id.iv_header);
            TextView tvName = contentView.findViewById(R.id.tv_name);
            TextView tvType = contentView.findViewById(R.id.tv_type);
            TextView tvMoney = contentView.findViewById(R.id.tv_money);
            TextView tvMoneyUnit = contentView.findViewById(R.id.tv_money_unit);
            TextView tvDetail = contentView.findViewById(R.id.tv_detail);


            // Loads the round header image; the icon_default_header_rectangle drawable is used for
            // both placeholder and error.
            GlideLoadUtils.loadRound(ivHeader, report.getHeader(), 7, R.drawable.icon_default_header_rectangle, R.drawable.icon_default_header_rectangle);
            // Empty fields fall back: "-" for name, type and detail, "0" for money and 元 for the
            // unit; the source goes on a second line of the detail text, or is left blank.
            tvName.setText(StringUtil.formatWhenEmpty(report.getName(), "-"));
            tvType.setText(StringUtil.formatWhenEmpty(report.getType(), "-"));
            tvMoney.setText(StringUtil.formatWhenEmpty(report.getMoney(), "0"));
            tvMoneyUnit.setText(StringUtil.formatWhenEmpty(report.getMoneyUnit(), "元"));
            tvDetail.setText(StringUtil.formatWhenEmpty(report.getDetail(), "-") + "\n" + StringUtil.formatWhenEmpty(report.getSource(), ""));

            mFlContainer.addView(contentView);
            mFlContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a like summary such as A、B、C3人赞了 that fits contentWidth, cutting the names and adding
     * " ··· N人赞了" when the full text is too wide.
     */
    private String getFormatZanContent(List<String> nameList, int contentWidth, TextPaint textPaint) {
        String join = Lists.join(nameList, "、");
        // The count always comes from nameList.size(), even after truncation, so it stays the true
        // total.
        String result = String.format(Locale.getDefault(), "%d人赞了", nameList.size());
        float width = textPaint.measureText(join + result);
        // Only when the whole string is wider than contentWidth is the ellipsis suffix measured
        // and space reserved for it.
        if (width > contentWidth) {
            result = String.format(Locale.getDefault(), " ··· %d人赞了", nameList.size());
            float w2 = textPaint.measureText(result);
            // Space left for names once the suffix has been measured.
            float reserveWidth = contentWidth - w2;
            StringBuilder builder = new StringBuilder();
            // Adds names one character at a time, with 、 after each name, and measures after every
            // addition.
            for (String s : nameList) {
                char[] chars = s.toCharArray();
                for (char ch : chars) {
                    builder.append(ch);
                    float currentWidth = textPaint.measureText(builder.toString());
                    if (currentWidth >= reserveWidth) {
                        // The last appended character, which made the text reach the limit, is
                        // removed before the suffix is added. Example: with room for "Alice、Bo",
                        // the result is "Alice、B ··· 3人赞了".
                        builder.delete(builder.length() - 1, builder.length()).append(result);
                        return builder.toString();
                    }
                }
                // Adding the separator can reach the limit too; in that case the separator is
                // dropped before the suffix is added.
                builder.append("、");
                float currentWidth = textPaint.measureText(builder.toString());
                if (currentWidth >= reserveWidth) {
                    builder.delete(builder.length() - 1, builder.length()).append(result);
                    return builder.toString();
                }
            }
            // When every name fits within the reserved space, the full joined names are returned
            // followed by the ellipsis suffix.
            return join + result;
        } else {
            return join + result;
        }
    }

    /**
     * Returns null only when there is no remote extension; a missing key gives the text "null",
     * which the callers do not treat as empty.
     */
    private String getWorkId() {
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null) return null;
        return String.valueOf(remoteExtension.get("KEY_WORK_ID"));
    }

    /**
     * Returns false, so this message is not laid out as a centered item.
     */
    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    /**
     * The layout that inflateContentView searches for all of its views.
     */
    @Override
    protected int getContentResId() {
        return R.layout.view_holder_work_circle;
    }

    /**
     * Item tap opens the post dialog. It does nothing when getInfo finds no work id, or when
     * PhoneCompat.isFastDoubleClick(2000) reports true.
     */
    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (getInfo() == null) return;
        if (PhoneCompat.isFastDoubleClick(2000)) {
            return;
        }
        String workId = getWorkId();
        IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
        // Uses the same migration routing as the button handlers, and then posts ViewDialog.
        if (TextUtils.isEmpty(workId) || !imClickRouterMessageUtils.isMigration() || imClickRouterMessageUtils.getMigrationTime() <= message.getTime()) {
            EventBus.getDefault().post(new WorkCircleEvent.ViewDialog(message));
        } else {
            imClickRouterMessageUtils.msgWorkCricleFieldConvert(workId, workCircleDataBean -> {
                if (workCircleDataBean == null || TextUtils.isEmpty(workCircleDataBean.getWorkId()))
                    ToastUtils.showToast(context, "消息已过期");
                else {
                    Map<String, Object> remoteExtension = message.getRemoteExtension();
                    if (remoteExtension != null && remoteExtension.containsKey("KEY_WORK_ID"))
                        remoteExtension.put("KEY_WORK_ID", workCircleDataBean.getWorkId());
                    message.setRemoteExtension(remoteExtension);
                    EventBus.getDefault().post(new WorkCircleEvent.ViewDialog(message));
                }
            });
        }
    }


    /**
     * Also returns false, so the content is drawn without a bubble, consistent with isShowBubble.
     */
    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }
}
