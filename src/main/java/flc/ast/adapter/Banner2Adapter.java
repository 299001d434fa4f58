/*
 * Shows ImgAnimalRet results as banner pages. onCreateHolder inflates item_banner2 once per holder
 * and caches its five views. onBindView then fills those views for each page from the result's
 * name, score and description.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.util.BannerUtils;

import java.text.DecimalFormat;
import java.util.List;

import flc.ast.R;
import stark.common.apis.base.ImgAnimalRet;

public class Banner2Adapter extends com.youth.banner.adapter.BannerAdapter<ImgAnimalRet, Banner2Adapter.ImageTitleHolder> {

    public Banner2Adapter(List<ImgAnimalRet> mDatas) {
        super(mDatas);
    }

    //通过自定义布局返回viewholder
    @Override
    public final ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.item_banner2);
        ImageTitleHolder holder = new ImageTitleHolder(view);
        holder.titleText = view.findViewById(R.id.hdText48);
        holder.percentText = view.findViewById(R.id.hdText49);
        holder.scoreBar = view.findViewById(R.id.hdSeekbar01);
        holder.descriptionText = view.findViewById(R.id.hdText46);
        holder.extraText = view.findViewById(R.id.hdText47);
        return holder;
    }

    //将数据赋值给viewholder
    @Override
    public final void onBindView(ImageTitleHolder holder, ImgAnimalRet data, int position, int size) {
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        holder.titleText.setText("" + data.name);
        DecimalFormat df = new DecimalFormat("#0.000");
        // The score is scaled to a percentage with at least one integer digit and exactly three
        // decimals, so 0.8765 becomes "87.650%".
        String percent = df.format(data.score * 100.0) + "%";
        holder.percentText.setText(percent);
        // The cast truncates, so the same score 0.8765 sets progress 87.
        int progress = (int) (data.score * 100.0);
        holder.scoreBar.setProgress(progress);

        // Both levels are checked because either baike_info or its description may be null; in
        // that case the no_description string is shown.
        if (data.baike_info != null && data.baike_info.description != null) {
            holder.descriptionText.setText(data.baike_info.description);
        } else {
            holder.descriptionText.setText(R.string.no_description);
        }
        // This view is set on every bind, so a recycled holder never keeps text from an earlier
        // page.
        holder.extraText.setText("");
    }

    //新建一个holder，为班米提供类似viewhodler的作用
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        /**
         * Each view field is found once in onCreateHolder and reused on every later bind.
         */
        public TextView titleText;
        public TextView percentText;
        public SeekBar scoreBar;
        public TextView descriptionText;
        public TextView extraText;

        public ImageTitleHolder(View view) {
            super(view);
        }
    }
}
