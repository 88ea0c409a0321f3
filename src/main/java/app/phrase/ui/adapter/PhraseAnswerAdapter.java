/*
 * Shows a list of PhraseAnswer rows, each an icon and a text, and reports row clicks to one
 * OnAnswerClickListener. Each holder handles clicks on its whole row through ClickBinder. On a
 * click it reads the adapter's current listener and list, so setListener and setAnswers also apply
 * to rows that already exist. Binding stores each answer's position in the answer and picks the
 * selected or normal icon. findAnswerView gives callers the icon of a row that is laid out.
 */
package app.phrase.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.view.click.ClickBinder;
import app.module.feature.phrase.R;
import app.module.feature.phrase.model.PhraseAnswer;
import image.loader.util.ImageUtils;

public final class PhraseAnswerAdapter extends RecyclerView.Adapter<PhraseAnswerAdapter.AnswerViewHolder> {
    /**
     * May be null, giving zero rows; a click then passes a null answer.
     */
    public List<PhraseAnswer> answers;
    /**
     * While null, clicks are ignored.
     */
    public OnAnswerClickListener listener;

    public PhraseAnswerAdapter(List<PhraseAnswer> answers) {
        this.answers = answers;
    }

    /**
     * Lets the inner holder read the listener at click time rather than at creation.
     */
    public static final OnAnswerClickListener getListener(PhraseAnswerAdapter phraseAnswerAdapter) {
        return phraseAnswerAdapter.listener;
    }

    public final List<PhraseAnswer> getAnswers() {
        return answers;
    }

    @Override
    public int getItemCount() {
        return answers != null ? answers.size() : 0;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.phrase_item_phrase_answer, parent, false);
        return new AnswerViewHolder(itemView);
    }

    public final void setAnswers(List<PhraseAnswer> value) {
        answers = value;
        notifyDataSetChanged();
    }

    public final void setListener(OnAnswerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {
        // For a null answer, the text is set to null and the normal icon is used.
        PhraseAnswer answer = answers != null ? answers.get(position) : null;
        if (answer != null) {
            answer.setPosition(position);
        }
        // Text and icon are set on every bind, so a recycled holder does not keep the old row's
        // content.
        holder.getText().setText(answer != null ? answer.getText() : null);
        if (answer != null && answer.isSelected()) {
            ImageUtils.setImage(holder.getIcon(), R.drawable.phrase_icon_answer_sel);
        } else {
            ImageUtils.setImage(holder.getIcon(), R.drawable.phrase_icon_answer_nor);
        }
    }

    public final View findAnswerView(RecyclerView recyclerView, int position) {
        // Returns null when that position has no laid-out holder, for example when it is off
        // screen, or when the holder is of another type.
        RecyclerView.ViewHolder viewHolderForLayoutPosition = recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolderForLayoutPosition instanceof AnswerViewHolder) {
            return ((AnswerViewHolder) viewHolderForLayoutPosition).getIcon();
        }
        return null;
    }

    public interface OnAnswerClickListener {
        void onItemClick(View itemView, int position, PhraseAnswer answer);
    }

    /**
     * Not static, so each holder reaches its own adapter's listener and list.
     */
    public final class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView icon;
        public AppCompatTextView text;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            View iconView = itemView.findViewById(R.id.item_phrase_answer_iv);
            this.icon = (AppCompatImageView) iconView;
            View textView = itemView.findViewById(R.id.item_phrase_answer_tv);
            this.text = (AppCompatTextView) textView;
            ClickBinder.bind(itemView, this);
        }

        public final AppCompatImageView getIcon() {
            return this.icon;
        }

        public final AppCompatTextView getText() {
            return this.text;
        }

        @Override
        public void onClick(View view) {
            OnAnswerClickListener listener = PhraseAnswerAdapter.getListener(PhraseAnswerAdapter.this);
            if (listener != null) {
                // The row's current layout position is both the index into the list and the
                // position passed to the listener.
                int layoutPosition = getLayoutPosition();
                List<PhraseAnswer> answers = PhraseAnswerAdapter.this.getAnswers();
                listener.onItemClick(view, layoutPosition, answers != null ? answers.get(layoutPosition) : null);
            }
        }
    }
}
