/*
 * Lets the user pick one of fifteen built-in images from a four-column grid, shows it in a large
 * preview, opens it full screen in PreviewImgActivity, and plays looping music chosen from a
 * bottom wheel dialog. Each ImageItem carries a kind. Kind 1 is loaded through Glide into hdText50
 * with animated WebP support; kind 2 is set directly on hdGif3. Only one of the two views is
 * visible at a time. selKind and selImg track the current image, mPlayer and isPlay track the
 * music, and onDestroy stops the music. initView builds the dialog once, so later clicks only show
 * it.
 */
package flc.ast.activity;

import listener.ClickDispatcher;

import callback.ListenerCallback;

import android.app.Dialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.ActivityHypnotizeBinding;
import flc.ast.model.ImageItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.UriUtil;

public class HypnotizeActivity extends BaseAc<ActivityHypnotizeBinding> {

    private ImageAdapter imageAdapter;
    /**
     * selKind and selImg follow the last clicked grid item and are handed to PreviewImgActivity
     * when clChat is clicked.
     */
    private int selKind;
    private int selImg;

    /**
     * Built once by selMusicDialog and reused; its cancel and confirm buttons are handled in
     * onClickCallback.
     */
    private Dialog mySelMusicDialog;
    /**
     * Read only when the confirm button is clicked; its current index decides which track plays.
     */
    private WheelView wheelView1;

    @Override
    public int onCreate() {
        return R.layout.activity_hypnotize;
    }

    @Override
    public void initView() {
        mDataBinding.btnType.setOnClickListener(new ClickDispatcher(this, 6));
        mDataBinding.tvType.setOnClickListener(this);
        mDataBinding.clChat.setOnClickListener(this);
        selMusicDialog();
    }

    @Override
    public void initData() {
        // List order sets grid position. Kinds are mixed, so the preview mode depends on each
        // entry and not on its position.
        List<ImageItem> imgList = new ArrayList<>();
        imgList.add(new ImageItem(1, R.drawable.b9));
        imgList.add(new ImageItem(1, R.drawable.b10));
        imgList.add(new ImageItem(1, R.drawable.b11));
        imgList.add(new ImageItem(2, R.drawable.b12));
        imgList.add(new ImageItem(1, R.drawable.b13));
        imgList.add(new ImageItem(2, R.drawable.b14));
        imgList.add(new ImageItem(2, R.drawable.b15));
        imgList.add(new ImageItem(2, R.drawable.b16));
        imgList.add(new ImageItem(2, R.drawable.b17));
        imgList.add(new ImageItem(1, R.drawable.b_));
        imgList.add(new ImageItem(2, R.drawable.b1));
        imgList.add(new ImageItem(2, R.drawable.b2));
        imgList.add(new ImageItem(2, R.drawable.b3));
        imgList.add(new ImageItem(1, R.drawable.b4));
        imgList.add(new ImageItem(2, R.drawable.b5));
        // Four columns give four rows for the fifteen entries, with three in the last row.
        mDataBinding.rvChat.setLayoutManager(new GridLayoutManager(mContext, 4));
        imageAdapter = new ImageAdapter();
        mDataBinding.rvChat.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);
        imageAdapter.setList(imgList);
        // Defaults match the first grid entry (kind 1, b9), so clChat works before any item is
        // clicked and the preview starts in the kind 1 form.
        selKind = 1;
        selImg = R.drawable.b9;
        mDataBinding.hdGif3.setVisibility(View.GONE);
        mDataBinding.hdText50.setVisibility(View.VISIBLE);
        // CenterInside is applied both to ordinary bitmaps and to WebpDrawable, so an animated
        // WebP is scaled the same way as a still image.
        CenterInside inside = new CenterInside();
        Glide.with(this).load(R.drawable.b9).optionalTransform(inside).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(inside)).into(mDataBinding.hdText50);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAdSelMusic:
                mySelMusicDialog.dismiss();
                break;
            case R.id.ivAdOkMusic:
                mySelMusicDialog.dismiss();
                // The wheel index follows musicList order in selMusicDialog: 0 is no music, 1 to 5
                // play s2 to s6.
                int currentItem = wheelView1.getCurrentItem();
                switch (currentItem) {
                    case 0:
                        // With nothing playing, picking no music leaves the label unchanged.
                        if (isPlay) {
                            closeMusic();
                            mDataBinding.tvType.setText(R.string.wu_selected);
                        }
                        break;
                    case 1:
                        // Each track replaces any current one, because playMusic releases the
                        // previous player before creating the next.
                        playMusic(R.raw.s2);
                        mDataBinding.tvType.setText(R.string.music_1);
                        break;
                    case 2:
                        playMusic(R.raw.s3);
                        mDataBinding.tvType.setText(R.string.music_2);
                        break;
                    case 3:
                        playMusic(R.raw.s4);
                        mDataBinding.tvType.setText(R.string.music_3);
                        break;
                    case 4:
                        playMusic(R.raw.s5);
                        mDataBinding.tvType.setText(R.string.music_4);
                        break;
                    case 5:
                        playMusic(R.raw.s6);
                        mDataBinding.tvType.setText(R.string.music_5);
                        break;
                }
                break;
            case R.id.cl_chat:
                // The choice is handed over through static fields, so they are set before
                // startActivity.
                PreviewImgActivity.kind = selKind;
                PreviewImgActivity.img = selImg;
                startActivity(PreviewImgActivity.class);
                break;
            case R.id.tv_type:
                mySelMusicDialog.show();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // selImg is updated for every item, while selKind and the visible view change only for
        // kinds 1 and 2.
        selImg = imageAdapter.getItem(position).imageRes;
        switch (imageAdapter.getItem(position).kind) {
            case 1:
                selKind = 1;
                mDataBinding.hdGif3.setVisibility(View.GONE);
                mDataBinding.hdText50.setVisibility(View.VISIBLE);
                CenterInside inside = new CenterInside();
                Glide.with(this).load(selImg).optionalTransform(inside).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(inside)).into(mDataBinding.hdText50);
                break;
            case 2:
                selKind = 2;
                // Kind 2 skips Glide and sets the resource straight on hdGif3.
                mDataBinding.hdGif3.setVisibility(View.VISIBLE);
                mDataBinding.hdText50.setVisibility(View.GONE);
                mDataBinding.hdGif3.setImageResource(selImg);
                break;
        }
    }

    private void selMusicDialog() {
        mySelMusicDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_music, null);
        mySelMusicDialog.setContentView(inflate);
        Window window = mySelMusicDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog width is 95% of the screen, for example 1026 px on a 1080 px wide display.
        // With Gravity.BOTTOM, lp.y lifts it 80 px from the bottom edge.
        lp.width = (int) (displayMetrics.widthPixels * 0.95);
        lp.y = 80;
        window.setAttributes(lp);
        ImageView ivAdSelMusic = inflate.findViewById(R.id.ivAdSelMusic);
        ImageView ivAdOkMusic = inflate.findViewById(R.id.ivAdOkMusic);
        wheelView1 = inflate.findViewById(R.id.wheelView1);
        ivAdSelMusic.setOnClickListener(this);
        ivAdOkMusic.setOnClickListener(this);
        wheelView1.setDividerColor(Color.parseColor("#206D88FF"));
        wheelView1.setTextColorCenter(Color.parseColor("#333333"));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        // Starts on index 0 (no music), shows five rows and stops at both ends instead of
        // wrapping.
        wheelView1.setCurrentItem(0);
        wheelView1.setItemsVisibleCount(5);
        wheelView1.setCyclic(false);
        List<String> musicList = new ArrayList<>();
        musicList.add(getString(R.string.wu_selected));
        musicList.add(getString(R.string.music_1));
        musicList.add(getString(R.string.music_2));
        musicList.add(getString(R.string.music_3));
        musicList.add(getString(R.string.music_4));
        musicList.add(getString(R.string.music_5));
        // Entries are added in the same order as the index cases in onClickCallback; adding or
        // reordering one means changing both places.
        ListenerCallback wheelViewAdapter = new ListenerCallback(musicList, 27);
        wheelView1.setAdapter(wheelViewAdapter);
    }

    private MediaPlayer mPlayer;
    /**
     * True from playMusic until closeMusic; onClickCallback and onDestroy check it to decide
     * whether there is music to stop.
     */
    private boolean isPlay = false;

    private void closeMusic() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // isPlay, not mPlayer, records that nothing is playing afterwards, because mPlayer still
        // refers to the stopped player.
        isPlay = false;
    }

    private void playMusic(int resId) {
        Uri uri = UriUtil.res2Uri(this, resId);
        if (mPlayer != null) {
            // The old player is released before a new one is created, so two tracks do not play at
            // once.
            mPlayer.release();
        }
        mPlayer = MediaPlayer.create(mContext, uri);
        // Looping repeats the track until closeMusic or the next playMusic call.
        mPlayer.setLooping(true);
        mPlayer.start();
        isPlay = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here ends playback when the screen is destroyed.
        if (isPlay) {
            closeMusic();
        }
    }
}
