/*
 * Home page of the cleanup tab. onInit gets HomeViewModel through its factory and reads the menu
 * once from the repository's data source, and bindListeners then fills the list from that menu.
 * Both methods share menuData, so onInit must run first. If reading fails, menuData stays null,
 * the list stays empty and the failure is only logged. A tap on a row reports the click and starts
 * gKXd with the item's route.
 */
package app.cleanup.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.core.lib.android.kit.base.BaseBindingFragment;
import com.qq.p.e.gKXd;

import java.io.IOException;

import app.home.adapter.PageAdapter;
import app.home.databinding.HomeBinding;
import app.home.menu.HomeMenuData;
import app.home.report.HomeReporter;
import app.home.viewmodel.HomeViewModel;
import app.home.viewmodel.HomeViewModelFactory;
import app.ui.cleanup.home.data.HomeDataSource;
import app.ui.model.home.HomeMenuItem;

/**
 * The cleanup home page (the 清理 tab): the menu that the view model's repository reads, one row a
 * menu item; a tap opens the item's route in the page host.
 */
@Route(path = "/vest_cleanup/fragment/home")
public final class HomeFragment extends BaseBindingFragment<HomeBinding> {
    /**
     * Scoped to this fragment by ViewModelProvider, so a recreated view reuses the same instance.
     */
    public HomeViewModel viewModel;
    public HomeMenuData menuData;

    @Override
    public void onInit(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, new HomeViewModelFactory()).get(HomeViewModel.class);
        try {
            // The cast requires the data source to be a HomeDataSource. Any other type throws
            // ClassCastException, which the IOException catch does not handle.
            menuData = ((HomeDataSource) viewModel.getRepository().dataSource).getHomeMenuData(requireContext());
        } catch (IOException e) {
            Log.e("HomeFragment", "menu not read", e);
        }
    }

    @Override
    public HomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, CleanupLayoutIds.cleanup_fragment_home, container, false);
    }

    @Override
    public void bindListeners() {
        RecyclerView homeRecycler = getBinding().homeRecycler;
        homeRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        PageAdapter adapter = new PageAdapter(getViewLifecycleOwner(), null);
        homeRecycler.setAdapter(adapter);
        if (menuData != null) {
            adapter.setData(menuData.getHomeList());
        }
        // Click listeners are set on rows as they attach. The position is looked up at click time,
        // so a recycled row opens the item it currently shows.
        homeRecycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> {
                    int position = homeRecycler.getChildAdapterPosition(v);
                    // NO_POSITION means the row has no valid adapter position, for example while
                    // it is being removed, so the tap is dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        onMenuClick(menuData.getHomeList().get(position));
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    @Override
    public void onViewShown() {
        HomeReporter.INSTANCE.reportCleanShow();
    }

    public void onMenuClick(HomeMenuItem item) {
        HomeReporter.INSTANCE.reportHomeIconCleanClick();
        // The route travels as the extra keyed by gKXd.EXTRA_PATH, and the click is reported
        // before the activity starts.
        startActivity(new Intent(requireContext(), gKXd.class).putExtra(gKXd.EXTRA_PATH, item.getRoute()));
    }
}
