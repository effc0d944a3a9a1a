/*
 * Hosts a two-tab picker in which one page ticks users and the other shows the current selection
 * as students, and it passes changes between the two pages. Once the initial data is ready,
 * onInitDataFinish receives the fragments, registers this activity as the listener of both, and
 * wires them into the tabbed pager. The injected presenter converts ticks on the first page into
 * Student objects for the second page, a removal on the second page unticks the first, and
 * confirming hands the ticked list to the presenter. Both fragment fields stay null until
 * onInitDataFinish runs, so the listener callbacks assume it has already run.
 */
package com.solvidor.solvidor.ui.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.databinding.ActivityChoiceStudentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.Student;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.home.fragment.ChoiceStudentListFragment;
import com.solvidor.solvidor.ui.module.home.presenter.ChoiceStudentContract;
import com.solvidor.solvidor.ui.module.home.presenter.ChoiceStudentPresenter;
import com.solvidor.solvidor.ui.module.workbench.fragment.CommonChooseNewOrgFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ChoiceStudentActivity extends FrameActivity<ActivityChoiceStudentBinding> implements
        ChoiceStudentListFragment.OnListener, CommonChooseNewOrgFragment.OnListener, ChoiceStudentContract.View {

    @Inject
    @Presenter
    ChoiceStudentPresenter mChoiceStudentPresenter;

    private ChoiceStudentListFragment mChoiceStudentListFragment;
    private CommonChooseNewOrgFragment mCommonChooseNewOrgFragment;

    /**
     * Builds the launch intent, packing the selection limit, a data string and any preselected
     * students under fixed extra keys.
     */
    public static Intent getIntent(Context context, int maxCount, String data, ArrayList<Student> array) {
        Intent intent = new Intent(context, ChoiceStudentActivity.class);
        intent.putExtra("KEY_CHOICE_STUDENT_MAX", maxCount);
        intent.putExtra("KEY_DATA", data);
        intent.putParcelableArrayListExtra("KEY_CHOICE_STUDENT", array);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitDataFinish(ArrayList<Fragment> fragments, String[] titles) {
        // Position matters here: index 0 must be the CommonChooseNewOrgFragment and index 1 the
        // ChoiceStudentListFragment, or these casts throw ClassCastException.
        mCommonChooseNewOrgFragment = (CommonChooseNewOrgFragment) fragments.get(0);
        mCommonChooseNewOrgFragment.setOnListener(this);
        mChoiceStudentListFragment = (ChoiceStudentListFragment) fragments.get(1);
        mChoiceStudentListFragment.setOnListener(this);

        getViewBinding().toolbarActionbar.etlLabels.setMaxAuto();
        getViewBinding().toolbarActionbar.etlLabels.setTabMode(TabLayout.MODE_SCROLLABLE);

        //关联TabLayout和ViewPager
        getViewBinding().toolbarActionbar.etlLabels.setupWithViewPager(getViewBinding().viewPager);
        TabLayoutAdapter viewPagerAdapter = new TabLayoutAdapter(this.getSupportFragmentManager(), fragments, Arrays.asList(titles));
        // Keeps every page alive, so neither fragment held in the fields is destroyed while the
        // other tab is shown.
        getViewBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getViewBinding().viewPager.setAdapter(viewPagerAdapter);

        // These two listeners keep the selected tab and the visible page in step, whichever one
        // the user moves.
        getViewBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().toolbarActionbar.etlLabels));
        getViewBinding().toolbarActionbar.etlLabels.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().viewPager));
    }


    @Override
    public void onRemove(Student student) {
        // Passes a removal back to the ticking page, matched by archive id.
        mCommonChooseNewOrgFragment.unChoice(student.getArchiveId());
    }

    @Override
    public void onChecked(List<UsersListModel> list) {
        // Each tick change replaces the whole selection shown on the list page with the newly
        // converted list.
        ArrayList<Student> students = mChoiceStudentPresenter.convert(list);
        mChoiceStudentListFragment.setChoiceStudents(students);
    }

    @Override
    public void onConfirm(List<UsersListModel> list) {
        mChoiceStudentPresenter.submitStudentList(list);
    }
}
