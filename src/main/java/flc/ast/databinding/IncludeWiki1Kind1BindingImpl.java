/*
 * Concrete binding for an included wiki layout with no data or observed fields. Its parent screen
 * drives it through invalidateAll, hasPendingBindings and executeBindings, which set, read and
 * clear one dirty bit.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkNestedScrollView;

public class IncludeWiki1Kind1BindingImpl extends IncludeWiki1Kind1Binding 
{
	/**
	 * Set to 0x1 by invalidateAll and cleared by executeBindings.
	 */
	public long dirtyFlags;

	public
	IncludeWiki1Kind1BindingImpl(DataBindingComponent bindingComponent, View root, StkNestedScrollView scrollView)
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
				// The bit is set before requestRebind, so the requested pass sees pending work.
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)
	{
			return true;
	}

	/**
	 * No fields are observed, so every change is declined.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

}
