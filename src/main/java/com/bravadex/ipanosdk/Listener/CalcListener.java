/*
 * Callback pair: a no-argument success signal or a failure message.
 */
package com.bravadex.ipanosdk.Listener;

public interface CalcListener {
  void OnComplete();

  void OnError(String msg);
}
