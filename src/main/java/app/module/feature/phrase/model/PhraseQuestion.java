package app.module.feature.phrase.model;

import java.util.List;

/**
 * One question of the idiom quiz: the idiom's characters, the missing one marked selected, and the
 * characters to choose from.
 */
public final class PhraseQuestion {
    private List<PhraseItem> items;
    private List<PhraseAnswer> answers;

    public List<PhraseItem> getItems() { return items; }
    public List<PhraseAnswer> getAnswers() { return answers; }

    /** The missing character's slot. */
    public PhraseItem getBlank() {
        // The first selected item wins, and null is returned when none is selected. A null items
        // list throws here.
        for (PhraseItem item : items) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }
}
