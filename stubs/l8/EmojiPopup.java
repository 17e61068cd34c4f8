package l8;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Stand-in for an emoji-popup library: a PopupWindow the size of the keyboard holding an EmojiGrid.
 */
public final class EmojiPopup extends PopupWindow {

    public interface StateListener {
        void onShown();

        void onKeyboardOpen(int height);

        void onKeyboardClose();
    }

    public interface DismissListener {
        void onDismiss();
    }

    public final View anchorView;
    public EmojiGrid.EmojiClickCallback emojiClickCallback;
    public StateListener stateListener;
    public DismissListener dismissListener;
    private boolean keyboardOpen;

    public EmojiPopup(View anchorView, Context context) {
        super(context);
        this.anchorView = anchorView;
        setContentView(new EmojiGrid(context, this));
        setOutsideTouchable(true);
        setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (stateListener != null) {
            stateListener.onShown();
        }
    }

    /** Keeps the popup the keyboard's size and reports the keyboard opening and closing. */
    public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            final int width = anchorView.getWidth();
            final int height = anchorView.getHeight();
            final boolean open = anchorView.isShown() && height > 0;
            if (open) {
                setWidth(width);
                setHeight(height);
                if (isShowing()) {
                    update(width, height);
                }
            }
            if (open != keyboardOpen && stateListener != null) {
                if (open) {
                    stateListener.onKeyboardOpen(height);
                } else {
                    stateListener.onKeyboardClose();
                }
            }
            keyboardOpen = open;
        }
    }
}
