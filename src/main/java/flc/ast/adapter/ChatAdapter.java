/*
 * Declares a ResultInfo list adapter whose constructor registers two item providers,
 * StkSingleSpanProvider(36) and then MultiItemProvider(2).
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.MultiItemProvider;

import flc.ast.model.ResultInfo;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ChatAdapter extends StkProviderMultiAdapter<ResultInfo> {
    public ChatAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(36));
        addItemProvider(new MultiItemProvider(2));
    }
}
