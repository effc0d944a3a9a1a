// Stand-in for Matisse ImageEngine (not served): the system picker this stand-in opens draws its own thumbnails, so it asks nothing of the engine.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
