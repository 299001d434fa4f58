// Stand-in for the image-recognition service (a server, not rebuilt here). It answers on the main
// thread, after the call returns, from the image given: each reference colour that some of the
// image's pixels are nearest to becomes a result, scored by its share of the pixels. An image that
// is missing, recycled or empty is a failure.
package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.IReqRetCallback;
import stark.common.apis.base.ImgAnimalRet;

public class ImgApi {

    private static final String[] NAMES = {"Golden retriever", "Black cat", "Samoyed", "Shiba inu", "Grey rabbit", "Green parrot"};
    private static final int[] COLOURS = {0xFFD4A04C, 0xFF202020, 0xFFF4F4F4, 0xFFC8642D, 0xFF909090, 0xFF3CA03C};

    public void identifyAnimal(LifecycleOwner owner, Bitmap bitmap, IReqRetCallback<List<ImgAnimalRet>> callback) {
        List<ImgAnimalRet> result = bitmap == null || bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0
                ? null : identify(bitmap);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result != null, result != null ? "" : "Unusable image", result));
    }

    private static List<ImgAnimalRet> identify(Bitmap bitmap) {
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 64);
        int[] counts = new int[NAMES.length];
        int total = 0;
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int pixel = bitmap.getPixel(x, y);
                int nearest = 0;
                for (int i = 1; i < COLOURS.length; i++) {
                    if (distance(pixel, COLOURS[i]) < distance(pixel, COLOURS[nearest])) {
                        nearest = i;
                    }
                }
                counts[nearest]++;
                total++;
            }
        }
        List<ImgAnimalRet> result = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            if (counts[i] > 0) {
                ImgAnimalRet ret = new ImgAnimalRet();
                ret.name = NAMES[i];
                ret.score = (double) counts[i] / total;
                int at = 0;
                while (at < result.size() && result.get(at).score >= ret.score) {
                    at++;
                }
                result.add(at, ret);
            }
        }
        return result;
    }

    private static int distance(int a, int b) {
        int r = Color.red(a) - Color.red(b);
        int g = Color.green(a) - Color.green(b);
        int bl = Color.blue(a) - Color.blue(b);
        return r * r + g * g + bl * bl;
    }
}
