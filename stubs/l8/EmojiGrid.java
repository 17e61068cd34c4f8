package l8;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import m8.EmojiItem;

/**
 * Stand-in for an emoji-popup library's grid: a fixed set of common emoji, one cell each; a tap
 * hands the cell's EmojiItem to the popup's emojiClickCallback.
 */
public final class EmojiGrid extends GridView {

    public interface EmojiClickCallback {
        void onEmojiClick(EmojiItem emojiItem);
    }

    private static final String[] EMOJI = {
            "😀", "😂", "😊", "😍", "😘", "😉", "😎", "😢",
            "😭", "😡", "😮", "🤔", "👍", "👎", "👏", "🙏",
            "👋", "💪", "❤", "💔", "🔥", "⭐", "🎉", "🌹"};

    public EmojiGrid(Context context, final EmojiPopup popup) {
        super(context);
        final EmojiItem[] items = new EmojiItem[EMOJI.length];
        for (int i = 0; i < items.length; i++) {
            items[i] = new EmojiItem(EMOJI[i]);
        }
        setNumColumns(8);
        setBackgroundColor(Color.WHITE);
        setAdapter(new ArrayAdapter<EmojiItem>(context, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = convertView != null ? (TextView) convertView : new TextView(getContext());
                cell.setText(items[position].emoji);
                cell.setTextSize(24);
                cell.setGravity(Gravity.CENTER);
                return cell;
            }
        });
        // The callback is read at tap time: the service assigns it after showing the popup.
        setOnItemClickListener((parent, view, position, id) -> popup.emojiClickCallback.onEmojiClick(items[position]));
    }
}
