/*
 * Typed holder for the Wiki 3 screen's views: two relative-layout containers, two linear-layout
 * items and a back text view, each passed in by the constructor after inflation. It declares no
 * binding variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWiki3Binding extends ViewDataBinding
{
	public final StkRelativeLayout event1Container;
	public final StkRelativeLayout event5Container;
	public final StkLinearLayout item0;
	public final StkLinearLayout item1;
	public final TextView back;

	public
	ActivityWiki3Binding(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container, StkRelativeLayout event5Container, StkLinearLayout item0, StkLinearLayout item1, TextView back)
	{
		// The 0 is the local field count, so ViewDataBinding watches no observable fields here.
		super(bindingComponent, root, 0);
		this.event1Container = event1Container;
		this.event5Container = event5Container;
		this.item0 = item0;
		this.item1 = item1;
		this.back = back;
	}

}
