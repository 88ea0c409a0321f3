/*
 * Abstract holder for a TabLayout with a RecyclerView. ThumbnailBinding fills it from slots 1 and
 * 2, and ChangeBgEditBinding casts its slot-4 include to this type.
 */
package app.changebg.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabRecycleBinding extends  ViewDataBinding {
  public final TabLayout tabLayout;

  public final RecyclerView recyclerView;

  public TabRecycleBinding(Object component, View view, int fieldCount, TabLayout tabLayout,
      RecyclerView recyclerView) {
    super(component, view, fieldCount);
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
  }

}
