// Stand-in for cameraview's SizeSelector (the camera is a device, not rebuilt here).
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
