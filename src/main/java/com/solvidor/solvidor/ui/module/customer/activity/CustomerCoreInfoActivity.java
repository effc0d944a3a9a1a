/*
 * Screen showing a customer's core information, built from data the presenter pushes in through
 * the view contract methods. It renders a pager with one page per phone entry, the customer memo,
 * and the latest call-track entry. It also offers a single-choice label list whose selection
 * filters a multi-choice tag list. The shared lists labelModelList and tagModelList hold the
 * current selection, and onSubmit hands them with the typed text to the presenter's createTrack.
 * checkLabel reads callTrackTemplateNewModel, which is set in showCallTrackTemplateData. Until
 * then labelModelList is empty, so label clicks return early.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvidor.solvidor.databinding.ActivityCustomerCoreInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CallTrackInfoModel;
import com.solvidor.solvidor.model.entity.CallTrackLabelModel;
import com.solvidor.solvidor.model.entity.CallTrackTagModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateNewModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerCoreInfoOwnerFragment;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerCoreInformationContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerCoreInformationPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.CoreInfoLabelAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CoreInfoTagAdapter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerCoreInfoActivity extends FrameActivity<ActivityCustomerCoreInfoBinding> implements CustomerCoreInformationContract.View {

    /**
     * Extra keys written by NavigateToCustomerCoreInfoActivity.
     */
    public static final String ARGS_CUSTOMER_DETAIL = "args_customer_detail";
    public static final String ARGS_CUSTOMER_CORE_INFO = "args_customer_core_info";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_CUSTOMER_ID = "intent_params_customer_id";

    @Presenter
    @Inject
    CustomerCoreInformationPresenter customerCoreInformationPresenter;
    /**
     * Pages backing the current pager adapter; cleared and rebuilt on every showTopViewPageView
     * call.
     */
    private List<FrameFragment> fragmentList = new ArrayList<>();
    /**
     * Running base for page item ids, so every new adapter uses ids never used before.
     * FragmentPagerAdapter tags fragments by item id and reattaches an existing fragment with a
     * matching tag. Example: a first call with 3 pages uses ids 0 to 2 and leaves this at 3; a
     * second call with 2 pages uses ids 3 and 4.
     */
    private long nextPageId;

    private CoreInfoLabelAdapter labelAdapter;
    private CoreInfoTagAdapter tagAdapter;
    /**
     * labelModelList is replaced by the template's own list. tagModelList holds the template tags
     * whose pid matches the selected label. Both are the template's objects, so toggling selected
     * flags changes the template's models directly.
     */
    private List<CallTrackLabelModel> labelModelList = new ArrayList<>();
    private List<CallTrackTagModel> tagModelList = new ArrayList<>();
    private CallTrackTemplateNewModel callTrackTemplateNewModel;

    /**
     * Packs both models and the two ids as extras; the models go through Intent.putExtra, so they
     * must be Parcelable or Serializable.
     */
    public static Intent NavigateToCustomerCoreInfoActivity(Context context, CustomerInfoModel customerDetailEntity,
                                                            CustomerCoreInfoDetailModel customerCoreInfoDetailModel,
                                                            int caseType, int customerId) {
        Intent intent = new Intent(context, CustomerCoreInfoActivity.class);
        intent.putExtra(ARGS_CUSTOMER_DETAIL, customerDetailEntity);
        intent.putExtra(ARGS_CUSTOMER_CORE_INFO, customerCoreInfoDetailModel);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_ID, customerId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adapters and click listeners are set up once here; the data methods below only refill
        // them.
        initRv();
        initClickEvent();
    }

    @Override
    public void showCoreInfo(CustomerCoreInfoDetailModel coreInfoDetailModel, boolean isCanChange) {
        // The room-info line is always hidden. The memo shows when non-empty; otherwise both the
        // memo and its divider are hidden. The edit icon follows isCanChange.
        getViewBinding().tvRoomInfo.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(coreInfoDetailModel.getCustMemo())) {
            getViewBinding().tvRemark.setText(coreInfoDetailModel.getCustMemo());
        } else {
            getViewBinding().divider.setVisibility(View.GONE);
            getViewBinding().tvRemark.setVisibility(View.GONE);
        }
        getViewBinding().imgEdit.setVisibility(isCanChange ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTopViewPageView(List<FunPhoneBody> funPhoneBodies, CustomerInfoModel customerInfoModel) {
        // A null or empty list returns early and leaves any previous pages and adapter in place.
        if (funPhoneBodies == null || funPhoneBodies.isEmpty()) {
            return;
        }
        if (!fragmentList.isEmpty()){
            fragmentList.clear();
        }

        // Only entries accepted by FunPhoneBody.showFunPhoneBody become pages. The index passed to
        // each fragment is its position in funPhoneBodies, not in the pager. Example: with entries
        // a, b, c and b rejected, pages 0 and 1 receive indices 0 and 2.
        for (int i = 0; i < funPhoneBodies.size(); i++) {
            FunPhoneBody body = funPhoneBodies.get(i);
            if (FunPhoneBody.showFunPhoneBody(body)) {
                CustomerCoreInfoOwnerFragment fragment = CustomerCoreInfoOwnerFragment.newInstance(body,
                        customerInfoModel, i, getViewBinding().viewPager);
                fragmentList.add(fragment);
            }
        }
        // Uses the unfiltered count, which is never below the page count, so every page stays
        // alive offscreen.
        getViewBinding().viewPager.setOffscreenPageLimit(funPhoneBodies.size());
        // Captured before nextPageId advances, so this adapter's ids start at the old value.
        final long firstPageId = nextPageId;
        nextPageId += fragmentList.size();
        getViewBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return firstPageId + position;
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });

        // resetHeight runs for page 0 now and for each page when it is selected.
        getViewBinding().viewPager.setCurrentItem(0);
        getViewBinding().viewPager.resetHeight(0);
        getViewBinding().viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                getViewBinding().viewPager.resetHeight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The indicator is shown and attached only when there is more than one page.
        if (fragmentList.size() > 1) {
            getViewBinding().indicator.setVisibility(View.VISIBLE);
            getViewBinding().indicator.setViewPager(getViewBinding().viewPager);
        }
    }


    @Override
    public void initRv() {
        // Horizontal label row. A click emits the item position into checkLabel, and
        // bindToLifecycle ends the subscription with the activity lifecycle.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().rvPurpose.setLayoutManager(manager);
        labelAdapter = new CoreInfoLabelAdapter();
        getViewBinding().rvPurpose.setAdapter(labelAdapter);
        labelAdapter.getItemCallTrackLabelModel().compose(this.<Integer>getLifecycleProvider().bindToLifecycle())
                .subscribe(position -> {
                    checkLabel(position);
                });

        FlexboxLayoutManager lm = new FlexboxLayoutManager(this);
        getViewBinding().rvTag.setLayoutManager(lm);
        tagAdapter = new CoreInfoTagAdapter();
        getViewBinding().rvTag.setAdapter(tagAdapter);
        // A tag click flips that tag's selected flag and redraws. Positions index tagModelList,
        // the same list the adapter was given, so they stay in step.
        tagAdapter.getItemCallTrackTagModel().compose(this.<Integer>getLifecycleProvider().bindToLifecycle())
                .subscribe(position -> {
                    tagModelList.get(position).setSelected(!tagModelList.get(position).isSelected());
                    tagAdapter.setData(tagModelList);
                });
    }

    @Override
    public void checkLabel(int position) {
        if (labelModelList == null || labelModelList.isEmpty()){
            return;
        }
        // Single choice: the clicked label is selected and all others cleared. position must be a
        // valid index into labelModelList.
        CallTrackLabelModel labelModel = labelModelList.get(position);
        for (int i = 0; i < labelModelList.size(); i++) {
            if (i == position) {
                labelModelList.get(i).setSelected(true);
            } else {
                labelModelList.get(i).setSelected(false);
            }
        }
        labelAdapter.setData(labelModelList);
        // The visible tags are rebuilt from the template. Every template tag is deselected, and
        // those whose pid equals the label's id are collected. Example: label ids 1 and 2 with tag
        // pids 1, 1, 2 give two tags for label 1 and one tag for label 2.
        if (!tagModelList.isEmpty()){
            tagModelList.clear();
        }
        for (int i = 0; i < callTrackTemplateNewModel.getTagList().size(); i++) {
            callTrackTemplateNewModel.getTagList().get(i).setSelected(false);
            if (callTrackTemplateNewModel.getTagList().get(i).getPid().equals(labelModel.getId())) {
                tagModelList.add(callTrackTemplateNewModel.getTagList().get(i));
            }
        }
        tagAdapter.setData(tagModelList);
    }

    @Override
    public void showCallTrackTemplateData(CallTrackTemplateNewModel templateNewModel) {
        // Stored before checkLabel, which reads the template's tag list. The first label is
        // selected by default.
        this.callTrackTemplateNewModel = templateNewModel;
        labelModelList = templateNewModel.getLabelList();
        checkLabel(0);

        // Only the first track entry is shown. The section is hidden when there is no entry or
        // when that entry has neither content text nor tags.
        if (templateNewModel.getTrackList() == null || templateNewModel.getTrackList().isEmpty()) {
            getViewBinding().viewTrack.setVisibility(View.GONE);
        } else {
            CallTrackInfoModel callTrackInfoModel = templateNewModel.getTrackList().get(0);

            if (TextUtils.isEmpty(callTrackInfoModel.getTrackContent()) && (callTrackInfoModel.getTrackTagCns() == null
                    || callTrackInfoModel.getTrackTagCns().isEmpty())) {
                getViewBinding().viewTrack.setVisibility(View.GONE);
            } else {
                getViewBinding().viewTrack.setVisibility(View.VISIBLE);
                getViewBinding().tvUserInfo.setText(customerCoreInformationPresenter.getTrackTimeAndUser(callTrackInfoModel.getCreationTime(),
                        callTrackInfoModel.getUserOrgName()));
                getViewBinding().tvMsg.setText(callTrackInfoModel.getTrackContent());

                List<String> trackTagCns = callTrackInfoModel.getTrackTagCns();
                // An entry with text but no tags returns here, leaving tvTrackTag's visibility as
                // the layout or a previous call set it.
                if (trackTagCns == null || trackTagCns.isEmpty()){
                    return;
                }
                // Each tag is written as a hash, the name and a space. Example: tags A and B give
                // "#A #B ".
                StringBuilder sb = new StringBuilder();
                if (Lists.notEmpty(trackTagCns)) {
                    for (String cn : trackTagCns) {
                        sb.append("#");
                        sb.append(cn);
                        sb.append(" ");
                    }
                }
                if (!TextUtils.isEmpty(sb)) {
                    getViewBinding().tvTrackTag.setVisibility(View.VISIBLE);
                    getViewBinding().tvTrackTag.setText(sb);
                } else {
                    getViewBinding().tvTrackTag.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onSubmitSuccess() {
        dismissProgressBar();
        toast("提交成功");
        finish();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onSubmit() {
        customerCoreInformationPresenter.createTrack(getViewBinding().edInput.getText().toString().trim(), tagModelList, labelModelList);
    }

    @Override
    public void showCustomerCoreInfoEditDialog(CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {

    }

    /**
     * Back closes the screen, commit runs onSubmit, and the edit icon defers to the presenter's
     * onEditHouseCoreInfo.
     */
    private void initClickEvent() {
        getViewBinding().tvBack.setOnClickListener(v -> finish());
        getViewBinding().tvCommit.setOnClickListener(v -> {
            onSubmit();
        });
        getViewBinding().imgEdit.setOnClickListener(v -> customerCoreInformationPresenter.onEditHouseCoreInfo());
    }
}
