/*
 * Shows a reward-progress dialog with the current amount, the remaining amount up to a fill
 * target, and a button that plays a video ad. onActivityCreated runs setup in a fixed order: the
 * arguments are read into curMoney and fillMoney first, and then the texts, button, close icon and
 * progress bar are built from those fields. The ad's outcome comes back through a callback into
 * handleAction. That method tracks a successful show and starts tab observation, closes the dialog
 * with a result code, or shows an error toast. onStop cancels the progress animation and
 * onDestroyView empties the view cache.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.ui.ad.config.builder.event.model.ActionType;
import com.base.common.util.device.screen.AppHolder;
import com.base.common.util.device.screen.ScreenUtils;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.ad.AdManager;
import app.ui.zoom.ZoomAnimKt;
import app.award.dialog.BaseBindingDialog;
import com.mc.cpyr.lib_common.databinding.LibcommonDialogMoneyTaskBinding;
import store.EventTracker;
import com.mc.cpyr.lib_common.util.SpanHelper;
import com.mc.cpyr.lib_common.util.TabSwitcher;
import com.mc.cpyr.lib_common.util.TextHelper;
import com.mc.cpyr.lib_common.util.ToastHelper;

import common.util.size.DensityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Route(path = "/libcommon/cornucopia/fm/video/dialog")
public final class MoneyTaskDialog extends BaseBindingDialog<LibcommonDialogMoneyTaskBinding> {
    /**
     * Stays 0.0 if there is no argument bundle or the key is absent, since Bundle.getFloat
     * defaults to 0.
     */
    public float curMoney;
    public HashMap findViewCache;
    /**
     * Truncated to int for the progress max and the tip text, so a fill of 9.9 shows as 9.
     */
    public float fillMoney;

    /**
     * Lets the ad callback class declared inside setupButton reach handleAction.
     */
    public static final void access$handleAction(MoneyTaskDialog dialog, ActionType actionType) {
        dialog.handleAction(actionType);
    }

    public final void handleAction(ActionType actionType) {
        switch (actionType) {
            case SHOW_SUCCESS:
                EventTracker.instance.trackVideoAdShowAll();
                // Runs on every successful show, passing the shared tab handler to TabSwitcher.
                TabSwitcher.Companion.observe(MoneyTaskDialog$TabHandler.INSTANCE);
                break;
            case CLOSE:
                // The result code is set before dismissing, so it is already recorded when
                // dismissal runs.
                setResultCode(-2);
                // The ad may finish after the host has saved its state. Plain dismiss would then
                // throw, while this variant still closes.
                dismissAllowingStateLoss();
                break;
            case ERROR:
                {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    String message = getString(R.string.get_award_err);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.get_award_err)");
                    // The error toast is anchored to the close icon view.
                    toastHelper.show(message,
                            getBinding().dialogMoneyTaskCloseIv, false);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * With no arguments, both fields keep their current values, which are 0 on first creation.
     */
    public final void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.curMoney = arguments.getFloat("key_cur_money");
            this.fillMoney = arguments.getFloat("key_fill_money");
        }
    }

    public final void setupViews() {
        // This must run after loadArguments, because every view set up below reads curMoney and
        // fillMoney.
        EventTracker.instance.trackVideoAdPopShow();
        setCurMoneyText(this.curMoney);
        setTipText(this.curMoney, this.fillMoney);
        setupButton();
        getBinding().dialogMoneyTaskCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.instance.trackVideoAdPopCloseClick();
                MoneyTaskDialog.this.dismiss();
            }
        });
        AppCompatButton button = getBinding().dialogMoneyTaskBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.dialogMoneyTaskBtn");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The zoom animation is tied to the view lifecycle owner, so it follows the fragment's
        // view rather than the fragment itself.
        ZoomAnimKt.addZoomAnim$default(button, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        getBinding().dialogMoneyTaskProgress.setMMoney(this.curMoney);
        // The max is the fill amount truncated to an int (99.5 gives 99), while the current value
        // stays a float.
        getBinding().dialogMoneyTaskProgress.setMMax((int) this.fillMoney);
    }

    @Override
    public LibcommonDialogMoneyTaskBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the root view comes back detached and the container only
        // supplies layout params.
        LibcommonDialogMoneyTaskBinding inflate = LibcommonDialogMoneyTaskBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LibcommonDialogMoneyTask\u2026flater, container, false)");
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Setup happens here, after onCreateView, so the binding and the view lifecycle owner that
        // setupViews uses already exist.
        super.onActivityCreated(bundle);
        loadArguments();
        setupViews();
        initData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the progress bar animation when the dialog is no longer visible.
        getBinding().dialogMoneyTaskProgress.cancelAnim();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent window background leaves only the layout's own drawing visible.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    /** Screen width minus a 74dp margin. */
    @Override
    public int getDialogWidth() {
        return ScreenUtils.Companion.getScreenWidth() - DensityUtils.dp2px(AppHolder.Companion.getContext(), 74);
    }

    public final void setCurMoneyText(float money) {
        // The formatted amount serves both as the span's full text and as the substring that gets
        // the size and colour span.
        String format = String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{Float.valueOf(money)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        TextView textView = getBinding().dialogMoneyTaskContentTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.dialogMoneyTaskContentTv");
        textView.setText(SpanHelper.INSTANCE.sizeColorSpan(format + "", format, 63, Color.parseColor("#FF5722"), false));
    }

    public final void setTipText(float curMoney, float fillMoney) {
        String format = String.format(Locale.getDefault(), "",
                Arrays.copyOf(new Object[]{Float.valueOf(fillMoney >= curMoney ? fillMoney - curMoney : 0.0f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        // The int form matches the progress bar max set in setupViews.
        String valueOf = String.valueOf((int) fillMoney);
        String str = "" + format + "" + valueOf + "";
        TextView textView = getBinding().dialogMoneyTaskTipTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.dialogMoneyTaskTipTv");
        // Both the remaining amount and the fill value are coloured inside the combined string.
        textView.setText(SpanHelper.INSTANCE.colorSpans(str, new String[]{format, valueOf}, Color.parseColor("#FF5722")));
    }

    public final void setupButton() {
        Button button = getBinding().dialogMoneyTaskBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.dialogMoneyTaskBtn");
        button.setText(TextHelper.INSTANCE.getText(""));
        getBinding().dialogMoneyTaskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each click records the event and makes a new showVideoAd request, with the child
                // fragment manager passed to the ad manager.
                EventTracker.instance.trackVideoAdPopButtonGetClick();
                AdManager adManager = AdManager.INSTANCE;
                FragmentManager childFragmentManager = MoneyTaskDialog.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Forwards each ActionType reported by the ad manager to this dialog's
                // handleAction.
                final class AdActionCallback extends Lambda implements Function1 {
                    public final void onAction(ActionType it) {
                        Intrinsics.checkNotNullParameter(it, "");
                        MoneyTaskDialog.access$handleAction(MoneyTaskDialog.this, it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onAction((ActionType) o);
                        return Unit.INSTANCE;
                    }

                    public AdActionCallback() {
                        super(1);
                    }
                }
                adManager.showVideoAd("double_mfzs", childFragmentManager, new AdActionCallback());
            }
        });
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so it is cleared only when present.
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public final void initData() {
    }
}
