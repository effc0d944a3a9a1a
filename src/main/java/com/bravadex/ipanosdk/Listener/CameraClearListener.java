/*
 * Callback pair: a no-argument completion signal or an error message.
 */
package com.bravadex.ipanosdk.Listener;

public interface CameraClearListener {
  void OnComplete();
  void OnError(String msg);
}
