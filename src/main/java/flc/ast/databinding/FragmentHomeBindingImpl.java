/*
 * Concrete home binding with nothing to bind. invalidateAll sets a dirty flag, executeBindings
 * only clears it, and hasPendingBindings reports it, so a rebind does no view work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding
{
	/**
	 * Filled once by the static block, mapping the two timer views' ids to 1 and 2.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	public
	FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTimer, TextView tvTimerMirror)
	{
		super(bindingComponent, root, tvTimer, tvTimerMirror);
	}

	@Override
	public final void executeBindings()
	{
		// One lock on this guards every dirtyFlags access, so reads and writes of the 64-bit flag
		// from different threads stay consistent.
		synchronized(this) {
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

	static {
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.tvTimer, 1);
	viewIdMap.put(R.id.tvTimerMirror, 2);
	}
}
