/*
 * Concrete binding for the main layout, with no variables or expressions. viewIdMap gives
 * DataBinderMapper the slot of each view, and dirtyFlags only records whether a rebind was
 * requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityMainBindingImpl extends ActivityMainBinding
{
	/**
	 * Slots 1 to 4 follow the order of the constructor's parameters after root, which is the order
	 * in which DataBinderMapper offers the views.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	public
	ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContainer, TextView tvTabHome, TextView tvTabTool, TextView tvTabWiki)
	{
		super(bindingComponent, root, flContainer, tvTabHome, tvTabTool, tvTabWiki);
	}

	@Override
	public final void executeBindings()
	{
		synchronized(this) {
				// Nothing is bound, so running the bindings only clears the flag, after which
				// hasPendingBindings returns false.
				dirtyFlags = 0L;
		}
	}
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll()
	{
		synchronized(this) {
				// Set under the lock before requestRebind, so a pending check sees the flag until
				// the bindings run.
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)
	{
			// Returns true for any variable id without storing anything.
			return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	static {
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.flContainer, 1);
	viewIdMap.put(R.id.tvTabHome, 2);
	viewIdMap.put(R.id.tvTabTool, 3);
	viewIdMap.put(R.id.tvTabWiki, 4);
	}
}
