/*
 * Uploads files to, and deletes objects from, two OSS regions, Hangzhou and Shanghai, each with
 * its own client and credentials endpoint. init must run first, because it creates both clients;
 * before that, uploads and deletes fail inside their try blocks and return failure results. An
 * upload builds a storage key from the current archive and the date unless a key is passed in. It
 * reads the file through FileManager, reports progress to an optional emitter and returns an
 * UploadFileModel holding the key and public URL. Deletes accept a key or a public URL, from which
 * they strip the base to get the key.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;

import io.reactivex.Emitter;

import java.io.File;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AliYunManager {
    private static final String TAG = "AliYunManager";
    /**
     * The Hangzhou client stays null until init runs, and so does shanghaiOss below.
     */
    private OSS oss;
    private OSS shanghaiOss;
    /**
     * Both fields are set by field injection after construction, so they are null inside the
     * constructor and in any instance built without injection.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    FileManager mFileManager;

    @Inject
    public AliYunManager() {
    }

    public void init(Context context) {
        OSSLog.enableLog();

        // The SDK obtains temporary credentials from this token endpoint. Each region uses its own
        // endpoint.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider("https://auth.example/linkWeb/fileWeb/getOSSAuthToken");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000); // 连接超时
        conf.setSocketTimeout(60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(20); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // With HTTP DNS off, host names resolve through the system resolver.
        conf.setHttpDnsEnable(false);

        oss = new OSSClient(context, "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);


        //上海
        OSSAuthCredentialsProvider shanghaiCredentialProvider = new OSSAuthCredentialsProvider("https://auth.example/linkWeb/fileWeb/getShanghaiOSSAuthToken");
        ClientConfiguration shanghaiConf = new ClientConfiguration();
        shanghaiConf.setConnectionTimeout(60 * 1000); // 连接超时
        shanghaiConf.setSocketTimeout(60 * 1000); // socket超时
        shanghaiConf.setMaxConcurrentRequest(20); // 最大并发请求数
        shanghaiConf.setMaxErrorRetry(2); // 失败后最大重试次数
        shanghaiConf.setHttpDnsEnable(false);

        shanghaiOss = new OSSClient(context, "https://oss-cn-shanghai.aliyuncs.com", shanghaiCredentialProvider, shanghaiConf);
    }

    /**
     * 上传至杭州OSS
     */
    public UploadFileModel uploadFileToHangZhou(File file, Emitter<UploadProgressInfo> emitter) {
        // A null key makes uploadFile derive one from the file and the current archive.
        return uploadFileToHangZhou(file, null, emitter);
    }

    /**
     * 上传至杭州OSS
     */
    public UploadFileModel uploadFileToHangZhou(File file, String key, Emitter<UploadProgressInfo> emitter) {
        // Bucket and public base URL are fixed per region, and both regions share the same base
        // URL.
        String HangzhoureadOSSBucket = "hftfilestorage";
        String HangzhouUrl = "https://files.example/";
        return uploadFile(oss, HangzhoureadOSSBucket, HangzhouUrl, file, key, emitter);
    }

    /**
     * 上传至上海OSS
     */
    public UploadFileModel uploadFileToShangHai(File file, Emitter<UploadProgressInfo> emitter) {
        return uploadFileToShangHai(file, null, emitter);
    }

    /**
     * 上传至上海OSS
     */
    public UploadFileModel uploadFileToShangHai(File file, String key, Emitter<UploadProgressInfo> emitter) {
        String shanghaiReadOSSBucket = "hftivpd";
        String shanghaiUrl = "https://files.example/";
        return uploadFile(shanghaiOss, shanghaiReadOSSBucket, shanghaiUrl, file, key, emitter);
    }


    /**
     * 上传
     */
    public UploadFileModel uploadFile(OSS oss, String bucket, String url, File file, String key, Emitter<UploadProgressInfo> emitter) {
        // putObject is synchronous, so this method blocks until the upload ends and must run off
        // the main thread. Any exception, an empty key (for example an unreadable file or archive
        // id 0) or a status other than 200 falls through to the failure model. That model has
        // isSuccess set to 1 and cTYUploadSuccess false; the success model leaves both at their
        // defaults.
        try {
            if (TextUtils.isEmpty(key)) {
                key = getKey(file, mCompanyParameterUtils.getArchiveModel());
            }
            Logger.LOGD(TAG, "key:" + key);
            if (!TextUtils.isEmpty(key)) {
                // 构造上传请求
                PutObjectRequest put = new PutObjectRequest(bucket, key, mFileManager.readFile(file));

                // A single progress object is updated on every callback, so an emitter consumer
                // that keeps a reference to it sees its values overwritten later.
                final UploadProgressInfo uploadProgressInfo = new UploadProgressInfo();
                put.setProgressCallback((request, currentSize, totalSize) -> {
                    uploadProgressInfo.current = currentSize;
                    uploadProgressInfo.total = totalSize;
                    if (emitter != null) {
                        emitter.onNext(uploadProgressInfo);
                    }

                    Logger.LOGD(TAG, String.format(Locale.getDefault(), "total: %d, current: %d", uploadProgressInfo.total, uploadProgressInfo.current));
                });

                PutObjectResult result = oss.putObject(put);
                Logger.LOGD(TAG, "statusCode:" + result.getStatusCode());
                Logger.LOGD(TAG, "requestId:" + result.getRequestId());
                Logger.LOGD(TAG, "eTag:" + result.getETag());
                Logger.LOGD(TAG, "clientCRC:" + result.getClientCRC());
                Logger.LOGD(TAG, "serverCRC:" + result.getServerCRC());
                Logger.LOGD(TAG, "serverCallbackReturnBody:" + result.getServerCallbackReturnBody());
                Map map = result.getResponseHeader();
                if (null != map) {
                    Set key1 = map.keySet();
                    for (Object aKey1 : key1) {
                        Logger.LOGD(TAG, "header>>" + aKey1 + " = " + map.get(aKey1));
                    }
                }

                // Only status 200 counts as success. The URL is the base with the key appended
                // directly, so the base must end in a slash.
                if (200 == result.getStatusCode()) {
                    UploadFileModel uploadFileModel = new UploadFileModel();
                    uploadFileModel.setPath(key);
                    uploadFileModel.setUrl(url + key);
                    return uploadFileModel;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        UploadFileModel uploadFailedModel = new UploadFileModel();
        uploadFailedModel.setIsSuccess(1);
        uploadFailedModel.setcTYUploadSuccess(false);

        return uploadFailedModel;
    }

    /**
     * 获取path
     */
    public String getKey(File file, ArchiveModel model) {
        // Returns null unless the file is an existing, readable regular file and the archive model
        // is present with a non-zero id; uploadFile treats null as failure.
        if (file == null || !file.isFile() || !file.exists() || !file.canRead() || model == null || model.getArchiveId() == 0) {
            return null;
        }

        StringBuilder key_sb = new StringBuilder();

        key_sb.append("oss/");
        key_sb.append("online");
        key_sb.append("/tmp/");

        // The yyyy/MM/dd folder comes from the server time held by ReactivexCompat, or from the
        // device clock when that is empty. A formatting exception is swallowed and leaves the date
        // segment empty, giving "tmp//".
        try {
            if (!TextUtils.isEmpty(ReactivexCompat.serverTime)) {
                key_sb.append(DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yyyy/MM/dd"));
            } else {
                key_sb.append(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy/MM/dd"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The name joins two fixed segments, the archive id, the device time in milliseconds and
        // StringUtil.getCharAndNumr(10) with underscores. For example, archive 42 gives
        // 16_1_42_<millis>_<that value>.
        key_sb.append("/");
        key_sb.append("16");
        key_sb.append("_");
        key_sb.append(1);
        key_sb.append("_");
        key_sb.append(model.getArchiveId());
        key_sb.append("_");
        key_sb.append(new Date().getTime());
        key_sb.append("_");
        key_sb.append(StringUtil.getCharAndNumr(10));

        // The extension comes from CommonApproveAttachmentUtils.getFileType; when that is empty,
        // the key ends without a dot or suffix.
        if (!TextUtils.isEmpty(file.getName())) {
            String suffixName = CommonApproveAttachmentUtils.getFileType(file.getName());
            if (!TextUtils.isEmpty(suffixName)) {
                key_sb.append(".");
                key_sb.append(suffixName);
            }
        }

        return key_sb.toString();
    }


    public DeleteObjectResult deleteHangZhouDataByUrl(String urlPath) {
        // Only URLs that start with the public base are deleted. Empty input and other URLs get a
        // result with status -1 and no request is sent. replaceAll treats the base as a regular
        // expression and removes every match, not only the prefix.
        if (!TextUtils.isEmpty(urlPath) && urlPath.startsWith("https://files.example/")) {
            String key = urlPath.replaceAll("https://files.example/", "");
            return deleteHangZhouData(key);
        }

        DeleteObjectResult result = new DeleteObjectResult();
        result.setStatusCode(-1);
        return result;
    }

    public DeleteObjectResult deleteHangZhouData(String key) {
        String HangzhoureadOSSBucket = "hftfilestorage";
        return delete(oss, HangzhoureadOSSBucket, key);
    }

    public DeleteObjectResult deleteShangHaiDataByUrl(String urlPath) {
        // The check is the same as for Hangzhou. Both regions share one public base URL, so the
        // URL alone does not show which bucket holds the object.
        if (!TextUtils.isEmpty(urlPath) && urlPath.startsWith("https://files.example/")) {
            String key = urlPath.replaceAll("https://files.example/", "");
            return deleteShangHaiData(key);
        }

        DeleteObjectResult result = new DeleteObjectResult();
        result.setStatusCode(-1);
        return result;
    }

    public DeleteObjectResult deleteShangHaiData(String key) {
        String shanghaiReadOSSBucket = "hftivpd";
        return delete(shanghaiOss, shanghaiReadOSSBucket, key);
    }

    public DeleteObjectResult delete(OSS oss, String bucket, String key) {
        // An empty key, or any exception from the client (including a client that init has not
        // created), returns a result with status -1 instead of throwing, so callers must check the
        // status code.
        Logger.LOGD(TAG, "delete:" + key);
        if (!TextUtils.isEmpty(key)) {
            try {
                DeleteObjectRequest delete = new DeleteObjectRequest(bucket, key);
                return oss.deleteObject(delete);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        DeleteObjectResult result = new DeleteObjectResult();
        result.setStatusCode(-1);
        return result;
    }
}
