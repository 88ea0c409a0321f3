/*
 * Shows a list of PhraseItem rows in a RecyclerView, each made of an icon and a text view inflated
 * from phrase_item_phrase. setItems replaces the whole list and redraws every row, and a null list
 * shows no rows. Binding writes each item's adapter position back into the item, then picks the
 * icon and text from whether the item is selected.
 */
package app.phrase.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.module.feature.phrase.R;
import app.module.feature.phrase.model.PhraseItem;
import image.loader.util.ImageUtils;

public final class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    public List<PhraseItem> items;

    public PhraseAdapter(List<PhraseItem> items) {
        this.items = items;
    }

    @Override
    public PhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.phrase_item_phrase, parent, false);
        return new PhraseViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(PhraseViewHolder holder, int position) {
        PhraseItem phrase = items != null ? items.get(position) : null;
        // A null entry keeps the icon visible and hides the text.
        if (phrase == null) {
            holder.getIcon().setVisibility(View.VISIBLE);
            holder.getText().setVisibility(View.GONE);
            return;
        }
        // The item's stored position is refreshed on every bind, so it follows the row the item is
        // currently drawn in.
        phrase.setPosition(position);
        // Null or empty text hides both views, so the row shows nothing.
        if (TextUtils.isEmpty(phrase.getText())) {
            holder.getIcon().setVisibility(View.GONE);
            holder.getText().setVisibility(View.GONE);
            return;
        } else {
            holder.getIcon().setVisibility(View.VISIBLE);
        }
        // Each branch sets visibility and image explicitly, because a recycled holder still shows
        // the previous row's state. A selected item shows the sel icon and its selectedText, and
        // hides the text when that is empty. An unselected item shows the nor icon with its plain
        // text.
        if (phrase.isSelected()) {
            ImageUtils.setImage(holder.getIcon(), R.drawable.phrase_icon_text_sel);
            if (!TextUtils.isEmpty(phrase.getSelectedText())) {
                holder.getText().setVisibility(View.VISIBLE);
                holder.getText().setText(phrase.getSelectedText());
            } else
                holder.getText().setVisibility(View.GONE);
        } else {
            holder.getText().setVisibility(View.VISIBLE);
            holder.getText().setText(phrase.getText());
            ImageUtils.setImage(holder.getIcon(), R.drawable.phrase_icon_text_nor);
        }
    }

    public final void setItems(List<PhraseItem> value) {
        items = value;
        // With no per-row change information, every visible row is rebound.
        notifyDataSetChanged();
    }

    public static final class PhraseViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final AppCompatTextView text;

        /**
         * The views are looked up once per holder; the casts throw ClassCastException if the
         * layout ids hold other view types.
         */
        public PhraseViewHolder(View itemView) {
            super(itemView);
            View iconView = itemView.findViewById(R.id.item_phrase_iv);
            this.icon = (AppCompatImageView) iconView;
            View textView = itemView.findViewById(R.id.item_phrase_tv);
            this.text = (AppCompatTextView) textView;
        }

        public final AppCompatImageView getIcon() {
            return this.icon;
        }

        public final AppCompatTextView getText() {
            return this.text;
        }
    }
}
