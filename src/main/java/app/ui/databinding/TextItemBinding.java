/*
 * Abstract binding base for a text item that keeps references to a text view and its
 * ConstraintLayout root. It also exposes a public JumpItem stateHolder field, which the
 * constructor does not set, so it starts null.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.main.model.JumpItem;

public abstract class TextItemBinding extends ViewDataBinding {

	public final TextView textView;
	public final ConstraintLayout rootLayout;
	public JumpItem stateHolder;

	public TextItemBinding(Object bindingComponent, View root, int localFieldCount
			 , TextView textView
			 , TextView subtitleText
			 , ImageView iconImage
			 , ImageView actionButton
			 , ConstraintLayout rootLayout
		) {
		super(bindingComponent, root, localFieldCount);

		this.textView = textView;
		this.rootLayout = rootLayout;
	}
}
