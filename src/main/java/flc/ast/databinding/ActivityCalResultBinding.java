/*
 * Gives typed access to five views of its layout through final fields that the constructor sets
 * once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCalResultBinding extends ViewDataBinding
{
	public final StkRelativeLayout layoutLeft;
	public final StkRelativeLayout layoutRight;
	public final ImageView ivDiscriminateEqu;
	public final TextView tvCalResultRightTxt;
	public final TextView tvCalResultLeftTxt;

	/**
	 * When built through DataBinderMapper, each view parameter is matched to the view whose id,
	 * lowercased without underscores, equals its lowercased name, and otherwise by type in slot
	 * order.
	 */
	public
	ActivityCalResultBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout layoutLeft, StkRelativeLayout layoutRight, ImageView ivDiscriminateEqu, TextView tvCalResultRightTxt, TextView tvCalResultLeftTxt)
	{
		// The 0 means no local fields are observed, so nothing here is watched for changes.
		super(bindingComponent, root, 0);
		this.layoutLeft = layoutLeft;
		this.layoutRight = layoutRight;
		this.ivDiscriminateEqu = ivDiscriminateEqu;
		this.tvCalResultRightTxt = tvCalResultRightTxt;
		this.tvCalResultLeftTxt = tvCalResultLeftTxt;
	}

}
