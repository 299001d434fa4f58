/*
 * Shows one image full size, chosen by the static kind and img that HypnotizeActivity sets before
 * starting this activity. initData picks the target view by kind, hides the other one and loads
 * img into the visible one. The titleText click goes through ClickDispatcher.
 */
package flc.ast.activity;

import listener.ClickDispatcher;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewImgBinding;

public class PreviewImgActivity extends BaseAc<ActivityPreviewImgBinding> {
    /**
     * Kind 1 loads img through Glide into previewImage with WebP support, kind 2 sets it directly on
     * gifImage; other values change neither view.
     */
    public static int kind;
    /**
     * Drawable resource id of the image to show; it is read only in initData.
     */
    public static int img;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_img;
    }

    @Override
    public void initView() {
        mDataBinding.titleText.setOnClickListener(new ClickDispatcher(this, 8));
    }

    @Override
    public void initData() {
        switch (kind) {
            case 1:
                mDataBinding.gifImage.setVisibility(View.GONE);
                mDataBinding.previewImage.setVisibility(View.VISIBLE);
                // The same CenterInside instance scales both still images and WebpDrawable frames,
                // so animated WebP stays centred inside the view.
                CenterInside inside = new CenterInside();
                Glide.with(this).load(img).optionalTransform(inside).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(inside)).into(mDataBinding.previewImage);
                break;
            case 2:
                mDataBinding.gifImage.setVisibility(View.VISIBLE);
                mDataBinding.previewImage.setVisibility(View.GONE);
                // Kind 2 bypasses Glide, so the resource is decoded by the ImageView itself.
                mDataBinding.gifImage.setImageResource(img);
                break;
        }
    }
}
