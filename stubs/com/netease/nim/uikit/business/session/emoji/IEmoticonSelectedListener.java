// Stand-in for the NIM UIKit library (not served): told what the emoticon picker picked ("/DEL" for its delete key).
package com.netease.nim.uikit.business.session.emoji;

public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
