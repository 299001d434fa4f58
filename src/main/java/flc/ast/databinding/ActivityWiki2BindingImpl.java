/*
 * Concrete binding for the second wiki screen, shaped like the first, with a container, four item
 * rows and a back label but no bound data. invalidateAll sets one dirty bit and requests a pass,
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWiki2BindingImpl extends ActivityWiki2Binding 
{
	public static final SparseIntArray viewIdMap;
	/**
	 * Set to 0x1 by invalidateAll and cleared by executeBindings; nothing else writes it.
	 */
	public long dirtyFlags;

	public
	ActivityWiki2BindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container, StkLinearLayout item0, StkLinearLayout item1, StkLinearLayout item2, StkLinearLayout item3, TextView back)
	{
		super(bindingComponent, root, event1Container, item0, item1, item2, item3, back);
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
			// Slots 1 to 6 go to tvWikiBack, the container and canyinLayout4 to 7. The constructor
			// instead receives the container first and the back label last.
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.tvWikiBack, 1);
	viewIdMap.put(R.id.event1Container, 2);
	viewIdMap.put(R.id.canyinLayout4, 3);
	viewIdMap.put(R.id.canyinLayout5, 4);
	viewIdMap.put(R.id.canyinLayout6, 5);
	viewIdMap.put(R.id.canyinLayout7, 6);
	}
}
