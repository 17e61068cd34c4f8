/*
 * Draws a themed keyboard and maps long presses on some keys to digits. onDraw does all drawing
 * itself. It picks each key's background from the stored theme name and from whether the key is
 * pressed or a modifier, then draws the key's label or a centered, tinted icon. A second pass
 * writes a small digit hint on certain keys. onLongPress sends the code of that same digit, so the
 * two tables must stay in step. The theme name is read from AppPreferences on every draw, and
 * setKeysColor and setKeysIconFilter turn it into a label color and an icon tint.
 */
package com.ta.arabickeyboard.keyboardFiles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.ta.easy.arabic.keyboard.typing.fast.R;

import preferences.AppPreferences;

public class LatinKeyboardView extends KeyboardView {

  /**
   * Shared across all keys and all onDraw calls rather than held per key, so whatever was loaded
   * last is what an unmatched key gets.
   */
  public Drawable keyBackground;
  public final Context context;
  /**
   * Source of the theme name read by onDraw, setKeysColor and setKeysIconFilter.
   */
  public AppPreferences themeManager;

  public LatinKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
    themeManager = new AppPreferences(context);

  }

  /**
   * Always returns false and does not call super, so the base view's shift handling never runs
   * through this method. onDraw reads shift state from the keyboard itself via isShifted.
   */
  @Override
  public final boolean setShifted(boolean shifted) {
    return false;
  }

  @Override
  public void setPreviewEnabled(boolean enabled) {
    super.setPreviewEnabled(enabled);
  }

  /**
   * Does not call super.onDraw, so every background, label, icon and hint on screen comes from the
   * two passes here. Both passes reuse one Paint, so changes to it carry forward.
   */
  @Override
  @SuppressLint("ResourceType")
  public final void onDraw(Canvas canvas) {
    final Paint keyPaint = new Paint();

    String themeColor = themeManager.getKeyboardTheme();

    // Both sizes read the same dimension, so the per-label choice below yields the same size
    // either way.
    float keyTextSize = getResources().getDimensionPixelSize(R.dimen.dp16);
    float textSizeSmall = getResources().getDimensionPixelSize(R.dimen.dp16);
    keyPaint.setTextAlign(Paint.Align.CENTER);
    // For theme names setKeysColor does not list, the paint keeps the default color of a new
    // Paint.
    setKeysColor(keyPaint);
    keyPaint.setAntiAlias(true);
    keyPaint.setTypeface(null);
    keyPaint.setStyle(Paint.Style.FILL);
    keyPaint.setStrokeJoin(Paint.Join.ROUND);

    // First pass: background, then label or icon, key by key. The hint pass runs after all keys,
    // so hints paint over every background and label.
    for (final Keyboard.Key key : getKeyboard().getKeys()) {

      // 0 means the theme is unknown and the previous background is reused; before any, none is drawn
      int backgroundRes = 0;

      // The two halves reduce to key.pressed alone, so pressed keys take this branch whether or
      // not they are modifiers. With the two branches below, every pressed/modifier combination is
      // covered and exactly one branch runs.
      if (key.pressed && key.modifier
          || key.pressed && !key.modifier) {

        switch (themeColor) {
          case "newpink_bg":
          case "yellow_bg":
          case "lightgreen_bg":
          case "darkgreen_bg":
          case "orange_bg":
          case "rednew_bg":
            backgroundRes = 2131232678;
            break;
          case "halfwhite_bg":
            // In halfwhite_bg a pressed modifier gets keywhite, the same drawable an unpressed
            // normal key gets below, while a pressed normal key gets keywhite_se.
            backgroundRes = key.modifier ? R.drawable.keywhite : R.drawable.keywhite_se;
            break;
        }

      } else if (!key.pressed && key.modifier) {

        switch (themeColor) {
          case "newpink_bg":
            backgroundRes = R.drawable.space_newpink;
            break;
          case "rednew_bg":
            backgroundRes = R.drawable.space_red;
            break;
          case "darkgreen_bg":
            backgroundRes = R.drawable.space_darkgreen;
            break;
          case "lightgreen_bg":
            backgroundRes = R.drawable.space_lightgreen;
            break;
          case "orange_bg":
            backgroundRes = R.drawable.space_orange;
            break;
          case "yellow_bg":
            backgroundRes = R.drawable.space_yellow;
            break;
          case "halfwhite_bg":
            backgroundRes = R.drawable.space_keywhite;
            break;
        }

      } else if (!key.pressed && !key.modifier) {

        switch (themeColor) {
          case "newpink_bg":
            backgroundRes = 2131232676;
            break;
          case "rednew_bg":
            backgroundRes = 2131232683;
            break;
          case "darkgreen_bg":
            backgroundRes = 2131232670;
            break;
          case "lightgreen_bg":
            backgroundRes = 2131232674;
            break;
          case "orange_bg":
            backgroundRes = 2131232677;
            break;
          case "yellow_bg":
            backgroundRes = 2131232684;
            break;
          case "halfwhite_bg":
            backgroundRes = R.drawable.keywhite;
            break;
        }

      }

      if (backgroundRes != 0) {
        keyBackground = ContextCompat.getDrawable(context, backgroundRes);
      }

      // Bounds are reset for every key, because a reused drawable would otherwise keep the
      // previous key's rectangle.
      if (keyBackground != null) keyBackground.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);

      String keyText;

      if (key.label == null) {
        keyText = null;
      } else {
        CharSequence label = key.label;

        if (getKeyboard().isShifted()) {
          // Only labels shorter than three characters whose first character is lowercase are
          // upper-cased: "q" becomes "Q", while "abc" stays as it is.
          if (label.length() < 3 && Character.isLowerCase(key.label.charAt(0))) {

            label = label.toString().toUpperCase();
          }

        }
        keyText = label.toString();
      }

      // The background is drawn before the label or icon so those paint on top of it.
      if (keyBackground != null) keyBackground.draw(canvas);

      if (key.label != null) {

        // A multi-character label on a key with fewer than two codes takes textSizeSmall; every
        // other label takes keyTextSize.
        keyPaint.setTextSize(
            keyText.length() > 1 && key.codes.length < 2 ? textSizeSmall : keyTextSize);
        keyPaint.setTypeface(null);

        // The soft shadow applies only to this label. Clearing it right after keeps it off later
        // labels' paint state and off the hint pass, which reuses keyPaint.
        keyPaint.setShadowLayer(1, 0, 0, Color.parseColor("#d0d0d0"));
        // x is the key's center by integer division, and the baseline sits 10 pixels below the
        // vertical middle. For example, a key at y=0 with height 60 gets its baseline at 40.
        canvas.drawText(keyText,
            key.x + key.width / 2, key.y + key.height / 2 + 10, keyPaint);
        keyPaint.setShadowLayer(0, 0, 0, 0);

      } else {

        Drawable icon = key.icon;
        // Centers the icon at its intrinsic size. A 100-wide key at x=0 with a 40-wide icon gets
        // left 30 and right 70; the same arithmetic applies vertically.
        icon.setBounds(key.x + (key.width - icon.getIntrinsicWidth()) / 2,
            key.y + (key.height - key.icon.getIntrinsicHeight()) / 2, key.x + (key.width
                - key.icon.getIntrinsicWidth()) / 2 + key.icon.getIntrinsicWidth(), key.y + (
                key.height - key.icon.getIntrinsicHeight()) / 2 + key.icon
                .getIntrinsicHeight());

        // The tint is set on key.icon itself, so it stays on that drawable after this draw. For an
        // unlisted theme, any filter set earlier remains.
        setKeysIconFilter(key);
        key.icon.draw(canvas);

      }

    }

    // below code is for drawing hint charater on top of keys
    keyPaint.setTextSize(22);
    // Right alignment puts the hint's right edge at the key's horizontal center, and its baseline
    // is a third of the way down the key. The size of 22 is in pixels.
    keyPaint.setTextAlign(Paint.Align.RIGHT);
    String topkeyText;
    String theme = themeManager.getKeyboardTheme();

    // The condition reduces to halfwhite_bg or white_bg, which get black hints. Every other name,
    // dark_bg included, gets white.
    if (!theme.equals("dark_bg") && (theme.equals("halfwhite_bg") || theme.equals("white_bg"))) {
      keyPaint.setColor(Color.BLACK);
    } else {
      keyPaint.setColor(Color.WHITE);
    }

    for (final Keyboard.Key key : getKeyboard().getKeys()) {
      if (key.label != null) {
        // Only the first code of a labeled key is matched. Each case with two codes draws an ASCII
        // digit, and the single-code cases draw Arabic-Indic digits from U+0660 to U+0669. Keys
        // not listed get no hint.
        switch (key.codes[0]) {
          case 69:
          case 101: {
            topkeyText = "3";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 73:
          case 105: {
            topkeyText = "8";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 87:
          case 119: {
            topkeyText = "2";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 89:
          case 121: {
            topkeyText = "6";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 84:
          case 116: {
            topkeyText = "5";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 85:
          case 117: {
            topkeyText = "7";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 79:
          case 111: {
            topkeyText = "9";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 80:
          case 112: {
            topkeyText = "0";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 81:
          case 113: {
            topkeyText = "1";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 82:
          case 114: {
            topkeyText = "4";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1607: {
            topkeyText = "\u0667";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1589: {
            topkeyText = "\u0662";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1590: {
            topkeyText = "\u0661";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1593: {
            topkeyText = "\u0666";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1594: {
            topkeyText = "\u0665";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1601: {
            topkeyText = "\u0664";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1602: {
            topkeyText = "\u0663";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1580: {
            topkeyText = "\u0660";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1581: {
            topkeyText = "\u0669";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
          case 1582: {
            topkeyText = "\u0668";
            canvas.drawText(topkeyText, key.x + key.width / 2, key.y + key.height / 3, keyPaint);
            break;
          }
        }
      }
    }
  }

  /**
   * Sets the label color from the theme: white for the six colored themes and black for
   * halfwhite_bg. Any other name leaves the paint's color unchanged.
   */
  public void setKeysColor(Paint key) {

    String keyColor = themeManager.getKeyboardTheme();

    switch (keyColor) {
      case "newpink_bg":
        key.setColor(Color.WHITE);
        break;
      case "rednew_bg":
        key.setColor(Color.WHITE);
        break;
      case "darkgreen_bg":
        key.setColor(Color.WHITE);
        break;
      case "lightgreen_bg":
        key.setColor(Color.WHITE);
        break;
      case "orange_bg":
        key.setColor(Color.WHITE);
        break;
      case "yellow_bg":
        key.setColor(Color.WHITE);
        break;
      case "halfwhite_bg":
        key.setColor(Color.BLACK);
        break;
    }
  }

  /**
   * Tints the icon #e6e6e8 for the six colored themes and #121212 for halfwhite_bg. SRC_ATOP makes
   * only the icon's non-transparent pixels take the color; other theme names apply no filter here.
   */
  public void setKeysIconFilter(Keyboard.Key key) {

    String keyColor = themeManager.getKeyboardTheme();

    switch (keyColor) {
      case "newpink_bg":
        key.icon.setColorFilter(Color.parseColor("#e6e6e8"), PorterDuff.Mode.SRC_ATOP);
        break;
      case "rednew_bg":
        key.icon.setColorFilter(Color.parseColor("#e6e6e8"), PorterDuff.Mode.SRC_ATOP);
        break;
      case "darkgreen_bg":
        key.icon.setColorFilter(Color.parseColor("#e6e6e8"), PorterDuff.Mode.SRC_ATOP);
        break;
      case "lightgreen_bg":
        key.icon.setColorFilter(Color.parseColor("#e6e6e8"), PorterDuff.Mode.SRC_ATOP);
        break;
      case "orange_bg":
        key.icon.setColorFilter(Color.parseColor("#e6e6e8"), PorterDuff.Mode.SRC_ATOP);
        break;
      case "yellow_bg":
        key.icon.setColorFilter(Color.parseColor("#e6e6e8"), PorterDuff.Mode.SRC_ATOP);
        break;
      case "halfwhite_bg":
        key.icon.setColorFilter(Color.parseColor("#121212"), PorterDuff.Mode.SRC_ATOP);
        break;
    }
  }

  /**
   * Long press on a key that shows a hint sends the code point of that hint's digit. For example,
   * 69 or 101 (hint "3") sends 51, and 1607 (hint U+0667) sends 1639. Code 46 sends 44, although
   * it has no hint. Each match passes null as the key-code array and returns true to mark the
   * press handled.
   */
  @Override
  public final boolean onLongPress(Keyboard.Key popupKey) {
    if (popupKey.codes[0] == 46) {
      getOnKeyboardActionListener().onKey(44, null);
      return true;
    } else if (popupKey.codes[0] == 69 || popupKey.codes[0] == 101) {
      getOnKeyboardActionListener().onKey(51, null);
      return true;
    } else if (popupKey.codes[0] == 73 || popupKey.codes[0] == 105) {
      getOnKeyboardActionListener().onKey(56, null);
      return true;
    } else if (popupKey.codes[0] == 87 || popupKey.codes[0] == 119) {
      getOnKeyboardActionListener().onKey(50, null);
      return true;
    } else if (popupKey.codes[0] == 89 || popupKey.codes[0] == 121) {
      getOnKeyboardActionListener().onKey(54, null);
      return true;
    } else if (popupKey.codes[0] == 1607) {
      getOnKeyboardActionListener().onKey(1639, null);
      return true;
    } else if (popupKey.codes[0] == 84 || popupKey.codes[0] == 116) {
      getOnKeyboardActionListener().onKey(53, null);
      return true;
    } else if (popupKey.codes[0] == 85 || popupKey.codes[0] == 117) {
      getOnKeyboardActionListener().onKey(55, null);
      return true;
    } else if (popupKey.codes[0] == 1589) {
      getOnKeyboardActionListener().onKey(1634, null);
      return true;
    } else if (popupKey.codes[0] == 1590) {
      getOnKeyboardActionListener().onKey(1633, null);
      return true;
    } else if (popupKey.codes[0] == 1593) {
      getOnKeyboardActionListener().onKey(1638, null);
      return true;
    } else if (popupKey.codes[0] == 1594) {
      getOnKeyboardActionListener().onKey(1637, null);
      return true;
    } else if (popupKey.codes[0] == 1601) {
      getOnKeyboardActionListener().onKey(1636, null);
      return true;
    } else if (popupKey.codes[0] == 1602) {
      getOnKeyboardActionListener().onKey(1635, null);
      return true;
    } else if (popupKey.codes[0] == 79 || popupKey.codes[0] == 111) {
      getOnKeyboardActionListener().onKey(57, null);
      return true;
    } else if (popupKey.codes[0] == 80 || popupKey.codes[0] == 112) {
      getOnKeyboardActionListener().onKey(48, null);
      return true;
    } else if (popupKey.codes[0] == 81 || popupKey.codes[0] == 113) {
      getOnKeyboardActionListener().onKey(49, null);
      return true;
    } else if (popupKey.codes[0] == 82 || popupKey.codes[0] == 114) {
      getOnKeyboardActionListener().onKey(52, null);
      return true;
    } else if (popupKey.codes[0] == 1580) {
      getOnKeyboardActionListener().onKey(1632, null);
      return true;
    } else if (popupKey.codes[0] == 1581) {
      getOnKeyboardActionListener().onKey(1641, null);
      return true;
    } else if (popupKey.codes[0] == 1582) {
      getOnKeyboardActionListener().onKey(1640, null);
      return true;
    } else {
      // Keys with no mapping fall back to the base view's long-press behavior.
      return super.onLongPress(popupKey);
    }

  }

}
