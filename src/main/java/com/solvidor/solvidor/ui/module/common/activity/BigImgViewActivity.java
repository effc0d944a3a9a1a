/*
 * Shows a swipeable full-screen gallery of the images passed in the launching intent. The images
 * come either as plain URLs or as entries that also carry the on-screen rectangle of the thumbnail
 * each image came from. onCreate may first fetch a work-circle record, and only then calls
 * initData. initData builds one PhotoView per image, binds them to the pager and, once the current
 * view is laid out, zooms it out of the thumbnail rectangle. Paging updates curPhotoView and the
 * start rectangle through setCurrentPosition, so a tap or back press shrinks the image on screen
 * back into its own thumbnail before finishing; a long press offers to save the image after
 * storage permission is granted.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityLookBigPhotoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.common.model.ImgOptionEntity;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * @desc 图片大图浏览
 */
public class BigImgViewActivity extends FrameActivity<ActivityLookBigPhotoBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Intent keys: a string list of image URLs, the index to open at, a parcelable list of
     * ImgOptionEntity (URL plus thumbnail rectangle), a work id and a flag for the work-detail
     * panel. A non-empty entity list takes precedence over the URL list.
     */
    public static final String INTENT_PICS = "intent_pics";
    public static final String INTENT_IMGPOSITION = "intent_imgposition";
    public static final String INTENT_OPTIONENTITIES = "intent_optionentities";
    public static final String INTENT_WORK_ID="intent_work_id";
    public static final String INTENT_SHOW_WORK_DETAIL="intent_show_work_detail";
    /**
     * Set by setDynamicInfo once the repository answers and left null when the panel is not
     * requested; setCurrentPosition checks it before showing the date header.
     */
    private DynamicInfoModel mDynamicInfoModel;

    /**
     * The page currently on screen; null only when the gallery has no images, which onBackPressed
     * uses to finish without animating.
     */
    private PhotoView curPhotoView;

    /**
     * Built once in initData, one view per image in intent order; the adapter hands out these same
     * instances rather than creating pages.
     */
    private List<PhotoView> photoViewList;

    private int imgPosition;

    private ArrayList<ImgOptionEntity> optionEntities;
    /**
     * Screen left, top, width and height of the current page's thumbnail, refreshed by
     * setCurrentPosition; they stay 0 when only plain URLs were passed.
     */
    private int startX;
    private int startY;
    private int startWidth;
    private int startHeight;
    /**
     * Offset and scale that map the full-size view onto the thumbnail: each delta is the thumbnail
     * position minus the view's screen position, and each scale is the thumbnail size over the
     * view size.
     */
    private int xDelta;
    private int yDelta;
    private float mWidthScale;
    private float mHeightScale;
    private ColorDrawable colorDrawable;
    /**
     * Milliseconds for both the zoom and the background fade, on enter and on exit.
     */
    private static final int DURATION = 250;
    private String workId;

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    RepositoryUtil repositoryUtil;

    @Inject
    ImageManager mImageManager;

    /**
     * repositoryUtil must already be injected, since it is called here directly. In work-detail
     * mode with a work id, initData waits for the repository callback so that the header can read
     * mDynamicInfoModel, and the pager has no adapter until then. Otherwise the panel is hidden
     * and the gallery is built at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.BLACK);
        initView();
        workId=getIntent().getStringExtra(INTENT_WORK_ID);
        boolean aBoolean = getIntent().getBooleanExtra(INTENT_SHOW_WORK_DETAIL, false);
        if(!TextUtils.isEmpty(workId)&&aBoolean){
            repositoryUtil.getDynamicInfo(this, workId, new Callback<DynamicInfoModel>() {
                @Override
                public void onHandle(DynamicInfoModel dynamicInfoModel) {
                    setDynamicInfo(dynamicInfoModel);
                    initData();
                }
            });
        }else{
            getViewBinding().linWorkCircle.setVisibility(View.GONE);
            initData();
        }
    }
    /**
     * Shows the like and comment counts, using 0 when a list is null or empty, and makes the
     * detail row open MessageInforActivity for this record's work id.
     */
    private void setDynamicInfo(DynamicInfoModel dynamicInfoModel) {
        mDynamicInfoModel = dynamicInfoModel;
        getViewBinding().linWorkCircle.setVisibility(View.VISIBLE);
        //赞
        List<DynamicInfoModel.DzListBean> dzList = dynamicInfoModel.getDzList();
        getViewBinding().tvZanCount.setText(String.valueOf(Lists.notEmpty(dzList) ? dzList.size() : 0));
        //评论
        List<DynamicInfoModel.CommentListBean> commentList = dynamicInfoModel.getCommentList();
        getViewBinding().tvPlCount.setText(String.valueOf(Lists.notEmpty(commentList) ? commentList.size() : 0));

        getViewBinding().relDetail.setOnClickListener(view -> {
            startActivity(MessageInforActivity.navigateToMessageInforActivity(this,dynamicInfoModel.getWorkId()));
        });

    }

    /**
     * Creates the drawable whose alpha the enter and exit animations fade; it is set before
     * initData runs, so both animations find it in place.
     */
    protected void initView() {
        colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.title_black));
    }

    /**
     * Reads the start index and image sources from the intent, builds the page views, then sets
     * the adapter and selects imgPosition. setCurrentPosition is called directly so the title and
     * start rectangle match the first page before any swipe.
     */
    protected void initData() {
        photoViewList = new ArrayList<>();
        imgPosition = getIntent().getIntExtra(INTENT_IMGPOSITION, 0);
        optionEntities = getIntent().getParcelableArrayListExtra(INTENT_OPTIONENTITIES);
        ArrayList<String> pics = getIntent().getStringArrayListExtra(INTENT_PICS);
        if (optionEntities == null || optionEntities.isEmpty()) {
            if (Lists.notEmpty(pics)) {
                for (String url : pics) {
                    addItemPhotoView(url);
                }
            }
        } else {
            // The start rectangle comes from the entity at the opening index; for example, a
            // thumbnail at left 40, top 600, sized 320×240, becomes the rectangle the first image
            // grows out of.
            ImgOptionEntity optionEntity = optionEntities.get(imgPosition);
            //初始位置
            startY = optionEntity.getTop();
            startX = optionEntity.getLeft();
            startWidth = optionEntity.getWidth();
            startHeight = optionEntity.getHeight();
            for (int i = 0; i < optionEntities.size(); i++) {
                addItemPhotoView(optionEntities.get(i).getImgUrl());
            }
        }
        ImageListAdapter listAdapter = new ImageListAdapter();
        getViewBinding().pagerHousePhoto.setAdapter(listAdapter);
        getViewBinding().pagerHousePhoto.setOnPageChangeListener(this);
        getViewBinding().pagerHousePhoto.setCurrentItem(imgPosition);
        setCurrentPosition(imgPosition);
        if (!photoViewList.isEmpty()) {
            curPhotoView = photoViewList.get(imgPosition);
            // Waits until the view is laid out, because before that its width and height are 0 and
            // the scale below would divide by zero.
            curPhotoView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener is removed at once so the zoom runs only for the first draw,
                    // not on every frame.
                    curPhotoView.getViewTreeObserver().removeOnPreDrawListener(this);
                    final int location[] = new int[2];
                    curPhotoView.getLocationOnScreen(location);
                    //起始位置相对当前位置的偏移量
                    xDelta = startX - (location[0]);
                    yDelta = startY - (location[1]);
                    //缩放比
                    mWidthScale = (float) startWidth / curPhotoView.getWidth();
                    mHeightScale = (float) startHeight / curPhotoView.getHeight();
                    enterAnimation(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    // Returning true lets the pending draw go ahead.
                    return true;
                }
            });
        }

    }

    /**
     * With no entity list there is no rectangle to grow from, so the view simply appears.
     * Otherwise the view is snapped onto the thumbnail with its pivot at the top-left corner, so
     * the translation lines up the top-left corners. It is then animated to scale 1 and zero
     * offset on a decelerating curve, while the drawable's alpha rises from 0 to 255.
     */
    private void enterAnimation(final Runnable action) {
        if (Lists.isEmpty(optionEntities)) {
            return;
        }
        curPhotoView.setPivotX(0);
        curPhotoView.setPivotY(0);
        curPhotoView.setScaleX(mWidthScale);
        curPhotoView.setScaleY(mHeightScale);
        curPhotoView.setTranslationX(xDelta);
        curPhotoView.setTranslationY(yDelta);
        DecelerateInterpolator sDecelerator = new DecelerateInterpolator();
        curPhotoView.animate().setDuration(DURATION).scaleX(1).scaleY(1).
                translationX(0).translationY(0).
                setInterpolator(sDecelerator).withEndAction(action);

        ObjectAnimator bgAnim = ObjectAnimator.ofInt(colorDrawable, "alpha", 0, 255);
        bgAnim.setDuration(DURATION);
        bgAnim.start();
    }

    /**
     * Mirror of the enter step: resets the view to full size, then shrinks and moves it onto the
     * thumbnail on an accelerating curve. The drawable's alpha fades from its current value to 0,
     * and endAction runs when the zoom ends. Without entities the activity finishes at once with
     * no window transition.
     */
    private void exitAnimation(final Runnable endAction) {
        if (Lists.isEmpty(optionEntities)) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        curPhotoView.setPivotX(0);
        curPhotoView.setPivotY(0);
        curPhotoView.setScaleX(1);
        curPhotoView.setScaleY(1);
        curPhotoView.setTranslationX(0);
        curPhotoView.setTranslationY(0);
        AccelerateInterpolator sInterpolator = new AccelerateInterpolator();
        curPhotoView.animate().setDuration(DURATION)
                .scaleX(mWidthScale).scaleY(mHeightScale)
                .translationX(xDelta).translationY(yDelta)
                .setInterpolator(sInterpolator).withEndAction(endAction);

        ObjectAnimator bgAnim = ObjectAnimator.ofInt(colorDrawable, "alpha", 0);
        bgAnim.setDuration(DURATION);
        bgAnim.start();
    }

    /**
     * Recomputes the offset and scale against the current page, since a swipe may have changed
     * both the view and the start rectangle since the enter zoom. The activity finishes in the end
     * action, after the shrink, with the window transition turned off.
     */
    @Override
    public void onBackPressed() {
        if (curPhotoView == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        final int location[] = new int[2];
        curPhotoView.getLocationOnScreen(location);
        xDelta = startX - (location[0]);
        yDelta = startY - (location[1]);

        mWidthScale = (float) startWidth / curPhotoView.getWidth();
        mHeightScale = (float) startHeight / curPhotoView.getHeight();
        exitAnimation(new Runnable() {
            @Override
            public void run() {
                finish();
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * Pages map one to one to photoViewList. instantiateItem attaches the prebuilt view and
     * returns it as the page key, so isViewFromObject is an identity check and destroyItem only
     * detaches the view.
     */
    public class ImageListAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photoViewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(photoViewList.get(position));
            return photoViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(photoViewList.get(position));
        }
    }

    /**
     * Creates the page for one URL; the same drawable shows while loading and on failure, and the
     * decoded resource is cached on disk. A tap on the image runs the back-press exit zoom, a tap
     * outside it does nothing, and a long press opens the save menu for this URL.
     */
    private void addItemPhotoView(final String url) {
        PhotoView photoView = new PhotoView(this);
        Glide.with(this).load(url).
                apply(RequestOptions.placeholderOf(R.drawable.default_house_detail_banner)
                        .error(R.drawable.default_house_detail_banner)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(photoView);
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                onBackPressed();
            }

            @Override
            public void onOutsidePhotoTap() {
            }
        });
        photoView.setOnLongClickListener(v -> {
            showWatchPictureAction(url);
            return true;
        });
        photoViewList.add(photoView);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps curPhotoView, the start rectangle and the header in step with the swipe.
     */
    @Override
    public void onPageSelected(int position) {
        setCurrentPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Points curPhotoView at the page and, when entities exist, loads that page's thumbnail
     * rectangle. Both lists are filled from the same entities in initData, so the index matches.
     */
    private void setCurrentPosition(int position) {
        curPhotoView = photoViewList.isEmpty() ? null : photoViewList.get(position);
        boolean aBoolean = getIntent().getBooleanExtra(INTENT_SHOW_WORK_DETAIL, false);
        if (optionEntities != null && !optionEntities.isEmpty()) {
            ImgOptionEntity optionEntity = optionEntities.get(position);
            //初始位置
            startY = optionEntity.getTop();
            startX = optionEntity.getLeft();
            startWidth = optionEntity.getWidth();
            startHeight = optionEntity.getHeight();
        }

        // In work-detail mode the header shows the record's date and a counter such as 2/5 for
        // position 1 of five pictures; otherwise the title carries the counter. A date that fails
        // to format is logged, and the previous date text stays.
        if(aBoolean&&mDynamicInfoModel!=null){
            getViewBinding().toolbarActionbar.toolbarTitle.setVisibility(View.GONE);
            getViewBinding().toolbarActionbar.linDate.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(mDynamicInfoModel.getCreateTime())){
                try {
                    String s = DateTimeHelper.formatDateTimetoString(mDynamicInfoModel.getCreateTime(), "yyyy年MM月dd日 HH:mm");
                    getViewBinding().toolbarActionbar.tvDate.setText(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            getViewBinding().toolbarActionbar.tvPageNum.setText(String.format(Locale.getDefault(),"%d/%d", position+1, photoViewList.size()));
        }else {
            getViewBinding().toolbarActionbar.toolbarTitle.setVisibility(View.VISIBLE);
            getViewBinding().toolbarActionbar.linDate.setVisibility(View.GONE);
            setTitle("图片" + String.format(Locale.getDefault(), "(%d/%d)", position + 1, photoViewList.size()));
        }
    }

    /**
     * The menu opens only after storage permission is granted. It has a single save item, so index
     * 0 is the only choice that saves.
     */
    private void showWatchPictureAction(final String url) {
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), granted -> {
            if (granted) {
                ChoiceDialog choiceDialog = new ChoiceDialog(this);
                choiceDialog.show();
                choiceDialog.setItemClickListener(i -> {
                    choiceDialog.dismiss();
                    if (i == 0) {
                        savePicture(url);
                    }
                });
                choiceDialog.setListData(new String[]{"保存图片"});
            }

        });
    }

    /**
     * Passes the URL to ImageManager to download and store in the system album.
     */
    private void savePicture(final String url) {
        mImageManager.downloadPictureAndSaveInSystemAlbum(url);
    }
}
