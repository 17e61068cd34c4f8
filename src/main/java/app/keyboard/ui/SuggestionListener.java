package app.keyboard.ui;

/**
 * Listener that SuggestionAdapter holds for its cells.
 */
public interface SuggestionListener {
}
