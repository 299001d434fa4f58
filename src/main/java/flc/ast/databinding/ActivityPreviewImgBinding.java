/*
 * Abstract base holding direct references to the preview screen's GIF view, title text and still
 * image, each fixed once at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityPreviewImgBinding extends ViewDataBinding 
{
	public final GifImageView gifImage;
	public final TextView titleText;
	public final ImageView previewImage;

	public
	ActivityPreviewImgBinding(DataBindingComponent bindingComponent, View root_, GifImageView gifImage, TextView titleText, ImageView previewImage)
	{
		// The 0 tells the base binding that no observable fields are tracked.
		super(bindingComponent, root_, 0);
		this.gifImage = gifImage;
		this.titleText = titleText;
		this.previewImage = previewImage;
	}

}
