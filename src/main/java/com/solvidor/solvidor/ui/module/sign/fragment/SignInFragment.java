/*
 * Runs the sign-in screen. A fixed, non-interactive map shows the user's photo as a marker at the
 * located position, a label shows the server clock, and one button either opens the sign commit
 * screen or confirms an out-return. The SingInContract.View callbacks (startTime, setMarker,
 * setSignTimes, setOutReturnHint, showSignBtnStatus) update the screen, while the fragment itself
 * handles location permission, GPS state and clicks. These paths share a few fields: poiInfo holds
 * the marker location and must be set before signing; serverTime is copied into the POI before
 * submit; headImg is loaded once from the login archive; signTimes is a local count. onResume
 * refreshes the count each time, and a receiver registered in onViewCreated and removed in
 * onDestroyView re-requests location when providers change and no position has been found yet.
 */
package com.solvidor.solvidor.ui.module.sign.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.core.content.PermissionChecker;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.search.core.PoiInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentSignInBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.sign.activity.MyTraceActivity;
import com.solvidor.solvidor.ui.module.sign.activity.PoiListActivity;
import com.solvidor.solvidor.ui.module.sign.activity.SignCommitActivity;
import com.solvidor.solvidor.ui.module.sign.activity.SignInActivity;
import com.solvidor.solvidor.ui.module.sign.presenter.SingInContract;
import com.solvidor.solvidor.ui.module.sign.presenter.SingInPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.GpsUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;

public class SignInFragment extends FrameFragment<FragmentSignInBinding> implements SingInContract.View {
    /**
     * Request codes let onActivityResult tell a picked nearby POI (138) from a completed sign
     * commit (137). Any other code, such as the 0 used for the GPS settings screen, is ignored
     * there.
     */
    private static final int REQUEST_POI = 138;
    private static final int REQUEST_SIGN = 137;
    private BaiduMap baiduMap;
    private String headImg;
    private PoiInfo poiInfo;
    private Marker mMarker;


    @Inject
    @Presenter
    SingInPresenter presenter;

    /**
     * Local count of today's sign-ins. setSignTimes resets it, and a successful commit increments
     * it so the text updates without a reload.
     */
    private int signTimes = 0;
    private ShowDialog showDialog;
    /**
     * Set only once the user taps the sign button. It gates the GPS-off dialog, so a missing GPS
     * is not reported before the user tries to sign.
     */
    private boolean isGetLocation;
    /**
     * Server timestamp from startTime. Sign taps are ignored while it is empty, and it is written
     * into the POI's uid before submit.
     */
    private String serverTime;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    MemberRepository mMemberRepository;

    private PermissionDialog mPermissionDialog;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private GpsBroadcast gpsBroadcast;

    /**
     * Set by setOperation and passed to presenter.operation after a successful sign; null until
     * setOperation is called.
     */
    private String mPracticalConfigType;
    private String mPracticalConfigId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title bar is shown only when SignInActivity hosts the fragment; other hosts get the
        // map without it.
        if (!(getActivity() instanceof SignInActivity)) {
            getViewBinding().llTitle.llTitle.setVisibility(View.GONE);
        }
        // Child 1 of the map view is hidden only when it is an ImageView or ZoomControls; any
        // other child is left alone.
        View child = getViewBinding().viewSignMap.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        baiduMap = getViewBinding().viewSignMap.getMap();
        getViewBinding().viewSignMap.showScaleControl(false);
        getViewBinding().viewSignMap.showZoomControls(false);
        baiduMap.getUiSettings().setZoomGesturesEnabled(false);
        getViewBinding().llTitle.tvTitle.setText("签到");
        // headImg is filled asynchronously and bound to the fragment lifecycle, so it may still be
        // null when setMarker first runs.
        mMemberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle()).subscribe(new Consumer<ArchiveModel>() {
            @Override
            public void accept(ArchiveModel archiveModel) throws Exception {
                headImg = archiveModel.getUserPhoto();
            }
        });
        // The map is display-only: scrolling, zoom, rotation and the compass are all disabled, so
        // the view stays centred on the marker.
        baiduMap.getUiSettings().setScrollGesturesEnabled(false);
        baiduMap.getUiSettings().setZoomGesturesEnabled(false);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        gpsBroadcast = new GpsBroadcast();
        // Registered with the activity and unregistered in onDestroyView. GpsBroadcast reacts to
        // location provider changes, such as GPS being switched on.
        getActivity().registerReceiver(gpsBroadcast,new IntentFilter("android.location.PROVIDERS_CHANGED"));
        getViewBinding().tvSignTime.setOnClickListener(this::onClick);
        getViewBinding().layoutClickSign.setOnClickListener(this::onClick);
        getViewBinding().llTitle.imgBack.setOnClickListener(this::onClick);
        getViewBinding().llToPoi.setOnClickListener(this::onClick);

        // The re-locate control is visible only while location permission is missing. Tapping it
        // starts the full request flow (isChecker false).
        boolean filter = MyPermissionManager.permissionLocationGranted(getActivity());
        getViewBinding().realLocation.setVisibility(!filter ? View.VISIBLE:View.GONE);
        getViewBinding().realLocation.setOnClickListener(v -> {
            getPermissions(false);
        });
    }


    /**
     * When offline, shows the no-network state (whose retry calls back here) and leaves the button
     * on the locating label instead of asking the presenter.
     */
    private void getSignTimes(boolean isRetry) {
        if (!NetworkUtil.isNetAvailable(getActivity())) {
            noNetwork();
            getViewBinding().txtSignIn.setText("定位中");
            return;
        }
        presenter.getSignTimes(isRetry);

    }


    /**
     * With isChecker true it only checks the current grant and never prompts. With false it
     * requests permission, and once both fine and coarse are granted it also requires GPS before
     * asking the presenter for a location. In every path the button colour is first reset to the
     * normal state.
     */
    @Override
    public void getPermissions(boolean isChecker) {
        showSignBtnStatus(false);

        if (isChecker) {
            if (MyPermissionManager.permissionLocationGranted(getActivity())){ //授权成功
                getViewBinding().txtSignIn.setText("签到");
                presenter.getLocation();
                mMyPermissionManager.addPermissionLog(MyPermissionManager.PERMISSIONS_LOCATION);
                getViewBinding().realLocation.setVisibility(View.GONE);
            }else{
                getViewBinding().txtSignIn.setText("定位中");
            }
        }else{
            mMyPermissionManager.requestLocationPermissions(getActivity(), getString(R.string.punch_clock),
                    granted -> {
                        if (granted) {
                            // The callback's granted flag is rechecked per permission. If either
                            // fine or coarse is still denied, permission is requested again
                            // without a callback.
                            int finePermission = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
                            int coarsePermission = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
                            if (finePermission == PermissionChecker.PERMISSION_GRANTED && coarsePermission == PermissionChecker.PERMISSION_GRANTED){
                                if (!GpsUtil.isGpsOpen(getContext())){
                                    getViewBinding().txtSignIn.setText("定位中");
                                    // The GPS dialog appears only after a sign tap. Automatic
                                    // calls from view setup or the provider receiver just keep the
                                    // locating label.
                                    if (isGetLocation) {
                                        showGpsDialog();
                                    }

                                }else {
                                    getViewBinding().txtSignIn.setText("签到");
                                    getViewBinding().realLocation.setVisibility(View.GONE);
                                    presenter.getLocation();

                                }


                            }else{
                                getViewBinding().txtSignIn.setText("定位中");
                                requestPermission();
                            }
                        }
            });

        }
    }

    /**
     * Reuses one dialog and returns early while it is showing, so repeated provider broadcasts or
     * taps don't stack dialogs.
     */
    private void  showGpsDialog(){
        if (showDialog == null){
            showDialog = new ShowDialog(getActivity());
        }else {
            if (showDialog.isShowing()) {
                return;
            }
        }
        showDialog.showDialog(  "温馨提示",
                "手机未开启gps功能，不能进行打卡", true,
                "去开启", v -> {
            //跳转GPS设置界面
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // onActivityResult does not handle request code 0. After GPS is switched on,
                    // locating resumes through the provider-change receiver instead.
                    startActivityForResult(intent, 0);
                    showDialog.dismiss();
                }, "取消", v -> {
                    showDialog.dismiss();
                }


        );

    }

    private void requestPermission() {
        mMyPermissionManager.requestLocationPermissions(getActivity(), getString(R.string.punch_clock), null);
    }

    /**
     * Creates the PermissionDialog lazily and shows it only if it is not already visible.
     */
    private void requestLocateDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = new PermissionDialog(getContext(), 3);
        }
        if (!mPermissionDialog.isShowing()) {
            mPermissionDialog.show();
        }
    }



    @Override
    public void startTime(String serverTime) {
        this.serverTime = serverTime;
        // Only the part after the first whitespace character is displayed, so serverTime must
        // contain whitespace or index 1 throws ArrayIndexOutOfBoundsException. For a value in
        // yyyy-MM-dd HH:mm:ss form, the HH:mm:ss part is shown.
        getViewBinding().txtCurrentTime.setText(serverTime.split("\\s")[1]);
    }

    /**
     * Replaces the marker: the old one is always removed first, and a null POI just leaves the map
     * empty. Otherwise the address text is set and the head photo is loaded as a circle-cropped
     * bitmap, then setHeadBitmap draws the new marker. Calls made after the fragment has lost its
     * activity are ignored.
     */
    @Override
    public void setMarker(PoiInfo poiInfo) {
        if (getActivity() == null) {
            return;
        }
        if (mMarker !=null){
            mMarker.remove();

        }if (poiInfo == null) {
            return;
        }
        this.poiInfo = poiInfo;
        getViewBinding().tvAdress.setText(poiInfo.name);
        Glide.with(getActivity())
                .asBitmap()
                .load(headImg)
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_member_default_photo).placeholder(R.drawable.icon_member_default_photo))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Bitmap defaultPhoto = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.icon_member_default_photo);
                        if (mMarker !=null){
                            mMarker.remove();
                        }
                        setHeadBitmap(defaultPhoto);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        setHeadBitmap(resource);
                    }
                });
    }

    /**
     * Builds the marker icon by inflating the head layout, rendering it to a BitmapDescriptor and
     * adding it at the POI location. The map is then shown, centred there at zoom 18, and the
     * nearby-POI link is revealed. It reads the poiInfo field, so it does nothing if that field is
     * null.
     */
    private void setHeadBitmap(Bitmap bitmap) {
        if (poiInfo == null) {
            return;
        }
        MarkerOptions markerOptions;
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_sign_location_head, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imgHead = view.findViewById(R.id.img_head);
        imgHead.setImageBitmap(bitmap);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
        markerOptions = new MarkerOptions().title(poiInfo.name).position(poiInfo.location).icon(descriptor);
        getViewBinding().viewSignMap.setVisibility(View.VISIBLE);
        // The overlay is kept in mMarker so the next setMarker or a failed load can remove it.
        mMarker = (Marker) baiduMap.addOverlay(markerOptions);
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18));
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(poiInfo.location).zoom(18).build());
        baiduMap.setMapStatus(msu);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        getViewBinding().llToPoi.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSignTimes(int signTimes) {
        getViewBinding().layoutStatus.showContent();
        // A positive count shows the check icon, which also lets a tap on the text open the trace
        // screen. Zero or a negative value resets the local count to 0.
        if (signTimes > 0) {
            this.signTimes = Integer.valueOf(signTimes);
            getViewBinding().imgCheckTrue.setVisibility(View.VISIBLE);
            String text = "今日您已签到" + signTimes + "次";
            SpannableString spannableString = new SpannableString(text);
            // The highlight starts at index 6, the length of the fixed prefix 今日您已签到, and spans
            // the digits. For 12 the text is 今日您已签到12次, and indexes 6 to 8 are coloured.
            spannableString.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.highlightColorPrimary)), 6, 6 + String.valueOf(signTimes).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            getViewBinding().tvSignTime.setText(spannableString);
        } else {
            this.signTimes = 0;
            getViewBinding().imgCheckTrue.setVisibility(View.GONE);
            getViewBinding().tvSignTime.setText("今日您还未签到");
        }
    }

    @Override
    public void setOutReturnHint(String hint) {
        // A null or empty hint leaves the current count text in place. A hint hides the check
        // icon, so tapping the text no longer opens the trace screen.
        if (!TextUtils.isEmpty(hint)) {
            getViewBinding().imgCheckTrue.setVisibility(View.GONE);
            getViewBinding().tvSignTime.setText(hint);
        }
    }

    @Override
    public void noNetwork() {
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.setOnRetryClickListener(v -> getSignTimes(true));
    }

    @Override
    public void showSignBtnStatus(boolean isReturn) {

        // The blue circle marks out-return mode, and the label then becomes 确认返回, which onClick
        // passes to presenter.isOutReturn. With false only the colour resets; the label is left to
        // the caller.
        getViewBinding().viewAttendanceCheck.setBackground(getResources().getDrawable(isReturn ? R.drawable.bg_blue_circle : R.drawable.bg_yellow_circle));
        if (isReturn) {
            getViewBinding().txtSignIn.setText("确认返回");
        }
    }

    /**
     * 点击
     *
     * @param view
     */
    public void onClick(View view) {

        switch (view.getId()) {
            //查找附近位置
            case R.id.ll_to_poi:
                Intent intent = PoiListActivity.newInstance(poiInfo, getActivity());
                startActivityForResult(intent, REQUEST_POI);
                break;
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_sign_time:
                if (getViewBinding().imgCheckTrue.getVisibility() == View.VISIBLE) {
                    getActivity().startActivity(new Intent(getActivity(),MyTraceActivity.class));
                }
                break;
            //提交

            case R.id.layout_click_sign:

                // For marketing companies the tap only shows an explanatory dialog, and no sign-in
                // happens.
                if (mCompanyParameterUtils.isMarketing()){
                    marketingSpeceSee();
                    return;
                }
                // From here on, a missing GPS shows the settings dialog.
                isGetLocation = true;
                // Without a located POI, the tap restarts the permission and location flow instead
                // of signing.
                if (poiInfo == null) {
                    getPermissions(false);
                    return;
                }

                if (TextUtils.isEmpty(serverTime)) {
                    return;
                }
                // The server time is carried to SignCommitActivity in the POI's uid field.
                poiInfo.uid = serverTime;
                // In out-return mode the tap does not open the commit screen. Instead it records
                // the return time through the presenter, taking the time from StandardTimeUtil and
                // formatting it as yyyy-MM-dd HH:mm:ss.
                if (presenter.isOutReturn(getViewBinding().txtSignIn.getText().toString())) {
                    presenter.updateOutReturn(DateTimeHelper.formatDateTimetoString(new Date(StandardTimeUtil.getInstance().getCurrentTime()), "yyyy-MM-dd HH:mm:ss"));
                    return;
                }
                Intent signIntent = SignCommitActivity.newInstance(poiInfo, getActivity());
                startActivityForResult(signIntent, REQUEST_SIGN);

                break;
        }
    }

    public void marketingSpeceSee(){
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(),
                mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setCanCancelable(false);
        String string = getActivity().getResources().getString(R.string.marketing_sign_see);
        centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(string));
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled POI pick or sign commit changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_POI) {

                // The picked POI arrives in the extra_result extra, replaces the current one and
                // redraws the marker.
                PoiInfo info = (PoiInfo) data.getExtras().get("extra_result");
                poiInfo = info;
                setMarker(info);
            } else if (requestCode == REQUEST_SIGN) {
                toast("签到成功");
                // The count is incremented locally before the presenter's operation call, which
                // uses the config values stored by setOperation.
                setSignTimes(++signTimes);
                presenter.operation(mPracticalConfigId,mPracticalConfigType);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the map and the shared StandardTimeUtil and unregisters the receiver registered
        // in onViewCreated, all before the base class tears down the view.
        baiduMap.clear();
        getViewBinding().viewSignMap.onDestroy();
        StandardTimeUtil.getInstance().release();
        if(gpsBroadcast != null){
            getActivity().unregisterReceiver(gpsBroadcast);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view needs its lifecycle forwarded: it is paused here, resumed in onResume and
        // destroyed in onDestroyView.
        getViewBinding().viewSignMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewBinding().viewSignMap.onResume();
        // Every resume refetches today's sign count, so the count is refreshed when the user comes
        // back from another screen.
        getSignTimes(true);

    }

    /**
     * Receives location provider changes. While no POI has been found, it re-runs the permission
     * and location request, so switching GPS on after the prompt resumes locating.
     */
    class GpsBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (poiInfo == null){
                getPermissions(false);
            }

        }
    }



    /**
     * Stores the config that presenter.operation receives after each successful sign.
     */
    public void setOperation(String practicalConfigId, String practicalConfigType) {
        mPracticalConfigId = practicalConfigId;
        mPracticalConfigType = practicalConfigType;

    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
}
