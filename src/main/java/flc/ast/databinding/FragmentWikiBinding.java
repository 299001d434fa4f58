package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWikiBinding extends ViewDataBinding 
{
	public final StkRelativeLayout contentLayout;
	public final ImageView firstImage;
	public final ImageView secondImage;
	public final ImageView thirdImage;

	public
	FragmentWikiBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout contentLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage)
	{
		// The 0 registers no observable fields. Content layout and images are final and fixed when
		// the binding is built.
		super((Object) bindingComponent, root, 0);
		this.contentLayout = contentLayout;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
	}

}
