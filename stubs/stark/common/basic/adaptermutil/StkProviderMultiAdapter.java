// Stand-in for the maker's StkProviderMultiAdapter (not served): a BRVAH provider adapter whose
// items all take its item provider, each cell given the minimum size of its StkSingleSpanProvider.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private StkSingleSpanProvider<T> spanProvider;
    private int itemType;

    public StkProviderMultiAdapter() {
        super(null);
    }

    public void addItemProvider(StkSingleSpanProvider<T> provider) {
        spanProvider = provider;
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        itemType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemType;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        if (spanProvider != null) {
            spanProvider.apply(holder.itemView);
        }
        return holder;
    }
}
