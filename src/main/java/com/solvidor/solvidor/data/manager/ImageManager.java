package com.solvidor.solvidor.data.manager;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.model.annotation.WaterMarkPositionType;
import com.solvidor.solvidor.ui.widget.CustomWebView;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 图片管理：Uri 与路径转换、压缩、旋转、水印、合成、网页截图、下载与保存到相册。Files it writes go to
 * the "image" files dir unless a method says otherwise.
 */
@Singleton
public class ImageManager extends FileManager {

    /** Longest edge of a compressed photo. */
    private static final int MAX_EDGE = 1280;
    /** Longest edge kept for layout plans, whose text must stay readable. */
    private static final int MAX_EDGE_PLAN = 2048;
    private static final int JPEG_QUALITY = 85;

    /** Files behind the camera uris handed out here, so getRealFilePath can map them back. */
    private final Map<Uri, File> mProvidedFiles = new ConcurrentHashMap<>();

    @Inject
    public ImageManager(Application context) {
        super(context);
    }

    // ---------------------------------------------------------------- uris and paths

    /**
     * @return the file path behind a file, media or camera uri; other content is copied into the
     * cache and that copy's path is returned; null when nothing can be read
     */
    public String getRealFilePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        File provided = mProvidedFiles.get(uri);
        if (provided != null) {
            return provided.getAbsolutePath();
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // not a media store uri: copied below
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File copy = new File(getDiskCacheDir("image"), getFileName("uri_", ".jpg"));
            saveFileInPath(readInputStream(in), copy.getAbsolutePath());
            return copy.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getPhotoPath(Uri uri) {
        return getRealFilePath(uri);
    }

    public Uri convertToUri(File file) {
        return Uri.fromFile(file);
    }

    /**
     * @return a uri for the system camera to write a new photo to
     */
    public Uri getCameraPictureUri() {
        return provideUri(new File(getDiskFileDir("image"), getJPEGFileName("IMG_")));
    }

    /**
     * @return a uri for a new video file (camera capture or download target)
     */
    public Uri getCameraVideoUri() {
        return provideUri(new File(getDiskFileDir("video"), getFileName("VID_", ".mp4")));
    }

    private Uri provideUri(File file) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(file);
        }
        mProvidedFiles.put(uri, file);
        return uri;
    }

    public String getFileName(String prefix, String suffix) {
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date()) + suffix;
    }

    public String getJPEGFileName(String prefix) {
        return getFileName(prefix, ".jpg");
    }

    /**
     * @return the lowercase hex MD5 of the file's bytes
     */
    public String getStringMd5(File file) throws FileNotFoundException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (FileNotFoundException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return {width, height} of the image file, without decoding its pixels
     */
    public int[] getWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    // ---------------------------------------------------------------- compress, rotate, crop

    /**
     * @return a JPEG copy scaled down to at most 1280 px on the longer edge; the file itself when
     * it cannot be decoded
     */
    public File compress(File file) {
        return compress(file, MAX_EDGE);
    }

    private File compress(File file, int maxEdge) {
        Bitmap bitmap = decodeScaled(file.getAbsolutePath(), maxEdge);
        if (bitmap == null) {
            return file;
        }
        File target = new File(getDiskCacheDir("image"), getJPEGFileName("compress_"));
        return writeJpeg(bitmap, target, JPEG_QUALITY) ? target : file;
    }

    /**
     * Re-encodes the photo as JPEG, lowering the quality step by step until it fits
     * {@code maxSize} bytes (or the quality floor is reached).
     *
     * @param outFile where to write; null overwrites {@code file}
     */
    public File compress(File file, File outFile, int maxSize) throws IOException {
        Bitmap bitmap = decodeScaled(file.getAbsolutePath(), MAX_EDGE_PLAN);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        File target = outFile != null ? outFile : file;
        int quality = 95;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxSize && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        saveFileInPath(out.toByteArray(), target.getAbsolutePath());
        return target;
    }

    /**
     * House photos before upload: scaled down (layout plans keep a larger size) and re-encoded.
     */
    public File formatHousePhoto(String path, boolean isLayoutPlan) {
        return compress(new File(path), isLayoutPlan ? MAX_EDGE_PLAN : MAX_EDGE);
    }

    /**
     * Scales the photo to pictureWidth x pictureHeight, cuts the frame
     * (left, top, cropWidth x cropHeight) out of it and saves it.
     *
     * @return the saved file's path and the cut bitmap
     */
    public Pair<String, Bitmap> formatCredentialsPhoto(String path, int pictureHeight, int pictureWidth, int cropHeight, int cropWidth, int left, int top) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            throw new IOException("cannot decode " + path);
        }
        if (source.getWidth() > source.getHeight() != pictureWidth > pictureHeight) {
            source = rotateBitmap(source, 90);
        }
        Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(1, pictureWidth), Math.max(1, pictureHeight), true);
        int x = clamp(left, 0, scaled.getWidth() - 1);
        int y = clamp(top, 0, scaled.getHeight() - 1);
        int w = clamp(cropWidth, 1, scaled.getWidth() - x);
        int h = clamp(cropHeight, 1, scaled.getHeight() - y);
        Bitmap cropped = Bitmap.createBitmap(scaled, x, y, w, h);
        File target = new File(getDiskFileDir("image"), getJPEGFileName("credentials_"));
        saveBitmap(cropped, target.getAbsolutePath());
        return new Pair<>(target.getAbsolutePath(), cropped);
    }

    /**
     * @return the rotated copy, saved in the files sub-directory {@code dirName}, and its bitmap
     */
    public Pair<File, Bitmap> rotate(File file, float degrees, String dirName) throws IOException {
        Bitmap source = decodeScaled(file.getAbsolutePath(), MAX_EDGE_PLAN);
        if (source == null) {
            throw new IOException("cannot decode " + file);
        }
        Bitmap rotated = rotateBitmap(source, degrees);
        File target = new File(getDiskFileDir(dirName), getJPEGFileName("rotate_"));
        saveBitmap(rotated, target.getAbsolutePath());
        return new Pair<>(target, rotated);
    }

    // ---------------------------------------------------------------- bitmaps

    public Bitmap getBitmapFromFile(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public Bitmap createVideoThumbnail(String videoPath, int kind) {
        return ThumbnailUtils.createVideoThumbnail(videoPath, kind);
    }

    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Draws a view as it is currently laid out.
     */
    public Bitmap getBitmapFromViewDraw(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return convertViewToBitmap(view);
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Lays the view out at exactly width x height and draws it.
     */
    public Bitmap getBitmapFromViewDraw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Measures and lays out a view (also one never attached) at its wanted size, then draws it.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * @return the bitmap cut to the bounds of its non-transparent pixels (itself when all of them
     * are transparent)
     */
    public static Bitmap deleteNoUseTransparentSpace(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Color.alpha(pixels[y * width + x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    /**
     * @return a copy of {@code background} with {@code foreground} drawn at (left, top)
     */
    public Bitmap mergeBitmap(Bitmap background, Bitmap foreground, int left, int top) {
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(foreground, left, top, null);
        return result;
    }

    /**
     * @param position {@link com.solvidor.solvidor.model.annotation.WaterMarkPositionType}: 1 left
     *                 top, 2 right top, 3 right bottom, 4 left bottom, 5 centre; anything else
     *                 (or no watermark) leaves the photo unchanged
     * @param alpha    opacity in percent (0..100)
     */
    public Bitmap createWaterMaskImage(Bitmap src, Bitmap watermark, int position, int alpha) {
        if (src == null || watermark == null || position < 1 || position > 5) {
            return src;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        // The watermark is scaled to a quarter of the photo's width.
        float scale = width / 4f / watermark.getWidth();
        int markWidth = Math.max(1, (int) (watermark.getWidth() * scale));
        int markHeight = Math.max(1, (int) (watermark.getHeight() * scale));
        int margin = width / 40;
        int left;
        int top;
        switch (position) {
            case WaterMarkPositionType.POSITION_LEFT_TOP:
                left = margin;
                top = margin;
                break;
            case WaterMarkPositionType.POSITION_RIGHT_TOP:
                left = width - markWidth - margin;
                top = margin;
                break;
            case WaterMarkPositionType.POSITION_RIGHT_BOTTOM:
                left = width - markWidth - margin;
                top = height - markHeight - margin;
                break;
            case WaterMarkPositionType.POSITION_LEFT_BOTTOM:
                left = margin;
                top = height - markHeight - margin;
                break;
            default:
                left = (width - markWidth) / 2;
                top = (height - markHeight) / 2;
                break;
        }
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(percentToAlpha(alpha));
        new Canvas(result).drawBitmap(watermark, null, new Rect(left, top, left + markWidth, top + markHeight), paint);
        return result;
    }

    /**
     * Video cover for sharing: the icon (play button) centred on the frame.
     */
    public Bitmap createWaterMaskImageVideo(Bitmap src, Bitmap icon, int alpha) {
        return createWaterMaskImage(src, icon, 5, alpha);
    }

    /**
     * WeChat share picture: the company watermark centred, the promotional picture across the
     * bottom, full width.
     */
    public Bitmap createWaterMaskWxShare(Context context, Bitmap src, Bitmap watermark, Bitmap promotional, int alpha) {
        Bitmap result = createWaterMaskImage(src, watermark, 5, alpha).copy(Bitmap.Config.ARGB_8888, true);
        if (promotional != null) {
            int width = result.getWidth();
            int height = Math.max(1, promotional.getHeight() * width / Math.max(1, promotional.getWidth()));
            new Canvas(result).drawBitmap(promotional, null,
                    new Rect(0, result.getHeight() - height, width, result.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return result;
    }

    /**
     * Evaluation photos: the server time and the location written in the lower left corner.
     */
    public Bitmap watermarkBitmap(Context context, String imagePath, String time, String location) {
        Bitmap src = decodeScaled(imagePath, MAX_EDGE);
        if (src == null) {
            return null;
        }
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(result.getWidth() / 28f);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float margin = result.getWidth() / 30f;
        float lineHeight = paint.getTextSize() * 1.4f;
        float y = result.getHeight() - margin;
        if (!TextUtils.isEmpty(location)) {
            canvas.drawText(location, margin, y, paint);
            y -= lineHeight;
        }
        if (!TextUtils.isEmpty(time)) {
            canvas.drawText(time, margin, y, paint);
        }
        return result;
    }

    // ---------------------------------------------------------------- web view capture

    /**
     * Draws the whole page of a web view (its content height, not only the visible part).
     */
    public Bitmap captureX5WebViewUnsharp(WebView webView) {
        int width = webView.getWidth() > 0 ? webView.getWidth() : webView.getMeasuredWidth();
        float density = context.getResources().getDisplayMetrics().density;
        int height = Math.max(webView.getHeight(), (int) (webView.getContentHeight() * density));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        webView.draw(canvas);
        return bitmap;
    }

    /**
     * Loads {@code url} in the (off-screen) web view and captures the whole page once it has
     * loaded.
     */
    public Maybe<Bitmap> getBitmapFromWebView(CustomWebView webView, String url) {
        return Maybe.<Bitmap>create(emitter -> {
            webView.setWebChromeClient(new ProgressCaptureChromeClient(this, new boolean[]{false}, webView, emitter, url));
            webView.loadUrl(url);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like {@link #getBitmapFromWebView}, the capture cut to {@code imageRatio} ("height:width").
     */
    public Maybe<Bitmap> getBitmapFromWebViewByRatio(CustomWebView webView, String url, String imageRatio) {
        return Maybe.<Bitmap>create(emitter -> {
            webView.setWebChromeClient(new RatioProgressCaptureChromeClient(this, new boolean[]{false}, webView, imageRatio, emitter, url));
            webView.loadUrl(url);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Captures the page already loaded in the web view, laid out at width x height.
     */
    public Single<Bitmap> getBitmapFromWebViewByRatio(CustomWebView webView, int width, int height) {
        return Single.fromCallable(() -> {
            webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            webView.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
            webView.draw(new Canvas(bitmap));
            return bitmap;
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads {@code url}, captures the page, saves it to the system album.
     *
     * @return the saved picture's path
     */
    public Single<String> downloadWebPicture(CustomWebView webView, String url) {
        return Maybe.<Bitmap>create(emitter -> {
            webView.setWebViewClient(new CaptureWebViewClient(this, emitter));
            webView.loadUrl(url);
        }).subscribeOn(AndroidSchedulers.mainThread())
                .toSingle()
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    File file = new File(getSystemAlbumPath(), getJPEGFileName("IMG_"));
                    saveBitmap(bitmap, file.getAbsolutePath());
                    saveImageToSystemAlbum(file);
                    return file.getAbsolutePath();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads {@code url}, sizes the view to {@code imageRatio} ("height:width") and captures the
     * page {@code delayTime} ms after it finished loading.
     */
    public Maybe<Bitmap> downloadWebPicture(CustomWebView webView, String url, String imageRatio, long delayTime) {
        return Maybe.<Bitmap>create(emitter -> {
            webView.setWebViewClient(new RatioCaptureWebViewClient(this, imageRatio, delayTime, emitter));
            webView.loadUrl(url);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    // ---------------------------------------------------------------- download and save

    /**
     * @return the picture downloaded (through Glide's cache) to a local file
     */
    public Single<File> downloadPicture(String url) {
        return Single.<File>create(emitter -> Glide.with(context).downloadOnly().load(url)
                .into(new FileDownloadTarget(this, emitter)))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Downloads the picture and puts a copy into the system album; failures are only logged.
     */
    public void downloadPictureAndSaveInSystemAlbum(String url) {
        downloadPicture(url)
                .observeOn(Schedulers.io())
                .subscribe(file -> {
                    File target = new File(getSystemAlbumPath(), getJPEGFileName("IMG_"));
                    saveFileInPath(readFile(file), target.getAbsolutePath());
                    saveImageToSystemAlbum(target);
                }, Throwable::printStackTrace);
    }

    /**
     * Copies the picture into the system album (unless it is there already) and lets the media
     * scanner index it.
     */
    public void saveImageToSystemAlbum(File file) {
        scanIntoAlbum(file, ".jpg");
    }

    public void saveVideoToSystemAlbum(File file) {
        scanIntoAlbum(file, ".mp4");
    }

    private void scanIntoAlbum(File file, String suffix) {
        if (file == null || !file.exists()) {
            return;
        }
        File target = file;
        String album = getSystemAlbumPath();
        if (!album.equals(file.getParent())) {
            String name = file.getName();
            target = new File(album, name.contains(".") ? name : name + suffix);
            try {
                saveFileInPath(readFile(file), target.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
    }

    /**
     * @return the bitmap saved as JPEG in the "image" files dir, or null when writing fails
     */
    public File saveBitmapFile(Bitmap bitmap) {
        return saveBitmapFile(bitmap, 100, false);
    }

    public File saveBitmapFile(Bitmap bitmap, int quality) {
        return saveBitmapFile(bitmap, quality, false);
    }

    /**
     * @param isGif the bitmap is a GIF frame: saved as PNG, which keeps its transparency
     * @return the saved file in the "image" files dir, or null when writing fails
     */
    public File saveBitmapFile(Bitmap bitmap, int quality, boolean isGif) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(getDiskFileDir("image"), getFileName("IMG_", isGif ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(isGif ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out) ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return the bitmap saved as JPEG in the image cache under a name starting with
     * {@code prefix}, or null when writing fails
     */
    public File saveBitmapToFile(Bitmap bitmap, String prefix) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(getDiskCacheDir("image"), getJPEGFileName(prefix));
        return writeJpeg(bitmap, file, 100) ? file : null;
    }

    public void saveFileForBitmap(Bitmap bitmap, String path, int quality) {
        writeJpeg(bitmap, new File(path), quality);
    }

    /**
     * @return the downloaded picture bytes written to a new file in the image cache, or null
     */
    public File saveFileByAsyn(byte[] bytes) {
        File file = new File(getDiskCacheDir("image"), getJPEGFileName("download_"));
        try {
            saveFileInPath(bytes, file.getAbsolutePath());
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    private boolean writeJpeg(Bitmap bitmap, File file, int quality) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Decodes with a power-of-two sample size so that the longer edge is at most about maxEdge,
     * then scales down exactly; null when the file is not an image.
     */
    private static Bitmap decodeScaled(String path, int maxEdge) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longer / (sample * 2) >= maxEdge) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int edge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (edge > maxEdge) {
            float scale = (float) maxEdge / edge;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    private static Bitmap rotateBitmap(Bitmap source, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private static int percentToAlpha(int percent) {
        return clamp(percent, 0, 100) * 255 / 100;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
