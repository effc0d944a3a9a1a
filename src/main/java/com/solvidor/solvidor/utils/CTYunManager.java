package com.solvidor.solvidor.utils;

import android.content.Context;
import android.text.TextUtils;

import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Emitter;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads to and deletes from the CTYun object storage (OOS, S3-style: PUT and DELETE of
 * endpoint/bucket/key). The endpoint, bucket and public URL prefix come from the system properties
 * solvidor.ctyun.endpoint, solvidor.ctyun.bucket and solvidor.ctyun.publicUrl, so they can point at
 * a local server.
 */
@Singleton
public class CTYunManager {

    private static final String TAG = "CTYunManager";

    private OkHttpClient client;
    private String endpoint;
    private String bucket;
    private String publicUrl;

    @Inject
    public CTYunManager() {
    }

    public void init(Context context) {
        endpoint = trimSlash(System.getProperty("solvidor.ctyun.endpoint", "https://oos-cn.ctyunapi.cn"));
        bucket = System.getProperty("solvidor.ctyun.bucket", "hft-files");
        publicUrl = System.getProperty("solvidor.ctyun.publicUrl", endpoint + "/" + bucket + "/");
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    private static String trimSlash(String s) {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    private void ensureInit() {
        if (client == null) {
            init(null);
        }
    }

    /**
     * Object key: ctyun/online/tmp/yyyy/MM/dd/16_1_archiveId_millis_random.ext; null for an
     * unreadable file or without an archive.
     */
    public String getKey(File file, ArchiveModel model) {
        if (file == null || !file.isFile() || !file.canRead() || model == null || model.getArchiveId() == 0) {
            return null;
        }
        String day = !TextUtils.isEmpty(ReactivexCompat.serverTime)
                ? DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yyyy/MM/dd")
                : DateTimeHelper.formatDateTimetoString(new Date(), "yyyy/MM/dd");
        StringBuilder sb = new StringBuilder("ctyun/online/tmp/").append(day)
                .append("/16_1_").append(model.getArchiveId()).append('_').append(System.currentTimeMillis())
                .append('_').append(StringUtil.getCharAndNumr(10));
        String ext = CommonApproveAttachmentUtils.getFileType(file.getName());
        if (!TextUtils.isEmpty(ext)) {
            sb.append('.').append(ext);
        }
        return sb.toString();
    }

    /**
     * Uploads the file under the key (blocking). On success the model carries the key as path and
     * the public URL; on failure isSuccess is 1 and the CTYun flag false.
     */
    public UploadFileModel upload(File file, String key, Emitter<UploadProgressInfo> emitter) {
        ensureInit();
        if (file != null && !TextUtils.isEmpty(key)) {
            RequestBody body = new ProgressRequestBody(RequestBody.create(MediaType.parse("application/octet-stream"), file), emitter);
            Request request = new Request.Builder().url(endpoint + "/" + bucket + "/" + key).put(body).build();
            try (Response response = client.newCall(request).execute()) {
                Logger.LOGD(TAG, "upload " + key + ": " + response.code());
                if (response.isSuccessful()) {
                    UploadFileModel model = new UploadFileModel();
                    model.setPath(key);
                    model.setUrl(publicUrl + key);
                    model.setcTYUploadSuccess(true);
                    return model;
                }
            } catch (Exception e) {
                Logger.LOGD(TAG, "upload failed: " + e);
            }
        }
        UploadFileModel failed = new UploadFileModel();
        failed.setIsSuccess(1);
        failed.setcTYUploadSuccess(false);
        return failed;
    }

    /**
     * Deletes the object that the public URL names (blocking); other URLs are left alone.
     */
    public boolean deleteByUrl(String url) {
        ensureInit();
        if (TextUtils.isEmpty(url) || !url.startsWith(publicUrl)) {
            return false;
        }
        String key = url.substring(publicUrl.length());
        Request request = new Request.Builder().url(endpoint + "/" + bucket + "/" + key).delete().build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (Exception e) {
            Logger.LOGD(TAG, "delete failed: " + e);
            return false;
        }
    }
}
