/*
 * Abstract binding for the discrimination result layout. Its constructor receives two image views,
 * a Banner and a StkRecycleView once and keeps them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDisResultBinding extends ViewDataBinding {

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final Banner banner;

    public final StkRecycleView recycleView;

    public ActivityDisResultBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageLeft, ImageView imageRight, Banner banner, StkRecycleView recycleView) {
        // The 0 is the count of observable local fields, so this binding observes nothing for
        // changes.
        super(_bindingComponent, _root, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.banner = banner;
        this.recycleView = recycleView;
    }

}
