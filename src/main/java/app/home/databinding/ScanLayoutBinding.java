/*
 * Abstract binding for the scan layout, exposing its button, container layouts and text views as
 * final fields so that a subclass only has to supply the views. The constructor passes its first
 * three arguments to ViewDataBinding and stores nine of the passed views as fields.
 */
package app.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScanLayoutBinding extends ViewDataBinding {

    /**
     * Argument order must match the order in which ScanLayoutBindingImpl casts its bindings array
     * slots; several parameters share a type, so a swap would still compile but wire the wrong
     * view.
     */
    public ScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView contentIv, Button smartButton, ConstraintLayout rootLayout
        , TextView scanDescText, ImageView scanIv, ConstraintLayout scanLayout
        , TextView scanningDescText, ConstraintLayout scanningLayout, TextView scanningSizeText
        , TextView scanningThingText, TextView scanningUnitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartButton = smartButton;
        this.rootLayout = rootLayout;
        this.scanDescText = scanDescText;
        this.scanLayout = scanLayout;
        this.scanningDescText = scanningDescText;
        this.scanningLayout = scanningLayout;
        this.scanningSizeText = scanningSizeText;
        this.scanningThingText = scanningThingText;
        this.scanningUnitText = scanningUnitText;
    }

    public final Button smartButton;

    public final ConstraintLayout rootLayout;

    public final TextView scanDescText;

    public final ConstraintLayout scanLayout;

    public final TextView scanningDescText;

    /**
     * scanLayout and scanningLayout are two separate containers, each held so that it can be shown
     * or changed on its own.
     */
    public final ConstraintLayout scanningLayout;

    public final TextView scanningSizeText;

    public final TextView scanningThingText;

    public final TextView scanningUnitText;

}
