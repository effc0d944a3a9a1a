/*
 * Callback pair: a no-argument completion signal or an error message text.
 */
package com.bravadex.ipanosdk.Listener;

public interface EvSettingListener {
  void OnComplete();
  void OnError(String msg);
}
