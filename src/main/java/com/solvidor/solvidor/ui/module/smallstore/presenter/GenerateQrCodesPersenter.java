/*
 * Shows a store's QR code and the logged-in member's service info. On create, it reads a
 * SmallStoreListModel from the intent and shows it. It then gets the code bitmap either by
 * downloading the model's image URL (flag 0) or by encoding its url into a QR image on the device.
 * The bitmap is kept in loadBitmap, and saveQrcodePicture later writes it as a JPEG into a folder
 * on external storage and adds it to the media store. Separately, the login archive is fetched:
 * its profession is shown, and when it has service zone ids, the matching regions are looked up
 * and shown as text.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GenerateQrCodesPersenter extends BasePresenter<GenerateQrCodesContrace.View> implements GenerateQrCodesContrace.Presenter {
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private SmallStoreListModel smallStoreListModel;
    /**
     * Null until one of the two paths produces a bitmap; saving is refused while it is null.
     */
    private Bitmap loadBitmap;

    @Inject
    public GenerateQrCodesPersenter(CommonRepository commonRepository, MemberRepository memberRepository) {
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        // With no extra, no code is shown, but the archive lookup below still runs.
        smallStoreListModel = getIntent().getParcelableExtra("qrCodeUrl_args");
        if (smallStoreListModel != null) {
            getView().showQrInforModel(smallStoreListModel);
            // Flag 0 means the code already exists as an image at a URL; any other flag means the
            // code is generated from the model's url.
            if (smallStoreListModel.getFlag() == 0) {
                downLoadBitmap(smallStoreListModel.getImageUrl());
            } else {
                // 196 dp is converted to pixels, so the generated code has the same physical size
                // on any screen density.
                int codePixel = ScreenUtil.dip2px(196);
                loadBitmap = QRCodeUtil.createQRImage(smallStoreListModel.getUrl(), codePixel, codePixel);
                getView().setQrCodeBitmap(loadBitmap);
            }
        }
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    getView().setProfessionSub(archiveModel.getProfessionSub());
                    String itemsRegion = archiveModel.getServiceReg();
                    String itemsSection = archiveModel.getServiceZoneIds();
                    if (!TextUtils.isEmpty(itemsSection)) {
                        // Ids are separated by spaces after trimming, for example " 5 7 " becomes
                        // ["5", "7"].
                        String[] sectionIds = itemsSection.trim().split(" ");
                        // Region ids are optional and passed as null when absent; only section ids
                        // decide whether the lookup runs.
                        String[] regionIds = TextUtils.isEmpty(itemsRegion) ? null : itemsRegion.trim().split(" ");
                        mCommonRepository.getRegionListByRegionIdAndSectionId(regionIds, sectionIds)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(regionModels ->
                                        setRegionSectionName(regionModels)
                                );
                    }
                });
    }

    private void setRegionSectionName(List<RegionModel> regionModels) {
        StringBuilder stringBuilder = homeMultipleFilterModel(regionModels);
        getView().setRegionSection(stringBuilder.toString());
    }

    // builds "region(section,section),region(section)"
    private StringBuilder homeMultipleFilterModel(List<RegionModel> regionModels) {
        // For example, region A with sections x and y, B with z, and C with none gives
        // "A(x,y),B(z),C()".
        StringBuilder section = new StringBuilder();
        for (int i = 0; i < regionModels.size(); i++) {
            RegionModel regionModel = regionModels.get(i);
            String region = regionModel.getRegionName();
            if (i > 0) {
                section.append(",");
                section.append(region);
                section.append("(");
            } else {
                section.append(region);
                section.append("(");
            }
            List<SectionModel> sectionModels = regionModel.getSectionList();
            for (int y = 0; y < sectionModels.size(); y++) {
                String sectionName = sectionModels.get(y).getSectionName();
                if (y == 0) {
                    // A single section closes the parenthesis at once; with two or more, only the
                    // last one adds ")".
                    if (sectionModels.size() == 1) {
                        sectionName += ")";
                    }
                } else {
                    if (y == sectionModels.size() - 1) {
                        sectionName = "," + sectionName + ")";
                    } else {
                        sectionName = "," + sectionName;
                    }
                }
                section.append(sectionName);
            }
            // A region without sections still needs its closing parenthesis, which gives "C()".
            if (sectionModels.isEmpty()) {
                section.append(")");
            }
        }
        return section;
    }

    public void saveQrcodePicture(Context context) {
        // The download may not have finished or may have failed, so there is nothing to write yet.
        if (loadBitmap == null) {
            getView().toast("二维码不存在");
            return;
        }
        //获取SD卡的根目录
        File imgFile = new File(Environment.getExternalStorageDirectory(), "Boohee");
        //判断文件夹是否已经存在
        if (!imgFile.exists()) {
            //不存在，则进行创建
            imgFile.mkdir();
        }
        //设置保存图片的名称
        String fileName = System.currentTimeMillis() + ".jpg";
        // The name comes from the current time in milliseconds, so each save creates a new file
        // instead of overwriting an earlier one.
        File file = new File(imgFile, fileName);
        try {
            //创建一个输出流
            FileOutputStream os = new FileOutputStream(file);
            // The finally block closes the stream even when compress or flush throws.
            try {
                //使用压缩方法，将图像保存在指定的文件中
                loadBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                //最后刷新并关闭此输出流
                os.flush();
            } finally {
                os.close();
            }
            // Success is reported once the file is written and closed; the media store insert then
            // makes the image visible in the gallery.
            getView().showSaveSuccess(true);
            /*
                getAbsolutePath 得到文件的绝对路径
             */
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            getView().showSaveSuccess(false);
        } catch (IOException e) {
            e.printStackTrace();
            getView().showSaveSuccess(false);
        }
    }

    public void downLoadBitmap(String url) {
        // A null or empty URL is ignored, which leaves loadBitmap as it was.
        if(TextUtils.isEmpty(url))return;
        GlideLoadUtils.downloadBitmap(getActivity(), url, bitmap -> {
            // A failed load that returns null keeps any earlier bitmap.
            if (bitmap != null) {
                loadBitmap = bitmap;
                getView().setQrCodeBitmap(bitmap);
            }
        });
    }
}
