/*
 * Typed holder exposing an included layout's scroll view. It declares no variables, and the 0
 * passed to ViewDataBinding means no fields are observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkNestedScrollView;

public abstract class IncludeWiki2Kind2Binding extends ViewDataBinding 
{
	public final StkNestedScrollView scrollView;

	public
	IncludeWiki2Kind2Binding(DataBindingComponent bindingComponent, View root, StkNestedScrollView scrollView)
	{
		super(bindingComponent, root, 0);
		this.scrollView = scrollView;
	}

}
