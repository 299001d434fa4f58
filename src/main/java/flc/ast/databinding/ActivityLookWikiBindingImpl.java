/*
 * Binds the look-wiki screen, whose layout embeds ten included layouts, each with its own child
 * binding. One dirtyFlags word tracks local work: onFieldChange raises bits 0x1 to 0x200 and
 * invalidateAll sets 0x400. executeBindings clears the word and then runs the children's bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner visit the same ten children in one fixed
 * order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityLookWikiBindingImpl extends ActivityLookWikiBinding 
{
	/**
	 * Records the tag, slot index and layout resource of each include under parent slot 1; filled
	 * once in the static block.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray viewIdMap;
	/**
	 * Pending-change bits, read and written only under synchronized(this). A value of 0 means
	 * nothing waits locally, though a child may still have pending work.
	 */
	public long dirtyFlags;

	public
	ActivityLookWikiBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout layout, IncludeWiki1Kind1Binding wiki1Kind1, IncludeWiki1Kind2Binding wiki1Kind2, IncludeWiki1Kind3Binding wiki1Kind3, IncludeWiki1Kind4Binding wiki1Kind4, IncludeWiki2Kind1Binding wiki2Kind1, IncludeWiki2Kind2Binding wiki2Kind2, IncludeWiki2Kind3Binding wiki2Kind3, IncludeWiki2Kind4Binding wiki2Kind4, IncludeWiki3Kind1Binding wiki3Kind1, IncludeWiki3Kind2Binding wiki3Kind2, ImageView imageView)
	{
		super(bindingComponent, root, layout, wiki1Kind1, wiki1Kind2, wiki1Kind3, wiki1Kind4, wiki2Kind1, wiki2Kind2, wiki2Kind3, wiki2Kind4, wiki3Kind1, wiki3Kind2, imageView);
	}

	/**
	 * The word is cleared before the children run, so a bit raised while they run survives for the
	 * next pass. Each executeBindingsOn call then applies one child's own pending work.
	 */
	@Override
	public final void executeBindings()
	{
		synchronized(this) {
				dirtyFlags = 0L;
		}
		executeBindingsOn(wiki1Kind1);
		executeBindingsOn(wiki1Kind2);
		executeBindingsOn(wiki1Kind3);
		executeBindingsOn(wiki1Kind4);
		executeBindingsOn(wiki2Kind1);
		executeBindingsOn(wiki2Kind2);
		executeBindingsOn(wiki2Kind3);
		executeBindingsOn(wiki2Kind4);
		executeBindingsOn(wiki3Kind1);
		executeBindingsOn(wiki3Kind2);
	}
	/**
	 * Returns true at the first sign of work, checking local flags first and then the children in
	 * order; false needs flags 0 and all ten children idle. Example: if only wiki2Kind3 is
	 * pending, the result is true on the seventh child check.
	 */
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this) {
			if(dirtyFlags != 0L) {
				return true;
			}
		}
		if(wiki1Kind1.hasPendingBindings()) {
			return true;
		}
		if(wiki1Kind2.hasPendingBindings()) {
			return true;
		}
		if(wiki1Kind3.hasPendingBindings()) {
			return true;
		}
		if(wiki1Kind4.hasPendingBindings()) {
			return true;
		}
		if(wiki2Kind1.hasPendingBindings()) {
			return true;
		}
		if(wiki2Kind2.hasPendingBindings()) {
			return true;
		}
		if(wiki2Kind3.hasPendingBindings()) {
			return true;
		}
		if(wiki2Kind4.hasPendingBindings()) {
			return true;
		}
		if(wiki3Kind1.hasPendingBindings()) {
			return true;
		}
		if(wiki3Kind2.hasPendingBindings()) {
			return true;
		}
		return false;
		}

	/**
	 * Plain assignment drops any per-child bits and leaves only 0x400. requestRebind comes after
	 * the children are invalidated, so the scheduled pass finds every flag already set.
	 */
	@Override
	public final void invalidateAll()
	{
		synchronized(this) {
				dirtyFlags = 0x400L;
		}
		wiki1Kind1.invalidateAll();
		wiki1Kind2.invalidateAll();
		wiki1Kind3.invalidateAll();
		wiki1Kind4.invalidateAll();
		wiki2Kind1.invalidateAll();
		wiki2Kind2.invalidateAll();
		wiki2Kind3.invalidateAll();
		wiki2Kind4.invalidateAll();
		wiki3Kind1.invalidateAll();
		wiki3Kind2.invalidateAll();
		requestRebind();
	}

	/**
	 * Stores nothing and reports any variable id as handled.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable)
	{
			return true;
	}

	/**
	 * Each localFieldId from 0 to 9 owns bit 1 << localFieldId. A nonzero fieldId, or an id
	 * outside that range, changes nothing and returns false. Example: localFieldId 4 with fieldId
	 * 0 ORs in 0x10 and returns true.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// Field id 0 means the included binding changed as a whole
		switch (localFieldId) {
			case 0 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			case 1 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x2L;
					}
					return true;
				}
				return false;
			case 2 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x4L;
					}
					return true;
				}
				return false;
			case 3 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x8L;
					}
					return true;
				}
				return false;
			case 4 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x10L;
					}
					return true;
				}
				return false;
			case 5 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x20L;
					}
					return true;
				}
				return false;
			case 6 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x40L;
					}
					return true;
				}
				return false;
			case 7 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x80L;
					}
					return true;
				}
				return false;
			case 8 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x100L;
					}
					return true;
				}
				return false;
			case 9 :
				if (fieldId == 0) {
					synchronized(this) {
							dirtyFlags |= 0x200L;
					}
					return true;
				}
				return false;
		}
		return false;
	}
	/**
	 * The base binding gets the owner first and then every child does, so all included layouts
	 * share this screen's lifecycle owner.
	 */
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		wiki1Kind1.setLifecycleOwner(lifecycleOwner);
		wiki1Kind2.setLifecycleOwner(lifecycleOwner);
		wiki1Kind3.setLifecycleOwner(lifecycleOwner);
		wiki1Kind4.setLifecycleOwner(lifecycleOwner);
		wiki2Kind1.setLifecycleOwner(lifecycleOwner);
		wiki2Kind2.setLifecycleOwner(lifecycleOwner);
		wiki2Kind3.setLifecycleOwner(lifecycleOwner);
		wiki2Kind4.setLifecycleOwner(lifecycleOwner);
		wiki3Kind1.setLifecycleOwner(lifecycleOwner);
		wiki3Kind2.setLifecycleOwner(lifecycleOwner);
	}
	static {
		// Fourteen view slots, 0 to 13: slot 1 is the parent of the includes, 2 to 11 are the
		// includes, and 12 and 13 come from viewIdMap.
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		// The three arrays match by position: tag k, slot 2 + k and layout k describe one include,
		// so include_wiki2_kind1 at position 4 takes slot 6.
		sIncludes.setIncludes
			(1, new String[]{"include_wiki1_kind1", "include_wiki1_kind2", "include_wiki1_kind3", "include_wiki1_kind4", "include_wiki2_kind1", "include_wiki2_kind2", "include_wiki2_kind3", "include_wiki2_kind4", "include_wiki3_kind1", "include_wiki3_kind2"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.include_wiki1_kind1, R.layout.include_wiki1_kind2, R.layout.include_wiki1_kind3, R.layout.include_wiki1_kind4, R.layout.include_wiki2_kind1, R.layout.include_wiki2_kind2, R.layout.include_wiki2_kind3, R.layout.include_wiki2_kind4, R.layout.include_wiki3_kind1, R.layout.include_wiki3_kind2});
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.ivLookWikiBack, 12);
	viewIdMap.put(R.id.event1Container, 13);
	}
}
