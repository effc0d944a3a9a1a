/*
 * Drives a broker's profile screen: avatar, name and organisation, service score, real-name and
 * qualification badges, Douyin and Kuaishou binding entries, a membership card and a list of voice
 * notifications. onViewCreated wires the search, setting and user-info buttons and then calls
 * presenter.initData, and the presenter answers through the View callbacks in this class. The
 * notification section is inflated once, and later calls only refresh its data and the mIsBind,
 * mIsSingle and mMontent fields that its click listeners read. Auto-scrolling of that list starts
 * at most once and stops at ON_DESTROY, and the one tracked confirm dialog is dismissed before a
 * new one is shown and when the fragment is destroyed.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBrokerInformationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberInfo;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.home.activity.FunctionSearchActivity;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalCenterActivity;
import com.solvidor.solvidor.ui.module.member.activity.QualityCertificationActivity;
import com.solvidor.solvidor.ui.module.member.activity.SettingActivity;
import com.solvidor.solvidor.ui.module.member.adapter.MemberVoiceAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.BrokerInformationContract;
import com.solvidor.solvidor.ui.module.member.presenter.BrokerInformationPresenter;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SpeedScrollLinearLayoutManager;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @description 经纪人消息界面
 */
public class BrokerInformationFragment extends FrameFragment<FragmentBrokerInformationBinding> implements BrokerInformationContract.View {

    /**
     * Adapter for the voice list; its click subject is subscribed when the notification section is
     * first inflated.
     */
    @Inject
    MemberVoiceAdapter voiceAdapter;

    @Presenter
    @Inject
    BrokerInformationPresenter presenter;

    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    private RecyclerView recyclerView;

    /**
     * Set to true on the first showNotification call so the section is inflated and its listeners
     * are registered only once.
     */
    private boolean viewWorkNotificationInflate;
    /**
     * These three fields are written on every showNotification call and read by the list and
     * "more" listeners when they fire, so those listeners always act on the latest values without
     * being registered again.
     */
    private boolean mIsBind;
    private boolean mIsSingle;
    private String mMontent;
    /**
     * The only confirm dialog this fragment tracks; closeDialog dismisses it and clears it to
     * null.
     */
    private CancelableConfirmDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * presenter.initData is called after the click listeners are set, so the View callbacks it
     * triggers find the binding already in use.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().imgSearch.setOnClickListener(v -> startActivity(new Intent(getActivity(), FunctionSearchActivity.class)));

        getViewBinding().imgSetting.setOnClickListener(v -> startActivity(SettingActivity.navigateToSetting(getContext())));

        getViewBinding().linUserInfo.setOnClickListener(v -> startActivity(PersonalCenterActivity.navigateToMemberSetting(getActivity())));

        presenter.initData();
    }

    @Override
    public void showArchiveModelInfo(ArchiveModel archiveModel, UsersListModel usersListModel) {
        GlideLoadUtils.loadRound(getViewBinding().imgMemberAvatar, archiveModel.getUserPhoto(), 10, R.drawable.icon_member_default_photo, R.drawable.icon_member_default_photo);

        getViewBinding().tvMemberName.setText(archiveModel.getUserName());

        // The organisation name is set only when a user list model is given; with null, the field
        // keeps whatever text it already had.
        if (null != usersListModel) {
            getViewBinding().tvOrgName.setText(usersListModel.getOrganizationName());
        }
    }

    @Override
    public void showGrade(String score) {
        getViewBinding().tvGrade.setText(String.format(Locale.getDefault(), "服务评分%s", score));
    }

    @Override
    public void bingding(boolean isBingding) {
        if (!isBingding) {
            showDialog("抖音", oAndroidDisposableObserver -> ShareUtils.douYinAuthorization(getActivity()));
        } else {
            ShareUtils.douYinAuthorization(getActivity());
        }
    }

    @Override
    public void bindKuaiShou(boolean isBingding) {
        if (!isBingding) {
            showDialog("快手", oAndroidDisposableObserver -> presenter.kuaiShouAuthorize());
        } else {
            presenter.kuaiShouAuthorize();
        }
    }

    @Override
    public void setKuaiShouView(boolean isBindding) {
        // The icon depends only on the flag: false selects icon_has_kuai_shou and true selects
        // icon_not_kuai_shou.
        Drawable douyin = getResources().getDrawable(!isBindding ? R.drawable.icon_has_kuai_shou : R.drawable.icon_not_kuai_shou);
        getViewBinding().tvKuaiShou.setCompoundDrawablesRelativeWithIntrinsicBounds(douyin, null, null, null);

    }

    @Override
    public void showAnJiaGoMemberInfo(AnJiaGoMemberInfo anJiaGoMemberInfo) {
        boolean isAnJiaGOMember = anJiaGoMemberInfo.isAnJiaGOMember();

        // The end-time text is cleared first, so a date from an earlier call never stays on screen
        // when the new data has no date or the date fails to parse.
        getViewBinding().tvEndTime.setText(null);

        // The two branches set the card background, icon, text colours and the visibility of the
        // "open" hint versus the end date in opposite ways.
        if (!isAnJiaGOMember) {
            getViewBinding().linAnJia.setBackground(getResources().getDrawable(R.drawable.icon_not_open_an_jia));
            getViewBinding().tvAnJia.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_small_not_open_an_jia), null, null, null);
            getViewBinding().tvAnJia.setTextColor(Color.parseColor("#224c83"));
            getViewBinding().tvAnJiaDesc.setTextColor(Color.parseColor("#224c83"));
            getViewBinding().tvOpenAnJia.setVisibility(View.VISIBLE);
            getViewBinding().tvEndTime.setVisibility(View.GONE);
        } else {

            getViewBinding().linAnJia.setBackground(getResources().getDrawable(R.drawable.icon_open_an_jia));
            getViewBinding().tvAnJia.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_small_open_an_jia), null, null, null);
            getViewBinding().tvAnJia.setTextColor(Color.parseColor("#b2591a"));
            getViewBinding().tvAnJiaDesc.setTextColor(Color.parseColor("#b2591a"));
            getViewBinding().tvOpenAnJia.setVisibility(View.GONE);
            getViewBinding().tvEndTime.setVisibility(View.VISIBLE);

            String userMemberEndTime = anJiaGoMemberInfo.getUserMemberEndTime();

            if (!TextUtils.isEmpty(userMemberEndTime)) {
                // The date is shown as month.day followed by "到期"; if formatting throws, the stack
                // trace is printed and the text stays empty.
                try {
                    getViewBinding().tvEndTime.setText(String.format("%s到期", DateTimeHelper.formatDateTimetoString(userMemberEndTime, "MM.dd")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The listener is replaced on every call, so it always captures the latest member info,
        // and the jump happens only when the presenter's limit check calls back onListen.
        getViewBinding().linAnJia.setOnClickListener(v -> mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(27, new IListener.Zero() {
            @Override
            public void onListen() {
                jumpToAnJiaGoMemberUrl(anJiaGoMemberInfo);
            }
        }));

    }

    /**
     * Delegates to dealJump, which takes the target URL from the presenter and not from the passed
     * info.
     */
    final void jumpToAnJiaGoMemberUrl(AnJiaGoMemberInfo anJiaGoMemberInfo) {
        dealJump();
    }

    /**
     * Reads the base URL from the presenter's organisation utils, appends comeSource=1 with
     * StringUtil.appendWebUrlParams, and opens the result in the full transparent web activity
     * with false as its flag.
     */
    private void dealJump() {
        String anJiaGoMemberUrl = presenter.getNormalOrgUtils().getAnJiaGoMemberUrl();

        Map<String, String> params = new HashMap<>();
        params.put("comeSource", "1");

        String url = StringUtil.appendWebUrlParams(anJiaGoMemberUrl, params);

        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }

    @Override
    public void showDyAndKuaiShou(boolean isDYAuthorised, boolean isKSAuthorised) {
        Drawable douyin = getResources().getDrawable(!isDYAuthorised ? R.drawable.icon_has_dou_yin : R.drawable.icon_not_dou_yin);
        getViewBinding().tvDouYin.setCompoundDrawablesRelativeWithIntrinsicBounds(douyin, null, null, null);
        // A click does nothing when isDYAuthorised is false; otherwise the presenter checks the
        // binding, which may then call bingding.
        getViewBinding().linDouYin.setOnClickListener(v -> {
            if (!isDYAuthorised) {
                return;
            }
            presenter.checkBinding();
        });

        //快手
        setKuaiShouView(isKSAuthorised);
        // Mirrors the Douyin rule: when isKSAuthorised is false the click is ignored, and
        // otherwise the presenter's Kuaishou bind check runs.
        getViewBinding().linKuaiShou.setOnClickListener(v -> {
            if (!isKSAuthorised) {
                return;
            }
            presenter.kuaiShouCheckBind();
        });
    }

    @Override
    public void showUserRightAndZZ(ArchiveModel archiveModel) {
        // Real-name status counts as done only when getUserRight() equals 1; any other value shows
        // the "not real name" icon and makes the row open the approval screen.
        boolean isRealName = 1 == archiveModel.getUserRight();
        Drawable realNameDrawable = getResources().getDrawable(isRealName ? R.drawable.icon_has_real_name : R.drawable.icon_not_real_name);
        getViewBinding().tvUserRight.setCompoundDrawablesRelativeWithIntrinsicBounds(realNameDrawable, null, null, null);
        getViewBinding().linUserRight.setOnClickListener(v -> {
            if (isRealName) {
                return;
            }
            startActivity(AutonymApproveActivity.navigateToAutonymApprove(getContext()));
        });

        // A completed real-name or qualification check turns its row click into a no-op.
        boolean isQualification = archiveModel.isUserHonest();
        Drawable qualificationDrawable = getResources().getDrawable(isQualification ? R.drawable.icon_has_qualification_certification : R.drawable.icon_not_qualification_certification);
        getViewBinding().tvQualificationCertification.setCompoundDrawablesRelativeWithIntrinsicBounds(qualificationDrawable, null, null, null);
        getViewBinding().linQualificationCertification.setOnClickListener(v -> {
            if (isQualification) {
                return;
            }
            startActivity(QualityCertificationActivity.navigateToAutonymApprove(getContext()));
        });
    }

    @Override
    public void showNotification(List<MemberVoiceModel> list, boolean isAuth, String text, boolean isBind, boolean isSingle, String montent, boolean isShowMore) {

        // tvMore stays null unless this call is the one that inflates the section, so its text and
        // visibility are set only on that call.
        TextView tvMore = null;
        mIsBind = isBind;
        mIsSingle = isSingle;
        mMontent = montent;
        //设置界面
        if (!viewWorkNotificationInflate) {
            viewWorkNotificationInflate = true;

            View inflate = getViewBinding().viewWorkNotification.inflate();

            tvMore = inflate.findViewById(R.id.tv_more);

            //最新语音
            recyclerView = inflate.findViewById(R.id.recycler_voic_list);
            SpeedScrollLinearLayoutManager linearLayout = new SpeedScrollLinearLayoutManager(getContext());
            linearLayout.slowScroll();
            recyclerView.setLayoutManager(linearLayout);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(voiceAdapter);
            // On a voice click, the real-name requirement is checked first; after that, a bound
            // state shows an info dialog with mMontent, and otherwise the presenter receives the
            // clicked model.
            voiceAdapter.getmOnClickSubject().subscribe(memberVoiceModel -> {
                if (presenter.getCompanyParameterUtils().isNeedRealOpen()) {
                    showRealNameAuth();
                    return;
                }
                if (mIsBind) {
                    showDialog(mMontent);
                } else {
                    presenter.onclickVoice(memberVoiceModel);
                }
            });
            // Follows the same order as a list click, except that the unbound case passes
            // mIsSingle to the presenter instead of a model.
            tvMore.setOnClickListener(v -> {
                if (presenter.getCompanyParameterUtils().isNeedRealOpen()) {
                    showRealNameAuth();
                    return;
                }
                if (mIsBind) {
                    showDialog(mMontent);
                } else {
                    presenter.onclickVoice(mIsSingle);
                }
            });
        }

        //更多显示语义
        if (null != tvMore) {
            // "more" is shown when either isShowMore or isAuth is true; the right arrow is dropped
            // only when the text is exactly "发公告".
            if (isShowMore || isAuth) {
                tvMore.setVisibility(View.VISIBLE);
                if ("发公告".equals(text)) {
                    tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                } else {
                    tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_right_gray), null);
                }
                tvMore.setText(text);
            } else {
                tvMore.setVisibility(View.GONE);
            }
        }
        //设置语音数据
        voiceAdapter.setEntrustModels(list);

        // Scrolling starts on the first call where isAuth is true and never again, because
        // isFristScroll is cleared at that point.
        if (isAuth && isFristScroll) {
            isFristScroll = false;
            autoScroll(recyclerView, 10);
        }
    }

    /**
     * Passing true hides the search and setting row with INVISIBLE, so its space stays reserved in
     * the layout.
     */
    public void changeView(boolean isShow) {
        getViewBinding().linSearchAndSetting.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
    }

    private boolean isFristScroll = true;

    @Override
    public void navigateFullWebActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url,false));
    }

    /**
     * Closes any earlier dialog first, so at most one confirm dialog is tracked, and runs the
     * consumer when the confirm subject emits.
     */
    private void showDialog(String montent, Consumer<CancelableConfirmDialog> consumer) {
        closeDialog();
        dialog = new CancelableConfirmDialog(getActivity());
        dialog.setTitle("温馨提示").setMessage("您已绑定" + montent + "账号，确定要重新绑定吗？").setConfirmText("确定").setCancelText("取消");
        dialog.getConfirmSubject().subscribe(consumer);
        dialog.show();
    }

    /**
     * This dialog is not kept in the dialog field, so neither closeDialog nor onDestroy dismisses
     * it; it closes on its own button.
     */
    public void showDialog(String content) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(content, true);
        showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
    }

    private void closeDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * On the main thread, the interval emits 0, 1, 2 and so on every given number of seconds, and
     * each tick targets the position equal to its count. For example, at tick 3 with the first
     * visible item at 2, the list smooth-scrolls to 3; with any other first item, it jumps
     * straight to 3. The lifecycle binding ends the stream at ON_DESTROY.
     */
    private void autoScroll(final RecyclerView recyclerView, int seconds) {

        Observable.interval(seconds, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableObserver<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        if (recyclerView == null) {
                            return;
                        }
                        final Long mPos = aLong;
                        // The cast assumes the layout manager is a LinearLayoutManager, which
                        // holds because showNotification sets a SpeedScrollLinearLayoutManager
                        // before scrolling can start.
                        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        final int firstItemPosition = layoutManager.findFirstVisibleItemPosition();

                        if (firstItemPosition != aLong - 1) {
                            recyclerView.scrollToPosition(mPos.intValue());
                        } else {
                            recyclerView.smoothScrollToPosition(mPos.intValue());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The tracked dialog is dismissed before super.onDestroy, while its host activity is still
        // available.
        closeDialog();

        super.onDestroy();
    }
}
