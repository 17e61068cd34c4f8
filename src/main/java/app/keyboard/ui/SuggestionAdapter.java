/*
 * Shows suggestion strings in a RecyclerView, one text row each. Each bind colors the text from
 * the saved keyboard theme and attaches a SuggestionClickListener that commits the row's text
 * through the input method service. The adapter holds the list it was given, not a copy, so its
 * rows follow that list's contents.
 */
package app.keyboard.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ta.arabickeyboard.keyboardFiles.ExtendedInputMethodService;
import com.ta.easy.arabic.keyboard.typing.fast.R;

import preferences.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionAdapter extends RecyclerView.Adapter {
    public final Context context;
    public AppPreferences themePrefs;
    public final SuggestionListener listener;
    /**
     * Raw list whose elements are cast to CharSequence when bound; a null list gives zero rows.
     */
    public List suggestions;

    public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public TextView suggestionText;

        public SuggestionViewHolder(View view) {
            super(view);
            try {
                this.suggestionText = view.findViewById(R.id.text_suggestion);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The list reference is stored as passed, so the caller and the adapter share the same list.
     */
    public SuggestionAdapter(Context context, ArrayList arrayList, ExtendedInputMethodService.SuggestionAdapterListener suggestionAdapterListener) {
        this.suggestions = arrayList;
        this.listener = suggestionAdapterListener;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return suggestions == null ? 0 : suggestions.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent means the row root gets no layout params from the parent
        // when it is created.
        return new SuggestionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_suggestion, null));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) holder;
        TextView textView = suggestionViewHolder.suggestionText;
        // Any failure while binding, such as an element that is not a CharSequence, is ignored,
        // and the recycled row keeps its previous text and color.
        try {
            textView.setText((CharSequence) this.suggestions.get(position));
            // Preferences are read again on every bind, so a theme change reaches each row the
            // next time it is bound.
            themePrefs = new AppPreferences(this.context);
            // Light backgrounds get black text, all others white
            if (themePrefs.getKeyboardTheme().equals("white_bg") || themePrefs.getKeyboardTheme().equals("halfwhite_bg")) {
                textView.setTextColor(Color.BLACK);
            } else {
                textView.setTextColor(Color.WHITE);
            }
            // A new listener is created on each bind and tied to this holder, so a click reads the
            // text the row currently shows.
            suggestionViewHolder.itemView.setOnClickListener(new SuggestionClickListener(this, suggestionViewHolder));
        } catch (Exception e) {
        }
    }
}
