/*
 * A bottom sheet with four filter buttons (all, contact, uncontact, transferred) that work as a
 * single-choice group through their selected state. A tap runs the callback set for that button
 * through setClickFunctions. It then clears all four buttons, selects the tapped one and
 * dismisses. If no callback is set for that button, the tap is ignored and nothing changes. A
 * selection can be preset through the constructor's viewId or through selectAll, selectContact and
 * selectUnContact.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseUnitedListBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class UnitedHouseListMineDialog extends FrameBottomSheetDialog<DialogHouseUnitedListBinding> {

    private Fun clickAllFun;
    private Fun clickContact;
    private Fun clickUnContact;
    private Fun clickTransferred;

    public void setClickFunctions(Fun clickAllFun, Fun clickContact,
                                  Fun clickUnContact, Fun clickTransferred) {
        this.clickAllFun = clickAllFun;
        this.clickContact = clickContact;
        this.clickUnContact = clickUnContact;
        this.clickTransferred = clickTransferred;
    }

    /**
     * These only add a selection and don't clear the others. Call resetState first to keep a
     * single choice.
     */
    public void selectAll(){
        getViewBinding().btnAll.setSelected(true);
    }
    public void selectContact(){
        getViewBinding().btnContact.setSelected(true);
    }
    public void selectUnContact(){
        getViewBinding().btnUncontact.setSelected(true);
    }

    /**
     * A viewId of 0 or below selects nothing. A positive id that isn't found in the content is
     * ignored.
     */
    public UnitedHouseListMineDialog(@NonNull Context context, int viewId) {
        super(context);
        if(viewId >0){
            View child = findViewById(viewId);
            if(child != null){
                child.setSelected(true);
            }
        }
        getViewBinding().btnTransferred.setOnClickListener(this::clickUnTransferred);
        getViewBinding().btnUncontact.setOnClickListener(this::clickUnContact);
        getViewBinding().btnContact.setOnClickListener(this::clickContact);
        getViewBinding().btnAll.setOnClickListener(this::clickAll);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // Pads all four sides of the decor view by 15 dp converted to pixels, so the full-size
        // sheet keeps a margin around its content.
        int padding_5 =ScreenUtil.dip2px(15);
        dialogWindow.getDecorView().setPadding(padding_5,padding_5,padding_5,padding_5);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Clears the background of the Material bottom-sheet container, so only the layout's own
        // background shows.
        getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));//底部弹窗背景透明
    }

  @Override
  public void show() {
        super.show();
    }

  /**
   * Clears all four buttons, including transferred, which has no preselect method of its own.
   */
  public void resetState(){
      getViewBinding().btnAll.setSelected(false);
      getViewBinding().btnContact.setSelected(false);
      getViewBinding().btnUncontact.setSelected(false);
      getViewBinding().btnTransferred.setSelected(false);
    }

    /**
     * The callback runs before the selection is reset and the dialog is dismissed, so during the
     * callback the buttons still show the previous selection.
     */
    void clickAll( View v){
        if(clickAllFun == null){
            return;
        }
        clickAllFun.fun();
        resetState();
        v.setSelected(true);
        dismiss();
    }
    void clickContact( View v){
        if(clickContact == null){
            return;
        }
        clickContact.fun();
        resetState();
        v.setSelected(true);
        dismiss();
    }
    void clickUnContact( View v){
        if(clickUnContact == null){
            return;
        }
        clickUnContact.fun();
        resetState();
        v.setSelected(true);
        dismiss();
    }
    void clickUnTransferred(View v){
        if(clickTransferred == null){
            return;
        }
        clickTransferred.fun();
        resetState();
        v.setSelected(true);
        dismiss();
    }

    /**
     * A callback with no arguments. Each button has its own instance.
     */
    public interface Fun{
        void fun();
    }
}
