/*
 * Compound widget that inflates a layout holding a switch and a text view, then shows a
 * remaining-draws count and an auto-draw toggle. XML attributes set the starting count and toggle
 * state, which the constructor pushes through setAutoNum and setAutoLottery after the child views
 * are found. Other code can later change both, or listen for switch changes through
 * setSwitchListener.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.lottery.module.LayoutIds;
import com.app.lottery.module.ViewIds;
import com.app.lottery.module.Styleable;

public final class ResidueDegreeView extends ConstraintLayout {
    /**
     * The defaults 50 and true apply when the XML omits the attribute.
     */
    public int autoNum = 50;
    public boolean autoLottery = true;
    public SwitchCompat switchView;
    public AppCompatTextView residueTextView;

    public ResidueDegreeView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ResidueDegreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view, so the findViewById calls below search it.
        View view = inflate(context, LayoutIds.lottery_view_residue_degree, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.ResidueDegreeView);
        autoNum = typedArray.getInt(Styleable.ResidueDegreeView_exchange_lottery_num,autoNum);
        autoLottery = typedArray.getBoolean(Styleable.ResidueDegreeView_isAuto,autoLottery);
        // Recycled right after reading, as a TypedArray must be returned once its values are read.
        typedArray.recycle();
        View findViewById = view.findViewById(ViewIds.residue_degree_sv);
        this.switchView = (SwitchCompat) findViewById;
        View findViewById2 = view.findViewById(ViewIds.residue_degree_tv);
        this.residueTextView = (AppCompatTextView) findViewById2;
        // Must follow the view lookups, since both setters dereference switchView and
        // residueTextView.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    public final void setAutoLottery(boolean autoLottery) {
        this.autoLottery = autoLottery;
        // setChecked notifies any listener set through setSwitchListener when the state changes;
        // during construction none is set yet.
        switchView.setChecked(autoLottery);
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener changeListener){
        switchView.setOnCheckedChangeListener(changeListener);
    }

    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
        // Negative counts are stored but leave the text showing its previous value; for example,
        // setAutoNum(-1) after setAutoNum(3) keeps the text ending in 3.
        if(autoNum < 0){
            return;
        }
        this.residueTextView.setText("剩余抽奖次数："+autoNum);
    }
}
