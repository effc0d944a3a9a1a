package com.solvidor.solvidor.utils.downloadfile;

/**
 * Callbacks for one download; onFail may arrive off the main thread.
 */
public interface JsDownloadListener {

  /**
   * 下载开始
   */
  void onStartDownload();
  /**
   * 进度
   *
   * @param progress 进度
   */
  void onProgress(int progress);

  /**
   * 完成
   */
  void onFinishDownload();

  /**
   * 错误信息
   *
   * @param msg 错误信息
   */
  void onFail(String msg);


}
