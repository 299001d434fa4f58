/*
 * Binds each ImageItem to an item_image cell by giving ivImage the drawable resource held in
 * imageRes.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.model.ImageItem;

/**
 * Grid cells of the hypnosis pictures, one picture each.
 */
public class ImageAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageItem item) {
        // imageRes must be a drawable resource id; setImageResource loads it at once on the
        // calling thread.
        holder.setImageResource(R.id.ivImage, item.imageRes);
    }
}
