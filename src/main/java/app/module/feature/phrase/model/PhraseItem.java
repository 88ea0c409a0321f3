package app.module.feature.phrase.model;

/** One character slot of the idiom: its text, the text shown once selected, and its bound position. */
public final class PhraseItem {
    private String text;
    private String selectedText;
    private boolean selected;
    /**
     * This stays 0 until setPosition is called, because the constructor does not set it.
     */
    private int position;

    public PhraseItem(String text, String selectedText, boolean selected) {
        this.text = text;
        this.selectedText = selectedText;
        // PhraseViewModel.answer passes getText of the selected item as the expected character.
        this.selected = selected;
    }

    public String getText() { return text; }
    public String getSelectedText() { return selectedText; }
    public boolean isSelected() { return selected; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
}
