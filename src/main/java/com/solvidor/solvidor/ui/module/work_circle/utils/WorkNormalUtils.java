/*
 * Builds display text and performs the media chores behind work-circle posts. It turns a house
 * record into a one-line summary and fills a flex layout with tag chips. It URL-encodes and
 * decodes comment text and renders replies with emoticons and a coloured name. It checks whether
 * an employee is still listed in the cached organisation data. It transcodes picked videos,
 * measures file sizes, and hashes files with MD5 so the repository can be asked whether the media
 * was already uploaded. The injected constructor supplies the repositories and organisation
 * caches; the methods that use them cannot work on an instance made with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.work_circle.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.MD5Model;
import com.solvidor.solvidor.ui.module.work_circle.model.ResourceModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class WorkNormalUtils {
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private WorkCircleRepository mWorkCircleRepository;
    private NormalOrgUtils mNormalOrgUtils;

    /**
     * Up to two decimals with trailing zeros dropped, so an area of 89.50 prints as "89.5" and
     * 90.0 as "90".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Root folder for transcoded output: the external storage directory followed by an app-named
     * folder wrapped in slashes.
     */
    private String LOCAL_PATH = Environment.getExternalStorageDirectory() + AppNameUtils.getNewAppNameText("/%s/");
    /**
     * Bitrates in bits per second; compression picks index 7, which is 4000000.
     */
    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = new int[]{
            500000, 800000, 1000000, 1200000, 1600000, 2000000, 2500000, 4000000, 8000000
    };

    /**
     * Leaves every dependency null, so getHouseInfo, checkEmployeeDimission and the online MD5
     * lookups cannot be used on an instance made this way.
     */
    public WorkNormalUtils() {
    }

    @Inject
    public WorkNormalUtils(CommonRepository commonRepository,
                           CompanyParameterUtils companyParameterUtils,
                           WorkCircleRepository workCircleRepository,
                           NormalOrgUtils normalOrgUtils) {
        this.mCommonRepository = commonRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mWorkCircleRepository = workCircleRepository;
        this.mNormalOrgUtils = normalOrgUtils;
    }

    /**
     * 房源标题
     */
    public String getHouseInfo(WorkHouseInfoVOModel dataBean) {
        // Supplies the viewer's edition and ids, which decide below whether the viewer counts as
        // the house's owner.
        ArchiveModel archive = mCompanyParameterUtils.getArchiveModel();
        StringBuilder stringBuilder = new StringBuilder();
        // Only housing and villas get the room/hall prefix, e.g. room 3 and hall 2 give "3室2厅".
        if (HouseUsageUtils.isHousing(dataBean.getHouseUsageCns()) || HouseUsageUtils.isVilla(dataBean.getHouseUsageCns())) {
            //住宅，别墅显示几室
            stringBuilder.append(dataBean.getHouseRoom());
            stringBuilder.append("室");
            stringBuilder.append(dataBean.getHouseHall());
            stringBuilder.append("厅");
        }
        //面积
        if (dataBean.getHouseArea() > 0) {
            // Housing and villas already have the room prefix, so a separator is inserted; other
            // usages start the string with the area and no separator.
            if (HouseUsageUtils.isHousing(dataBean.getHouseUsageCns()) || HouseUsageUtils.isVilla(dataBean.getHouseUsageCns())) {
                stringBuilder.append(" | ");
                stringBuilder.append(decimalFormat.format(dataBean.getHouseArea()));
                stringBuilder.append("㎡");
            } else {
                stringBuilder.append(decimalFormat.format(dataBean.getHouseArea()));
                stringBuilder.append("㎡");
            }
        }
        //自己是否是房源归属人
        boolean isOwner;
        // Outside edition 2, a matching company id or a matching user id makes the viewer the
        // owner; edition 2 only accepts a matching user id.
        if (archive.getUserEdition() != 2) {
            if ((archive.getUserCorrelation().getCompId() == dataBean.getCompId())
                    || (archive.getUserCorrelation().getUserId() == dataBean.getUserId())) {
                isOwner = true;
            } else {
                isOwner = false;
            }
        } else {
            if (archive.getUserCorrelation().getUserId() == dataBean.getUserId()) {
                isOwner = true;
            } else {
                isOwner = false;
            }
        }

        //楼层信息 车库、厂房、仓库不显示楼层
        if (!HouseUsageUtils.isGarage(dataBean.getHouseUsageCns()) && !HouseUsageUtils.isWorkshop(dataBean.getHouseUsageCns())
                && !HouseUsageUtils.isWarehouse(dataBean.getHouseUsageCns())
                ) {
            //城市共享房源且非归属人时，楼层按规则处理
            if (dataBean.isCityShareFlag() && !isOwner) {
                if (HouseUsageUtils.isVilla(dataBean.getHouseUsageCns())) {
                    //别墅显示总层数
                    if (dataBean.getHouseFloors() > 0) {
                        stringBuilder.append(" | ");
                        stringBuilder.append("共" + dataBean.getHouseFloors() + "层");
                    }
                } else if (HouseUsageUtils.isOffice(dataBean.getHouseUsageCns()) || HouseUsageUtils.isShop(dataBean.getHouseUsageCns())) {
                    // For offices and shops each combination of known total and known floor gets
                    // its own format, and nothing is added when both are zero or negative.
                    if ((dataBean.getHouseFloors() > 0) && dataBean.getHouseFloor() <= 0) {//只填写了总楼层
                        stringBuilder.append(" | ");
                        stringBuilder.append("共" + dataBean.getHouseFloors() + "层");
                    } else if (dataBean.getHouseFloors() <= 0 && dataBean.getHouseFloor() > 0) {
                        stringBuilder.append(" | ");
                        stringBuilder.append(HouseRuleUtils.getDivideFloor(dataBean.getHouseFloors(), dataBean.getHouseFloor()));
                    } else if (dataBean.getHouseFloors() > 0 && dataBean.getHouseFloor() > 0) {
                        stringBuilder.append(" | ");
                        stringBuilder.append(HouseRuleUtils.getDivideFloor(dataBean.getHouseFloors(), dataBean.getHouseFloor()));
                        stringBuilder.append("/" + dataBean.getHouseFloors() + "层");
                    }
                } else {
                    stringBuilder.append(" | ");
                    stringBuilder.append(HouseRuleUtils.getDivideFloor(dataBean.getHouseFloors(), dataBean.getHouseFloor()));
                    stringBuilder.append("/" + dataBean.getHouseFloors() + "层");
                }

            } else {
                if (HouseUsageUtils.isVilla(dataBean.getHouseUsageCns())) {
                    //别墅显示总层数
                    if (dataBean.getHouseFloors() > 0) {
                        stringBuilder.append(" | ");
                        stringBuilder.append("共" + dataBean.getHouseFloors() + "层");
                    }
                } else if (HouseUsageUtils.isOffice(dataBean.getHouseUsageCns()) || HouseUsageUtils.isShop(dataBean.getHouseUsageCns())) {
                    // Owners see the raw numbers, with "-" standing for a missing value, e.g.
                    // floor 0 of 12 gives "-/12层" and floor 5 of 0 gives "5/-层".
                    if ((dataBean.getHouseFloors() > 0) && dataBean.getHouseFloor() <= 0) {//只填写了总楼层
                        stringBuilder.append(" | ");
                        stringBuilder.append("-/" + dataBean.getHouseFloors() + "层");
                    } else if (dataBean.getHouseFloors() <= 0 && dataBean.getHouseFloor() > 0) {
                        stringBuilder.append(" | ");
                        stringBuilder.append(dataBean.getHouseFloor() + "/-" + "层");
                    } else if (dataBean.getHouseFloors() > 0 && dataBean.getHouseFloor() > 0) {
                        stringBuilder.append(" | ");
                        stringBuilder.append(dataBean.getHouseFloor() + "/" + dataBean.getHouseFloors() + "层");
                    }
                } else {
                    //所在楼层
                    stringBuilder.append(" | ");
                    stringBuilder.append(dataBean.getHouseFloor());
                    stringBuilder.append("/" + dataBean.getHouseFloors() + "层");
                }
            }
        }
        if (!TextUtils.isEmpty(dataBean.getBuildName())) {
            stringBuilder.append(" | ");
            stringBuilder.append(dataBean.getBuildName());
        }

        return stringBuilder.toString();
    }


    /**
     * 标签
     */
    public void setHouseTags(FlexboxLayout flexboxLayout, List<String> houseTags) {
        // Empty or null tag strings are skipped; each kept tag is wrapped with a fixed type value
        // of 5.
        List<HouseTagModel> list = new ArrayList<>();
        if (houseTags != null && !houseTags.isEmpty()) {
            for (String i : houseTags) {
                if (!TextUtils.isEmpty(i)) {
                    list.add(new HouseTagModel(i, 5));
                }
            }
        }
        // Old chips are cleared before the empty check, so an empty or null list leaves the layout
        // blank rather than showing stale tags.
        flexboxLayout.removeAllViews();
        if (list.isEmpty()) {
            return;
        }
        //最多显示四个
        for (int index = 0, size = list.size() <= 4 ? list.size() : 4; index < size; index++) {
            HouseTagModel tagModel = list.get(index);
            View textView = LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.item_house_tag_layout, flexboxLayout, false);
            TextView houseTag = textView.findViewById(R.id.tv_house_tag);
            houseTag.setText(tagModel.getHouseTag());
            houseTag.setBackground(ContextCompat.getDrawable(houseTag.getContext(), R.drawable.work_cricel_house_tag_bg));
            houseTag.setTextColor(ContextCompat.getColor(houseTag.getContext(), R.color.color_a3a5a8));
            // Adds the inner tv_house_tag view found in each inflated item, and styles it here
            // with background and colour.
            flexboxLayout.addView(houseTag);
        }
        list.clear();
    }

    /**
     * 编码
     */
    public String encode(String value) {
        try {
            // If UTF-8 encoding fails, the exception is printed and the input is returned
            // unchanged.
            value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 解码
     */
    public String decode(String value) {
        // Empty or null input yields "" rather than null.
        if (TextUtils.isEmpty(value)) return "";
        try {
            // Escapes any '%' that is not followed by two hex digits so URLDecoder does not throw
            // on it, e.g. "50%" becomes "50%25" and decodes back to "50%".
            value = value.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            // URLDecoder turns '+' into a space, so pluses are escaped first to survive decoding
            // as literal pluses.
            value = value.replaceAll("\\+", "%2B");
            value = URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return value;
    }


    /**
     * 获取评论内容
     */
    public CharSequence getCommentContent(DynamicInfoModel.CommentListBean commentListBean) {
        // Content is only URL-decoded when a reply user is present; otherwise it goes to the
        // emoticon renderer as stored.
        if (commentListBean.getReplyUserBean() != null) {
            DynamicInfoModel.UserListBean user = commentListBean.getReplyedUserBean();
            // Reply type "1" with a named replied-to user gets the reply template with the name
            // highlighted; other replies show the decoded content alone.
            if ("1".equals(commentListBean.getReplyType()) && user != null && !TextUtils.isEmpty(user.getUserName())) {
                String text = String.format(App.getInstance().getString(R.string.comment_reply), user.getUserName(), commentListBean.getContent());
                String decode = decode(text);
                SpannableString editable = MoonUtil.replaceEmoticons(App.getInstance(), decode, 0.35f, 2);
                int color = ContextCompat.getColor(App.getInstance(), R.color.color_4269a0);
                // Colours the characters from index 2 to 2 plus the name length, so the formatted
                // template must place the user name right after its first two characters.
                editable.setSpan(new ForegroundColorSpan(color), 2, user.getUserName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return editable;
            } else {
                return MoonUtil.replaceEmoticons(App.getInstance(), decode(commentListBean.getContent()), 0.35f, 2);
            }
        } else {
            return MoonUtil.replaceEmoticons(App.getInstance(), commentListBean.getContent(), 0.35f, 2);
        }
    }


    /**
     * 检查员工是否仍在组织中（未离职）
     */
    public void checkEmployeeDimission(String archiveId, IsEmployeeDimissionCallBack isEmployeeDimissionCallBack) {
        // Nothing is reported when the callback is null or the organisation cache is absent, so
        // callers cannot rely on getting an answer.
        if (isEmployeeDimissionCallBack != null) {
            if (mNormalOrgUtils != null) {
                // True means the archive id was found among the cached users, i.e. the employee is
                // still in the organisation.
                boolean search = isSearchUser(archiveId, mNormalOrgUtils.getUserMap().values());
                if (search) {
                    isEmployeeDimissionCallBack.isNotEmployeeDimission(true);
                } else {
                    isEmployeeDimissionCallBack.isNotEmployeeDimission(false);
                }
            }
        }
    }

    /**
     * 员工列表中是否能找到该员工，找到时补全部门名称
     */
    private boolean isSearchUser(String archiveId, Collection<UsersListModel> usersListModels) {
        for (UsersListModel model : usersListModels) {
            // Compares as strings because the argument is a String while the model's archive id is
            // converted with String.valueOf.
            if (archiveId.equals(String.valueOf(model.getArchiveId()))) {
                DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(model.getDeptId());
                if (deptsListModel != null) {
                    // As a side effect, the matched cached user gets its department name filled in
                    // from the department map when the department is known.
                    model.setDeptName(deptsListModel.getDeptName());
                }
                return true;
            }
        }
        return false;
    }


    /**
     * 压缩视频
     */

    public void compressVideoResouce(Context context, String path, PLVideoSaveListener videoSaveListener) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToast(context, "请先选择文件!");
            return;
        }
        // Every call writes to the same compress/transcoded.mp4 under LOCAL_PATH.
        PLShortVideoTranscoder mShortVideoTranscoder = new PLShortVideoTranscoder(context, path, LOCAL_PATH + "compress/transcoded.mp4");//要转码的文件  保存路径
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(path);
        // Width and height come from the file's metadata and are parsed as integers below, so the
        // source must be a readable video that reports both.
        String heigth = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);//得到视频高度
        String videoWidth = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);//得到视频宽度
        mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        try {
            // The retriever is released before transcoding starts; a failure to release is only
            // printed.
            mediaMetadataRetriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Keeps the original dimensions and encodes at 4000000 bits per second; progress and
        // completion go to the caller's listener.
        mShortVideoTranscoder.transcode(Integer.parseInt(videoWidth), Integer.parseInt(heigth), getEncodingBitrateLevel(7), false, videoSaveListener);//开始转码
    }

    private int getEncodingBitrateLevel(int index) {
        // The index must lie within the nine-entry table, 0 to 8.
        return ENCODING_BITRATE_LEVEL_ARRAY[index];
    }

    /**
     * 计算文件大小，传入参数为文件路径
     *
     * @param strPath 路径
     * @return 文件大小 (单位 M 兆)，不是文件时为空串转换的结果
     */

    public double getFileSize(String strPath) {
        File f = new File(strPath);
        double readableFileSize = 0;
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (f.exists() && f.isFile()) {
            long fileS = f.length();
            // Converts bytes to mebibytes, e.g. 1572864 bytes gives 1.5, which "#.00" formats as
            // "1.50".
            readableFileSize = fileS / (1024d * 1024);
            fileSizeString = df.format(readableFileSize);
        } else if (f.exists()) {
            f.isDirectory();
        }
        // A missing path or a directory leaves the string empty, and the value returned is
        // whatever StringUtil.getDoubleNumber gives for that.
        return StringUtil.getDoubleNumber(fileSizeString);
    }


    /**
     * 校验 MD5
     */


    public void getMd5ByOnlien(final WorkCirclePhotoInfo workCirclePhotoInfo, VerifyMd5Lisener lisener) {
        String md5 = null;
        try {
            // The photo's url is read as a local file path; any failure leaves md5 null.
            md5 = getMD5(workCirclePhotoInfo.getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stores the hash, or null, on the photo before the lookup so the listener sees it either
        // way.
        workCirclePhotoInfo.setMd5(md5);
        if (!TextUtils.isEmpty(md5)) {
            // Asks the server whether this hash is known; a hit attaches the first matching
            // resource so the file can be reused instead of uploaded again.
            mWorkCircleRepository.getWorkCricleMd5(md5).subscribe(new DefaultDisposableSingleObserver<MD5Model>() {
                @Override
                public void onSuccess(MD5Model value) {
                    super.onSuccess(value);
                    if (value.getList() != null && value.getList().size() > 0) {
                        ResourceModel resourceModel = value.getList().get(0);
                        workCirclePhotoInfo.setResourceModel(resourceModel);
                    }
                    // Each path (match, no match, error, no hash) ends by passing the same photo
                    // object to the listener when one is given.
                    if (lisener != null) {
                        lisener.result(workCirclePhotoInfo);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (lisener != null) {
                        lisener.result(workCirclePhotoInfo);
                    }
                }
            });
        } else {
            if (lisener != null) {
                lisener.result(workCirclePhotoInfo);
            }
        }
    }


    /**
     * 校验MD5值
     */

    public interface VerifyMd5Lisener {
        void result(WorkCirclePhotoInfo photoInfo);
    }

    /**
     * 校验视频文件MD5值
     */

    public interface VerifyVideoMd5Lisener {
        void result(List<ResourceModel> resourceModels, String md5);
    }


    /**
     * Hashes the video at the given path and asks the server for resources with that hash; the
     * listener gets the hash, or "" if hashing failed.
     */
    public void getMd5VideoByOnlien(final String videoPath, VerifyVideoMd5Lisener lisener) {
        try {
            String md5 = getMD5(videoPath);
            mWorkCircleRepository.getWorkCricleMd5(md5).subscribe(new DefaultDisposableSingleObserver<MD5Model>() {
                @Override
                public void onSuccess(MD5Model value) {
                    super.onSuccess(value);
                    // The list is only forwarded when it holds more than one resource; otherwise,
                    // and on error, the listener gets null with the hash.
                    if (value.getList() != null && value.getList().size() > 1) {
                        if (lisener != null) {
                            lisener.result(value.getList(), md5);
                        }
                    } else {
                        if (lisener != null) {
                            lisener.result(null, md5);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (lisener != null) {
                        lisener.result(null, md5);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (lisener != null) {
                lisener.result(null, "");
            }
        }
    }


    /**
     * 获取MD5
     */
    public static String getMD5(String path) throws NoSuchAlgorithmException, IOException {
        // Streams the file in 1 KB chunks so large videos are hashed without loading them whole;
        // the stream is closed in finally even if reading fails.
        InputStream is = new FileInputStream(new File(path));
        StringBuffer sb = new StringBuffer();
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[1024];
            int len = 0;
            while ((len = is.read(buf)) != -1) {
                md.update(buf, 0, len);
            }
        } finally {
            is.close();
        }
        byte[] encodeBytes = md.digest();
        for (int i = 0; i < encodeBytes.length; i++) {
            // Adding 0x100 forces three hex digits and substring(1) keeps the last two, giving a
            // zero-padded pair, e.g. byte 0x0a becomes "10a" then "0a"; 16 bytes give 32 hex
            // characters.
            sb.append(Integer.toString((encodeBytes[i] & 0xff) + 0x100, 16).substring(1));
        }
        return sb.toString().toLowerCase();
    }


    /**
     * 校验员工是否离职回调
     */
    public interface IsEmployeeDimissionCallBack {

        /**
         * Called with true when the employee is still in the organisation, false when not found.
         */
        void isNotEmployeeDimission(boolean isDimission);

    }
}
