/*
 * Concrete binding for the first wiki screen, holding a container, four item rows and a back
 * label, with no bound data. One dirty bit goes from invalidateAll to executeBindings, and
 * hasPendingBindings only checks that bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWiki1BindingImpl extends ActivityWiki1Binding 
{
	public static final SparseIntArray viewIdMap;
	/**
	 * Set to 0x1 by invalidateAll and cleared by executeBindings; nothing else writes it.
	 */
	public long dirtyFlags;

	public
	ActivityWiki1BindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container, StkLinearLayout item0, StkLinearLayout item1, StkLinearLayout item2, StkLinearLayout item3, TextView back)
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
			// Slots 1 to 6 go to the back label, the container and canyinLayout0 to 3. This order
			// differs from the constructor's, which takes the container first and the back label
			// last.
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.tvWikiBack, 1);
	viewIdMap.put(R.id.event1Container, 2);
	viewIdMap.put(R.id.canyinLayout0, 3);
	viewIdMap.put(R.id.canyinLayout1, 4);
	viewIdMap.put(R.id.canyinLayout2, 5);
	viewIdMap.put(R.id.canyinLayout3, 6);
	}
}
