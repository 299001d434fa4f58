/*
 * One provider class covers three kinds of row. mode picks the view type, the layout and how
 * convert fills the row, so one instance is made for each mode and registered with its adapter.
 */
package com.stark.camera.kit.height;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.model.IndicatorItem;
import flc.ast.model.ResultInfo;

/**
 * Item providers chosen by mode: 2 shows a ResultInfo row (ChatAdapter), 4 an indicator dot
 * (IndiAdapter), 5 a picture's thumbnail (PictureAdapter).
 */
@SuppressWarnings("rawtypes")
public class MultiItemProvider extends BaseItemProvider {

    public final int mode;

    public MultiItemProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemViewType() {
        // The adapter sends items of this view type to this provider, so mode must equal the type
        // given to those items.
        return mode;
    }

    @Override
    public int getLayoutId() {
        switch (mode) {
            case 2:
                return R.layout.item_chat;
            case 4:
                return R.layout.item_indicator;
            // Mode 5, and any mode not listed, gets item_picture.
            default:
                return R.layout.item_picture;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The item is cast to the class its mode expects. For a mode other than 2, 4 or 5 the row
        // is left unfilled.
        switch (mode) {
            case 2:
                ResultInfo info = (ResultInfo) item;
                holder.setText(R.id.tvChatTitle, info.title);
                holder.setText(R.id.tvChatSubtitle, info.subtitle);
                holder.setText(R.id.tvChatDescription, info.description);
                holder.itemView.setSelected(info.selected);
                // Selected rows get the panel colour and the others a transparent background, so
                // redrawing a row after a change clears an old highlight.
                holder.itemView.setBackgroundColor(ContextCompat.getColor(getContext(), info.selected ? R.color.panel : android.R.color.transparent));
                holder.itemView.setEnabled(info.enabled);
                // A disabled row is both unclickable and dimmed to 40% opacity.
                holder.itemView.setAlpha(info.enabled ? 1f : 0.4f);
                break;
            case 4:
                View dot = holder.getView(R.id.vDot);
                // Only the dot's colour changes: dot_on when selected, dot_off otherwise.
                dot.setBackgroundColor(ContextCompat.getColor(getContext(), ((IndicatorItem) item).selected ? R.color.dot_on : R.color.dot_off));
                break;
            case 5:
                ImageView picture = holder.getView(R.id.ivPicture);
                // Glide loads the path into the recycled ImageView and replaces any load still
                // pending for that view.
                Glide.with(getContext()).load(((SelectMediaEntity) item).getPath()).into(picture);
                break;
        }
    }
}
