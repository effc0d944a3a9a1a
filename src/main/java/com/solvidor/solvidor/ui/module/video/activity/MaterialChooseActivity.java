/*
 * Drives a screen where the user fills a row of material slots from a grid of pictures and videos,
 * then moves on to the template preview. Two injected adapters take part: the three-column grid
 * (materialAdapter) holds selectable media, and the horizontal list (mMaterialChooseedAdapter)
 * holds the slots being filled. Taps reach the activity as subject events from both adapters, and
 * each event changes the checked counts kept on the shared MaterialModel objects. The presenter
 * feeds data back through the View callbacks addMedia, showButtonPic, updateMaterial and next.
 * Album picks and activity results are passed to the presenter, which also decides how many photos
 * may still be added.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityMaterialChooseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.video.adapter.MaterialAdapter;
import com.solvidor.solvidor.ui.module.video.adapter.MaterialChooseedAdapter;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.video.presenter.MaterialChooseContract;
import com.solvidor.solvidor.ui.module.video.presenter.MaterialChoosePresenter;
import com.solvidor.solvidor.utils.AndroidBug5497Workaround;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.MaterialModel;
import com.ypx.imagepicker.bean.MimeType;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择素材
 */
public class MaterialChooseActivity extends FrameActivity<ActivityMaterialChooseBinding> implements MaterialChooseContract.View  {

    //可以选择的图片数限制
    public final static int INTENT_PARAMS_MAX_PIC = 15;

    /**
     * Extra key for the TemplateModel, which both navigate methods put into the intent.
     */
    public final static String INTENT_PARAMS_TEMPLATE_MODEL = "intent_params_template_model";

    public final static String INTENT_PARAMS_HOUSE_MODEL = "INTENT_PARAMS_HOUSE_MODEL";

    /**
     * Only navigateToMaterialChooseActivityPreview sets this flag, always to true; the plain
     * navigate method leaves it out.
     */
    public final static String INTENT_PARAMS_FROM_PREVIEW = "INTENT_PARAMS_FROM_PREVIEW";

    public final static String INTENT_PARAMS_SAVE_DATA = "INTENT_PARAMS_SAVE_DATA";

    public final static String INTENT_PARAMS_PAIDCATIGORY = "intent_params_paidcatigory";

    /**
     * Request code for the album; onActivityResult hands every result to the presenter without
     * checking this code here.
     */
    public static final int REQUEST_CODE_ALBUM_PHOTO = 1;

    @Inject
    MaterialAdapter materialAdapter;

    @Inject
    MaterialChooseedAdapter mMaterialChooseedAdapter;

    @Inject
    @Presenter
    MaterialChoosePresenter mChoosePresenter;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * Builds the launch intent with the house model, the template model and the paid category, and
     * leaves the from-preview flag unset.
     */
    public static Intent navigateToMaterialChooseActivity(Context context, TemplateModel templateModel, DouYinHouseInfoModel houseInfoModel, int paidcatigory) {
        Intent intent = new Intent(context, MaterialChooseActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseInfoModel);
        intent.putExtra(INTENT_PARAMS_TEMPLATE_MODEL, templateModel);
        intent.putExtra(INTENT_PARAMS_PAIDCATIGORY, paidcatigory);
        return intent;
    }

    /**
     * Puts the same extras as navigateToMaterialChooseActivity and adds the from-preview flag as
     * true.
     */
    public static Intent navigateToMaterialChooseActivityPreview(Context context, TemplateModel templateModel, DouYinHouseInfoModel houseInfoModel,int paidcatigory) {
        Intent intent = new Intent(context, MaterialChooseActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseInfoModel);
        intent.putExtra(INTENT_PARAMS_TEMPLATE_MODEL, templateModel);
        intent.putExtra(INTENT_PARAMS_FROM_PREVIEW, true);
        intent.putExtra(INTENT_PARAMS_PAIDCATIGORY, paidcatigory);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(false, Color.parseColor("#E6333333"));
        AndroidBug5497Workaround.assistActivity(this);
        getViewBinding().rvMaterial.setLayoutManager(new GridLayoutManager(this, 3));
        getViewBinding().rvMaterial.setAdapter(materialAdapter);
        // The grid's add-picture cell goes through openAlbum, so it obeys the same remaining-count
        // check as the album text button.
        materialAdapter.getAddPicSubject().subscribe(s -> {
            openAlbum();
        });
        // A tap on a grid item fills the next open slot; when the chosen adapter already reports
        // -1 from getNeedCheckPosition, the tap only restyles the next button and nothing is
        // added.
        materialAdapter.getCheckPicSubject().subscribe(model -> {
                if(mMaterialChooseedAdapter.getNeedCheckPosition() == -1) {
                    getViewBinding().tvNext.setTextColor(getResources().getColor(R.color.white));
                    getViewBinding().tvNext.setBackgroundResource(R.drawable.bg_3396fb_radius_3dp);
                    return;
                }
                // A video (type "2") whose status is 1 is refused with a downloading toast, and
                // its checked count stays unchanged.
                if("2".equals(model.getType()) && 1 == model.getVideoStatus()){
                    toast("视频正在下载中");
                    return;
                }
                // The count is raised before addData, so the grid redraw shows the item as used;
                // picking the same item twice gives it a count of 2.
                model.setCheckedMum(model.getCheckedMum() + 1);
                mMaterialChooseedAdapter.addData(model);
                materialAdapter.notifyDataSetChanged();
                // Checked again after the add: if that pick returned -1, the button turns active;
                // otherwise the row scrolls to the slot still to fill.
                if(mMaterialChooseedAdapter.getNeedCheckPosition() == -1) {
                    getViewBinding().tvNext.setTextColor(getResources().getColor(R.color.white));
                    getViewBinding().tvNext.setBackgroundResource(R.drawable.bg_3396fb_radius_3dp);
                }
                if(mMaterialChooseedAdapter.getNeedCheckPosition() != -1) {
                    getViewBinding().rvMaterialChoosed.scrollToPosition(mMaterialChooseedAdapter.getNeedCheckPosition());
                }
        });
        // Removal from the grid only acts on items with a positive checked count: their slot
        // entries are dropped and the next button goes back to the grey style.
        materialAdapter.getDeletePicSubject().subscribe(model -> {
                if(model.getCheckedMum() > 0){
                    //移除选择列表中的相同数据
                    mMaterialChooseedAdapter.removeData(model);

                    getViewBinding().tvNext.setTextColor(getResources().getColor(R.color.color_585858));
                    getViewBinding().tvNext.setBackgroundResource(R.drawable.shape_material_choose_next);
                }
        });
        getViewBinding().rvMaterialChoosed.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().rvMaterialChoosed.setAdapter(mMaterialChooseedAdapter);
        // Taps on slots are subscribed to but ignored.
        mMaterialChooseedAdapter.getCheckPicSubject().subscribe(model -> {
        });
        // Grid state is reset only once the linked material's count is below 1, so an item used in
        // several slots stays marked until its last slot is cleared.
        mMaterialChooseedAdapter.getDeletePicSubject().subscribe(model -> {
                if(model.getMaterialModel() != null && model.getMaterialModel().getCheckedMum() < 1) {
                    int position = model.getMaterialModel().getPosition();
                    // In preview mode the grid item at the stored position is also reset to 0, but
                    // only when that position is still inside the grid's item count.
                    if(mChoosePresenter.isFromPreview() && position <= materialAdapter.getItemCount() - 1) {
                        //删除删除的数据的选中状态
                        MaterialModel materialModel = materialAdapter.getDatas().get(position);
                        materialModel.setCheckedMum(0);

                    }
                    materialAdapter.notifyItemChanged(position);
                    // Unlinking the material stops a later delete of this slot from touching the
                    // grid again.
                    model.setMaterialModel(null);
                }

                    // Runs on every slot deletion, whether or not a grid item was reset.
                    getViewBinding().tvNext.setTextColor(getResources().getColor(R.color.color_585858));
                    getViewBinding().tvNext.setBackgroundResource(R.drawable.shape_material_choose_next);
        });
        getViewBinding().tvNext.setOnClickListener(this::click);
        getViewBinding().ivBack.setOnClickListener(this::click);
        getViewBinding().tvAlbum.setOnClickListener(this::click);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mChoosePresenter.onActivityResult(requestCode, resultCode, data);
    }

    //所有点击事件
    public void click(View view) {
        if (PhoneCompat.isFastDoubleClick(500)) return;
        int i = view.getId();
        if(i == R.id.iv_back) {
            finish();
        } else if(i == R.id.tv_album) {
            openAlbum();
        } else if(i == R.id.tv_next) {
            // Next only goes ahead when every slot is filled; the presenter then gets the whole
            // grid list, not just the slot contents.
            if(mMaterialChooseedAdapter.isChooiceAll()) {
                mChoosePresenter.clickNext(materialAdapter.getDatas());
            } else {
                toast("您所选的素材过少，无法生成视频，请继续添加");
            }
        }
    }

    @Override
    public void addMedia(List<MaterialModel> list) {
        // Appends to the grid; items already there are kept.
        materialAdapter.addDatas(list);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showButtonPic(List<FileAnimateModel> pickAdapterItems) {
        // The label count is the size of the slot list the presenter passes, for example "选择5段素材"
        // for five slots.
        getViewBinding().tvChooseCount.setText(String.format("选择%s段素材", pickAdapterItems.size()));
        mMaterialChooseedAdapter.addDatas(pickAdapterItems);
        mMaterialChooseedAdapter.getCursor(-1);
        // If the slots arrive already filled, the next button starts in its active style.
        if(mMaterialChooseedAdapter.getNeedCheckPosition() == -1) {
            getViewBinding().tvNext.setTextColor(getResources().getColor(R.color.white));
            getViewBinding().tvNext.setBackgroundResource(R.drawable.bg_3396fb_radius_3dp);
        }
    }

    @Override
    public void updateMaterial() {
        materialAdapter.notifyDataSetChanged();
    }

    @Override
    public void next(DouYinHouseInfoModel model, TemplateModel templateModel) {
        // Passes on the paid category that launched this screen, or 0 when the extra is missing,
        // and finishes so that back from the preview does not return here.
        startActivity(VideoTemplatePreviewActivity.
                naviagteToVideoTemplatePreviewActivity(this,templateModel,
                        model,getIntent().getIntExtra(INTENT_PARAMS_PAIDCATIGORY,0)));
        finish();
    }

    /**
     * The presenter works out the remaining count from the current grid size; a result of 0 or
     * less stops with a toast that quotes the limit of 15.
     */
    private void openAlbum() {
        //获取还可以添加的张数
        int max = mChoosePresenter.getCanCheckNum(materialAdapter.getItemCount());
        if(max <= 0) {
            toast("最多可添加" + INTENT_PARAMS_MAX_PIC + "张图片");
            return;
        }
        // Only JPEG and PNG are offered, up to max images at once, and the chosen URIs go straight
        // to the presenter.
        mChoosePhotoUtil.choosePhoto(this, max, MimeType.of(MimeType.JPEG, MimeType.PNG), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> urls) {
                mChoosePresenter.onDealPhoto(urls);
            }
        });
    }
}
