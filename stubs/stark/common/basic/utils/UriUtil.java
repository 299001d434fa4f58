// Stand-in for the maker's UriUtil (not served): the android.resource Uri of a resource.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriUtil {

    private UriUtil() {
    }

    public static Uri res2Uri(Context context, int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }
}
