/*
 * Abstract base for the tool fragment that keeps final references to an image, top and bottom
 * layouts and a Banner, all assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentToolBinding extends ViewDataBinding 
{
	public final ImageView imageView;
	public final StkRelativeLayout topLayout;
	public final StkRelativeLayout bottomLayout;
	public final Banner banner;

	public
	FragmentToolBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, StkRelativeLayout topLayout, StkRelativeLayout bottomLayout, Banner banner)
	{
		// Passing 0 means this binding registers no observable fields, so change callbacks have
		// nothing to track.
		super(bindingComponent, root, 0);
		this.imageView = imageView;
		this.topLayout = topLayout;
		this.bottomLayout = bottomLayout;
		this.banner = banner;
	}

}
