/*
 * Shows a full-screen reward dialog for a gold amount passed through newInstance, with a
 * four-second countdown before the close icon appears and a button that plays a reward video to
 * multiply the gold. onActivityCreated reads the amount from the arguments, takes the multiplier
 * from BankPresenter, fills the texts, wires both buttons and loads a second ad into the
 * container. Clicking the button disables it and hands each video status to handleAction.
 * handleAction then tracks the show, displays goldAmount times doubleMultiplier, dismisses the
 * dialog, or re-enables the button. onDestroyView clears the countdown subscriptions so no tick
 * reaches a destroyed view.
 */
package app.award.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.award.lib.common.R;
import com.mc.cpyr.lib_common.ad.AdManager;
import app.ui.zoom.ZoomAnimKt;
import app.redpacket.binding.SuccessDialogBinding;
import app.bank.money.account.BankPresenter;
import store.EventTracker;
import app.award.lib.common.util.AdMode;
import app.award.lib.common.util.AdModeManager;
import app.award.lib.common.util.AwardViewModel;
import com.mc.cpyr.lib_common.util.SpanHelper;
import com.mc.cpyr.lib_common.util.TextHelper;
import com.mc.cpyr.lib_common.util.ToastHelper;

import com.base.common.util.device.screen.ScreenUtils;

import app.ui.ad.config.builder.event.model.ActionType;

import common.util.size.DensityUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 领取金币奖励弹窗
 */
public final class AwardSuccessDialog extends BaseBindingDialog<SuccessDialogBinding> {

    /**
     * 获取奖励的金币数量
     */
    public float goldAmount;
    /**
     * 倍数
     */
    public int doubleMultiplier = 1;

    /**
     * 倒计时订阅
     */
    public CompositeDisposable countDownDisposable;

    /**
     * Built on the first getViewModel call by ViewModelInitializer, then reused; only the button's
     * layout listener uses it.
     */
    public final Lazy<AwardViewModel> viewModelDelegate = LazyKt.lazy(ViewModelInitializer.INSTANCE);

    @Override
    public SuccessDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated root unattached to container.
        SuccessDialogBinding binding = SuccessDialogBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * 开始倒计时
     */
    public final void startCountDown(final long time) {
        // A zero count subscribes nothing, so the close icon, which onActivityCreated hides, would
        // never be shown.
        if (time == 0) return;
        // onDestroyView sets this to null, so a later call builds a fresh container instead of
        // adding to a cleared one.
        if (countDownDisposable == null) {
            countDownDisposable = new CompositeDisposable();
        }
        CompositeDisposable disposable = countDownDisposable;
        if (disposable != null) {
            // Emits 0, 1, 2, … one second apart starting at once; take(time) keeps exactly time
            // values, 0 to time-1, delivered on the main thread.
            Observable<Long> second = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(time)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            // Errors are handed to the RxJavaPlugins global handler; completion does nothing.
            disposable.add(SubscribersKt.subscribeBy(second, e -> {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, new Function1<Long, Unit>() {
                @Override
                public Unit invoke(Long second) {
                    onTick(second);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long second) {
                    TextView dialSucCountDownTv2 = getBinding().titleText;
                    // With time 4 the ticks 0, 1, 2 and 3 show 3, 2, 1 and 0. On tick 3, which
                    // equals time-1, the text is cleared and the close icon shown, so "0" is
                    // replaced in the same tick.
                    dialSucCountDownTv2.setText(String.valueOf((time - second - 1)));
                    if (second == time - 1) {
                        TextView dialSucCountDownTv = getBinding().titleText;
                        dialSucCountDownTv.setEnabled(true);
                        TextView dialSucCountDownTv3 = getBinding().titleText;
                        dialSucCountDownTv3.setText("");
                        View dialSucClose = getBinding().imageView;
                        dialSucClose.setVisibility(View.VISIBLE);
                    }

                }
            }));
        }
    }

    /**
     * Records a dialog-shown event for MODEL_2 and MODEL_3; any other mode records nothing.
     */
    public final void handleAdMode(AdMode adMode) {
        switch (adMode) {
            case MODEL_2:
                EventTracker.instance.trackLotterySmallCoinShow();
                break;
            case MODEL_3:
                EventTracker.instance.trackIdiomPopRightShow();
                break;
            default:
                break;
        }
    }

    public final static Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }


        public final AwardSuccessDialog newInstance(final float goldAmount) {
            final Bundle args = new Bundle();
            // The key must match the one onActivityCreated reads; otherwise the amount falls back
            // to 0.
            args.putFloat("award_gold", goldAmount);
            final AwardSuccessDialog fragment = new AwardSuccessDialog();
            fragment.setArguments(args);
            return fragment;
        }

    }

    /**
     * 处理翻倍广告的状态回调
     */
    public final void handleAction(ActionType adStatus) {
        // Receives each status of the doubling video started by the button click.
        switch (adStatus) {
            case SHOW_SUCCESS:
                AdModeManager instance = AdModeManager.instance;
                // The mode is refreshed before it is read, so the tracked event follows the
                // refreshed mode.
                instance.refresh();
                AdMode adMode = instance.getAdMode();
                switch (adMode) {
                    case MODEL_2:
                        EventTracker.instance.trackLotterySmallCoinDoubleAdShown();
                        break;
                    default:
                        break;
                }
                break;
            case READY:
                // For example, goldAmount 50 with doubleMultiplier 2 shows 100 in the gold view.
                final float total = goldAmount * doubleMultiplier;
                showGold(total);
                break;
            case SHOW_FAIL:
                // -2 is the same result code the close icon sets.
                setResultCode(-2);
                dismissAllowingStateLoss();
                break;
            case NO_CACHE:
                ToastHelper instance2 = ToastHelper.INSTANCE;
                String string = getString(R.string.get_award_err);
                instance2.show(string, getBinding().button, false);
                // The click handler disabled the button; re-enabling it here lets the user retry
                // after a failure to find a cached ad.
                getBinding().button.setEnabled(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment as lifecycle owner of the gold view's tree, so lookups from
        // inside goldView find it.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        final Bundle arguments = getArguments();
        // Missing arguments or a missing key give 0.
        goldAmount = arguments != null ? arguments.getFloat("award_gold", 0f) : 0f;
        startCountDown(4L);

        handleAdMode(AdModeManager.instance.getAdMode());

        View dialSucClose = getBinding().imageView;
        dialSucClose.setVisibility(View.GONE);
        View dialSucClose2 = getBinding().imageView;
        dialSucClose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                setResultCode(-2);
                dismissAllowingStateLoss();
            }
        });
        final BankPresenter.Companion presenterCompanion = BankPresenter.Companion;
        // Replaces the default multiplier of 1; handleAction reads this value when the video
        // reports READY.
        doubleMultiplier = presenterCompanion.getPresenter().getDecimalCount();
        TextView dialSucDoubleAnim = getBinding().contentText;
        dialSucDoubleAnim.setText("" + doubleMultiplier);
        // The product, formatted by the presenter, is drawn in tipText at size 48 in an orange
        // colour.
        final String formatValue = presenterCompanion.getPresenter().formatValue(goldAmount * doubleMultiplier);
        final TextView dialSucSubTitle = getBinding().tipText;
        dialSucSubTitle.setText(SpanHelper.INSTANCE.sizeColorSpan("" + formatValue + "", formatValue, 48, Color.parseColor("#FF5722"), false));

        TextView dialSucTitle = getBinding().numberText;
        // String concatenation of a float shows its Java form, e.g. 50f as "50.0".
        dialSucTitle.setText("" + goldAmount + "");


        // The base amount is shown first; a READY status later replaces it with the multiplied
        // total.
        showGold(goldAmount);

        final View dialSucDoubleBtn = getBinding().button;
        // Runs on the first layout only, because the listener removes itself at once and the
        // button has no width before layout.
        dialSucDoubleBtn.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                view.removeOnLayoutChangeListener(this);
                Button dialSucDoubleBtn2 = getBinding().button;
                int width = dialSucDoubleBtn2.getWidth() / 2;
                FragmentActivity requireActivity = requireActivity();
                // Example: a 300 px button at density 2 gives 150 - 80 = 70 px, and 10 dp gives 20
                // px; both are passed to playAnim with scale 1.2.
                int dpToPx = width - DensityUtils.dp2px(requireActivity, 40);
                FragmentActivity requireActivity2 = requireActivity();
                int dpToPx2 = DensityUtils.dp2px(requireActivity2, 10);
                AwardViewModel viewModel = getViewModel();
                ConstraintLayout dialSucRoot = getBinding().rootLayout;
                AppCompatButton dialSucDoubleBtn3 = getBinding().button;
                viewModel.playAnim(dialSucRoot, dialSucDoubleBtn3, dpToPx, dpToPx2, 1.2f);
            }
        });
        Button dialSucDoubleBtn3 = getBinding().button;
        TextHelper textFormatter = TextHelper.INSTANCE;
        String string = getString(R.string.libcommon_dialog_award_tx);
        dialSucDoubleBtn3.setText(textFormatter.getText(string));


        final AppCompatButton dialSucDoubleBtn4 = getBinding().button;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The zoom animation is bound to the view lifecycle owner, not the fragment's own
        // lifecycle.
        ZoomAnimKt.addZoomAnim$default(dialSucDoubleBtn4, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);

        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Button dialSucDoubleBtn5 = getBinding().button;
                // Blocks repeat clicks while the video is pending; only the NO_CACHE status turns
                // it back on.
                dialSucDoubleBtn5.setEnabled(false);
                AdManager instance = AdManager.INSTANCE;
                AdMode adMode = AdModeManager.instance.getAdMode();
                switch (adMode) {
                    case MODEL_2:
                        EventTracker.instance.trackLotterySmallCoinDoubleClick();
                        break;
                    case MODEL_3:
                        EventTracker.instance.trackIdiomPopRightDouble();
                        break;
                    default:
                        break;
                }

                // The child fragment manager places any fragments the ad shows under this dialog.
                FragmentManager childFragmentManager = getChildFragmentManager();
                // the reward video's position in the ad config (an empty name finds no ad)
                instance.showVideoAd("video", childFragmentManager, new Function1<ActionType, Unit>() {
                    @Override
                    public Unit invoke(ActionType adStatus) {
                        // Every status reported by the video goes through handleAction.
                        handleAction(adStatus);
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        AdManager instance = AdManager.INSTANCE;
        FrameLayout dialSucAd = getBinding().container;
        // A second ad position is loaded into the container; its statuses go to AdStatusListener,
        // which only records show events.
        instance.loadInto("load_msg", dialSucAd, this, null, AdStatusListener.INSTANCE);
    }

    /**
     * Stateless factory for the lazy view model; one shared instance serves every dialog.
     */
    private static final class ViewModelInitializer extends Lambda<AwardViewModel> implements Function0<AwardViewModel> {
        public final static ViewModelInitializer INSTANCE = new ViewModelInitializer();

        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public AwardViewModel invoke() {
            return new AwardViewModel(null, null, false);
        }
    }


    /**
     * Stateless, so one shared instance serves every dialog; statuses other than SHOW_SUCCESS are
     * ignored.
     */
    private static final class AdStatusListener extends Lambda<Unit> implements Function1<ActionType, Unit> {

        public final static AdStatusListener INSTANCE = new AdStatusListener();

        public AdStatusListener() {
            super(1);
        }

        @Override
        public Unit invoke(ActionType type) {
            onAdStatus(type);
            return Unit.INSTANCE;
        }

        public final void onAdStatus(ActionType adStatus) {
            if (adStatus == ActionType.SHOW_SUCCESS) {
                final AdMode adMode = AdModeManager.instance.getAdMode();
                switch (adMode) {
                    case MODEL_2:
                        EventTracker.instance.trackLotterySmallCoinAdShown();
                        break;
                    case MODEL_3:
                        EventTracker.instance.trackIdiomPopRightAdShown();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = countDownDisposable;
        if (disposable != null) {
            // clear disposes the running countdown so no further tick touches the destroyed
            // binding.
            disposable.clear();
        }
        countDownDisposable = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Sizes the window to the full screen width and height on every start.
                window.setLayout(ScreenUtils.Companion.getScreenWidth(), ScreenUtils.Companion.getScreenHeight());
            }
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // Anchors the dialog window to the top of the screen.
                    attributes.gravity = Gravity.TOP;
                }
            }
        }
    }

    public final void showGold(float totalGold) {
        // Sets the number shown by the gold view: the base amount at first, the multiplied total
        // after READY.
        getBinding().goldView.setGoldNum(totalGold);
    }

    public HashMap cachedViews;

    @Override
    public void clearViewCache() {
        // The map is only emptied here, never filled.
        HashMap hashMap = cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final AwardViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }
}
