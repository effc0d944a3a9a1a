/*
 * Drives the small-store QR code screen: initData fetches the personal QR code URL from
 * SmallStoreRepository and pushes it to the view, while initUserInfo builds the user card from
 * cached archive and organization data. Saving and sharing both first ask MyPermissionManager for
 * storage permission, then draw the passed layout onto a white bitmap. Saving writes that bitmap
 * through ImageHelper and registers it in MediaStore, while sharing hands it to the view. The
 * permission manager arrives by field injection after construction, so it can only be used once
 * injection has finished.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.SmallStoreQRCodeModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.ImageHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;

import javax.inject.Inject;

@ActivityScope
public class SmallStoreQRCodePresenter extends BasePresenter<SmallStoreQRCodeContract.View> implements SmallStoreQRCodeContract.Presenter{

    private ShareUtils mShareUtils;
    /**
     * Field-injected rather than passed to the constructor, so it is still null while the
     * constructor runs and is set right afterwards by the factory or members injector; the direct
     * write needs package-private visibility.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    private CompanyParameterUtils mCompanyParameterUtils;
    private NormalOrgUtils mNormalOrgUtils;
    private SmallStoreRepository mSmallStoreRepository;

    @Inject
    public SmallStoreQRCodePresenter(ShareUtils shareUtils,
                                     CompanyParameterUtils companyParameterUtils,
                                     NormalOrgUtils normalOrgUtils,
                                     SmallStoreRepository smallStoreRepository){
        mShareUtils = shareUtils;
        mCompanyParameterUtils = companyParameterUtils;
        mNormalOrgUtils = normalOrgUtils;
        mSmallStoreRepository = smallStoreRepository;
    }

    /**
     * The progress bar is dismissed on both success and error. A null model leaves the view
     * unchanged, and a null or empty URL is shown as the empty string. Binding to the view's
     * lifecycle drops the result if the screen ends first.
     */
    @Override
    public void initData() {
        getView().showProgressBar();
        mSmallStoreRepository.getPersonalQrCode()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallStoreQRCodeModel>(){
                    @Override
                    public void onSuccess(SmallStoreQRCodeModel smallStoreQRCodeModel) {
                        super.onSuccess(smallStoreQRCodeModel);
                        getView().dismissProgressBar();
                        if(smallStoreQRCodeModel != null) {
                            String url = smallStoreQRCodeModel.getUrl();
                            getView().showQRCodeURL(TextUtils.isEmpty(url) ? "" : url);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Saves only when write permission is granted; a denial does nothing here.
     */
    @Override
    public void downloadQRCodeImg(android.view.View view) {
        mMyPermissionManager.requestSaveFilePermissions(getActivity(), getActivity().getString(R.string.rqcode),granted -> {
            if (granted) {
                downDownloadImage(view);
            }
        });
    }

    /**
     * Needs read permission only. On grant, the layout is rendered at its current size and the
     * bitmap goes to the view together with the chosen platform, without being written to disk
     * here.
     */
    @Override
    public void shareQRCodeImg(SocialShareMediaEnum socialMedia, android.view.View view) {
        mMyPermissionManager.requestReadFilePermissions(getActivity(),granted -> {
            if (granted) {
                Bitmap bitmap = loadBitmapFromView(view);
                getView().sharePicture(bitmap, socialMedia);
            }
        });

    }

    /**
     * Returns without touching the view when no archive is cached. Elite accounts show the company
     * name, and others show the department from getUserDeptName; every value is passed as ""
     * instead of null or empty.
     */
    @Override
    public void initUserInfo() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if(archiveModel == null){
            return;
        }
        String userName = archiveModel.getUserName();
        String path = archiveModel.getUserPhoto();
        String mobile = archiveModel.getUserMobile();
        String orgName;
        // elite显示归属公司,非elite显示部门
        if (mCompanyParameterUtils.isElite()) {
            orgName = archiveModel.getCompName();
        } else {
            orgName = getUserDeptName(archiveModel);
        }
        getView().showUserInfo(
                TextUtils.isEmpty(userName)?"":userName,
                TextUtils.isEmpty(path)?"":path,
                TextUtils.isEmpty(mobile)?"":mobile,
                TextUtils.isEmpty(orgName)?"":orgName
        );
    }

    /**
     * 获取归属部门
     */
    private String getUserDeptName(ArchiveModel archiveModel) {
        // Returns "" on any missing link: no user correlation, a user id absent from the
        // organization's user map, or a role without a name.
        UserCorrelationModel userCorrelation = archiveModel.getUserCorrelation();
        if (userCorrelation == null) {
            return "";
        }

        String userDeptName = "";

        UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(userCorrelation.getUserId());

        if (usersListModel != null) {
            // Under the new organization scheme, the department name is a dictionary lookup of the
            // organization id. Otherwise it comes from the dept map by the user's dept id, and
            // stays "" when that id has no entry.
            if (mNormalOrgUtils.isNewOrganization()) {
                userDeptName = DicConverter.getDicCnVal("NEW_ORG", archiveModel.getUserCorrelation().getOrganizationId());
            } else {
                if (mNormalOrgUtils.getDeptMap().get(usersListModel.getDeptId()) != null) {
                    userDeptName = mNormalOrgUtils.getDeptMap().get(usersListModel.getDeptId()).getDeptName();
                }
            }

            // The department name found above is returned only when the user has a role with a
            // non-empty name; for example, a user in department "Sales" with a null role gets "".
            CompanyRoleModel roleModel = usersListModel.getRoleInfo();
            if (roleModel != null && !TextUtils.isEmpty(roleModel.getRoleName())) {
                return userDeptName;
            } else {
                return "";
            }
        }

        return "";
    }

    private void downDownloadImage(android.view.View view) {
        viewSaveToImage(view);
    }

    /**
     * 图片缩放宽度，像素
     */
    private Bitmap zoomImg(Bitmap bitmap, int width, int height) {
        // 获得图片的宽高
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        // 计算缩放比例
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / originalWidth, (float) height / originalHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, matrix, true);
    }

    /**
     * Renders the layout and saves it through ImageHelper. It then inserts a MediaStore row with
     * MIME type image/jpeg and the saved path as DATA, so the gallery can list the image. The
     * toast appears only when every step succeeds; any exception is printed, and the user sees
     * nothing.
     */
    private void viewSaveToImage(android.view.View view) {
        Bitmap cachebmp = null;
        cachebmp = loadBitmapFromView(view);
        if (cachebmp != null) {
            try {
                String sharePath = ImageHelper.saveScaleBitmap(cachebmp);
                ContentValues values = new ContentValues(2);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.DATA, sharePath);
                getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                getView().toast("保存成功");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String getSharePath(android.view.View view) {
        return ImageHelper.saveScaleBitmap(loadBitmapFromView(view));
    }

    /**
     * Creates an ARGB_8888 bitmap the same size as the view and paints it white before drawing, so
     * transparent parts of the layout come out white. Memory grows with view size: a 600 by 800
     * view takes 600 × 800 × 4 = 1,920,000 bytes. The view must already be laid out, because its
     * current width and height are used.
     */
    private Bitmap loadBitmapFromView(android.view.View view) {
        Bitmap mBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return mBitmap;
    }

}
