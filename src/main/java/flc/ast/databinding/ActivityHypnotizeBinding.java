/*
 * Gives typed access to six views of its layout through final fields that the constructor sets
 * once: a GifImageView, a container, a recycler, two TextViews and an ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityHypnotizeBinding extends ViewDataBinding
{
	public final GifImageView hdGif3;
	public final StkRelativeLayout clChat;
	public final StkRecycleView rvChat;
	public final TextView btnType;
	public final TextView tvType;
	public final ImageView hdText50;

	/**
	 * btnType and tvType are both TextViews, so DataBinderMapper tells them apart by name. A match
	 * by type alone would give them TextViews in slot order.
	 */
	public
	ActivityHypnotizeBinding(DataBindingComponent bindingComponent, View root, GifImageView hdGif3, StkRelativeLayout clChat, StkRecycleView rvChat, TextView btnType, TextView tvType, ImageView hdText50)
	{
		// The 0 means this binding observes no local fields.
		super(bindingComponent, root, 0);
		this.hdGif3 = hdGif3;
		this.clChat = clChat;
		this.rvChat = rvChat;
		this.btnType = btnType;
		this.tvType = tvType;
		this.hdText50 = hdText50;
	}

}
