/*
 * The Keyboard superclass constructor creates every key through createKeyFromXml, which this class
 * overrides to capture the enter key as it is created.
 */
package f8;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

/**
 * A keyboard layout from res/xml that remembers its context and its enter key (code 10), whose
 * label and icon the service sets for the editor's action.
 */
public final class LanguageKeyboard extends Keyboard {
    public final Context context;
    public Keyboard.Key enterKey;

    public LanguageKeyboard(Context context, int xmlId) {
        super(context, xmlId);
        // context is set only after super() returns, so it is still null while createKeyFromXml
        // runs.
        this.context = context;
    }

    @Override
    public final Keyboard.Key createKeyFromXml(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
        Keyboard.Key key = super.createKeyFromXml(res, parent, x, y, parser);
        if (key.codes[0] == 10) {
            // If several keys have code 10 the last one wins; if none does, enterKey stays null.
            enterKey = key;
        }
        return key;
    }
}
