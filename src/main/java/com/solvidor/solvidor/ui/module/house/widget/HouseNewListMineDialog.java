/*
 * Bottom sheet of six scope buttons (all, company, mine, collection, my keys, my pic plate) that
 * act as a single choice. The constructor hides buttons according to its flags and marks the
 * starting choice. setClickFunctions supplies one callback per button. In onCreate the window is
 * made full size with padding and a transparent sheet, and the click listeners are attached. A
 * click runs its callback, moves the selection to that button and dismisses.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseNewListMineBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * @类描述：筛参数
 */
public class HouseNewListMineDialog extends FrameBottomSheetDialog<DialogHouseNewListMineBinding> {
    private Fun clickAllFun;
    private Fun clickCompanyFun;
    private Fun clickMineFun;
    private Fun clickCollectionFun;
    private Fun clickMyKeysFun;
    private Fun clickMyPicPlateFun;
    private CompanyParameterUtils mCompanyParameterUtils;



    /**
     * With selectedId <= 0 the default is All when the company can be visited, else Mine if isMe,
     * else Company. A positive selectedId selects that view if the layout contains it; otherwise
     * nothing is selected. E.g. canVisitCompany false and isMe true gives Mine.
     */
    public HouseNewListMineDialog(Context context, CompanyParameterUtils companyParameterUtils, boolean canVisitCompany, boolean isCollection, int selectedId, boolean isMe) {
        super(context);
        mCompanyParameterUtils = companyParameterUtils;

        if (isCollection){
            getViewBinding().btnCollection.setVisibility(View.GONE);
        }
        if (!canVisitCompany){
            getViewBinding().btnAll.setVisibility(View.GONE);
        }
        if (isMe){
            getViewBinding().btnCompany.setVisibility(View.GONE);
        }
        if (selectedId <= 0){
            if (canVisitCompany){
                getViewBinding().btnAll.setSelected(true);
            }else{
                if (isMe){
                    getViewBinding().btnMine.setSelected(true);
                }else{
                    getViewBinding().btnCompany.setSelected(true);
                }
            }
        }else{
            View view = findViewById(selectedId);
            if (view != null){
                view.setSelected(true);
            }
        }
    }

    /**
     * Callback with no arguments. Each button has its own instance, set through setClickFunctions.
     */
    public interface Fun{
        void fun();
    }

    /**
     * The select methods only add a selection and clear nothing, so call resetState first to move
     * it.
     */
    public void selectAll(){
        getViewBinding().btnAll.setSelected(true);
    }

    public void selectCompany(){
        getViewBinding().btnCompany.setSelected(true);
    }

    public void selectMine(){
        getViewBinding().btnMine.setSelected(true);
    }

    public void selectCollection(){
        getViewBinding().btnCollection.setSelected(true);
    }

    public void selectMykeys(){
        getViewBinding().btnMyKeys.setSelected(true);
    }

    public void selectMyPicture(){
        getViewBinding().btnMyPicPlate.setSelected(true);
    }

    public void setClickFunctions(Fun clickAllFun, Fun clickCompanyFun, Fun clickMineFun, Fun clickCollectionFun, Fun clickMyKeysFun, Fun clickMyPicPlateFun){
        this.clickAllFun = clickAllFun;
        this.clickCompanyFun = clickCompanyFun;
        this.clickMineFun = clickMineFun;
        this.clickCollectionFun = clickCollectionFun;
        this.clickMyKeysFun = clickMyKeysFun;
        this.clickMyPicPlateFun = clickMyPicPlateFun;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // 15 dp converted to pixels, used as padding on all four sides of the full-size window.
        int paddingDp = ScreenUtil.dip2px(15);

        window.getDecorView().setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        WindowManager.LayoutParams param = window.getAttributes();
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(param);
        // design_bottom_sheet is the Material library's sheet container. Making it transparent
        // lets the layout's own background show.
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));

        // Listeners are attached here, so buttons do nothing until the dialog has been created.
        getViewBinding().btnMyPicPlate.setOnClickListener(this::clickMyPicPlate);
        getViewBinding().btnMyKeys.setOnClickListener(this::clickMyKeys);
        getViewBinding().btnCollection.setOnClickListener(this::clickCollection);
        getViewBinding().btnMine.setOnClickListener(this::clickMine);
        getViewBinding().btnCompany.setOnClickListener(this::clickCompany);
        getViewBinding().btnAll.setOnClickListener(this::clickAll);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Clears every button, including hidden ones.
     */
    public void resetState(){
        getViewBinding().btnAll.setSelected(false);
        getViewBinding().btnCompany.setSelected(false);
        getViewBinding().btnMine.setSelected(false);
        getViewBinding().btnCollection.setSelected(false);
        getViewBinding().btnMyKeys.setSelected(false);
        getViewBinding().btnMyPicPlate.setSelected(false);
    }

    public boolean isSelectedCompany(){
        // A hidden Company button counts as not selected even if its selected flag is set.
        return getViewBinding().btnCompany.getVisibility() == View.VISIBLE && getViewBinding().btnCompany.isSelected();
    }

    /**
     * Each click handler follows this order. With no callback set it returns and keeps the dialog
     * open. Otherwise the callback runs first, while the previous button is still selected (so
     * isSelectedCompany reflects the old choice); then the selection moves and the dialog closes.
     */
    void clickAll(View view) {
        if (clickAllFun == null)return;
        clickAllFun.fun();

        resetState();
        view.setSelected(true);
        this.dismiss();
    }

    /**
     * Same order as clickAll, for the Company button.
     */
    void clickCompany(View view) {
        if (clickCompanyFun == null)return;
        clickCompanyFun.fun();

        resetState();
        view.setSelected(true);
        this.dismiss();
    }

    void clickMine(View view) {
        if (clickMineFun == null)return;
        clickMineFun.fun();

        resetState();
        view.setSelected(true);
        this.dismiss();
    }

    /**
     * Same order as clickAll; the Collection button is hidden when the dialog was built with
     * isCollection.
     */
    void clickCollection(View view) {
        if (clickCollectionFun == null)return;
        clickCollectionFun.fun();

        resetState();
        view.setSelected(true);
        this.dismiss();
    }

    void clickMyKeys(View view) {
        if (clickMyKeysFun == null)return;
        clickMyKeysFun.fun();

        resetState();
        view.setSelected(true);
        this.dismiss();
    }

    /**
     * Same order as clickAll, for the last of the six buttons.
     */
    void clickMyPicPlate(View view) {
        if (clickMyPicPlateFun == null)return;
        clickMyPicPlateFun.fun();

        resetState();
        view.setSelected(true);
        this.dismiss();
    }
}
