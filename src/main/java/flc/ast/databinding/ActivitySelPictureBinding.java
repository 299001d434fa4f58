/*
 * Gives typed access to the SelPicture layout's back text and image grid through final fields that
 * the constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelPictureBinding extends ViewDataBinding
{
	public final TextView tvSelPictureBack;
	public final StkRecycleView rvPicture;

	/**
	 * The two parameters have different types, so even a type-only match pairs them correctly.
	 */
	public
	ActivitySelPictureBinding(DataBindingComponent bindingComponent, View root, TextView tvSelPictureBack, StkRecycleView rvPicture)
	{
		super(bindingComponent, root, 0);
		this.tvSelPictureBack = tvSelPictureBack;
		this.rvPicture = rvPicture;
	}

}
