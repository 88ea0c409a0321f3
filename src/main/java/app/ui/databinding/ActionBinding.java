/*
 * Abstract data-binding base that holds direct references to a button, a title text, an icon image
 * and a subtitle text of one layout, so a concrete subclass only passes those views in after
 * ViewDataBinding is set up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {

	public final Button actionButton;
	public final TextView titleText;
	public final ImageView iconImage;
	public final TextView subtitleText;

	/**
	 * localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed local
	 * fields.
	 */
	public ActionBinding(Object bindingComponent, View root, int localFieldCount
			 , Button actionButton
			 , TextView titleText
			 , ImageView iconImage
			 , TextView subtitleText
		) {
		super(bindingComponent, root, localFieldCount);

		this.actionButton = actionButton;
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.subtitleText = subtitleText;
	}
}
