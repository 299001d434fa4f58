/*
 * Concrete binding for a layout whose only named view is a scroll view. Nothing is bound, so
 * executeBindings just clears the 0x1 flag that invalidateAll sets, and hasPendingBindings reports
 * whether it is still set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkNestedScrollView;

public class IncludeWiki2Kind4BindingImpl extends IncludeWiki2Kind4Binding 
{
	/**
	 * Zero means no rebind is pending; every access is under the lock on this.
	 */
	public long dirtyFlags;

	public
	IncludeWiki2Kind4BindingImpl(DataBindingComponent bindingComponent, View root, StkNestedScrollView scrollView)
	{
		super(bindingComponent, root, scrollView);
	}

	@Override
	public final void executeBindings()
	{
		synchronized(this) {
				dirtyFlags = 0L;
		}
	}
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this) {
			if(dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
		}

	@Override
	public final void invalidateAll()
	{
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)
	{
			return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

}
