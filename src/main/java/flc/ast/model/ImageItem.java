package flc.ast.model;

/**
 * Immutable grid entry: kind code plus drawable resource id.
 */
public final class ImageItem {
    public final int kind;
    public final int imageRes;

    public ImageItem(int kind, int imageRes) {
        this.kind = kind;
        this.imageRes = imageRes;
    }
}
