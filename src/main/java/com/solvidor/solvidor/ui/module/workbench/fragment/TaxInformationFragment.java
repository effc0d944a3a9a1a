/*
 * Hosts the buyer and seller tax fragments in one container and switches between them with two
 * radio buttons. addFragment either reuses the pair that the child FragmentManager restored under
 * tags "0" and "1", or builds a new pair from the same deal. A new pair is added with the buyer
 * shown and the seller hidden. mFragmentList keeps the buyer at index 0 and the seller at index 1,
 * which showFragment and the two record checks rely on. When the deal details load, it posts one
 * refresh event for each side.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentTaxInformationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.event.TaxInformationBuyEvent;
import com.solvidor.solvidor.model.event.TaxInformationSellEvent;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.widget.OnCompactDetailLoadedListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaxInformationFragment extends FrameFragment<FragmentTaxInformationBinding> implements OnCompactDetailLoadedListener {

    /**
     * Same key string as in TaxInformationBuyFragment; the deal is passed on to both children
     * unchanged.
     */
    public static final String ARGUS_PARAMS_COMPACT_DETAIL_INFO = "argus_params_compact_detail_info";
    public static final String ARGUS_PARAMS_DEAL_ID = "intent_result_params_deal_id";

    private CompactDetailInfoModel compactDetailInfoModel;

    /**
     * Index 0 is the buyer fragment and index 1 the seller fragment; the list is rebuilt on each
     * addFragment call.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    public static TaxInformationFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        TaxInformationFragment taxInformationFragment = new TaxInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO, compactDetailInfoModel);
        taxInformationFragment.setArguments(bundle);
        return taxInformationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            compactDetailInfoModel = bundle.getParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO);
        }

        addFragment();

        getViewBinding().radioBuy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                onCheckedChang(compoundButton,isChecked);
            }
        });

        getViewBinding().radioSell.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                onCheckedChang(compoundButton,isChecked);
            }
        });
    }

    /**
     * Clearing first keeps the list at two entries when the view is created again.
     */
    private void addFragment() {
        mFragmentList.clear();
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment restoredBuy = fragmentManager.findFragmentByTag("0");
        Fragment restoredSell = fragmentManager.findFragmentByTag("1");
        // After recreation the child manager brings both tagged fragments back, so adding new ones
        // would stack duplicates in the container.
        if (restoredBuy != null && restoredSell != null) {
            mFragmentList.add(restoredBuy);
            mFragmentList.add(restoredSell);
            return;
        }

        TaxInformationBuyFragment buy = TaxInformationBuyFragment.newInstance(compactDetailInfoModel);
        mFragmentList.add(buy);
        TaxInformationSellFragment sell = TaxInformationSellFragment.newInstance(compactDetailInfoModel);
        mFragmentList.add(sell);
        showHouseList(mFragmentList);
    }

    /**
     * Each fragment's tag is its list index, which is how addFragment finds them after recreation.
     * commitAllowingStateLoss lets the commit go through even after state has been saved, at the
     * cost of losing it on restore.
     */
    private void showHouseList(List<Fragment> subHouseList) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        for (int i = 0; i < subHouseList.size(); i++) {
            Fragment fragment = subHouseList.get(i);
            transaction.add(R.id.frame_content, fragment, String.valueOf(i));
            if (i == 0) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * For example, Position 1 shows the seller fragment and hides the buyer one; a Position
     * outside 0 to size minus 1 hides both.
     */
    private void showFragment(int Position) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (i == Position) {
                transaction.show(mFragmentList.get(i));
            } else {
                transaction.hide(mFragmentList.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Both radio listeners call this. The unchecked button's callback is ignored, so only the
     * newly checked side triggers a show.
     */
    public void onCheckedChang(CompoundButton compoundButton, boolean isChecked) {
        int id = compoundButton.getId();
        if (id == R.id.radio_buy) {
            if (isChecked) {
                showFragment(0);
            }
        } else if (id == R.id.radio_sell) {
            if (isChecked) {
                showFragment(1);
            }
        }
    }

    /**
     * Posted once the deal details are loaded. TaxInformationBuyFragment reloads its tax data on
     * TaxInformationBuyEvent, TaxInformationSellFragment on TaxInformationSellEvent.
     */
    @Override
    public void onCompactDetailLoaded(CompactDetailInfoModel compactDetailInfoModel, List<AuditConfigModel> auditConfigModels, ShareClassUsersListModel shareClassUsersModel) {
        EventBus.getDefault().post(new TaxInformationBuyEvent());
        EventBus.getDefault().post(new TaxInformationSellEvent());
    }


    /**
     * Casts by position, so it depends on the buyer fragment sitting at index 0.
     */
    public boolean hasBuyTaxesRecord() {
        TaxInformationBuyFragment fragment = (TaxInformationBuyFragment) mFragmentList.get(0);
        return fragment.isHasTaxesRecord();
    }


    /**
     * Called from TaxInformationBuyFragment.audit to block auditing until the seller side has a
     * saved record.
     */
    public boolean hasSellaxesRecord() {
        TaxInformationSellFragment fragment =(TaxInformationSellFragment)mFragmentList.get(1);
        return fragment.isHasTaxesRecord();
    }
}
