/*
 * When a suggestion row is tapped, replaces the input service's composing buffer with that row's
 * trimmed text and commits it to the current input connection. Any exception during this is
 * ignored and the tap has no effect.
 */
package app.keyboard.ui;

import android.view.View;

import com.ta.arabickeyboard.keyboardFiles.ExtendedInputMethodService;

public final class SuggestionClickListener implements View.OnClickListener {
    public final SuggestionAdapter.SuggestionViewHolder holder;
    public final SuggestionAdapter adapter;

    @Override
    public final void onClick(View view) {
        try {
            String correctedText = holder.suggestionText.getText().toString().trim();
            // The adapter's listener is cast to reach the service; a listener of another type
            // throws here, and the click is dropped.
            ExtendedInputMethodService inputMethodService = ((ExtendedInputMethodService.SuggestionAdapterListener) adapter.listener).inputMethodService;
            // Replace the composing text with the chosen suggestion and commit it
            StringBuilder sb = inputMethodService.composingText;
            // The buffer is cleared first, so the suggestion replaces the typed fragment instead
            // of being appended to it.
            sb.setLength(0);
            sb.append(correctedText);
            inputMethodService.commitComposing(inputMethodService.getCurrentInputConnection());
        } catch (Exception e) {
        }
    }

    public SuggestionClickListener(SuggestionAdapter suggestionAdapter, SuggestionAdapter.SuggestionViewHolder suggestionViewHolder) {
        this.adapter = suggestionAdapter;
        this.holder = suggestionViewHolder;
    }
}
