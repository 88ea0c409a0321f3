package mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.wx.sdk.core.account.model.WxAccountInfo;

import app.menu.binding.MineFragmentBinding;
import app.menu.feature.main.R;
import mine.common.AvatarOptions;
import mine.viewmodel.MineViewModel;

/**
 * The "mine" tab's page (MineNavItem): the WeChat account's avatar and nickname from the shared
 * MineViewModel; the button logs in through WeChat, or out when an account is held; the header
 * opens the account's detail (a login first when none is held).
 */
@Route(path = "/mine/fragment/home")
public final class MineFragment extends Fragment {
    public final MineViewModel viewModel = MineViewModel.Companion.getInstance();
    public MineFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the stored login, without asking WeChat
        viewModel.restoreLogin(requireActivity(), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false);
        View.OnClickListener header = v -> viewModel.openHomeDetail(requireActivity());
        binding.headerIv.setOnClickListener(header);
        binding.headerTv.setOnClickListener(header);
        binding.headerLoginBtn.setOnClickListener(v -> {
            // A null account means logged out, so the button logs in. Passing true asks WeChat,
            // unlike the restore in onCreate.
            if (viewModel.getAccountInfo().getValue() == null) {
                viewModel.restoreLogin(requireActivity(), true);
            } else {
                viewModel.logout(requireActivity());
            }
        });
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and
        // resume with the next binding.
        viewModel.getAccountInfo().observe(getViewLifecycleOwner(), this::showAccount);
        return binding.getRoot();
    }

    /**
     * Null info clears the nickname and shows the login label, and Glide shows the placeholder for
     * the null url.
     */
    private void showAccount(WxAccountInfo info) {
        binding.headerTv.setText(info != null ? info.getNickname() : null);
        binding.headerLoginBtn.setText(info != null ? R.string.mine_logout : R.string.mine_login);
        Glide.with(this).load(info != null ? info.getHeadImgUrl() : null)
                .apply(AvatarOptions.INSTANCE.getOptions())
                .placeholder(R.drawable.bind_b_placeholder)
                .into(binding.headerIv);
    }
}
