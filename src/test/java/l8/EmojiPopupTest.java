/*
 * Shows an EmojiPopup anchored to a plain View set as the activity's content, then checks that its
 * grid takes that view's height, shows emoji in its cells and hands a tapped cell's EmojiItem to
 * emojiClickCallback.
 */
package l8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import m8.EmojiItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiPopupTest {

    @Test
    public void shownPopupListsEmojiAndTapHandsItemToCallback() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View keyboard = new View(activity);
        activity.setContentView(keyboard);
        EmojiPopup popup = new EmojiPopup(keyboard, activity);
        // The layout listener is registered before the looper runs layout, so the grid can be
        // sized to the view's measured height that the assertion below compares.
        keyboard.getViewTreeObserver().addOnGlobalLayoutListener(popup.new GlobalLayoutListener());
        shadowOf(Looper.getMainLooper()).idle();
        popup.showAtLocation(popup.anchorView, Gravity.BOTTOM, 0, 0);
        List<EmojiItem> picked = new ArrayList<>();
        // The callback is set only after the popup is shown, and the tap on position 2 still
        // reaches it, with the same emoji the cell displays.
        popup.emojiClickCallback = picked::add;
        shadowOf(Looper.getMainLooper()).idle();

        GridView grid = (GridView) popup.getContentView();
        assertEquals(keyboard.getHeight(), grid.getHeight());
        TextView cell = (TextView) grid.getChildAt(2);
        assertEquals("😊", cell.getText().toString());
        grid.performItemClick(cell, 2, 2);
        assertEquals(1, picked.size());
        assertEquals("😊", picked.get(0).emoji);
    }
}
