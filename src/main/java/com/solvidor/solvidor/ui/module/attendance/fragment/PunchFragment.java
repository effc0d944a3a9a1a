/*
 * Builds the attendance screen's header and a pager that holds either the attendance page alone or
 * attendance plus sport pages. Which layout appears depends on a system parameter fetched after
 * the view is created. Header taps open a leave request, a trace screen, back navigation or
 * sharing. Sharing from the personal sport page snapshots a layout to a JPEG and sends it to a
 * social platform, an IM chat or a work-circle post. Sharing from the team sport page sends a
 * ranking card to an IM session chosen in a list screen. selectedDate, sportType and distance are
 * written by the share paths and read again in onActivityResult, so a share must start before its
 * result returns; currentFragment tracks the visible page and decides which share path and header
 * buttons apply.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.TextureMapView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentPunchBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.ShowSignTitleEvent;
import com.solvidor.solvidor.ui.module.attendance.activity.ApplyOutOrRestActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.WalkRecordModel;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.im.extension.AttendanceAttachment;
import com.solvidor.solvidor.ui.module.sign.activity.MyTraceActivity;
import com.solvidor.solvidor.ui.module.sign.fragment.SignFragment;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses the view binding from onViewCreated onward. Because it registers with EventBus there,
 * onReciveShowRight receives ShowSignTitleEvent on the main thread.
 */
public class PunchFragment extends FrameFragment<FragmentPunchBinding> {

    /**
     * This value becomes the string sportType "2" for team shares. sendAttentanceShareMessage uses
     * "2" to choose the department per-capita text, and "1" (set in makePhoto) to choose the
     * personal distance text.
     */
    public static final int SPORT_PAGE_TYPE = 2;
    public static final int ATTENDENCE_PAGE_TYPE = 1;

    /**
     * Read from the arguments and passed unchanged to both the attendance and sport pages; it is
     * null when newInstance got an empty date.
     */
    private String selectDate;//选择的考勤
    /**
     * A non-empty value from the arguments opens the sport tab first. Each share path later
     * overwrites it with "1" or "2", which then goes into the message text and its remote
     * extension.
     */
    private String sportType;//选择的运动界面
    /**
     * Copied from the personal or team sport page by initShareData and makePhoto. An empty value
     * is written as "0" in the card text.
     */
    private String distance = "0";//运动界面的公里数
    /**
     * Written only by the share paths: today for team shares, the page's chosen date for personal
     * ones. Sent as "date" in the card's remote extension.
     */
    private String selectedDate;//选择的时间
    /**
     * Pages in pager order. Index 0 is always the attendance page; index 1 is the sport page and
     * exists only when the leaderboard parameter is "1".
     */
    ArrayList<FrameFragment> list_fragment;
    /**
     * Null until the system parameters arrive. Until then share and onReciveShowRight do nothing,
     * because instanceof is false for null.
     */
    FrameFragment currentFragment;
    private AttendanceFragment attendanceFragment;

    /**
     * Sharing, IM sending, permission prompts, server parameters and company switches all go
     * through these injected helpers.
     */
    @Inject
    ShareUtils mShareUtils;
    @Inject
    IMSendMessageUtil mImSendMessageUtil;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    CommonRepository commonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Last JPEG saved by makePhoto. The image IM share and the work-circle post read it.
     */
    private File mImageFile;
    /**
     * Absolute path of the last file saveBitmap wrote and found on disk.
     */
    private String mPhotoPath;
    /**
     * Snapshot of the personal share layout. Once it is non-null, initShareData no longer toggles
     * the layout.
     */
    private Bitmap downloadBrokerInfoBitmap;
    /**
     * Argument keys written by newInstance and read in onCreate.
     */
    private static final String SELECTED_DATE = "selected_date";
    private static final String SPORT_TYPE = "sport_type";
    /**
     * The two request codes tell onActivityResult whether the IM list was opened for a ranking
     * card or for an image.
     */
    private static final int REQUEST_CODE_FORWARD_ALL = 0X0004;
    private static final int REQUEST_CODE_FORWARD_ALL_IMAGE = 0X0005;
    /**
     * 初始化图片，在空闲时就生成bitmap
     */
    private boolean isCreateBitmap;

    public FrameFragment getCurrentFragment() {
        return currentFragment;
    }

    public ArrayList<FrameFragment> getList_fragment() {
        return list_fragment;
    }

    /**
     * An empty date is not stored, so onCreate reads null for it. sportType is stored even when
     * null or empty.
     */
    public static PunchFragment newInstance(String selectDate, String sportType) {
        PunchFragment fragment = new PunchFragment();
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(selectDate)) {
            args.putString(SELECTED_DATE, selectDate);
        }
        args.putString(SPORT_TYPE, sportType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments both fields stay null, and the attendance tab is shown first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectDate = getArguments().getString(SELECTED_DATE);
            sportType = getArguments().getString(SPORT_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The server call in getData is asynchronous, so the pager stays empty until the parameters
     * return. The click listeners work at once.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        getData();
        setListener();
    }

    /**
     * The share icon belongs to the sport tab and the leave button to the attendance tab; callers
     * pass the pair for the page now shown.
     */
    public void setRightChange(boolean isShareVisble, boolean isApplyForRestVisable) {
        getViewBinding().imgShare.setVisibility(isShareVisble ? View.VISIBLE : View.GONE);
        getViewBinding().tvApplyForRest.setVisibility(isApplyForRestVisable ? View.VISIBLE : View.GONE);
    }

    /**
     * All four header views go to onViewClicked, which dispatches by view id.
     */
    private void setListener() {
        getViewBinding().tvApplyForRest.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRight.setOnClickListener(this::onViewClicked);
        getViewBinding().imgShare.setOnClickListener(this::onViewClicked);
        getViewBinding().ibtnBack.setOnClickListener(this::onViewClicked);
    }

    /**
     * attendanceFragment is created before the request, so selectDate can reach it while the
     * parameters are still loading. The subscription is bound to the fragment lifecycle, so a
     * reply arriving after the view is gone is not delivered.
     */
    private void getData() {
        getViewBinding().tabFindFragmentTitle.setTabMode(1);
        list_fragment = new ArrayList<>();
        attendanceFragment = AttendanceFragment.newInstance(selectDate);
        commonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoModelMap -> {
                    // Only the exact string "1" gives the two-tab layout. A missing key, or any
                    // other value, falls to the single-page branch.
                    SysParamInfoModel bean = sysParamInfoModelMap.get("IS_CAN_LEADERBOARD");
                    if (bean != null && "1".equals(bean.getParamValue())) {
                        getViewBinding().tabFindFragmentTitle.setVisibility(View.VISIBLE);
                        getViewBinding().tvRank.setVisibility(View.GONE);
                        List<String> title = new ArrayList<>();
                        // The add order fixes tab 0 as attendance and tab 1 as sport; the position
                        // checks in onPageSelected rely on this.
                        list_fragment.add(attendanceFragment);
                        title.add("考勤");
                        getViewBinding().tabFindFragmentTitle.addTab(getViewBinding().tabFindFragmentTitle.newTab().setText("考勤"));
                        list_fragment.add(SportFragment.newInstance(selectDate, sportType));
                        title.add("运动");
                        getViewBinding().tabFindFragmentTitle.addTab(getViewBinding().tabFindFragmentTitle.newTab().setText("运动"));

                        FragmentManager fragmentManager = getChildFragmentManager();
                        TabLayoutAdapter myAdapter = new TabLayoutAdapter(fragmentManager, list_fragment, title);
                        getViewBinding().vpFindFragmentPager.setAdapter(myAdapter);
                        getViewBinding().tabFindFragmentTitle.setupWithViewPager(getViewBinding().vpFindFragmentPager);
                        getViewBinding().tabFindFragmentTitle.setMaxAuto();

                        // For example, newInstance(null, "1") opens at index 1 with the share icon
                        // shown, the leave button hidden and the activity navigation hidden. With
                        // no sportType the pager opens at index 0 with the opposite buttons.
                        if (!TextUtils.isEmpty(sportType)) {
                            setRightChange(true, false);
                            getViewBinding().vpFindFragmentPager.setCurrentItem(1);
                            currentFragment = list_fragment.get(1);
                            FragmentActivity fragmentActivity = getActivity();
                            if (fragmentActivity instanceof AttendanceActivity) {
                                ((AttendanceActivity) fragmentActivity).changeNavigationVisibility(false);
                            }
                            initShareData();
                        } else {
                            setRightChange(false, true);
                            getViewBinding().vpFindFragmentPager.setCurrentItem(0);
                            currentFragment = list_fragment.get(0);
                        }

                        // Keeps currentFragment and the header in step with swipes. The activity
                        // navigation is shown only while position 0 is selected.
                        getViewBinding().vpFindFragmentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                currentFragment = list_fragment.get(position);
                                if (position == 0) {
                                    setRightChange(false, true);
                                } else if (position == 1) {
                                    setRightChange(true, false);
                                }

                                // Runs on every page change. It does work only when the sport
                                // tab's inner page is personal or team.
                                initShareData();
                                Activity activity = getActivity();
                                if (activity instanceof AttendanceActivity) {
                                    ((AttendanceActivity) activity).changeNavigationVisibility(position ==
                                            0);
                                }

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                    } else {
                        // In single-page mode a fixed title replaces the tab strip, and the share
                        // icon is hidden.
                        List<String> title = new ArrayList<>();
                        getViewBinding().imgShare.setVisibility(View.GONE);
                        getViewBinding().tabFindFragmentTitle.setVisibility(View.GONE);
                        getViewBinding().tvRank.setVisibility(View.VISIBLE);
                        getViewBinding().tvRank.setText("考勤");
                        title.add("考勤");
                        currentFragment = attendanceFragment;
                        list_fragment.add(attendanceFragment);
                        getViewBinding().vpFindFragmentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                currentFragment = list_fragment.get(position);
                                if (position == 0) {
                                    setRightChange(false, true);
                                } else if (position == 1) {
                                    setRightChange(false, false);
                                }
                                initShareData();
                                Activity activity = getActivity();
                                if (activity instanceof AttendanceActivity) {
                                    ((AttendanceActivity) activity).changeNavigationVisibility(position ==
                                            0);
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        getViewBinding().vpFindFragmentPager.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), list_fragment, title));
                    }
                    // The limit equals the page count (1 or 2), so every page stays created. Later
                    // calls such as getCurrentFragment and the layout lookups can then reach its
                    // views.
                    getViewBinding().vpFindFragmentPager.setOffscreenPageLimit(list_fragment.size());
                });
    }

    /**
     * Acts only while the sport tab is current. On the personal page, before any snapshot exists,
     * it switches to the static map image and hides the date, shadow, guide and trajectory. After
     * 1000 ms it restores them, hides the share-app image, and shows the guide only when the
     * leaderboard is not open. On the team page it only copies the distance.
     */
    public void initShareData() {
        if (currentFragment instanceof SportFragment) {
            Fragment currentFragment = ((SportFragment) this.currentFragment).getCurrentFragment();
            if (currentFragment instanceof PersonSportFragment) {
                if(downloadBrokerInfoBitmap == null) {
                    isCreateBitmap = true;
                    LinearLayout linShare = ((PersonSportFragment) currentFragment).getmLinShare();
                    TextureMapView mapView = linShare.findViewById(R.id.map_view);
                    ImageView mImgMapView = linShare.findViewById(R.id.img_map_view);
                    distance = ((PersonSportFragment) currentFragment).getDistance();
                    TextView tvDate = linShare.findViewById(R.id.tv_date);
                    ImageView img_share_app = linShare.findViewById(R.id.img_share_app);
                    tvDate.setVisibility(View.GONE);
                    LinearLayout linTrajectory = linShare.findViewById(R.id.lin_trajectory);
                    ImageView imgSportGuide = linShare.findViewById(R.id.img_sport_guide);
                    ImageView imgShadow = linShare.findViewById(R.id.img_shadow);
                    imgShadow.setVisibility(View.GONE);
                    imgSportGuide.setVisibility(View.GONE);
                    linTrajectory.setVisibility(View.GONE);
                    mapView.setVisibility(View.GONE);
                    mImgMapView.setVisibility(View.VISIBLE);
                    linShare.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The runnable fires a second later, so it touches the views only
                            // while the activity is still alive.
                            if (getActivity() != null && !getActivity().isDestroyed()) {
                                tvDate.setVisibility(View.VISIBLE);
                                imgShadow.setVisibility(View.VISIBLE);
                                img_share_app.setVisibility(View.GONE);
                                linTrajectory.setVisibility(View.VISIBLE);
                                mapView.setVisibility(View.VISIBLE);
                                mImgMapView.setVisibility(View.GONE);
                                WalkRecordModel.OwnRecoredBean bean = ((PersonSportFragment) currentFragment).getmOwnRecoredBean();
                                if (bean != null) {
                                    // With no record bean the guide stays hidden.
                                    imgSportGuide.setVisibility(bean.isOpenLeaderboard() ? View.GONE : View.VISIBLE);
                                }
                            }
                        }
                    }, 1000);
                }

            } else if (currentFragment instanceof TeamSportFragment) {
                distance = ((TeamSportFragment) currentFragment).getDistance();
            }
        }

    }

    /**
     * Formats with a hyphenated year-month-day pattern, using the default locale and time zone.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * attendanceFragment is null before onViewCreated, so a call made earlier is ignored.
     */
    public void selectDate(String date) {
        if (attendanceFragment != null) {
            attendanceFragment.showSelectedDay(date);
        }
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }


    /**
     * Back runs onBackPressed first and then finishes the activity, whatever onBackPressed
     * returned.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i != R.id.ibtn_back) {
            if (i == R.id.img_share) {
                share();
            } else if (i == R.id.tv_right) {
                // Its visibility is switched by onReciveShowRight.
                startActivity(new Intent(getActivity(), MyTraceActivity.class));
            } else if (i == R.id.tv_apply_for_rest) {
                startActivity(ApplyOutOrRestActivity.navigateToApplyOutOrRestActivity(getActivity(), ApplyOutOrRestActivity.APPLY_LEAVE));
            }
        } else {
            onBackPressed();
            getActivity().finish();
        }
    }

    /**
     * 执行截图与分享
     */
    private void share() {
        // On the personal page sharing waits for the storage permission and then shows the
        // platform dialog. On the team page it skips the dialog and opens the IM list for a card.
        // On any other page, or the attendance tab, nothing happens.
        if (currentFragment instanceof SportFragment) {
            Fragment fragment = ((SportFragment) currentFragment).getCurrentFragment();
            if (fragment instanceof PersonSportFragment) {
                mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.business_activities), permissionsGranted -> {
                    if (permissionsGranted) {
                        SocialShareDialog dialog = new SocialShareDialog(getContext());
                        // The work-circle target is offered only when the company parameter
                        // enables it.
                        dialog.setPlatform(mCompanyParameterUtils.isOpenWorkCricle() ? SocialShareMediaEnum.getShareNormalAndWorkCircle() : SocialShareMediaEnum.getShareNormal())
                                .setOnPlatformSelectedListener(socialShareMediaEnum -> {
                                    makePhoto(socialShareMediaEnum, fragment);
                                    dialog.dismiss();
                                }).show();
                    }
                });
            } else if (fragment instanceof TeamSportFragment) {
                // A team card always carries today's date and sportType "2". The IM list's result
                // then completes the share in onActivityResult.
                selectedDate = getTime(new Date());
                sportType = PunchFragment.SPORT_PAGE_TYPE + "";
                doOnlyBrokerShare();
            }
        }

    }

    /**
     * 制作图片
     */
    private void makePhoto(SocialShareMediaEnum socialShareMediaEnum, Fragment fragment) {
        // Stores the personal page's date and sets sportType to "1" for the card fields. The
        // layout variant follows the target: MORE, the in-app targets, uses the DIY layout and
        // every other platform the normal one.
        selectedDate = ((PersonSportFragment) fragment).getSelectedDate();
        sportType = "1";
        LinearLayout linShare;
        if (socialShareMediaEnum.getMedia().equals(SHARE_MEDIA.MORE)) {
            linShare = ((PersonSportFragment) fragment).getmLinShareByDiy();
        } else {
            linShare = ((PersonSportFragment) fragment).getmLinShare();
        }
        TextureMapView mapView = linShare.findViewById(R.id.map_view);
        ImageView mImgMapView = linShare.findViewById(R.id.img_map_view);
        distance = ((PersonSportFragment) fragment).getDistance();
        TextView tvDate = linShare.findViewById(R.id.tv_date);
        ImageView img_share_app = linShare.findViewById(R.id.img_share_app);
        LinearLayout linTrajectory = linShare.findViewById(R.id.lin_trajectory);
        ImageView imgSportGuide = linShare.findViewById(R.id.img_sport_guide);
        ImageView imgShadow = linShare.findViewById(R.id.img_shadow);
        // Prepares the snapshot look: static map image and share-app image shown; trajectory,
        // shadow, date, guide and live map hidden.
        imgSportGuide.setVisibility(View.GONE);
        linTrajectory.setVisibility(View.GONE);
        imgShadow.setVisibility(View.GONE);
        tvDate.setVisibility(View.GONE);
        img_share_app.setVisibility(View.VISIBLE);
        mapView.setVisibility(View.GONE);
        mImgMapView.setVisibility(View.VISIBLE);
        // The capture runs 1000 ms later on the layout's message queue, after the swapped views
        // have had layout passes; the visible state is restored right after the capture.
        linShare.postDelayed(() -> {
            // A layout with zero measured width or height gives a null bitmap. saveBitmap then
            // returns null, and nothing is shared and no toast appears.
            downloadBrokerInfoBitmap = loadBitmapFromView(linShare, linShare.getMeasuredWidth(),
                    linShare.getMeasuredHeight());
            tvDate.setVisibility(View.VISIBLE);
            imgShadow.setVisibility(View.VISIBLE);
            img_share_app.setVisibility(View.GONE);
            linTrajectory.setVisibility(View.VISIBLE);
            mapView.setVisibility(View.VISIBLE);
            mImgMapView.setVisibility(View.GONE);
            WalkRecordModel.OwnRecoredBean bean = ((PersonSportFragment) fragment).getmOwnRecoredBean();
            if (bean != null) {
                imgSportGuide.setVisibility(bean.isOpenLeaderboard() ? View.GONE : View.VISIBLE);
            }
            // A save failure is printed and reported with a toast. mTempFile stays null and
            // nothing is shared.
            File mTempFile = null;
            try {
                mTempFile = saveBitmap(getActivity(), downloadBrokerInfoBitmap,
                        System.currentTimeMillis() + "");
            } catch (Exception e) {
                e.printStackTrace();
                toast("分享失败");
            }
            if (mTempFile != null) {
                mImageFile = mTempFile;
                if (socialShareMediaEnum.getMedia().equals(SHARE_MEDIA.MORE)) {
                    // customerShareType 0 opens the IM list for the saved image, and
                    // onActivityResult sends it. Type 1 opens the work-circle editor with the file
                    // path. Other MORE types do nothing.
                    if (socialShareMediaEnum.getCustomerShareType() == 0) {
                        startActivityForResult(IMShareListActivity.navigateToIMShareList(getContext(), true, ""), REQUEST_CODE_FORWARD_ALL_IMAGE);
                    } else if (1 == socialShareMediaEnum.getCustomerShareType()) {
                        startActivity(WorkCirclePublishActivity
                                .navigateToWorkCirclePublishActivity(getContext(), mImageFile.getAbsolutePath()));
                    }
                } else {
                    // External platforms receive the bitmap itself; the file is only kept in
                    // mImageFile.
                    mShareUtils.sharePicture(getActivity(), socialShareMediaEnum,
                            downloadBrokerInfoBitmap, false);
                }

            }
        }, 1000);
    }

    /**
     * The chosen session comes back through onActivityResult under REQUEST_CODE_FORWARD_ALL, which
     * sends the ranking card.
     */
    private void doOnlyBrokerShare() {
        startActivityForResult(IMShareListActivity.navigateToIMShareList(getContext(), true, ""), REQUEST_CODE_FORWARD_ALL);
    }

    /**
     * 新建一个文件 保存bitmap
     *
     * @param name    文件名
     */
    public File saveBitmap(Context context, Bitmap b, String name) throws Exception {
        File file = null;
        if (b != null && context != null && !TextUtils.isEmpty(name)) {
            File path = new File(Environment.getExternalStorageDirectory(),
                    AppNameUtils.getNewAppNameText("%s"));
            if (path.exists() || path.mkdirs()) {
                String fileName = name + ".jpg";
                file = new File(path, fileName);
                FileOutputStream fos = new FileOutputStream(file.getPath());
                // 把位图输出到指定的文件中
                b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                if (file.exists()) {
                    mPhotoPath = file.getAbsolutePath();
                }
            }
        }
        return file;
    }

    /**
     * 由控件自己生成bitmap
     */
    private Bitmap loadBitmapFromView(View oneView, int width, int height) {
        Bitmap orgBitmap = null;// 声明一个Bitmap对象
        if (oneView != null && width >= 1 && height >= 1) {
            if (height > PhoneCompat.getPhoneHeight(getActivity())) {
                height = PhoneCompat.getPhoneHeight(getActivity());
            }
            orgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);// 根据指定的宽度、高度以及颜色格式创建一个新的bitmap
            Canvas c = new Canvas(orgBitmap);// 使用指定的位图创建一个画布
            // Lays the view out at the origin with the bitmap's size, so the drawing fills the
            // canvas from its top-left corner.
            oneView.layout(0, 0, width, height);// 指定视图的左上角在父View中的位置，并且指定了View的宽度和高度
            oneView.draw(c); // 把一个View绘制到画布上
            isCreateBitmap = false;
        }
        return orgBitmap;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FORWARD_ALL) {
                //分享给所有人
                String uuid = data.getStringExtra("request_result_data_id");
                String message = data.getStringExtra("request_result_data_content");
                SessionTypeEnum sessionTypeEnum = (SessionTypeEnum) data.getSerializableExtra("request_result_data_type");
                sendAttentanceShareMessage(uuid, message, sessionTypeEnum, false);

            } else if (requestCode == REQUEST_CODE_FORWARD_ALL_IMAGE) {
                String uuid = data.getStringExtra("request_result_data_id");
                String message = data.getStringExtra("request_result_data_content");
                SessionTypeEnum sessionTypeEnum = (SessionTypeEnum) data.getSerializableExtra("request_result_data_type");
                sendAttentanceShareMessage(uuid, message, sessionTypeEnum, true);
            }
        }
    }


    /**
     * 分享到云信里面
     */
    private void sendAttentanceShareMessage(String id, String content, SessionTypeEnum sessionTypeEnum, boolean isImage) {
        if (!isImage) {
            AttendanceAttachment attachment = new AttendanceAttachment(101);
            attachment.setTitle("运动排行");

            if ("1".equals(sportType)) {
                attachment.setContent("我今天走了" + (TextUtils.isEmpty(distance) ? "0" : distance) + "km，快来看看吧！");
            } else if ("2".equals(sportType)) {
                // The text keeps a %s placeholder for PropertyUtil.getPropertyDeptText to fill.
                attachment.setContent(PropertyUtil.getPropertyDeptText("我的%s今天人均出行" + (TextUtils.isEmpty(distance) ? "0" : distance) + "km，快来看看吧！"));
            }

            IMMessage message = MessageBuilder.createCustomMessage(id, sessionTypeEnum, attachment);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = true;
            config.enablePush = true;
            message.setConfig(config);
            message.setStatus(MsgStatusEnum.unread);
            Map<String, Object> extendMap = new HashMap<>();
            extendMap.put("date", selectedDate);
            extendMap.put("type", "2");
            extendMap.put("sportType", sportType);
            message.setRemoteExtension(extendMap);
            mImSendMessageUtil.sendMessage(message, true, null);
        } else {
            if (mImageFile != null) {
                IMMessage message = MessageBuilder.createImageMessage(id, sessionTypeEnum, mImageFile,
                        mImageFile.getName());
                mImSendMessageUtil.sendMessage(message, true, null);
            }
        }

        if(!TextUtils.isEmpty(content)) {
            IMMessage message = MessageBuilder.createTextMessage(id, sessionTypeEnum, content);
            mImSendMessageUtil.sendMessage(message, true, null);
            EventBus.getDefault().post(new IMRefreshEvent(id));
        }


        // The success toast appears whether or not a card or image message was built.
        toast("分享成功");
    }

    /**
     * Shows a progress bar when a share starts. A result, an error or a cancel each show their own
     * toast and dismiss the bar.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showProgressBar("正在后台分享...");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            toast("分享成功");
            dismissProgressBar();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toast("分享失败");
            dismissProgressBar();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast("分享取消");
            dismissProgressBar();
        }
    };

    /**
     * Lets other code show or hide the share icon apart from the page-change rules.
     */
    public void setImgShareVisible(boolean visible) {
        getViewBinding().imgShare.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Changes the right-hand header text only while the current page is a SignFragment; the
     * event's hide flag hides it, otherwise it is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReciveShowRight(ShowSignTitleEvent event){
        if(currentFragment instanceof SignFragment){
            getViewBinding().tvRight.setVisibility(event.isHide() ? View.GONE : View.VISIBLE);
        }
    }

}
