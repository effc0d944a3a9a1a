// Stand-in for the PLDroid player seek listener (not served).
package com.pili.pldroid.player;

public interface PLOnSeekCompleteListener {
    void onSeekComplete();
}
