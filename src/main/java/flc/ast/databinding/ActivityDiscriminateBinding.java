/*
 * Abstract binding for the discrimination screen layout. Its constructor receives two image views
 * and a title text view once and keeps them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiscriminateBinding extends ViewDataBinding {

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final TextView titleText;

    public ActivityDiscriminateBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageLeft, ImageView imageRight, TextView titleText) {
        // Passing 0 declares no observable local fields.
        super(_bindingComponent, _root, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
    }

}
