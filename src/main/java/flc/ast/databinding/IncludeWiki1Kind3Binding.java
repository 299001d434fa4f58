/*
 * Abstract base for a third included wiki layout that exposes just its scroll view, set once at
 * construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkNestedScrollView;

public abstract class IncludeWiki1Kind3Binding extends ViewDataBinding 
{
	public final StkNestedScrollView scrollView;

	public
	IncludeWiki1Kind3Binding(DataBindingComponent bindingComponent, View root, StkNestedScrollView scrollView)
	{
		// 0 means no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.scrollView = scrollView;
	}

}
