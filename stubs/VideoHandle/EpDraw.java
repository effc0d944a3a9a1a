// Stand-in for the EpEditor picture overlay (not served).
package VideoHandle;

public class EpDraw {
    private final String picPath;
    private final int x;
    private final int y;
    private final float width;
    private final float height;
    private final boolean animation;
    private final int start;
    private final int end;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation, int start, int end) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animation = animation;
        this.start = start;
        this.end = end;
    }
}
