/*
 * Declares an IndicatorItem list adapter whose constructor registers two item providers,
 * StkSingleSpanProvider(8) and then MultiItemProvider(4).
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.MultiItemProvider;

import flc.ast.model.IndicatorItem;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class IndiAdapter extends StkProviderMultiAdapter<IndicatorItem> {

    public IndiAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(8));
        addItemProvider(new MultiItemProvider(4));
    }
}
