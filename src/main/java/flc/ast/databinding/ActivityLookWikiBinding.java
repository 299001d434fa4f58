/*
 * Holds a container, an ImageView and ten bindings of included layouts, each of a different
 * binding type, as final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLookWikiBinding extends ViewDataBinding
{
	public final StkRelativeLayout layout;
	public final IncludeWiki1Kind1Binding wiki1Kind1;
	public final IncludeWiki1Kind2Binding wiki1Kind2;
	public final IncludeWiki1Kind3Binding wiki1Kind3;
	public final IncludeWiki1Kind4Binding wiki1Kind4;
	public final IncludeWiki2Kind1Binding wiki2Kind1;
	public final IncludeWiki2Kind2Binding wiki2Kind2;
	public final IncludeWiki2Kind3Binding wiki2Kind3;
	public final IncludeWiki2Kind4Binding wiki2Kind4;
	public final IncludeWiki3Kind1Binding wiki3Kind1;
	public final IncludeWiki3Kind2Binding wiki3Kind2;
	public final ImageView imageView;

	/**
	 * When DataBinderMapper builds this, the included bindings carry no id name, so each is
	 * matched by type only. Because all ten types differ, each one gets its own include. An
	 * include whose tag is absent from the view tree leaves its field null.
	 */
	public
	ActivityLookWikiBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout layout, IncludeWiki1Kind1Binding wiki1Kind1, IncludeWiki1Kind2Binding wiki1Kind2, IncludeWiki1Kind3Binding wiki1Kind3, IncludeWiki1Kind4Binding wiki1Kind4, IncludeWiki2Kind1Binding wiki2Kind1, IncludeWiki2Kind2Binding wiki2Kind2, IncludeWiki2Kind3Binding wiki2Kind3, IncludeWiki2Kind4Binding wiki2Kind4, IncludeWiki3Kind1Binding wiki3Kind1, IncludeWiki3Kind2Binding wiki3Kind2, ImageView imageView)
	{
		// The included bindings are plain fields and are not counted as observed local fields, so
		// the count stays 0.
		super(bindingComponent, root, 0);
		this.layout = layout;
		this.wiki1Kind1 = wiki1Kind1;
		this.wiki1Kind2 = wiki1Kind2;
		this.wiki1Kind3 = wiki1Kind3;
		this.wiki1Kind4 = wiki1Kind4;
		this.wiki2Kind1 = wiki2Kind1;
		this.wiki2Kind2 = wiki2Kind2;
		this.wiki2Kind3 = wiki2Kind3;
		this.wiki2Kind4 = wiki2Kind4;
		this.wiki3Kind1 = wiki3Kind1;
		this.wiki3Kind2 = wiki3Kind2;
		this.imageView = imageView;
	}

}
