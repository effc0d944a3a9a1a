/*
 * Pages through a recommended-read list and inflates one card per item. Each card shows the
 * author's avatar and name, a department or group line, and a content preview whose text and
 * picture depend on the message type. instantiateItem fills a RecommendReadViewHolder from the
 * item at its position, adds the view to the container and returns that view as the page key,
 * which isViewFromObject and destroyItem rely on. The avatar click listener is read when the click
 * happens. The message listener must be set before a page is built, or that page gets no click
 * handler.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserDeptGroupListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.RecommendReadViewHolder;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;

public class SamplePagerAdapter extends PagerAdapter {

    /**
     * Set only in the constructor. getCount and instantiateItem both read its data list, and a
     * null model or a null list gives zero pages.
     */
    private RecommendedReadModel recommendedReadModel;
    private HeadOnClickListener headOnClickListener;
    private MsgContentListener msgContentListener;

    public SamplePagerAdapter(RecommendedReadModel recommendedReadModel) {
        this.recommendedReadModel = recommendedReadModel;
    }

    public void setHeadOnClickListener(HeadOnClickListener headOnClickListener) {
        this.headOnClickListener = headOnClickListener;
    }

    public void setMsgContentListener(MsgContentListener msgContentListener) {
        this.msgContentListener = msgContentListener;
    }

    @Override
    public int getCount() {
        return recommendedReadModel != null && recommendedReadModel.getDataList() != null ?
                recommendedReadModel.getDataList().size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated view itself, the value instantiateItem returns.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Relies on the object being the view that instantiateItem added.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_recommend_read, container, false);
        RecommendReadViewHolder recommendReadViewHolder = new RecommendReadViewHolder(view);
        // position is below getDataList().size(), because the ViewPager only asks for pages that
        // getCount reports.
        RecReadDataModel recReadDataModel = recommendedReadModel.getDataList().get(position);
        UserDeptGroupListModel userDeptGroupListModel = recReadDataModel.getUserDeptGroupListModel();
        UserListModel userListModel = recReadDataModel.getUsersListModel();
        // The avatar (circle-cropped, with a default head drawable while loading or on error) and
        // the name are filled only when a user model exists. Otherwise the layout defaults stay.
        if (userListModel != null) {
            Glide.with(container.getContext())
                    .load(userListModel.getUserPhoto())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_default_heard)
                            .error(R.drawable.icon_default_heard)
                            .circleCrop())
                    .into(recommendReadViewHolder.mImgHeadRecommend);
            recommendReadViewHolder.mTvRecommendName.setText(userListModel.getUserName());
        }
        if (userDeptGroupListModel != null) {
            // The organization name is used alone when present. Otherwise the line is the
            // department followed by "-group", skipping the literal group "未分组". For example,
            // department "Sales" with group "A" gives "Sales-A", with group "未分组" gives "Sales",
            // and no department with group "A" gives "-A".
            StringBuilder otherInfo = new StringBuilder();
            if (!TextUtils.isEmpty(userDeptGroupListModel.getOrganizationName())) {
                otherInfo.append(userDeptGroupListModel.getOrganizationName());
            } else {
                if (!TextUtils.isEmpty(userDeptGroupListModel.getDeptName())) {
                    otherInfo.append(userDeptGroupListModel.getDeptName());
                }
                if (!TextUtils.isEmpty(userDeptGroupListModel.getGrName())) {
                    if (!"未分组".equals(userDeptGroupListModel.getGrName())) {
                        otherInfo.append("-").append(userDeptGroupListModel.getGrName());
                    }
                }
            }
            // The text is set only when something was appended, so an empty result leaves the
            // view's existing text.
            if (!TextUtils.isEmpty(otherInfo.toString())) {
                recommendReadViewHolder.mTvDeptGroupName.setText(otherInfo.toString());
            }
            // The archive id comes from the department model and the two flags come from the user
            // model, so a click reports only when a listener is set and both models are present.
            recommendReadViewHolder.mImgHeadRecommend.setOnClickListener(v -> {
                if (headOnClickListener != null && userListModel != null) {
                    headOnClickListener.onArchiveId(String.valueOf(userDeptGroupListModel.getArchiveId()), userListModel.getFromSharedCircle(), userListModel.getUserWriteoff());
                }
            });
        }
        if (recReadDataModel != null) {
            recommendReadViewHolder.mLinMsgContent.setVisibility(View.VISIBLE);
            if (msgContentListener != null) {
                // The listener is attached only if it was set before this page was built. The
                // check inside the lambda repeats that condition at click time.
                recommendReadViewHolder.mLinMsgContent.setOnClickListener(v -> {
                    if (msgContentListener != null) {
                        msgContentListener.onMsgWorkId(recReadDataModel.getWorkId());
                    }
                });
            }
            // Converted to a string and compared with the literals "0" to "6". Any other value
            // leaves the picture, video icon and text in the layout's default state.
            String msgType = String.valueOf(recReadDataModel.getMsgType());
            // A text message hides the picture frame and the video icon. Empty content leaves the
            // text view untouched.
            if ("0".equals(msgType)) {//文本
                recommendReadViewHolder.mFramePic.setVisibility(View.GONE);
                recommendReadViewHolder.mImgVideo.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(recReadDataModel.getContent())) {
                    setCommTitle(recommendReadViewHolder.mTvContent, recReadDataModel.getContent());
                }
            } else if ("1".equals(msgType)) {//图片
                // An image message falls back to a fixed placeholder label when it has no content.
                // Its first photo and count are shown by setPhoto.
                if (!TextUtils.isEmpty(recReadDataModel.getContent())) {
                    setCommTitle(recommendReadViewHolder.mTvContent, recReadDataModel.getContent());
                } else {
                    recommendReadViewHolder.mTvContent.setText("【图片分享】");
                }
                recommendReadViewHolder.mImgVideo.setVisibility(View.GONE);
                setPhoto(recReadDataModel, recommendReadViewHolder, false);
            } else if ("2".equals(msgType)) {//视频
                if (!TextUtils.isEmpty(recReadDataModel.getContent())) {
                    setCommTitle(recommendReadViewHolder.mTvContent, recReadDataModel.getContent());
                } else {
                    recommendReadViewHolder.mTvContent.setText("【视频分享】");
                }
                // A video message shows the play icon. Passing true to setPhoto hides the
                // photo-count label.
                recommendReadViewHolder.mImgVideo.setVisibility(View.VISIBLE);
                setPhoto(recReadDataModel, recommendReadViewHolder, true);
            } else if ("3".equals(msgType) || "4".equals(msgType) || "6".equals(msgType)) {
                // Types 3, 4 and 6 use the content, else the other description, else a fixed
                // label. Each of these goes through setCommTitle, so it is decoded.
                if (!TextUtils.isEmpty(recReadDataModel.getContent())) {
                    setCommTitle(recommendReadViewHolder.mTvContent, recReadDataModel.getContent());
                } else {
                    if (!TextUtils.isEmpty(recReadDataModel.getOtherDesc())) {
                        setCommTitle(recommendReadViewHolder.mTvContent, recReadDataModel.getOtherDesc());
                    } else {
                        setCommTitle(recommendReadViewHolder.mTvContent, "内容分享");
                    }
                }
                recommendReadViewHolder.mImgVideo.setVisibility(View.GONE);
                setPhoto(recReadDataModel, recommendReadViewHolder, false);
            } else if ("5".equals(msgType)) {
                // A house message reads its subject only after DicConverter.convertVoCN. The
                // converted model, which may be null, is what setHousePhoto receives, and null
                // hides the picture.
                WorkHouseInfoVOModel workHouseInfoVOModel = recReadDataModel.getWorkHouseInfoVOModel();
                //房源
                if (workHouseInfoVOModel != null) {
                    workHouseInfoVOModel = DicConverter.convertVoCN(workHouseInfoVOModel);
                    if (workHouseInfoVOModel != null) {
                        if (!TextUtils.isEmpty(workHouseInfoVOModel.getHouseSubject())) {
                            setCommTitle(recommendReadViewHolder.mTvContent, workHouseInfoVOModel.getHouseSubject());
                        }
                    }
                }
                recommendReadViewHolder.mImgVideo.setVisibility(View.GONE);
                setHousePhoto(workHouseInfoVOModel, recommendReadViewHolder);
            }
            // The title bar depends only on the lucky-report flag and is set whatever the message
            // type.
            recommendReadViewHolder.mLlTitle.setVisibility(recReadDataModel.isLuckyReport() ? View.VISIBLE : View.GONE);
        } else {
            // Clears the listener and hides the message area, so the card shows only the author
            // parts.
            recommendReadViewHolder.mLinMsgContent.setOnClickListener(null);
            recommendReadViewHolder.mLinMsgContent.setVisibility(View.GONE);
        }

        // The page must be attached to the container before it is returned, as PagerAdapter
        // expects of instantiateItem.
        container.addView(view);
        return view;
    }

    /**
     * 处理文本内容
     *
     * @param content 文本
     */
    private void setCommTitle(TextView contentView, String content) {
        // Non-empty content is URL-decoded and then passed to MoonUtil, which sets the text with
        // emoji codes turned into ImageSpans aligned to the bottom. Empty content hides the view.
        if (!TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.VISIBLE);
            String msgContent = decode(content);
            MoonUtil.identifyFaceExpression(contentView.getContext(), contentView, msgContent, ImageSpan.ALIGN_BOTTOM);
        } else {
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns "" for null or empty input. A "%" not followed by two hex digits is first escaped to
     * "%25" so URLDecoder does not reject it. For example, "50%off%20x" becomes "50%25off%20x" and
     * decodes to "50%off x". URLDecoder also turns "+" into a space. If the charset is not
     * supported, the escaped but undecoded text is returned.
     */
    public String decode(String content) {
        String result = "";
        if (TextUtils.isEmpty(content)) {
            return result;
        }
        // 匹配规则：%后面不是2位十六进制字符
        String reg = "%(?![0-9a-fA-F]{2})";
        content = content.replaceAll(reg, "%25");
        try {
            result = URLDecoder.decode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            result = content;
        }

        return result;
    }

    /**
     * 处理图片
     */
    private void setPhoto(RecReadDataModel recReadDataModel, RecommendReadViewHolder recommendReadViewHolder, boolean isVideo) {
        // Only the first photo is loaded. The count label shows the list size, for example 3
        // photos give "3张".
        List<WorkCirclePhotoInfo> photoListModel = recReadDataModel.getPhotoListModel();
        if (Lists.notEmpty(photoListModel)) {
            recommendReadViewHolder.mFramePic.setVisibility(View.VISIBLE);
            Glide.with(recommendReadViewHolder.mImgPic.getContext())
                    .load(photoListModel.get(0).getUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_work_circle_check_fail)
                            .error(R.drawable.icon_work_circle_check_fail))
                    .into(recommendReadViewHolder.mImgPic);
            if (isVideo) {
                recommendReadViewHolder.mTvPicNum.setVisibility(View.GONE);
            } else {
                recommendReadViewHolder.mTvPicNum.setText(String.format(Locale.getDefault(), "%d张", photoListModel.size()));
            }
            // This line decides the final visibility of the count label: hidden for video, shown
            // otherwise. The dark background is applied in both cases.
            recommendReadViewHolder.mTvPicNum.setVisibility(isVideo ? View.GONE : View.VISIBLE);
            recommendReadViewHolder.mTvPicNum.setBackground(ContextCompat.getDrawable(recommendReadViewHolder.mTvPicNum.getContext(), R.drawable.bg_73000000));
        } else {
            // With no photos the frame and count label are hidden and the background is cleared,
            // so a reused view shows no stale count.
            recommendReadViewHolder.mFramePic.setVisibility(View.GONE);
            recommendReadViewHolder.mTvPicNum.setVisibility(View.GONE);
            recommendReadViewHolder.mTvPicNum.setBackground(null);
        }
    }


    /**
     * 处理图片
     */
    private void setHousePhoto(WorkHouseInfoVOModel workHouseInfoVOModel, RecommendReadViewHolder recommendReadViewHolder) {
        // A null house model, which includes a failed conversion, hides the picture area.
        if (workHouseInfoVOModel == null) {
            recommendReadViewHolder.mFramePic.setVisibility(View.GONE);
            recommendReadViewHolder.mTvPicNum.setVisibility(View.GONE);
            recommendReadViewHolder.mTvPicNum.setBackground(null);
        } else {
            // Both branches keep the frame visible and issue the same load with the default house
            // drawable as placeholder and error image. They differ only in the count label's
            // background.
            if (!TextUtils.isEmpty(workHouseInfoVOModel.getThumnUrl())) {
                recommendReadViewHolder.mFramePic.setVisibility(View.VISIBLE);
                Glide.with(recommendReadViewHolder.mImgPic.getContext())
                        .load(workHouseInfoVOModel.getThumnUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.default_house_list_pic)
                                .error(R.drawable.default_house_list_pic))
                        .into(recommendReadViewHolder.mImgPic);
                recommendReadViewHolder.mTvPicNum.setVisibility(View.GONE);
                recommendReadViewHolder.mTvPicNum.setBackground(null);
                // This runs after the clear on the previous line, so the dark background is what
                // remains, while the label itself stays hidden.
                recommendReadViewHolder.mTvPicNum.setBackground(ContextCompat.getDrawable(recommendReadViewHolder.mTvPicNum.getContext(), R.drawable.bg_73000000));
            } else {
                recommendReadViewHolder.mFramePic.setVisibility(View.VISIBLE);
                Glide.with(recommendReadViewHolder.mImgPic.getContext())
                        .load(workHouseInfoVOModel.getThumnUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.default_house_list_pic)
                                .error(R.drawable.default_house_list_pic))
                        .into(recommendReadViewHolder.mImgPic);
                recommendReadViewHolder.mTvPicNum.setVisibility(View.GONE);
                recommendReadViewHolder.mTvPicNum.setBackground(null);
            }
        }
    }


    public interface HeadOnClickListener {
        /**
         * archiveId is the department model's archive id as a string. The two ints are the user
         * model's shared-circle and write-off flags.
         */
        void onArchiveId(String archiveId, int sharedCircle, int userWriteoff);
    }

    public interface MsgContentListener {
        /**
         * Receives the clicked item's work id.
         */
        void onMsgWorkId(String workId);

    }
}
