/*
 * Bottom sheet with company, mine and collection buttons that act as one selection, tracked in the
 * buttons' selected states and in type. The constructor flags decide which buttons are hidden and
 * which is selected by default; a positive type overrides that default. A click dismisses the
 * sheet, clears every selection, selects the clicked button and runs the matching Fun callback set
 * through setClickCompany.
 */
package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCustomerListMineNewVersionBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * 我的客源 改版之后
 */
public class CustomerListMineNewVersionDialog extends FrameBottomSheetDialog<DialogCustomerListMineNewVersionBinding> {

    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Any of these may be null, and that button's click is then ignored.
     */
    private Fun clickCompany, clickMine, clickCollect;

    private int type;//0 全不选中  1 选中公盘  2 选中我的  3 选中收藏

    public CustomerListMineNewVersionDialog(Context context, CompanyParameterUtils mCompanyParameterUtils
            , boolean isCollectionShow, boolean isCompanyShow, int type) {
        super(context);
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.type = type;
        initStatus(isCollectionShow, isCompanyShow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pads the decor view by 15dp and makes the window fill the screen.
        Window window = getWindow();
        int padding = ScreenUtil.dip2px(15);
        window.getDecorView().setPadding(padding, padding, padding, padding);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // The bottom-sheet container is made transparent so only the dialog layout's own
        // background shows.
        getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));

        getViewBinding().btnMyCollect.setOnClickListener(this::onClickCollection);
        getViewBinding().btnMyCustomer.setOnClickListener(this::onClickMine);
        getViewBinding().btnCompCustomer.setOnClickListener(this::onClickCompany);
    }

    /**
     * isCompanyShow true hides the company button and isCollectionShow true hides the collection
     * button. Example: collection false, company true, type 0 gives a hidden company button with
     * mine selected.
     */
    private void initStatus(boolean isCollectionShow, boolean isCompanyShow) {
        if (isCompanyShow) {
            //大盘不显示
            getViewBinding().btnCompCustomer.setVisibility(View.GONE);
        }
        if (isCollectionShow) {
            //不显示收藏时，默认选中我
            getViewBinding().btnMyCustomer.setSelected(true);
            getViewBinding().btnMyCollect.setVisibility(View.GONE);
        } else if (isCompanyShow) {
            //大盘不显示，且不隐藏“收藏”按钮，则默认选中我
            getViewBinding().btnMyCustomer.setSelected(true);
        } else {
            //默认选中“公盘”
            getViewBinding().btnCompCustomer.setSelected(true);
        }


        // A positive type clears all three selections first. A value above 3 matches no case and
        // leaves nothing selected.
        if (type > 0) {
            getViewBinding().btnCompCustomer.setSelected(false);
            getViewBinding().btnMyCustomer.setSelected(false);
            getViewBinding().btnMyCollect.setSelected(false);

            switch (type) {
                case 1:
                    getViewBinding().btnCompCustomer.setSelected(true);
                    break;
                case 2:
                    getViewBinding().btnMyCustomer.setSelected(true);
                    break;
                case 3:
                    getViewBinding().btnMyCollect.setSelected(true);
                    break;
            }
        }
    }

    @Override
    public void show() {
        // Only delegates; it adds no behaviour.
        super.show();
    }


    /**
     * Unlike setSeletedMine, this does not clear the other selections first. setSeletedCollection
     * behaves the same way.
     */
    public void setSeletedCompany() {
        this.type = 1;
        getViewBinding().btnCompCustomer.setSelected(true);
    }

    public void setSeletedMine() {
        reSetStatu();
        this.type = 2;
        getViewBinding().btnMyCustomer.setSelected(true);

    }

    public void setSeletedCollection() {
        this.type = 3;
        getViewBinding().btnMyCollect.setSelected(true);
    }

    /**
     * Sets type to 0 and clears all three selected states.
     */
    public void reSetStatu() {
        this.type = 0;
        getViewBinding().btnCompCustomer.setSelected(false);
        getViewBinding().btnMyCustomer.setSelected(false);
        getViewBinding().btnMyCollect.setSelected(false);
    }

    /**
     * Replaces all three callbacks in one call.
     */
    public void setClickCompany(Fun clickCompany, Fun clickMine, Fun clickCollect) {
        this.clickCompany = clickCompany;
        this.clickMine = clickMine;
        this.clickCollect = clickCollect;
    }

    /**
     * Returns before dismissing when no callback is set, so the sheet stays open.
     */
    public void onClickCompany(View view) {
        if (clickCompany == null) return;
        dismiss();
        reSetStatu();
        view.setSelected(true);
        clickCompany.fun();

    }

    public void onClickMine(View view) {
        if (clickMine == null) return;
        dismiss();
        reSetStatu();
        view.setSelected(true);
        clickMine.fun();
    }

    public void onClickCollection(View view) {
        if (clickCollect == null) return;
        dismiss();
        reSetStatu();
        view.setSelected(true);
        clickCollect.fun();
    }


    public interface Fun {
        void fun();
    }
}
