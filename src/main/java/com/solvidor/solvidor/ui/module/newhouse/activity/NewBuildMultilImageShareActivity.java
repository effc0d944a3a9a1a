/*
 * Lets the user pick images from a grid and share them to WeChat, with an action-bar share item
 * whose title shows the selection count and which is enabled only while something is selected. The
 * adapter's checked-list stream updates that title on every selection change, and onShowPicList
 * turns URL strings into grid entries. Tapping share asks the presenter for share content for the
 * checked images; the contract then calls back into the company WeChat check, which leads to
 * onShareData, and finally wxShare copies the text and opens WeChat. The menu can be created after
 * onCreate, so the item stays null until then and onCreateOptionsMenu re-syncs the title.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewBuildMultilImageShareBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.MultiImageShareAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildMultilImageShareContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildMultilImageSharePresenter;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class NewBuildMultilImageShareActivity extends FrameActivity<ActivityNewBuildMultilImageShareBinding>
    implements NewBuildMultilImageShareContract.View, CheckOpenSCRMContract.View {

  /**
   * Extra key under which the detail model is stored in the launch intent.
   */
  public static final String INTENT_PARAMS_NEW_HOUSE_DETAIL_MODEL = "INTENT_PARAMS_NEW_HOUSE_DETAIL_MODEL";

  @Presenter
  @Inject
  NewBuildMultilImageSharePresenter mPresenter;

  @Presenter
  @Inject
  CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

  @Inject
  MultiImageShareAdapter multiImageShareAdapter;

  @Inject
  ShareUtils mShareUtils;

  /**
   * First item of the inflated menu, assigned in onCreateOptionsMenu; null before then, so every
   * use checks it first.
   */
  private MenuItem shareItem;

  public static Intent navigateNewBuildMultilImageShareActivity(Context context, NewBuildDetailModel model) {
    Intent intent = new Intent(context, NewBuildMultilImageShareActivity.class);
    intent.putExtra(INTENT_PARAMS_NEW_HOUSE_DETAIL_MODEL, model);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A null list counts as zero; for example three checked images give the title "(3)分享" with the
    // item enabled, and zero gives "分享" with it disabled.
    multiImageShareAdapter.getCheckedListSubject().subscribe(list -> {
      int size = (list == null) ? 0 : list.size();
      if (size == 0) {
        setShareText("分享");
      } else {
        setShareText(String.format(Locale.getDefault(), "(%d)分享", size));
      }
      if (shareItem != null) {
        shareItem.setEnabled(size != 0);
      }
    });
    getViewBinding().gridView.setAdapter(multiImageShareAdapter);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_multi_img_share, menu);
    // getItem(0) relies on the share action being the first entry in menu_multi_img_share.
    shareItem = menu.getItem(0);
    // The selection may have changed before the menu existed, so the title and enabled state are
    // re-applied now.
    getSelectedImageSize();
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_multi_img_share) {
      //分享事件
      mPresenter.getShareWeiChatFavoriteContent(multiImageShareAdapter.getCheckedList());
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onCheckCompanyWeChatCustomerService(WXShareTemplate wxShareTemplate, ArrayList<PhotoInfoModel> imageUrls) {

    // The isOpenScrm flag is not read; onShareData runs with the same template and images whenever
    // the check calls back.
    mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpenScrm -> mPresenter.onShareData(wxShareTemplate, imageUrls));
  }

  @Override
  public void getSelectedImageSize() {
    // Same title rule as the checked-list subscriber, but it reads the count from the adapter so
    // it can be called at any time.
    int size = multiImageShareAdapter.getSelectedImageSize();
    if (size == 0) {
      setShareText("分享");
    } else {
      setShareText(String.format(Locale.getDefault(), "(%d)分享", size));
    }
    if (shareItem != null) {
      shareItem.setEnabled(size != 0);
    }
  }

  @Override
  public void setShareText(String text) {
    // Titles set before the menu exists are dropped; onCreateOptionsMenu restores them through
    // getSelectedImageSize.
    if (shareItem == null) {
      return;
    }
    shareItem.setTitle(text);
  }

  @Override
  public void onShowPicList(List<String> photoList) {
    ArrayList<PhotoInfoModel> list = new ArrayList<PhotoInfoModel>();
    // Each string is parsed into a Uri and wrapped in a PhotoInfoModel, keeping the original
    // order.
    for (String photo : photoList) {
      PhotoInfoModel model = new PhotoInfoModel();
      model.setPhotoAddress(Uri.parse(photo));
      list.add(model);
    }
    multiImageShareAdapter.setImageUrls(list);
    // New image URLs can change the selection, so the count and share state are recomputed.
    getSelectedImageSize();
  }

  @Override
  public void wxShare(String text) {
    // Any exception from copying, opening WeChat or counting shows the install hint, and
    // shareCount runs only if the steps before it did not throw.
    try {
      ClipboardUtil.clipboardCopyText(NewBuildMultilImageShareActivity.this, text, null);
      mShareUtils.openWeChatApp(NewBuildMultilImageShareActivity.this, "文案已复制到剪贴板，图片已保存至相册");
      mPresenter.shareCount();
    } catch (Exception e) {
      toast("请安装微信后再试");
    }
  }
}
