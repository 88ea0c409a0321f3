/*
 * Abstract binding base for an item row that keeps references to its title text, its subtitle text
 * and its ConstraintLayout root, after handing bindingComponent, root and localFieldCount to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {

	public final TextView titleText;
	public final TextView subtitleText;
	public final ConstraintLayout rootLayout;

	public HeaderItemBinding(Object bindingComponent, View root, int localFieldCount
			 , TextView titleText
			 , LinearLayout contentLayout
			 , TextView subtitleText
			 , ImageView iconView
			 , ConstraintLayout rootLayout
		) {
		super(bindingComponent, root, localFieldCount);

		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.rootLayout = rootLayout;
	}
}
