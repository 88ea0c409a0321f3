/*
 * Declares the header image, header text, login button and list of a page layout; no variables are
 * bound, so the fields only give callers direct access to the views.
 */
package app.menu.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class MineFragmentBinding extends ViewDataBinding {
  public final ImageView headerIv;

  public final Button headerLoginBtn;

  public final TextView headerTv;

  public final RecyclerView mineRecycler;

  /**
   * Six views arrive in the order the subclass casts them from its bindings array, and four of
   * them are stored as fields.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoInsetView headerAutoInset, ImageView headerIv, Button headerLoginBtn, TextView headerTv,
      ConstraintLayout mineHeaderLayout, RecyclerView mineRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIv = headerIv;
    this.headerLoginBtn = headerLoginBtn;
    this.headerTv = headerTv;
    this.mineRecycler = mineRecycler;
  }
}
