/*
 * Shows photos in a grid, lets the user tick several of them, and shares the ticked set through
 * WeChat together with copied text. The adapter publishes the checked list, and each emission sets
 * the menu title to a count and enables the share item only when at least one photo is ticked.
 * Tapping share asks the presenter for content for the checked photos. The view callbacks then
 * carry the flow on: onCheckCompanyWeChatCustomerService hands data back to the presenter, and
 * wxShare copies text and opens WeChat. Selection or photo updates can arrive before the menu
 * exists, so every title or enabled change checks shareItem for null first.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCommonMultiImageShareBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.MultiImageShareAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CommonMultiImageShareContract;
import com.solvidor.solvidor.ui.module.house.presenter.CommonMultiImageSharePresenter;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CommonMultiImageShareActivity extends FrameActivity<ActivityCommonMultiImageShareBinding> implements CommonMultiImageShareContract.View, CheckOpenSCRMContract.View {
    public static final String INTENT_PARAMS_HOUSE_DETAIL_MODEL = "intent_params_house_detail_model";
    @Presenter
    @Inject
    CommonMultiImageSharePresenter commonMultiImageSharePresenter;
    @Inject
    MultiImageShareAdapter multiImageShareAdapter;
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why every method that writes to it
     * checks for null first.
     */
    private MenuItem shareItem;
    @Inject
    ShareUtils mShareUtils;

    /**
     * Puts the house model in as the only extra, so practicalConfigId and practicalConfigType are
     * absent from intents built by this overload.
     */
    public static Intent navigateToCommonMultiImageShare(Context context, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, CommonMultiImageShareActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL_MODEL, houseDetailModel);
        return intent;
    }

    /**
     * Same as the first overload, plus two string extras under literal keys; null arguments are
     * stored as null extras.
     */
    public static Intent navigateToCommonMultiImageShare(Context context, HouseDetailModel houseDetailModel
    ,String practicalConfigId,String practicalConfigType) {
        Intent intent = new Intent(context, CommonMultiImageShareActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL_MODEL, houseDetailModel);
        intent.putExtra("practicalConfigId", practicalConfigId);
        intent.putExtra("practicalConfigType", practicalConfigType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Example: a checked list with 3 entries gives the title "(3)分享" and an enabled item,
        // while a null or empty list gives "分享" and a disabled item. Emissions that arrive before
        // the menu exists change nothing.
        multiImageShareAdapter.getCheckedListSubject().subscribe(checkedList -> {
            int size = checkedList == null ? 0 : checkedList.size();
            if (size == 0) {
                setShareText("分享");
            } else {
                setShareText(String.format(Locale.getDefault(), "(%d)分享", size));
            }
            if (shareItem != null) {
                this.shareItem.setEnabled(size != 0);
            }
        });
        getViewBinding().gridView.setAdapter(multiImageShareAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_multi_img_share, menu);
        // Treats the first menu item as the share action, so the menu resource must list that item
        // first. Refreshing right after this catches any selection made before the menu existed.
        shareItem = menu.getItem(0);
        getSelectedImageSize();
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_multi_img_share) {
            commonMultiImageSharePresenter.getShareWeiChatFavoriteContent(multiImageShareAdapter.getCheckedList());
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onCheckCompanyWeChatCustomerService(WXShareTemplate wxShareTemplate, ArrayList<PhotoInfoModel> photoInfoModels) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpenCompanyWeChatCustomerService ->
                commonMultiImageSharePresenter.onShareData(wxShareTemplate, photoInfoModels));
    }

    @Override
    public void getSelectedImageSize() {
        // Reads the count from the adapter instead of the checked-list stream. That lets
        // onCreateOptionsMenu and onShowPicList use it, since neither has an emission at hand.
        int size = multiImageShareAdapter.getSelectedImageSize();
        if (size == 0) {
            setShareText("分享");
        } else {
            setShareText(String.format(Locale.getDefault(), "(%d)分享", size));
        }
        if (shareItem != null) {
            this.shareItem.setEnabled(size != 0);
        }
    }

    @Override
    public void setShareText(String text) {
        if (shareItem == null) {
            return;
        }
        shareItem.setTitle(text);
    }

    @Override
    public void wxShare(String content) {
        try {
            ClipboardUtil.clipboardCopyText(this, content,null);//复制文字到剪贴板
            SocialShareMediaEnum socialShareMediaEnum = SocialShareMediaEnum.WIXIN;
            // The value is set on the shared WIXIN enum constant itself, so it stays on that
            // constant after this call.
            socialShareMediaEnum.setBehaviorShareVisitingType("1202");
            mShareUtils.openWeChatApp(this, "文案已复制到剪贴板，图片已保存至相册", socialShareMediaEnum);//文案已复制到剪贴板，图片已保存至相册
            //分享量埋点
            commonMultiImageSharePresenter.shareCount();
        } catch (Exception e){
            // Any exception from the clipboard copy, the WeChat launch or the count call ends up
            // here. If an earlier step throws, shareCount is skipped.
            toast("请安装微信后再试");
        }
    }

    @Override
    public void onShowPicList(List<PhotoInfoModel> photoModelList) {
        // Once the images are replaced, the title and enabled state are recomputed from the
        // adapter's current selection.
        multiImageShareAdapter.setImageUrls(photoModelList);
        getSelectedImageSize();
    }

}
