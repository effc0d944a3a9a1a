/*
 * Shows a contract's files in three collapsible sections, for customer, house and other files,
 * each hosting a child fragment. newInstance stores the model as a parcelable in the fragment's
 * arguments. The injected presenter, through the CompactFileFragmentContract.View interface, calls
 * showFragment to place the three child fragments in one transaction. When the model's contract
 * tag equals 3, that call hides the house section entirely. Tapping a section header runs
 * showOrClose, which shows or hides that section and flips the header's arrow icon.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CompactFileFragmenBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactFileFragmentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactFileFragmentPresenter;

import javax.inject.Inject;

public class CompactFileFragment extends FrameFragment<CompactFileFragmenBinding> implements CompactFileFragmentContract.View {
    /**
     * The argument key for the parcelable model; any code that reads the arguments must use this
     * exact key.
     */
    public static final String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";
    /**
     * This field is package-visible so that CompactFileFragment_MembersInjector can assign it
     * directly.
     */
    @Presenter
    @Inject
    CompactFileFragmentPresenter mFragmentPresenter;


    /**
     * Android recreates fragments through a public no-argument constructor, so all inputs must
     * travel through the arguments Bundle built in newInstance.
     */
    public CompactFileFragment() {
    }

    /**
     * Putting the model in the arguments, rather than in a field, lets it survive when the system
     * destroys and recreates the fragment.
     */
    public static CompactFileFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        Bundle args = new Bundle();
        CompactFileFragment fragment = new CompactFileFragment();
        args.putParcelable(INTENT_PARAMETER_COMPACT_MODEL, compactDetailInfoModel);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three headers share one handler, which tells them apart by view id. A new header
        // needs both a listener here and a branch in showOrClose.
        getViewBinding().tvOther.setOnClickListener(this::showOrClose);
        getViewBinding().tvHouse.setOnClickListener(this::showOrClose);
        getViewBinding().tvCustomer.setOnClickListener(this::showOrClose);
    }

    /**
     * Uses isShown rather than getVisibility. isShown is also false when an ancestor is hidden or
     * the view is detached, and in that case the section is treated as closed and made VISIBLE.
     * Example: tapping tv_house while linearHouseFile is visible sets it to GONE and puts the down
     * arrow on tvHouse.
     */
    public void showOrClose(View view) {
        int id = view.getId();
        if (id == R.id.tv_other) {
            if (getViewBinding().framOther.isShown()) {
                getViewBinding().framOther.setVisibility(View.GONE);
                // Only the right-hand drawable is set; the left, top and bottom drawables are
                // cleared to null. The down arrow marks a collapsed section and the up arrow an
                // expanded one.
                getViewBinding().tvOther.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_down_new_house), null);
            } else {
                getViewBinding().framOther.setVisibility(View.VISIBLE);
                getViewBinding().tvOther.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_up_new_house), null);
            }
        } else if (id == R.id.tv_house) {
            if (getViewBinding().linearHouseFile.isShown()) {
                getViewBinding().linearHouseFile.setVisibility(View.GONE);
                getViewBinding().tvHouse.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_down_new_house), null);
            } else {
                getViewBinding().linearHouseFile.setVisibility(View.VISIBLE);
                getViewBinding().tvHouse.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_up_new_house), null);
            }
        } else if (id == R.id.tv_customer) {
            if (getViewBinding().linearCustomerFile.isShown()) {
                getViewBinding().linearCustomerFile.setVisibility(View.GONE);
                getViewBinding().tvCustomer.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_down_new_house), null);
            } else {
                getViewBinding().linearCustomerFile.setVisibility(View.VISIBLE);
                getViewBinding().tvCustomer.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_up_new_house), null);
            }
        }
    }

    /**
     * Customer and other files are always placed, while the house fragment is placed only when the
     * contract tag is not 3. All replacements are batched into one transaction, so the sections
     * update together.
     */
    @Override
    public void showFragment(CompactDetailInfoModel compactDetailInfoModel, CompactCustomerFileFragment compactCustomerFileFragment, CompactHouseFileFragment compactHouseFileFragment, CompactOtherFileFragment compactOtherFileFragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fram_customer_file, compactCustomerFileFragment);
        // With tag 3, the header, the cutHouseFile view and the container are all GONE, and the
        // passed house fragment is never attached. A later tap cannot reach the house branch of
        // showOrClose because its header is hidden.
        if (compactDetailInfoModel.getContractTag() == 3) {
            getViewBinding().tvHouse.setVisibility(View.GONE);
            getViewBinding().cutHouseFile.setVisibility(View.GONE);
            getViewBinding().linearHouseFile.setVisibility(View.GONE);
        } else {
            transaction.replace(R.id.fram_house_file, compactHouseFileFragment);
        }
        transaction.replace(R.id.fram_other, compactOtherFileFragment);
        // commitAllowingStateLoss avoids an IllegalStateException if this runs after the host has
        // saved its state, but the replacements may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
