package com.solvidor.solvidor.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse 的图片加载引擎（Glide）。当前 Matisse 不向引擎要缩略图，所以没有要实现的方法。
 */
public class GlideEngine implements ImageEngine {
}
