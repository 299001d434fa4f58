/*
 * Concrete binding for the third wiki screen, holding two containers, two item rows and a back
 * label, with no bound data. invalidateAll sets one dirty bit and requests a pass, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWiki3BindingImpl extends ActivityWiki3Binding 
{
	public static final SparseIntArray viewIdMap;
	/**
	 * Set to 0x1 by invalidateAll and cleared by executeBindings; nothing else writes it.
	 */
	public long dirtyFlags;

	public
	ActivityWiki3BindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container, StkRelativeLayout event5Container, StkLinearLayout item0, StkLinearLayout item1, TextView back)
	{
		super(bindingComponent, root, event1Container, event5Container, item0, item1, back);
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
				// The bit is set before requestRebind, so the scheduled pass sees pending work.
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
			// event5Container takes slot 5, after the two canyinLayout rows, although the
			// constructor receives it second.
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.tvWiki3Back, 1);
	viewIdMap.put(R.id.event1Container, 2);
	viewIdMap.put(R.id.canyinLayout8, 3);
	viewIdMap.put(R.id.canyinLayout9, 4);
	viewIdMap.put(R.id.event5Container, 5);
	}
}
