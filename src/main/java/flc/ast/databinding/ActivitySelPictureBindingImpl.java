/*
 * Concrete binding for the SelPicture layout, with no variables. viewIdMap numbers its two views
 * for DataBinderMapper, and dirtyFlags only tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelPictureBindingImpl extends ActivitySelPictureBinding
{
	/**
	 * Filled in the static block when the class loads, so DataBinderMapper always reads the
	 * complete map.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	public
	ActivitySelPictureBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvSelPictureBack, StkRecycleView rvPicture)
	{
		super(bindingComponent, root, tvSelPictureBack, rvPicture);
	}

	@Override
	public final void executeBindings()
	{
		synchronized(this) {
				// There are no expressions to run; clearing the flag ends the pending state.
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
				dirtyFlags = 0x1L;
		}
		// requestRebind is called outside the lock, after the flag has been set.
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
		// No fields are observed, so no change is ever reported.
		return false;
	}

	static {
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.tvSelPictureBack, 1);
	viewIdMap.put(R.id.rvPicture, 2);
	}
}
