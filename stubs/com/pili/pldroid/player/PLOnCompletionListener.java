// Stand-in for the PLDroid player completion listener (not served).
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
