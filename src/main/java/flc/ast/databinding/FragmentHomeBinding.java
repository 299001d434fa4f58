/*
 * Typed holder for the home layout's root and its two timer text views, which HomeFragment sets to
 * the same text. The 0 passed up means no fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding
{
	public final TextView tvTimer;
	public final TextView tvTimerMirror;

	public
	FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TextView tvTimer, TextView tvTimerMirror)
	{
		super(bindingComponent, root, 0);
		this.tvTimer = tvTimer;
		this.tvTimerMirror = tvTimerMirror;
	}

}
