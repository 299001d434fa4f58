/*
 * Gives typed access to the main layout's fragment container and its three tab labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding
{
	public final FrameLayout flContainer;
	public final TextView tvTabHome;
	public final TextView tvTabTool;
	public final TextView tvTabWiki;

	/**
	 * The three TextView parameters are told apart by name in DataBinderMapper's first pass. Its
	 * type-only pass would fall back to slot order.
	 */
	public
	ActivityMainBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContainer, TextView tvTabHome, TextView tvTabTool, TextView tvTabWiki)
	{
		super(bindingComponent, root, 0);
		this.flContainer = flContainer;
		this.tvTabHome = tvTabHome;
		this.tvTabTool = tvTabTool;
		this.tvTabWiki = tvTabWiki;
	}

}
