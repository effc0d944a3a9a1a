/*
 * Shows a house's first contact as a name and mobile row, and lets the user edit all contacts in a
 * HouseContactPersonFragment bottom sheet. onInitData must run before the other methods. It stores
 * the shared HouseInfoBody, makes the row open the sheet when tapped, and fills the row through
 * setUserInfo. When the sheet commits, its filtered list becomes the body's phones, and the full
 * list is kept in mList so the next opening shows every row again. checkRequiredValues reads those
 * same phones to decide whether saving can go on, and it reopens the sheet on each failure.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseContactInformationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseRegistrationInitListener;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

public class HouseContactInformationFragment extends FrameFragment<FragmentHouseContactInformationBinding> implements OnHouseRegistrationInitListener {

    /**
     * Body shared with the registration flow; the sheet's committed contacts are written into it
     * and validated from it.
     */
    private HouseInfoBody houseInfoBody;
    /**
     * Every row from the last commit, empty rows included, so reopening the sheet restores what
     * the user saw; when empty, a fresh row is seeded instead.
     */
    private List<FunPhoneBody> mList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Every argument except houseInfoBody is ignored here. Calling this again replaces the click
     * listener and refills the row from the new body.
     */
    @Override
    public void onInitData(int initType, int entryPaths, String houseId, String companyId, String infoId, HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel entrustCoreModel, HouseInfoBody houseInfoBody, boolean canEditDic) {
        this.houseInfoBody = houseInfoBody;
        getViewBinding().linContent.setOnClickListener(view -> {

            // A new list is built on each tap, so the sheet never holds mList itself.
            List<FunPhoneBody> list = new ArrayList<>();
            if (Lists.isEmpty(mList)) {
                // With no earlier edits, one editable row is started from whatever name and mobile
                // the row is currently showing.
                FunPhoneBody phoneBody = CorePhoneUtils.createYzBody(1);
                phoneBody.setCanEdit(true);
                // getHouseSource is an object and is compared with an int, so the null check
                // avoids unboxing null; a null source leaves setHxld uncalled.
                if (this.houseInfoBody.getHouseSource()!=null){
                    phoneBody.setHxld(112 == this.houseInfoBody.getHouseSource());
                }
                // Blank or whitespace-only text is not copied, so the row keeps whatever
                // createYzBody put there.
                if (!TextUtils.isEmpty(getViewBinding().tvUserName.getText().toString().trim())) {
                    phoneBody.setOwnerName(getViewBinding().tvUserName.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(getViewBinding().tvUserMobile.getText().toString().trim())) {
                    phoneBody.setPhone(getViewBinding().tvUserMobile.getText().toString().trim());
                }
                list.add(phoneBody);
            } else {
                list.addAll(mList);
            }
            HouseContactPersonFragment fragment = HouseContactPersonFragment.newInstance(list);
            fragment.show(getChildFragmentManager(), HouseContactPersonFragment.class.getSimpleName());
            // The subscription is made on each tap, and it is tied to the sheet created by that
            // tap.
            fragment.getClickCommitSubject().subscribe(pair -> {
                // An empty core list leaves the body, the row and mList unchanged.
                if (Lists.isEmpty(pair.first)) {
                    return;
                }

                FunPhoneBody phoneBody = pair.first.get(0);
                if (phoneBody == null) {
                    return;
                }
                // Kept before the body is updated. pair.second holds all rows and pair.first only
                // the filtered core rows.
                mList = pair.second;
                this.houseInfoBody.setPhones(pair.first);
                getViewBinding().tvUserName.setText(phoneBody.getOwnerName());
                // Only an owner sex of exactly "1" gets the icon_cust_man drawable; any other
                // value, null included, gets icon_cust_woman.
                if ("1".equals(phoneBody.getOwnerSex())) {
                    getViewBinding().tvUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_cust_man), null);
                } else {
                    getViewBinding().tvUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_cust_woman), null);
                }
                // The hint is cleared because the row now shows a real name.
                getViewBinding().tvUserName.setHint(null);
                getViewBinding().tvUserMobile.setText(phoneBody.getPhone());
            });
        });
        // Fills the row from the body's existing phones at init time, before any sheet edit.
        setUserInfo();
    }

    /**
     * Mirrors the commit handler for the first phone, and also resets the row to an empty hint
     * with no icon when the body has no phones.
     */
    private void setUserInfo() {
        if (Lists.isEmpty(houseInfoBody.getPhones())) {
            getViewBinding().tvUserName.setText(null);
            getViewBinding().tvUserMobile.setText(null);
            getViewBinding().tvUserName.setHint("请输入业主姓名");
            getViewBinding().tvUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }
        FunPhoneBody phoneBody = houseInfoBody.getPhones().get(0);
        // A null first entry leaves the row as it was, rather than clearing it.
        if (phoneBody == null) {
            return;
        }
        getViewBinding().tvUserName.setText(phoneBody.getOwnerName());
        if ("1".equals(phoneBody.getOwnerSex())) {
            getViewBinding().tvUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_cust_man), null);
        } else {
            getViewBinding().tvUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_cust_woman), null);
        }
        getViewBinding().tvUserName.setHint(null);
        getViewBinding().tvUserMobile.setText(phoneBody.getPhone());
    }

    /**
     * Returns true when saving must stop. Each failing case shows a toast and reopens the sheet;
     * false means the contact data is not required or every check passed.
     */
    @Override
    public boolean checkRequiredValues() {
        // When contact information is not required, nothing is checked at all.
        if (!houseInfoBody.ismIsCoreInformationRequired()) {
            return false;
        }

        if (Lists.isEmpty(houseInfoBody.getPhones())) {
            toast("请完善联系人信息");
            getViewBinding().linContent.performClick();
            return true;
        }
        // The check uses the entry whose seqNo is 1, not necessarily the first in the list. For
        // example, phones with seqNo 3 then 1 validate the second one.
        FunPhoneBody phoneBody = null;
        for (FunPhoneBody p : houseInfoBody.getPhones()) {
            if (1 == p.getSeqNo()) {
                phoneBody = p;
                break;
            }
        }

        if (phoneBody == null) {
            toast("请完善联系人信息");
            getViewBinding().linContent.performClick();
            return true;
        }
        // Runs before the field checks, so they see whatever values the conversion sets on
        // phoneBody.
        DicConverter.convertVoCN(phoneBody);
        if (TextUtils.isEmpty(phoneBody.getOwnerName())) {
            // Shows the name view's current hint as the message, which is the hint setUserInfo
            // sets when the body has no phones.
            toast(getViewBinding().tvUserName.getHint());
            getViewBinding().linContent.performClick();
            return true;
        }
        if (TextUtils.isEmpty(phoneBody.getPhone())) {
            toast("请完善业主电话");
            getViewBinding().linContent.performClick();
            return true;
        }
        if (TextUtils.isEmpty(phoneBody.getOwnerSex())) {
            toast("请完善业主性别");
            getViewBinding().linContent.performClick();
            return true;
        }

        String label = CorePhoneUtils.getLabelName(phoneBody, false);
        // The phone type, number and label are passed to CorePhoneUtils.checkPhone, and its result
        // is inverted to fit this method's true-means-stop rule.
        return !CorePhoneUtils.checkPhone(phoneBody.getPhoneTypeCn(), phoneBody.getPhone(), label, getContext());
    }

    /**
     * Only the cached rows are cleared. The body's phones and the shown text stay, so the next tap
     * seeds a row from the displayed name and mobile.
     */
    public void clearData() {
        mList.clear();
    }
}
