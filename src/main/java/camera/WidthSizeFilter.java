package camera;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.activity.ShootActivity;

/**
 * Mode 2: ShootActivity's picture size filter, passing only sizes as wide as the screen.
 */
public class WidthSizeFilter implements SizeSelectors.Filter {

    public final int width;
    public final int mode;

    public WidthSizeFilter(int width, int mode) {
        this.width = width;
        this.mode = mode;
    }

    @Override
    public boolean accepts(Size size) {
        return ShootActivity.isSameWidth(width, size);
    }
}
