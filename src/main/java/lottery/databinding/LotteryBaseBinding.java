/*
 * Abstract binding that accepts four views from a subclass but passes only the component, root and
 * local field count to ViewDataBinding, and keeps no view fields.
 */
package lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryBaseBinding extends ViewDataBinding {
    public LotteryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView activityTipTitle
            , FrameLayout adContainer
            , AppCompatImageView listIv
            , AppCompatImageView redPacketTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
