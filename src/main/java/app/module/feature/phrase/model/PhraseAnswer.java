/*
 * Holds one answer choice: its text, whether it is selected, and a position set after
 * construction.
 */
package app.module.feature.phrase.model;

/** One answer choice of the idiom quiz. */
public final class PhraseAnswer {
    private String text;
    private boolean selected;
    /**
     * Not set by the constructor, so it reads 0 until setPosition is called.
     */
    private int position;

    public PhraseAnswer(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() { return text; }
    public boolean isSelected() { return selected; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
}
