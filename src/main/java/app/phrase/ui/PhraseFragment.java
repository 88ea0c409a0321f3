/*
 * Runs the idiom quiz tab: initView builds the view model, loads questions and wires two
 * four-column grids, one for the idiom's characters and one for the choices. Picking a choice goes
 * through onAnswer, which scores it in the view model, shows the reward dialog and redraws through
 * showQuestion, which reads the counters and current question back from the view model. Coins from
 * the dialog reach the bank account through the controller's listener.
 */
package app.phrase.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.lib.ui.core.fragment.BaseBindingFragment;
import com.tz.gg.phrase.R;
import com.tz.gg.phrase.data.model.PhraseSettings;
import com.tz.gg.phrase.databinding.PhraseLayoutBinding;

import app.award.lib.common.util.AdModeManager;
import app.bank.money.account.BankPresenter;
import app.bank.money.account.game.GameManager;
import app.bank.money.account.game.GameType;
import app.game.core.shared.award.RewardType;
import app.module.feature.phrase.model.PhraseAnswer;
import app.module.feature.phrase.model.PhraseQuestion;
import app.phrase.ui.adapter.PhraseAdapter;
import app.phrase.ui.adapter.PhraseAnswerAdapter;
import app.reward.dialog.RewardDialogController;
import store.EventTracker;

/**
 * The idiom quiz tab: the idiom with its missing character, the characters to choose from and the
 * day's counters. A right answer opens the coin award, whose coins go to the account; a wrong one
 * opens the wrong-tips dialog. When the day's questions are used up, no choices are shown.
 */
@Route(path = "/phrase/new")
public final class PhraseFragment extends BaseBindingFragment<PhraseLayoutBinding> {
    public PhraseViewModel viewModel;
    public final PhraseAdapter phraseAdapter = new PhraseAdapter(null);
    public final PhraseAnswerAdapter answerAdapter = new PhraseAnswerAdapter(null);
    /**
     * Built once per fragment; onRewardAmount credits the awarded amount to the account presenter.
     */
    public final RewardDialogController rewardController = new RewardDialogController.Builder()
            .withListener(new RewardDialogController.RewardListener() {
                @Override
                public void onRewardAmount(float amount) {
                    BankPresenter.Companion.getPresenter().addAmount(amount);
                }

                @Override
                public void notifyAmountChanged(float amount, int targetScore, RewardType type) {
                }
            }).getController();

    @Override
    public PhraseLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.phrase_layout, container, false);
    }

    @Override
    public void initView() {
        // Questions are loaded before showQuestion runs at the end of initView, which reads them.
        viewModel = new ViewModelProvider(this, new PhraseViewModelFactory()).get(PhraseViewModel.class);
        viewModel.loadQuestions(requireContext());
        getBinding().recycler.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().recycler.setAdapter(phraseAdapter);
        getBinding().answerRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().answerRecycler.setAdapter(answerAdapter);
        // Position and view are ignored; only the picked answer reaches onAnswer.
        answerAdapter.setListener((view, position, answer) -> onAnswer(answer));
        EventTracker.instance.trackIdiomShow();
        showQuestion();
    }

    public void showQuestion() {
        PhraseSettings settings = viewModel.getSettings();
        getBinding().dayRemainingCountTv.setText(getString(R.string.phrase_day_remaining, settings.getDay()));
        getBinding().totalRightCountTv.setText(getString(R.string.phrase_total_right, settings.getSuccess()));
        PhraseQuestion question = viewModel.getQuestion();
        phraseAdapter.setItems(question != null ? question.getItems() : null);
        // Choices are cleared, with the idiom still shown, when there is no question or
        // hasAnswersLeft is false.
        answerAdapter.setAnswers(question != null && viewModel.hasAnswersLeft() ? question.getAnswers() : null);
    }

    public void onAnswer(PhraseAnswer answer) {
        // A null pick is ignored, with nothing tracked.
        if (answer == null) {
            return;
        }
        EventTracker.instance.trackIdiomChooseWordClick();
        boolean right = viewModel.answer(answer);
        // Marks the phrase game as current and refreshes the ad mode before the reward dialog is
        // shown.
        GameManager.Companion.setCurrentGame(GameType.PHRASE);
        AdModeManager.instance.refresh();
        // The success count is read after viewModel.answer, so it includes whatever that call
        // changed.
        rewardController.show(requireActivity(), right, viewModel.getSettings().getSuccess());
        // Redraws after the dialog opens so the counters and choices match the updated view model.
        showQuestion();
    }
}
