package com.solvidor.solvidor.ui.module.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityChooseLiveHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.live.presenter.ChooseLiveHouseContract;
import com.solvidor.solvidor.ui.module.live.presenter.ChooseLiveHousePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Picks the house (sale, rent or new build) a live broadcast or a Douyin video is about; the
 * house lists in the tabs send the choice back (ChooseLiveHouseFinishEvent closes this screen).
 */
public class ChooseLiveHouseActivity extends FrameActivity<ActivityChooseLiveHouseBinding> implements ChooseLiveHouseContract.View {
    private static final int REQUEST_CODE_REGISTER_HOUSE = 18;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    @Presenter
    ChooseLiveHousePresenter presenter;

    /**
     * @param fromVideo true picks the house of a Douyin video instead of a live broadcast
     */
    public static Intent navigateToChooseLiveHouseActivity(Context context, boolean fromVideo) {
        Intent intent = new Intent(context, ChooseLiveHouseActivity.class);
        intent.putExtra("INTENT_PARAMS_FROM_VIDEO", fromVideo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择房源");
        presenter.init();
    }

    @Override
    public void setFragment(List<String> mTitles, List<Fragment> fragments) {
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, mTitles);
        getViewBinding().viewPager.setAdapter(adapter);
        getViewBinding().viewPager.setOffscreenPageLimit(mTitles.size());
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
    }

    /**
     * Called by the empty house list's register button.
     */
    public void navigateToHouseRegister() {
        if (mHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
            return;
        }
        int caseType = getViewBinding().viewPager.getCurrentItem() == 1 ? 2 : 1;
        startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistration(this, 1, caseType), REQUEST_CODE_REGISTER_HOUSE);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
