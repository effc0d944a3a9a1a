/*
 * Downloads a file over HTTP with Retrofit and RxJava and writes the body to a local path,
 * optionally handing the written file to ImageManager for the system album. The constructor builds
 * one OkHttp client carrying an interceptor made from the listener, and one Retrofit instance
 * bound to the base URL; each download call creates the service from it. The request runs on the
 * io scheduler, the body stream is copied to disk on the computation scheduler inside doOnNext,
 * and the caller's observer then receives the already consumed stream on the main thread. The
 * second variant also creates parent directories and can move the finished file to a new path.
 */
package com.solvidor.solvidor.utils.downloadfile;

import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadUtils {

    private static final String TAG = "DownloadUtils";

    /**
     * In seconds, and applied only to the connect timeout, so reads and writes keep OkHttp's
     * defaults.
     */
    private static final int DEFAULT_TIMEOUT = 15;//超时时间
    private Retrofit retrofit;
    private JsDownloadListener listener;//下载进度监听
    private String baseUrl;
    private String downloadUrl;

    /**
     * @param baseUrl  区别于普通网络调用baseurl,这里区别于下载文件的具体路径,
     *                 完整路径在请求部分添加,该部分指HTTP(S)协议相同的设备及端口号
     * @param listener 下载监听器
     */
    public DownloadUtils(String baseUrl, final JsDownloadListener listener) {
        this.baseUrl = baseUrl;
        this.listener = listener;
        //处理 http
        JsDownloadInterceptor interceptor = new JsDownloadInterceptor(listener);
        // The interceptor is given the same listener, so progress reporting and start and fail
        // callbacks share one receiver.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // No converter factory is added; Retrofit's built-in converter returns ResponseBody as is,
        // and the RxJava2 adapter turns the call into an Observable.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public void download(String url, final String filePath, final DefaultDisposableObserver observer, final boolean isVideo, final boolean saveToAlbum, final ImageManager imageManager) {
        // Called synchronously on the caller's thread, before the request is subscribed.
        listener.onStartDownload();
        // doOnNext runs the whole file write before the stream reaches the observer, so onNext on
        // the main thread means writing has already finished or failed.
        retrofit.create(DownloadService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .doOnNext(s -> writeFile(s, filePath, isVideo, saveToAlbum,imageManager))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same pipeline as the other overload, but the write step creates missing parent directories
     * and may move the result to newPath.
     */
    public void download(String url, final String filePath, final String newPath, final DefaultDisposableObserver observer, final boolean isVideo, final boolean saveToAlbum, final ImageManager imageManager) {
        listener.onStartDownload();
        retrofit.create(DownloadService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .doOnNext(s -> writeFile(s, filePath, newPath, isVideo, saveToAlbum,imageManager))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * The parent directory is not created here; if it is missing, FileOutputStream throws and only
     * the FileNotFoundException callback fires.
     */
    private void writeFile(InputStream inputStream, String path, boolean isVideo, boolean saveToAlbum, ImageManager imageManager) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        try (InputStream in = inputStream;
             FileOutputStream outputStream = new FileOutputStream(file)) {
            // Only hasRead bytes are written on each pass, so a final short read of, say, 300
            // bytes writes 300 rather than the full 1024.
            byte[] buff = new byte[1024];
            int hasRead;
            while ((hasRead = inputStream.read(buff)) != -1) {
                outputStream.write(buff, 0, hasRead);
            }
            inputStream.close();
            outputStream.close();
            // The album save runs only after the whole body is on disk.
            if (saveToAlbum) {
                if (isVideo) {
                    imageManager.saveVideoToSystemAlbum(file);
                } else {
                    imageManager.saveImageToSystemAlbum(file);
                }
            }
        } catch (FileNotFoundException e) {
            // This catch must come before the IOException one, since FileNotFoundException is a
            // subclass. Failures go to the listener only; the exception is swallowed, so the
            // observer still gets onNext.
            listener.onFail("FileNotFoundException");
        } catch (IOException e) {
            listener.onFail("IOException");
        }
    }

    private void writeFile(InputStream inputStream, String path, String newPath, boolean isVideo, boolean saveToAlbum, ImageManager imageManager) {
        File file = new File(path);
        // The directory is everything up to and including the last slash, for example
        // "/sdcard/a/b.mp4" gives "/sdcard/a/".
        File thfile = new File(path.substring(0, path.lastIndexOf("/") + 1));
        if (!thfile.exists()) {
            thfile.mkdirs();
        }
        try (InputStream in = inputStream;
             FileOutputStream outputStream = new FileOutputStream(file)) {
            byte[] buff = new byte[1024];
            int hasRead;
            while ((hasRead = inputStream.read(buff)) != -1) {
                outputStream.write(buff, 0, hasRead);
            }
            inputStream.close();
            outputStream.close();
            if (saveToAlbum) {
                if (isVideo) {
                    imageManager.saveVideoToSystemAlbum(file);
                } else {
                    imageManager.saveImageToSystemAlbum(file);
                }
            }
            // A null or empty newPath skips the move and leaves the file at path.
            if (!TextUtils.isEmpty(newPath)) {
                File newthfile = new File(newPath.substring(0, newPath.lastIndexOf("/") + 1));
                if (!newthfile.exists()) {
                    newthfile.mkdirs();
                }
                // The move happens after the album save, so the album is given the file at the
                // original path.
                new File(path).renameTo(new File(newPath));
            }
        } catch (FileNotFoundException e) {
            listener.onFail("FileNotFoundException");
        } catch (IOException e) {
            listener.onFail("IOException");
        }
    }
}
