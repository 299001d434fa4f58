/*
 * Declares a SelectMediaEntity list adapter whose constructor registers two item providers,
 * StkSingleSpanProvider(120) and then MultiItemProvider(5).
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.MultiItemProvider;
import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public PictureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(120));
        addItemProvider(new MultiItemProvider(5));
    }
}
