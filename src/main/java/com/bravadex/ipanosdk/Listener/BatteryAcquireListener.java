/*
 * Callback pair: an integer level on success, a message on failure.
 */
package com.bravadex.ipanosdk.Listener;

public interface BatteryAcquireListener{
  void OnComplete(int level);
  void OnError(String msg);
}
