/*
 * Capture callbacks: separate capture and combine successes, and errors tagged by camera index.
 */
package com.bravadex.ipanosdk.Listener;

public interface CaptureListener {
   void OnCaptureOk();
  void OnCombineOk();
  void OnError(int cameraidx, String msg);
}
