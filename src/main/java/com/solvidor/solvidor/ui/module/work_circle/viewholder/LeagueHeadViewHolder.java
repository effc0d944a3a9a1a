/*
 * Binds the header row of a feed. It shows a top background image, the owner's avatar, name and
 * organisation, an unread-recommendation badge, and a paging carousel of recommended reads. The
 * host passes click listeners and callbacks through setters. setTopBg and setRecommendData attach
 * them to views only when binding, so a listener set later takes effect on the next bind. The
 * carousel remembers its page across rebinds in currentPosition. Once the user pages past about
 * half the loaded list, it asks GetMoreRecommendListener for more data.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.work_circle.adapter.SamplePagerAdapter;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;
import com.solvidor.solvidor.ui.module.work_circle.widget.CircleIndicator;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class LeagueHeadViewHolder extends RecyclerView.ViewHolder {
    ImageView mImgBg;
    FrameLayout mFrameContent;
    TextView mTvUnReadNum;
    LinearLayout mLinLastUnReadMessage;
    TextView mTvRecommendNum;
    ViewPager mViewPager;
    CircleIndicator mIndicator;
    LinearLayout mLinRecommendRead;
    TextView tvUserName;
    TextView tvOrgName;
    ImageView imgHead;
    LinearLayout linOwnCircle;
    ImageView ibtnPublish;

    /**
     * These are held until bind time. They are attached only if non-null, so an earlier listener
     * stays on its view, except headListener, which is put on linOwnCircle as it is, null
     * included.
     */
    private View.OnClickListener onChangeTopBgListener;
    private View.OnClickListener newMessageListener;
    private View.OnClickListener recommendReadListener;
    private View.OnClickListener headListener;

    private HeadOnClickListener headOnClickListener;
    /**
     * Created on the first setRecommendData call and only updated afterwards, so one badge stays
     * bound to mTvRecommendNum for the holder's lifetime.
     */
    private Badge recommendBadge;

    private MsgContentListener msgContentListener;

    /**
     * This is the carousel page index that survives rebinds. onPageSelected updates it, and it is
     * reset to 0 when the page offset passed to setRecommendData is 1.
     */
    private int currentPosition = 0;

    /**
     * The last listener is kept so the next bind can remove it. Otherwise each bind would add
     * another and trigger load-more once per stacked listener.
     */
    private ViewPager.OnPageChangeListener recommendPageChangeListener;

    public LeagueHeadViewHolder(View itemView) {
        super(itemView);

        mImgBg = itemView.findViewById(R.id.img_bg);
        mFrameContent = itemView.findViewById(R.id.frame_content);
        mTvUnReadNum = itemView.findViewById(R.id.tv_un_read_num);
        mLinLastUnReadMessage = itemView.findViewById(R.id.lin_last_un_read_message);
        mTvRecommendNum = itemView.findViewById(R.id.tv_recommend_num);
        mViewPager = itemView.findViewById(R.id.view_pager);
        mIndicator = itemView.findViewById(R.id.indicator);
        mLinRecommendRead = itemView.findViewById(R.id.lin_recommend_read);
        tvUserName = itemView.findViewById(R.id.tv_user_name);
        tvOrgName = itemView.findViewById(R.id.tv_org_name);
        imgHead = itemView.findViewById(R.id.img_head);
        linOwnCircle = itemView.findViewById(R.id.lin_own_circle);
        ibtnPublish = itemView.findViewById(R.id.ibtn_publish);
    }

    public void setArchiveData(ArchiveModel mArchiveModel) {
    }

    public void setUserData(UsersListModel mUserData) {
    }

    /**
     * mRecommendUserPhotoModel is dereferenced unconditionally, so it must not be null. When
     * archiveModel is non-null, normalOrgUtils must be too. currentRecommendPageOffset is compared
     * with list size in steps of 20 when deciding to load more. A new pager adapter is built on
     * every call.
     */
    public void setRecommendData(RecommendUserPhotoModel mRecommendUserPhotoModel, boolean isFirst,int currentRecommendPageOffset,ArchiveModel archiveModel,NormalOrgUtils normalOrgUtils) {

        if (archiveModel != null) {
            //重新设置头像
            Context context = imgHead.getContext();

            CornerTransform transformation = new CornerTransform(context, PhoneCompat.dp2px(context, 8));
            transformation.setExceptCorner(false, false, false, false);
            // The default avatar is used both while loading and when the photo fails, so the slot
            // is never empty.
            RequestOptions options = new RequestOptions().error(R.drawable.icon_default_heard).placeholder(R.drawable.icon_default_heard)
                    .transform(transformation);
            Glide.with(context).load(archiveModel.getUserPhoto()).apply(options).into(imgHead);
            tvUserName.setText(archiveModel.getUserName());
            // The organisation is looked up synchronously by its parsed id. If the lookup returns
            // null, tvOrgName keeps whatever text it already shows.
            NewOrganizationModel organizationSync = normalOrgUtils.getNewOrganizationModelSync(StringUtil.parseInteger(archiveModel.getUserCorrelation()
                    .getOrganizationId()));
            if (organizationSync != null) {
                tvOrgName.setText(organizationSync.getOrganizationName());
            }
            linOwnCircle.setOnClickListener(headListener);
        }

        // The first call builds the badge and binds it to the count view. Later calls only change
        // the number, which avoids attaching a second badge view.
        if (recommendBadge == null){
            recommendBadge = new QBadgeView(mTvRecommendNum.getContext()).setBadgeNumber(mRecommendUserPhotoModel.getUnreadRecomMsgNum())
                    .setShowShadow(false)
                    .setGravityOffset(0, 3, true)
                    .setBadgePadding(3.7f, true)
                    .setBadgeBackgroundColor(Color.parseColor("#f05735"))
                    .bindTarget(mTvRecommendNum);
        } else {
            recommendBadge.setBadgeNumber(mRecommendUserPhotoModel.getUnreadRecomMsgNum());
        }

        if (recommendReadListener != null) {
            mLinRecommendRead.setOnClickListener(recommendReadListener);
        }

        // A missing model or an empty list hides both the pager and its indicator.
        if (mRecommendUserPhotoModel.getRecommendedReadModel() == null || Lists.isEmpty(mRecommendUserPhotoModel.getRecommendedReadModel()
                .getDataList())) {
            mViewPager.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);

        } else {
            // Dots only appear when there is more than one page to swipe between. A single item
            // shows the pager alone.
            if (mRecommendUserPhotoModel.getRecommendedReadModel().getDataList().size()>1){
                mIndicator.setVisibility(View.VISIBLE);
            }else {
                mIndicator.setVisibility(View.GONE);
            }
            mViewPager.setVisibility(View.VISIBLE);
            SamplePagerAdapter adapter = new SamplePagerAdapter(mRecommendUserPhotoModel.getRecommendedReadModel()) {
                @Override
                public int getItemPosition(Object object) {
                    // Returning POSITION_NONE makes the pager treat every page as changed on
                    // notifyDataSetChanged, so pages are rebuilt rather than reused from its
                    // cache.
                    return POSITION_NONE;
                }
            };
            mViewPager.setAdapter(adapter);
            mIndicator.setViewPager(mViewPager);
            // The forwarded listeners are read when a click happens, not when binding, so setters
            // called after this bind still take effect.
            adapter.setHeadOnClickListener(new SamplePagerAdapter.HeadOnClickListener() {
                @Override
                public void onArchiveId(String id, int articleType, int type) {
                    if (headOnClickListener!=null){
                        headOnClickListener.onArchiveId(id,articleType,type);
                    }
                }
            });
            adapter.setMsgContentListener(new SamplePagerAdapter.MsgContentListener() {
                @Override
                public void onMsgWorkId(String msgId) {
                    if (msgContentListener!=null){
                        msgContentListener.onMsgWorkId(msgId);
                    }
                }
            });
           // An offset of 1 sends the carousel back to its first item. For larger offsets, the
           // page selected before the adapter was replaced is restored.
           if (currentRecommendPageOffset == 1){
               currentPosition =0;
           }
            mViewPager.setCurrentItem(currentPosition);
            if (recommendPageChangeListener != null) {
                mViewPager.removeOnPageChangeListener(recommendPageChangeListener);
            }
            recommendPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    RecommendedReadModel recommendedReadModel = mRecommendUserPhotoModel.getRecommendedReadModel();
                    int sizeListNum =0;
                    if (recommendedReadModel != null && Lists.notEmpty(recommendedReadModel.getDataList()) ) {
                         sizeListNum = recommendedReadModel.getDataList().size();
                    }

                    // Integer division applies here. With offset 2 and a full 40-item list, more
                    // data is requested from position 20. With 35 items, the threshold is 35/2 - 1
                    // = 16. The request repeats on every qualifying selection, not just once.
                    if (sizeListNum == (currentRecommendPageOffset * 20)){
                        if (position >= sizeListNum/2){
                            if (getMoreRecommendListener != null) {
                                getMoreRecommendListener.getMoreData();
                            }
                        }
                    }else {
                        if (position >= sizeListNum/2 -1){
                            if (getMoreRecommendListener != null) {
                                getMoreRecommendListener.getMoreData();
                            }
                        }
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mViewPager.addOnPageChangeListener(recommendPageChangeListener);
        }

    }

    /**
     * URL-decodes the string as UTF-8, so %20 and + both become spaces. Null or empty input gives
     * "". Malformed percent escapes raise IllegalArgumentException to the caller.
     */
    public String decode(String args) {

        if (TextUtils.isEmpty(args)) {
            return "";
        }
        try {
            args =  URLDecoder.decode(args, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return  args;

    }

    public void setLatestUnreadMsgData(LatestUnreadMsgModel mLatestUnreadMsgData) {
    }


    /**
     * The small default background shows while loading and on failure. This call also attaches the
     * background and unread-message click listeners.
     */
    public void setTopBg(String url) {
        Glide.with(mImgBg.getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.icon_league_top_bg_small)
                        .error(R.drawable.icon_league_top_bg_small)).into(mImgBg);
        if (onChangeTopBgListener != null) {
            mImgBg.setOnClickListener(onChangeTopBgListener);
        }
        if (newMessageListener != null) {
            mLinLastUnReadMessage.setOnClickListener(newMessageListener);
        }
    }

    public void setOnChangeTopBgListener(View.OnClickListener onChangeTopBgListener) {
        this.onChangeTopBgListener = onChangeTopBgListener;
    }

    public void setNewMessageListener(View.OnClickListener newMessageListener) {
        this.newMessageListener = newMessageListener;
    }

    public void setRecommendReadListener(View.OnClickListener recommendReadListener) {
        this.recommendReadListener = recommendReadListener;
    }

    public void setHeadListener(View.OnClickListener headListener) {
        this.headListener = headListener;
    }


    public void setMsgContentListener(MsgContentListener msgListener) {
        msgContentListener=msgListener;
    }


    public interface MsgContentListener{
        void onMsgWorkId(String msgId);
    }


    public void setHeadOnClickListener(HeadOnClickListener headListener) {
        headOnClickListener=headListener;
    }

    public interface HeadOnClickListener{
        void onArchiveId(String id,int articleType,int type);
    }

    private GetMoreRecommendListener getMoreRecommendListener;

    public void setGetMoreRecommendListener(GetMoreRecommendListener getMoreRecommendListener) {
        // Only the first non-null listener is kept. Later calls are ignored, though a null passed
        // first still lets a later call set one.
        if (this.getMoreRecommendListener == null){
            this.getMoreRecommendListener = getMoreRecommendListener;
        }
    }


    public interface GetMoreRecommendListener{
        void getMoreData();
    }

    /**
     * 是否显示最新未读消息
     *
     * @param isShow
     */
    public void showLastNewView(boolean isShow) {
        if (mLinLastUnReadMessage != null) {
            mLinLastUnReadMessage.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        // The header and its background are fixed at 155dp whatever isShow is. The casts require
        // mFrameContent's parent to be a LinearLayout and mImgBg's parent a FrameLayout.
        if (mFrameContent != null && mImgBg != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFrameContent.getLayoutParams();
            layoutParams.height = PhoneCompat.dp2px(mFrameContent.getContext(), 155);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mFrameContent.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams layoutParamsBg = (FrameLayout.LayoutParams) mImgBg.getLayoutParams();
            layoutParamsBg.height = PhoneCompat.dp2px(mFrameContent.getContext(), 155);
            layoutParamsBg.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mImgBg.setLayoutParams(layoutParamsBg);
        }
    }

    /**
     * Only the badge count is zeroed. The carousel, avatar and texts keep their content until the
     * next bind.
     */
    public void clearData() {
        if (recommendBadge != null) {
            recommendBadge.setBadgeNumber(0);
        }
    }
}
