/*
 * Builds banner pages from Integer entries, where the value 0, 1 or 2 picks which of three layouts
 * is visible. Callers set the public text, fragment and context fields after construction, and
 * onBindView reads them on each bind. The button sends the page position to the host fragment, and
 * tapping the image opens an explanation dialog.
 */
package flc.ast.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.util.BannerUtils;

import flc.ast.R;
import flc.ast.fragment.BannerHostFragment;

import java.util.List;

import stark.common.basic.view.container.StkRelativeLayout;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<Integer, BannerAdapter.ImageTitleHolder> {
    /**
     * When this is null or empty, the bind leaves the title view, its color and the image as they
     * already were.
     */
    public String text;
    /**
     * This may be null, in which case button clicks do nothing.
     */
    public BannerHostFragment fragment;
    /**
     * This must be set, and must be a FragmentActivity, before the image is tapped, because the
     * dialog needs its strings and its fragment manager.
     */
    public Context context;

    public BannerAdapter(List<Integer> mDatas) {
        super(mDatas);
    }

    //通过自定义布局返回viewholder
    @Override
    public final ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.item_banner);
        ImageTitleHolder holder = new ImageTitleHolder(view);
        holder.firstLayout = view.findViewById(R.id.canyinLayout33);
        holder.secondLayout = view.findViewById(R.id.canyinLayout34);
        holder.thirdLayout = view.findViewById(R.id.canyinLayout35);
        holder.textView = view.findViewById(R.id.tvBannerTl);
        holder.buttonText = view.findViewById(R.id.tvBannerText);
        holder.imageView = view.findViewById(R.id.ivBanner);
        return holder;
    }

    //将数据赋值给viewholder
    @Override
    public final void onBindView(ImageTitleHolder holder, Integer data, int position, int size) {
        // For 0, 1 or 2, exactly one layout is made visible. Any other value matches no case and
        // leaves whatever visibility a recycled holder already had. A null entry throws when it is
        // unboxed.
        switch (data) {
            case 1:
                holder.firstLayout.setVisibility(View.GONE);
                holder.secondLayout.setVisibility(View.VISIBLE);
                holder.thirdLayout.setVisibility(View.GONE);
                break;
            case 2:
                holder.firstLayout.setVisibility(View.GONE);
                holder.secondLayout.setVisibility(View.GONE);
                holder.thirdLayout.setVisibility(View.VISIBLE);
                break;
            case 0:
                holder.firstLayout.setVisibility(View.VISIBLE);
                holder.secondLayout.setVisibility(View.GONE);
                holder.thirdLayout.setVisibility(View.GONE);
                break;
        }
        // The title, its dark grey color and the text image change together, and only when text is
        // non-empty.
        if (!TextUtils.isEmpty(text)) {
            holder.textView.setText(text);
            holder.textView.setTextColor(Color.parseColor("#333333"));
            holder.imageView.setImageResource(R.drawable.banner_text_img);
        }

        // The listener is replaced on each bind so that it captures this page's position; for
        // example, page 2 calls btnClick(2).
        holder.buttonText.setOnClickListener(v -> {
            //点击事件
            if (fragment != null) {
                fragment.btnClick(position);
            }
        });
        // The dialog is built only at tap time, so it reads context as it is then.
        holder.imageView.setOnClickListener(view -> UpdateDialog.newInstance()
                .setContent(context.getString(R.string.model_explain))
                .setType(UpdateDialog.DIALOG_TYPE_TEXT)
                .setConfirmText(context.getString(R.string.understand1))
                .show(((FragmentActivity) context).getSupportFragmentManager()));
    }

    //新建一个holder，为班米提供类似viewhodler的作用
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public TextView buttonText;
        public ImageView imageView;

        public StkRelativeLayout firstLayout;
        public StkRelativeLayout secondLayout;
        public StkRelativeLayout thirdLayout;

        public ImageTitleHolder(View view) {
            super(view);
        }
    }
}
