/*
 * Preview events: loaded, progress as a long time, rendering done, and the path of a captured
 * image.
 */
package com.pelvera.opengllib_androidx;

public interface OnPreviewListener {

    /**
     * 视频加载成功
     */
    void onPrepared();

    /**
     * seek改变进度
     *
     * @param time
     */
    void onProgressChange( long time);

    /**
     * 渲染完成
     */
    void onComplete();


    /**
     * 收到截取的图片路径
     */
    void onRecieveBitmap(String path);



}
