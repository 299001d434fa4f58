/*
 * Gives typed access to a container, four items and a back text of its layout through final fields
 * that the constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWiki1Binding extends ViewDataBinding
{
	public final StkRelativeLayout event1Container;
	public final StkLinearLayout item0;
	public final StkLinearLayout item1;
	public final StkLinearLayout item2;
	public final StkLinearLayout item3;
	public final TextView back;

	/**
	 * item0 to item3 are all StkLinearLayout, so name matching keeps each one on its own view. By
	 * type alone they would be filled in slot order.
	 */
	public
	ActivityWiki1Binding(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container, StkLinearLayout item0, StkLinearLayout item1, StkLinearLayout item2, StkLinearLayout item3, TextView back)
	{
		super(bindingComponent, root, 0);
		this.event1Container = event1Container;
		this.item0 = item0;
		this.item1 = item1;
		this.item2 = item2;
		this.item3 = item3;
		this.back = back;
	}

}
