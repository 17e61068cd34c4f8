/*
 * Draws small digit hints on letter keys of an input-method keyboard and types those digits when
 * the keys are long-pressed. onDraw lets the base view paint the keyboard, reads the saved theme
 * from AppPreferences to choose a hint color, then writes a digit near the top of each matching
 * key. onLongPress maps the same keys to character codes and sends them to the keyboard's action
 * listener. The two switches must stay in step, so that the digit a key shows is the digit it
 * types.
 */
package com.ta.arabickeyboard.keyboardFiles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

import preferences.AppPreferences;

/**
 * The only constructor takes (Context, AttributeSet), the form used when the view is inflated from
 * a layout; it keeps the context that later draws need for reading preferences.
 */
public class ExtendedKeyboardView extends KeyboardView {

    /**
     * Replaced with a fresh instance on every draw and null before the first one, so read it only
     * after a draw.
     */
    public AppPreferences themeHelper;
    public final Context context;


    //region Initialization
    public ExtendedKeyboardView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
    }
    //endregion

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        // The base view paints key backgrounds and labels first, so the hints drawn below land on
        // top of them.
        super.onDraw(canvas);

        // Building the preferences object on every draw means a theme change shows up on the next
        // redraw without any other notice.
        themeHelper = new AppPreferences(context);

        Paint paint = new Paint();
        // Paint text size is in pixels, so the hint keeps this size whatever the screen density.
        paint.setTextSize(22);
        // With RIGHT alignment, the x given to drawText is where the text ends, so each hint sits
        // just left of its key's horizontal center.
        paint.setTextAlign(Paint.Align.RIGHT);

        String theme = themeHelper.getKeyboardTheme();

        //region user's numbers color
        if (theme.equals("dark_bg") || theme.equals("orangeclassic_bg") || theme.equals("orange_bg") || theme.equals("purpleclassic_bg") || theme.equals("darkblue_bg") || theme.equals("space_bg") || theme.equals("greenclassic_bg") || theme.equals("lightgreen_bg") || theme.equals("blueclassic_bg") || theme.equals("darkneon_bg") || theme.equals("blue_bg") || theme.equals("pink_bg") || theme.equals("red_bg")) {
            paint.setColor(Color.WHITE);
        } else if (theme.equals("greenblack_bg")) {
            // Only these three themes get a custom color; any theme name not listed, including an
            // unknown one, falls back to white in the final else.
            paint.setColor(Color.parseColor("#618818"));
        } else if (theme.equals("goldendark_bg")) {
            paint.setColor(Color.parseColor("#b4b382"));
        } else if (theme.equals("blackblue_bg")) {
            paint.setColor(Color.parseColor("#207c7c"));
        } else {
            paint.setColor(Color.WHITE);
        }
        //endregion

        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // Keys with no label text get no hint, even if their code matches a case below.
            if (key.label != null) {
                // Only the key's first code is matched, and both ASCII cases of Q W E R T Y U I O
                // P are listed, so the hint shows in either shift state. Worked position: a key at
                // x=200, width 90, y=10, height 120 gives text ending at 200+45=245 with its
                // baseline at 10+40=50, using integer division.
                switch (key.codes[0]) {
                    case 81:
                    case 113:
                        canvas.drawText("1", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 87:
                    case 119:
                        canvas.drawText("2", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 69:
                    case 101:
                        canvas.drawText("3", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 82:
                    case 114:
                        canvas.drawText("4", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 84:
                    case 116:
                        canvas.drawText("5", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 89:
                    case 121:
                        canvas.drawText("6", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 85:
                    case 117:
                        canvas.drawText("7", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 73:
                    case 105:
                        canvas.drawText("8", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 79:
                    case 111:
                        canvas.drawText("9", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 80:
                    case 112:
                        canvas.drawText("0", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    // A char case label compares against the key's int code, so these match keys
                    // whose first code is that Arabic letter's code point.
                    case 'ج':
                        //arabic letters show arabic-indic digits
                        canvas.drawText("\u0660", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 'ض':
                        canvas.drawText("\u0661", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 'ص':
                        canvas.drawText("\u0662", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 'ق':
                        canvas.drawText("\u0663", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 'ف':
                        canvas.drawText("\u0664", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 'غ':
                        canvas.drawText("\u0665", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 'ع':
                        canvas.drawText("\u0666", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 'ه':
                        canvas.drawText("\u0667", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 'خ':
                        canvas.drawText("\u0668", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                    case 'ح':
                        canvas.drawText("\u0669", key.x + key.width / 2, key.y + key.height / 3, paint);
                        break;
                }
            }
        }
    }

    @Override
    public final boolean onLongPress(Keyboard.Key key) {
        // This covers the same keys as onDraw plus the period key, and again uses only the first
        // code.
        switch (key.codes[0]) {
            case 46:
                //period key types a comma
                getOnKeyboardActionListener().onKey(44, null);
                return true;
            case 81:
            case 113:
                // 49 is the code of '1', which matches the hint drawn on Q; returning true marks
                // the long press as handled, so the base view's own long-press handling is
                // skipped.
                getOnKeyboardActionListener().onKey(49, null);
                return true;
            case 87:
            case 119:
                getOnKeyboardActionListener().onKey(50, null);
                return true;
            case 69:
            case 101:
                getOnKeyboardActionListener().onKey(51, null);
                return true;
            case 82:
            case 114:
                getOnKeyboardActionListener().onKey(52, null);
                return true;
            case 84:
            case 116:
                getOnKeyboardActionListener().onKey(53, null);
                return true;
            case 89:
            case 121:
                getOnKeyboardActionListener().onKey(54, null);
                return true;
            case 85:
            case 117:
                getOnKeyboardActionListener().onKey(55, null);
                return true;
            case 73:
            case 105:
                getOnKeyboardActionListener().onKey(56, null);
                return true;
            case 79:
            case 111:
                getOnKeyboardActionListener().onKey(57, null);
                return true;
            case 80:
            case 112:
                // P sends 48, the code of '0'. This keeps the top row reading 1 through 0, like
                // the hints.
                getOnKeyboardActionListener().onKey(48, null);
                return true;
            case 'ج':
                //arabic letters type arabic-indic digits
                getOnKeyboardActionListener().onKey(1632, null);
                return true;
            case 'ض':
                getOnKeyboardActionListener().onKey(1633, null);
                return true;
            case 'ص':
                getOnKeyboardActionListener().onKey(1634, null);
                return true;
            case 'ق':
                getOnKeyboardActionListener().onKey(1635, null);
                return true;
            case 'ف':
                getOnKeyboardActionListener().onKey(1636, null);
                return true;
            case 'غ':
                getOnKeyboardActionListener().onKey(1637, null);
                return true;
            case 'ع':
                getOnKeyboardActionListener().onKey(1638, null);
                return true;
            case 'ه':
                getOnKeyboardActionListener().onKey(1639, null);
                return true;
            case 'خ':
                getOnKeyboardActionListener().onKey(1640, null);
                return true;
            case 'ح':
                getOnKeyboardActionListener().onKey(1641, null);
                return true;
            // Any other key keeps the base view's default long-press behavior and its return
            // value.
            default: return super.onLongPress(key);
        }
    }
}
