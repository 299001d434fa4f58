/*
 * Abstract base for the wiki fragment that keeps final references to a content layout and three
 * images, all assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWikiBinding extends ViewDataBinding 
{
	public final StkRelativeLayout contentLayout;
	public final ImageView ivWiki1;
	public final ImageView ivWiki2;
	public final ImageView ivWiki3;

	public
	FragmentWikiBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout contentLayout, ImageView ivWiki1, ImageView ivWiki2, ImageView ivWiki3)
	{
		// Passing 0 means no observable fields are registered for this binding.
		super(bindingComponent, root, 0);
		this.contentLayout = contentLayout;
		this.ivWiki1 = ivWiki1;
		this.ivWiki2 = ivWiki2;
		this.ivWiki3 = ivWiki3;
	}

}
