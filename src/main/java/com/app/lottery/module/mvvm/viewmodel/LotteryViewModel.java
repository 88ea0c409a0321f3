package com.app.lottery.module.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

/** The lottery page's view model, the variable that its bindings take. */
public class LotteryViewModel extends ViewModel {
}
