// Stand-in for cameraview's SizeSelectors (the camera is a device, not rebuilt here); the
// selection itself is real: filters keep the sizes they accept, and() applies every selector.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

public final class SizeSelectors {

    public interface Filter {
        boolean accepts(Size size);
    }

    private SizeSelectors() {
    }

    public static SizeSelector withFilter(Filter filter) {
        return source -> {
            List<Size> sizes = new ArrayList<>();
            for (Size size : source) {
                if (filter.accepts(size)) {
                    sizes.add(size);
                }
            }
            return sizes;
        };
    }

    public static SizeSelector maxArea(int area) {
        return withFilter(size -> size.getWidth() * size.getHeight() <= area);
    }

    public static SizeSelector and(SizeSelector... selectors) {
        return source -> {
            List<Size> sizes = source;
            for (SizeSelector selector : selectors) {
                sizes = selector.select(sizes);
            }
            return sizes;
        };
    }
}
