/*
 * Concrete binding for the wiki fragment with no bound data. invalidateAll sets one dirty bit
 * before requesting a pass, executeBindings clears it, and hasPendingBindings only reads that bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentWikiBindingImpl extends FragmentWikiBinding 
{
	public static final SparseIntArray viewIdMap;
	/**
	 * Set to 0x1 by invalidateAll and cleared by executeBindings; no field callback sets it.
	 */
	public long dirtyFlags;

	public
	FragmentWikiBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout contentLayout, ImageView ivWiki1, ImageView ivWiki2, ImageView ivWiki3)
	{
		super(bindingComponent, root, contentLayout, ivWiki1, ivWiki2, ivWiki3);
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

	static {
			// The three images take slots 1 to 3 and event5Container takes slot 4.
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.ivWiki1, 1);
	viewIdMap.put(R.id.ivWiki2, 2);
	viewIdMap.put(R.id.ivWiki3, 3);
	viewIdMap.put(R.id.event5Container, 4);
	}
}
