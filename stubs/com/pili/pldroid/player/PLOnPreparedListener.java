// Stand-in for the PLDroid player prepared listener (not served).
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
