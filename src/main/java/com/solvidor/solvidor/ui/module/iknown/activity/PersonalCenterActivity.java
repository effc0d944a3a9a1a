/*
 * Shows a personal profile screen. onCreate sets a tips label, starts one getUserDetail load from
 * IKnownRepository, and wires the back button, the name, the avatar and three row clicks. The
 * loaded PersonalDetailModel is kept in personalDetail, which stays null until the load succeeds
 * and is shared by showPersonalInfo, the rename flow and the message-row click. Tapping the name
 * or avatar opens IKnownModifyNameActivity for a result. A RESULT_OK reply patches the nickname
 * and avatar in personalDetail and redraws the view without asking the repository again.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityIknownPersonalCenterBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.model.PersonalDetailModel;
import com.solvidor.solvidor.utils.AppNameUtils;

import javax.inject.Inject;

public class PersonalCenterActivity extends FrameActivity<ActivityIknownPersonalCenterBinding> {

    /**
     * onActivityResult matches this request code to handle the rename screen's reply, and it
     * ignores any other code.
     */
    private static final int REQUEST_CODE_MODIFY_NAME = 1;
    @Inject
    IKnownRepository iKnownRepository;
    @Inject
    MemberRepository memberRepository;
    /**
     * Stays null until loadUserDetail succeeds, and a failed load leaves it null, so each reader
     * other than showPersonalInfo checks it first.
     */
    private PersonalDetailModel personalDetail;

    /**
     * Builds a plain explicit Intent with no extras, because the screen fetches all its data
     * itself.
     */
    public static Intent callToPersonalCenter(Context context) {
        return new Intent(context, PersonalCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the load, so the tips label is filled even when the request fails.
        initData();
        loadUserDetail();
        getViewBinding().layoutToolbarActionbar.imgIknownBack.setOnClickListener(view -> finish());
        getViewBinding().tvUserName.setOnClickListener(view -> onClickMidifyName());
        getViewBinding().imgHeadPhoto.setOnClickListener(view -> onClickMidifyName());
        // All three rows share onViewClicked, which tells them apart by view id.
        getViewBinding().relativeMyMsg.setOnClickListener(view -> onViewClicked(view));
        getViewBinding().relativeMyCreated.setOnClickListener(view -> onViewClicked(view));
        getViewBinding().relativeMyAward.setOnClickListener(view -> onViewClicked(view));
    }

    private void initData() {
        getViewBinding().tvHfdTips.setText(AppNameUtils.getNewDouText("%s收益"));
    }

    private void loadUserDetail() {
        // bindToLifecycle ties the subscription to this activity's lifecycle, so the callbacks
        // stop once the activity ends, for example after the back button calls finish().
        iKnownRepository.getUserDetail()
                .compose(getLifecycleProvider().<PersonalDetailModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalDetailModel>() {
                    @Override
                    public void onSuccess(PersonalDetailModel personalDetailModel) {
                        super.onSuccess(personalDetailModel);
                        // The model is stored before showPersonalInfo runs, because that method
                        // reads only the field.
                        personalDetail = personalDetailModel;
                        showPersonalInfo();
                        dismissProgressBar();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    // onStart fires on subscription, before the result arrives, so the progress
                    // bar covers the whole load. Both onSuccess and onError dismiss it.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("加载中");
                    }
                });
    }

    /**
     * Requires personalDetail to be non-null. It is only called after a successful load or after a
     * rename result that checked the field.
     */
    private void showPersonalInfo() {
        // Glide crops the avatar to a circle and shows icon_default_avatar until the image
        // arrives.
        Glide.with(this)
                .load(personalDetail.getBbsPhoto())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar)).into(getViewBinding().imgHeadPhoto);
        getViewBinding().tvUserName.setText(personalDetail.getNickName());
        // tvCountFans gets the answer count, tvCountAdmire the question count, tvCountCollected
        // the likes and tvCountShared the reward amount, each turned into text with
        // String.valueOf.
        getViewBinding().tvCountFans.setText(String.valueOf(personalDetail.getAnswerCount()));
        getViewBinding().tvCountAdmire.setText(String.valueOf(personalDetail.getQuestionCount()));
        getViewBinding().tvCountCollected.setText(String.valueOf(personalDetail.getGetLikes()));
        getViewBinding().tvCountShared.setText(String.valueOf(personalDetail.getGetRewardAmount()));
        // The unread dot is hidden only when both flags are true. For example, a false
        // commentsFlage with a true informFlage leaves the dot visible.
        getViewBinding().imgMessageFlag.setVisibility(personalDetail.isCommentsFlage() && personalDetail.isInformFlage() ? View.GONE : View.VISIBLE);
    }

    void onClickMidifyName() {
        // Profile not loaded yet
        if (personalDetail == null) {
            return;
        }
        // getBbsPhoto holds a Uri (onActivityResult stores one made by Uri.parse), so it is
        // converted to a String here, or passed as null when there is no photo.
        startActivityForResult(IKnownModifyNameActivity.navigateToModifyName(this,
                personalDetail.getNickName(),
                personalDetail.getBbsPhoto() == null ? null : personalDetail.getBbsPhoto().toString()),
                REQUEST_CODE_MODIFY_NAME);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_my_msg:
                // The dot is hidden at once on tap, but personalDetail is left unchanged, so a
                // later showPersonalInfo call after a rename recomputes the dot from the flags.
                getViewBinding().imgMessageFlag.setVisibility(View.GONE);
                // Passes true only when the profile is loaded and its comments flag is false. If
                // the profile is not loaded, it passes false.
                startActivity(PersonalMessageActivity.callToPersonalMessage(this, personalDetail != null && !personalDetail.isCommentsFlage()));
                break;
            case R.id.relative_my_created:
                startActivity(PersonalCreatedActivity.callToPersonalCreated(this));
                break;
            case R.id.relative_my_award:
                startActivity(PersonalAwardActivity.callToPersonalAward(this));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skipped while the profile is still loading; the pending load brings the current values.
        if (requestCode == REQUEST_CODE_MODIFY_NAME && resultCode == RESULT_OK && personalDetail != null) {
            // A reply without the nickname extra makes getStringExtra return null, which then
            // becomes the stored nickname.
            String nickname = data.getStringExtra("request_result_nickname");
            String bbsPhoto = data.getStringExtra("request_result_avatar");
            personalDetail.setNickName(nickname);
            // An empty or missing avatar extra keeps the current photo instead of clearing it.
            if (!TextUtils.isEmpty(bbsPhoto)) {
                personalDetail.setBbsPhoto(Uri.parse(bbsPhoto));
            }
            showPersonalInfo();
        }
    }
}
