/*
 * Shows region and section data in the chooseView of its binding and returns the sections the user
 * confirms. setRegSection fills the view. The confirm menu item hands chooseView's chosen sections
 * to the injected presenter. setRegSectionResult closes the screen with a section list as its
 * result.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCustomerRegionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerRegionContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerRegionPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerRegionActivity extends FrameActivity<ActivityCustomerRegionBinding> implements CustomerRegionContract.View
{
    /**
     * Extra key under which navigateToCustomerRegion stores the preselected section ids.
     */
    public static final String INTENT_PARAMS_SELECT_SECTION = "select_section";

    @Inject
    @Presenter
    CustomerRegionPresenter customerRegionPresenter;

    /**
     * Builds the launch Intent but does not start it. A null sectionIds list is stored as is, so
     * whoever reads the extra gets null.
     */
    public static Intent navigateToCustomerRegion(Context context, ArrayList<Integer> sectionIds)
    {
        Intent intent = new Intent(context,CustomerRegionActivity.class);
        intent.putIntegerArrayListExtra(INTENT_PARAMS_SELECT_SECTION,sectionIds);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_confirm,menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_confirm){
            //提交
            customerRegionPresenter.confirmSection(getViewBinding().chooseView.getChooseSectionModelList());
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void setRegSection(List<RegionModel> regionList,List<Integer> selectSectionIds)
    {
        getViewBinding().chooseView.setRegionData(regionList,selectSectionIds,null);
    }


    @Override
    public void setRegSectionResult(ArrayList<SectionModel> returnSectionList)
    {
        Intent intent = new Intent();
        intent.putExtra("intent_result_section_model",returnSectionList);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
